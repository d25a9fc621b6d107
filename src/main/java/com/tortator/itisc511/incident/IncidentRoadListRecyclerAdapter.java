/*
 * Lists Road elements using list_item_incident_road rows and IncidentRoadListItemViewHolder, and
 * publishes the name of a tapped road. Taps go into a single PublishSubject per adapter. Package
 * code subscribes through getIncidentRoadSelectionObservable and receives only taps made after it
 * subscribed.
 */
package com.tortator.itisc511.incident;

import android.view.View;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class IncidentRoadListRecyclerAdapter extends BaseRecyclerAdapter<Road> {
    private final PublishSubject<String> incidentRoadSelectionSubject;

    public IncidentRoadListRecyclerAdapter() {
        incidentRoadSelectionSubject = PublishSubject.create();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_incident_road;
    }

    @Override
    public IncidentRoadListItemViewHolder inflateViewHolder(View view) {
        return new IncidentRoadListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Road> holder, int position) {
        final Road road = elements.get(position);
        // A null road is still handed to the holder, which ignores it.
        holder.bind(road);
        // A null road has no name to emit, so no listener is attached on this pass.
        if (road!=null) {
            holder.itemView.setOnClickListener(v -> incidentRoadSelectionSubject.onNext(road.getRoadName()));
        }
    }

    /**
     * Exposed read-only so callers cannot emit road names themselves.
     */
    Observable<String> getIncidentRoadSelectionObservable() {
        return incidentRoadSelectionSubject.asObservable();
    }
}
