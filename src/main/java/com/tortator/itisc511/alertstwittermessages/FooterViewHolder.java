/*
 * List row with a show-all button that opens ExpandedTwitterMessagesListActivity for the handle
 * given at construction. bind ignores its argument and only wires the click listener, so the
 * handle stays fixed for each holder.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

class FooterViewHolder extends BaseViewHolder {
    @BindView(R.id.show_all_button)
    Button showAllButton;

    private String twitterHandle;

    public FooterViewHolder(View itemView, String twitterHandle) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.twitterHandle = twitterHandle;
    }

    @Override
    public void bind(Object object) {
        showAllButton.setOnClickListener(v -> {
            // The clicked view's context is used, so the new screen starts from whatever hosts the
            // list.
            Context context = v.getContext();
            Intent intent = ExpandedTwitterMessagesListActivity.getCallingIntent(context, twitterHandle);
            context.startActivity(intent);
        });
    }
}
