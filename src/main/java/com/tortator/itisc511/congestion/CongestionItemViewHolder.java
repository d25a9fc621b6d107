/*
 * Row holder for one congestion entry in a list. bind shows the entry's route and span text in two
 * bound TextViews.
 */
package com.tortator.itisc511.congestion;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.data.ipemscongestion.IPemsCongestion;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class CongestionItemViewHolder extends BaseViewHolder<IPemsCongestion> {

    @BindView(R.id.congestion_route)
    TextView congestionRouteTextView;
    @BindView(R.id.congestion_local_description)
    TextView congestionLocalDescription;

    CongestionItemViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    /**
     * A null route or span leaves its TextView unchanged. In that case a reused row keeps the text
     * from the entry it showed before.
     */
    @Override
    public void bind(IPemsCongestion congestion) {
        String roadName = congestion.getRoute();
        String localDescription = congestion.getSpan();

        if (congestionRouteTextView != null && roadName != null) {
            congestionRouteTextView.setText(roadName);
        }

        if (congestionLocalDescription != null && localDescription != null) {
            congestionLocalDescription.setText(localDescription);
        }
    }
}
