/*
 * Feeds MessageSignMarker rows into the list and reports taps as marker ids. The base adapter
 * holds the elements and uses getLayoutRes to inflate rows into MessageSignsItemViewHolder. Each
 * bind fills the row and sets a click listener that pushes the row's id into a PublishSubject.
 * Callers read those ids through getMessageSignsSelectionObservable.
 */
package com.tortator.itisc511.messagesigns;

import android.view.View;

import com.tortator.domain.map.MessageSignMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MessageSignsListRecyclerAdapter extends BaseRecyclerAdapter<MessageSignMarker> {
    @Override
    public MessageSignsItemViewHolder inflateViewHolder(View view) {
        return new MessageSignsItemViewHolder(view);
    }

    /**
     * A PublishSubject delivers only taps made after a subscription, so callers must subscribe
     * before the list is shown.
     */
    private final PublishSubject<String> messageSignsSelectionSubject = PublishSubject.create();

    @Override
    public void onBindViewHolder(BaseViewHolder<MessageSignMarker> holder, int position) {
        final MessageSignMarker messageSignMarker = elements.get(position);

        holder.bind(messageSignMarker);
        // The listener captures the marker at bind time. Rebinding a recycled view replaces the
        // listener, so a tap always reports the row's current marker.
        holder.itemView.setOnClickListener(v -> messageSignsSelectionSubject.onNext(messageSignMarker.id()));
    }

    Observable<String> getMessageSignsSelectionObservable() {
        // asObservable hides the subject, so callers cannot emit selections themselves.
        return messageSignsSelectionSubject.asObservable();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_message_sign;
    }
}
