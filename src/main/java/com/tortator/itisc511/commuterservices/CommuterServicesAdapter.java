/*
 * Feeds commuter service rows to a RecyclerView. getLayoutRes and inflateViewHolder give the base
 * adapter the row layout and the holder type, and onBindViewHolder fills a row and routes its tap
 * into a subject the activity subscribes to.
 */
package com.tortator.itisc511.commuterservices;

import android.view.View;

import androidx.annotation.NonNull;

import com.tortator.domain.commuterservices.CommuterService;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Lists commuter services and publishes the tapped one.
 */
class CommuterServicesAdapter extends BaseRecyclerAdapter<CommuterService> {

    /**
     * A PublishSubject hands a tap only to the subscribers present at that moment, so taps made
     * before anyone subscribes are lost.
     */
    private final PublishSubject<CommuterService> commuterServiceSelectionSubject = PublishSubject.create();

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_commuter_service;
    }

    @Override
    protected BaseViewHolder<CommuterService> inflateViewHolder(View view) {
        return new CommuterServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CommuterService> holder, int position) {
        final CommuterService commuterService = elements.get(position);
        // The holder shows the title and the URL's host.
        holder.bind(commuterService);
        // Each bind replaces the row's listener, so a recycled row never emits an old service.
        holder.itemView.setOnClickListener(view -> commuterServiceSelectionSubject.onNext(commuterService));
    }

    Observable<CommuterService> getCommuterServiceSelectionObservable() {
        // asObservable hides the subject, so callers can listen but cannot push selections of
        // their own.
        return commuterServiceSelectionSubject.asObservable();
    }
}
