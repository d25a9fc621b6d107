/*
 * Shows one road row: the constructor binds the name text and favorite icon views through
 * ButterKnife, and bind fills them from a RoadItemTuple, writing its label and showing the icon
 * only when the item is the favorites entry.
 */
package com.tortator.itisc511.trafficcameras;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

class RoadItemViewHolder extends BaseViewHolder<RoadItemTuple> {

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.road_name)
    TextView roadNameTextView;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.favorite_icon)
    ImageView favoriteIcon;

    RoadItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RoadItemTuple element) {
        if (roadNameTextView != null) {
            roadNameTextView.setText(element.label);
        }

        // The icon is set GONE rather than INVISIBLE, so ordinary road rows keep no empty space
        // for it.
        if (element.favoriteItem) {
            favoriteIcon.setVisibility(View.VISIBLE);
        } else {
            favoriteIcon.setVisibility(View.GONE);
        }
    }
}
