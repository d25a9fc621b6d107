/*
 * Fills one incident list row from an IncidentItemTuple: the route and location description come
 * from the marker's properties map, and the icon comes from the tuple's type.
 */
package com.tortator.itisc511.incident;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.map.IncidentItemTuple;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import java.io.Serializable;

public class IncidentItemViewHolder extends BaseViewHolder<IncidentItemTuple> {

    @BindView(R.id.incident_list_icon)
    ImageView incidentListIcon;

    @BindView(R.id.incident_route)
    TextView incidentRouteTextView;

    @BindView(R.id.incident_local_description)
    TextView incidentLocalDescription;

    /**
     * Views are bound once per holder and reused by every later bind call.
     */
    IncidentItemViewHolder(View view) {
        super(view);

        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(IncidentItemTuple tuple) {
        MapLayerMarker marker = tuple.marker;

        // A missing key gives null.
        Serializable routeValue = marker.properties().get("route");
        Serializable localDescriptionValue = marker.properties().get("location_description");
        // toString lets non-string property values, such as numbers, be shown as text.
        String route = routeValue != null ? routeValue.toString() : null;
        String localDescription = localDescriptionValue != null ? localDescriptionValue.toString() : null;

        // Same split as the detail screen: TYPE_INCIDENT gets the incident pin and any other type
        // gets the congestion icon.
        this.incidentListIcon.setImageResource(tuple.type == IncidentItemTuple.TYPE_INCIDENT ?
                R.drawable.ic_pin_hpincident_lg : R.drawable.ic_congestion_lg);

        // When a value is null, the view is cleared.
        if (this.incidentRouteTextView != null) {
            this.incidentRouteTextView.setText(route);
        }

        if (this.incidentLocalDescription != null) {
            this.incidentLocalDescription.setText(localDescription);
        }
    }
}
