/*
 * Holds one row of the message-sign road list: the constructor binds the name TextView through
 * ButterKnife, and bind writes a Road's name into that view.
 */
package com.tortator.itisc511.messagesigns;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class MessageSignsRoadListItemViewHolder extends BaseViewHolder<Road> {

    @BindView(R.id.message_sign_name)
    TextView messageSignNameTextView;

    MessageSignsRoadListItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Road road) {
        // The update is skipped when the view was not bound or the road is null, so a reused row
        // keeps whatever text it showed before.
        if (messageSignNameTextView != null && road != null) {
            messageSignNameTextView.setText(road.getRoadName());
        }
    }
}
