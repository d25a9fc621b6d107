/*
 * Shows road-work markers in a list and reports which one was tapped. Each bound row gets a click
 * listener that pushes the marker's id into a subject, and package code subscribes through
 * getConstructionSelectionObservable.
 */
package com.tortator.itisc511.construction;

import android.view.View;

import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ConstructionListRecyclerAdapter extends BaseRecyclerAdapter<DefaultMapLayerMarker> {

    /**
     * A PublishSubject delivers only the ids of taps made after a subscriber joins, and earlier
     * taps are not replayed.
     */
    private final PublishSubject<String> constructionSelectionSubject = PublishSubject.create();

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_construction;
    }

    @Override
    public ConstructionItemViewHolder inflateViewHolder(View view) {
        return new ConstructionItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<DefaultMapLayerMarker> holder, int position) {
        final DefaultMapLayerMarker defaultMapLayerMarker = elements.get(position);

        holder.bind(defaultMapLayerMarker);

        // The listener is replaced on every bind, so a recycled row reports the marker now at its
        // position, held here in a final local.
        holder.itemView.setOnClickListener(
                view -> constructionSelectionSubject.onNext(defaultMapLayerMarker.id())
        );
    }

    Observable<String> getConstructionSelectionObservable() {
        // asObservable hides the subject, so subscribers cannot push ids of their own.
        return constructionSelectionSubject.asObservable();
    }
}
