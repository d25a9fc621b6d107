/*
 * Row holder that shows a road's name in the construction road list, and binds its text view by ID
 * when it is created.
 */
package com.tortator.itisc511.construction;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class ConstructionRoadListItemViewHolder extends BaseViewHolder<Road>{

    @BindView(R.id.construction_road)
    TextView constructionNameTextView;

    ConstructionRoadListItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(Road element) {
        // The field is null only after unbind, so in that case the text is not set.
        if (constructionNameTextView != null) {
            constructionNameTextView.setText(element.getRoadName());
        }
    }
}
