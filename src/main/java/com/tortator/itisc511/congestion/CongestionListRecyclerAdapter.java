/*
 * Lists congestion entries using the list_item_congestion row layout and reports taps. Each bound
 * row gets a click listener that pushes that entry's span string into a PublishSubject.
 * getCongestionSelectionObservable exposes the subject as read-only.
 */
package com.tortator.itisc511.congestion;

import android.view.View;

import com.tortator.data.ipemscongestion.IPemsCongestion;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class CongestionListRecyclerAdapter extends BaseRecyclerAdapter<IPemsCongestion> {

    private final PublishSubject<String> congestionSelectionSubject = PublishSubject.create();

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_congestion;
    }

    @Override
    public CongestionItemViewHolder inflateViewHolder(View itemView) {
        return new CongestionItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<IPemsCongestion> holder, int position) {
        // The listener is reset on every bind, so a reused row reports the entry it now shows.
        // Subscribers receive only taps made after they subscribe.
        final IPemsCongestion congestion = elements.get(position);
        holder.bind(congestion);
        holder.itemView.setOnClickListener(v -> congestionSelectionSubject.onNext(congestion.getSpan()));
    }

    Observable<String> getCongestionSelectionObservable() {
        return congestionSelectionSubject.asObservable();
    }
}
