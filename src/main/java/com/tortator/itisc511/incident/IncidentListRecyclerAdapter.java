/*
 * Shows IncidentItemTuple elements in rows built from list_item_incident, each filled by an
 * IncidentItemViewHolder, and turns row taps into a stream of incident marker ids. One subject is
 * created per adapter. onBindViewHolder feeds it and getIncidentSelectionObservable exposes it to
 * package code.
 */
package com.tortator.itisc511.incident;

import android.view.View;

import com.tortator.domain.map.IncidentItemTuple;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class IncidentListRecyclerAdapter extends BaseRecyclerAdapter<IncidentItemTuple> {

    /**
     * Hot stream of tapped marker ids; a subscriber only sees taps made after it subscribed.
     */
    private final PublishSubject<String> incidentSelectionSubject;

    public IncidentListRecyclerAdapter() {
        incidentSelectionSubject = PublishSubject.create();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_incident;
    }

    @Override
    public IncidentItemViewHolder inflateViewHolder(View view) {
        return new IncidentItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<IncidentItemTuple> holder, int position) {
        final IncidentItemTuple tuple = elements.get(position);
        holder.bind(tuple);
        // The listener is replaced on every bind, so a recycled row reports the tuple it shows now
        // rather than the one from its earlier position.
        holder.itemView.setOnClickListener(v -> incidentSelectionSubject.onNext(tuple.marker.id()));
    }

    /**
     * asObservable hides the subject, so callers can subscribe but cannot push ids of their own.
     */
    Observable<String> getIncidentSelectionObservable() {
        return incidentSelectionSubject.asObservable();
    }

}
