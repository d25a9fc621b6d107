/*
 * Lays out every item with list_item_twitter_message and renders it through MessageViewHolder.
 * Data handling, including the swapData the activity calls, comes from BaseRecyclerAdapter.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.twitter.sdk.android.core.models.Tweet;

class TweetAdapter extends BaseRecyclerAdapter<Tweet> {
    @Override protected int getLayoutRes() {
        return R.layout.list_item_twitter_message;
    }

    @Override protected BaseViewHolder<Tweet> inflateViewHolder(View itemView) {
        return new MessageViewHolder(itemView);
    }
}
