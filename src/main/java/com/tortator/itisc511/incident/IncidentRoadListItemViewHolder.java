/*
 * Row holder that shows a Road's name. The constructor calls ButterKnife.bind, which fills
 * incidentNameTextView through IncidentRoadListItemViewHolder_ViewBinding, and bind() writes the
 * road name into that view.
 */
package com.tortator.itisc511.incident;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class IncidentRoadListItemViewHolder extends BaseViewHolder<Road> {

    @BindView(R.id.incident_road)
     TextView incidentNameTextView;

    IncidentRoadListItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(Road item) {
        // A null road or an unbound view leaves the row's previous text in place instead of
        // throwing.
        if (incidentNameTextView!=null && item!=null) {
            incidentNameTextView.setText(item.getRoadName());
        }
    }
}
