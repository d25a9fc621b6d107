/*
 * Lists Road items for message signs and reports taps as road names. onBindViewHolder hands each
 * element to the row holder. For a non-null road it also installs a click listener that pushes the
 * road name into a PublishSubject, which callers read through
 * getMessageSignsRoadSelectionObservable.
 */
package com.tortator.itisc511.messagesigns;

import android.view.View;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MessageSignsRoadListRecyclerAdapter extends BaseRecyclerAdapter<Road> {

    private final PublishSubject<String> messageSignsRoadSelectionSubject;

    public MessageSignsRoadListRecyclerAdapter() {
        messageSignsRoadSelectionSubject = PublishSubject.create();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_message_sign;
    }

    @Override
    public MessageSignsRoadListItemViewHolder inflateViewHolder(View view) {
        return new MessageSignsRoadListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Road> holder, int position) {
        final Road road = elements.get(position);
        holder.bind(road);
        if (road != null) {
            // The lambda captures the road for this position, so the listener is replaced on every
            // bind and reports the name of the road shown when the row is tapped.
            holder.itemView.setOnClickListener(v -> messageSignsRoadSelectionSubject.onNext(road.getRoadName()));
        }
    }

    /**
     * A PublishSubject delivers only names emitted after a caller subscribes. asObservable hides
     * the subject, so callers cannot push values into it.
     */
    Observable<String> getMessageSignsRoadSelectionObservable() {
        return messageSignsRoadSelectionSubject.asObservable();
    }
}
