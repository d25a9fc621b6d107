/*
 * Lists roads using the list_item_congestion_road layout and emits the tapped road's name through
 * a PublishSubject. getCongestionRoadSelectionObservable exposes the subject without letting
 * callers emit.
 */
package com.tortator.itisc511.congestion;

import android.view.View;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class CongestionRoadListRecyclerAdapter extends BaseRecyclerAdapter<Road> {

    private final PublishSubject<String> congestionRoadSelectionSubject = PublishSubject.create();

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_congestion_road;
    }

    @Override
    public CongestionRoadListItemViewHolder inflateViewHolder(View itemView) {
        return new CongestionRoadListItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Road> holder, int position) {
        Road congestionRoadItem = elements.get(position);
        holder.bind(congestionRoadItem);
        // For a null element no listener is set here, so a reused row keeps any listener from an
        // earlier bind. The holder's bind already skips null roads.
        if (congestionRoadItem != null) {
            holder.itemView.setOnClickListener(v -> congestionRoadSelectionSubject.onNext(congestionRoadItem.getRoadName()));
        }
    }

    Observable<String> getCongestionRoadSelectionObservable() {
        return congestionRoadSelectionSubject.asObservable();
    }
}
