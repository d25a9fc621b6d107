/*
 * Row holder for one road in a list. bind puts the road's name into the bound TextView.
 */
package com.tortator.itisc511.congestion;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class CongestionRoadListItemViewHolder extends BaseViewHolder<Road> {

    @BindView(R.id.congestion_road)
    TextView constructionNameTextView;

    CongestionRoadListItemViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Road road) {
        // A null road leaves the text as it was, so a reused row keeps its earlier name.
        if (constructionNameTextView != null && road != null) {
            constructionNameTextView.setText(road.getRoadName());
        }
    }
}
