/*
 * Gives BaseRecyclerAdapter the alert row layout and wraps each row view in an
 * AlertMessageViewHolder. ExpandedAlertMessagesListActivity fills it through swapData.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;

import com.tortator.data.floodgatealerts.FloodgateDomainData;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

/**
 * Adapter for plain alert rows only; it has no header or footer.
 */
class AlertAdapter extends BaseRecyclerAdapter<FloodgateDomainData> {
    @Override protected int getLayoutRes() {
        return R.layout.list_item_alert_message;
    }

    /**
     * The row layout must hold alert_title, alert_message and alert_time, because the holder's
     * binding requires all three.
     */
    @Override protected BaseViewHolder<FloodgateDomainData> inflateViewHolder(View itemView) {
        return new AlertMessageViewHolder(itemView);
    }
}
