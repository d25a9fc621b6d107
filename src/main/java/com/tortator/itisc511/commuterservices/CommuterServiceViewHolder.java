package com.tortator.itisc511.commuterservices;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.commuterservices.CommuterService;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

/**
 * One commuter service: its name and the site its page is on.
 */
class CommuterServiceViewHolder extends BaseViewHolder<CommuterService> {

    @BindView(R.id.commuter_service_title)
    TextView titleTextView;
    @BindView(R.id.commuter_service_url)
    TextView urlTextView;

    CommuterServiceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(CommuterService commuterService) {
        titleTextView.setText(commuterService.title());
        // The host is enough to tell where the link goes; an address without one is shown whole.
        final String host = Uri.parse(commuterService.url()).getHost();
        urlTextView.setText(host != null ? host : commuterService.url());
    }
}
