/*
 * The road-name view is looked up once, when the holder is built; each bind only replaces its
 * text, so a recycled header shows whichever road was bound last.
 */
package com.tortator.itisc511.traveltimes;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

/**
 * Header row of a road's segments, showing the road name.
 */
class SegmentHeaderViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.segment_road_name)
    TextView roadNameTextView;

    SegmentHeaderViewHolder(View itemView) {
        super(itemView);
        // Must run before bind, since it fills roadNameTextView, which is null until then.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(String roadName) {
        roadNameTextView.setText(roadName);
    }
}
