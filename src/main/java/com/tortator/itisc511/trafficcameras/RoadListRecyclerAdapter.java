/*
 * Adapts a list of RoadItemTuple to list_item_road rows and turns row clicks into events.
 * onBindViewHolder binds each row and sends its click to one of two subjects, depending on whether
 * the item is the favorites entry. The activity subscribes to both subjects through the getters.
 */
package com.tortator.itisc511.trafficcameras;

import android.view.View;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

class RoadListRecyclerAdapter extends BaseRecyclerAdapter<RoadItemTuple> {

    private final PublishSubject<String> roadSelectionSubject = PublishSubject.create();
    private final PublishSubject<String> favoritesSelectionSubject = PublishSubject.create();

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_road;
    }

    @Override
    public RoadItemViewHolder inflateViewHolder(View viewItem) {
        return new RoadItemViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<RoadItemTuple> holder, int position) {
        RoadItemTuple roadItem = elements.get(position);
        holder.bind(roadItem);
        if (roadItem.favoriteItem) {
            // The listener is set on each bind and replaces the one from the row's previous item,
            // so a recycled row reports its current label.
            holder.itemView.setOnClickListener(v -> favoritesSelectionSubject.onNext(roadItem.label));
        } else {
            holder.itemView.setOnClickListener(v -> roadSelectionSubject.onNext(roadItem.label));
        }
    }

    Observable<String> getRoadSelectionObservable() {
        return roadSelectionSubject.asObservable();
    }

    Observable<String> getFavoritesSelectionObservable() {
        return favoritesSelectionSubject.asObservable();
    }

}
