/*
 * List row that shows one string as a header title. bind writes the given text into the bound
 * TextView, replacing what a recycled row showed before.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

class HeaderViewHolder extends BaseViewHolder<String> {
    @BindView(R.id.twitter_header_title) TextView headerTextView;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(String headerText) {
        headerTextView.setText(headerText);
    }
}
