/*
 * Lists roads and reports taps on them as road names. Rows are bound through
 * ConstructionRoadListItemViewHolder, and the row of each non-null road gets a click listener that
 * pushes its name into a subject, which package code observes.
 */
package com.tortator.itisc511.construction;

import android.view.View;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ConstructionRoadListRecyclerAdapter extends BaseRecyclerAdapter<Road> {
    private final PublishSubject<String> constructionRoadSelectionSubject = PublishSubject.create();

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_construction_road;
    }

    @Override
    public ConstructionRoadListItemViewHolder inflateViewHolder(View view) {
        return new ConstructionRoadListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Road> holder, int position) {
        final Road route = elements.get(position);

        holder.bind(route);

        // A null entry gets no listener here, so only non-null roads send names to subscribers.
        if (route != null) {
            holder.itemView.setOnClickListener(
                    view -> constructionRoadSelectionSubject.onNext(route.getRoadName())
            );

        }
    }

    Observable<String> getConstructionRoadSelectionObservable() {
        // This is a read-only view of the subject, and it delivers only taps made after
        // subscribing.
        return constructionRoadSelectionSubject.asObservable();
    }
}
