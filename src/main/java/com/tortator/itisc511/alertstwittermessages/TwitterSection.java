/*
 * Supplies one section of a sectioned RecyclerView for a single account: a header with the
 * account's display name, up to three tweet rows, and a footer created with the account's handle.
 * The library calls the get*ViewHolder methods to create holders from the three layouts, then the
 * onBind* methods to fill them.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.R;
import com.twitter.sdk.android.core.models.Tweet;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

class TwitterSection extends StatelessSection {

  private TwitterAccount twitterAccount;
  private List<Tweet> tweets;

  public TwitterSection(TwitterAccount twitterAccount, List<Tweet> tweets) {
    super(R.layout.twitter_messages_header, R.layout.twitter_messages_footer,
        R.layout.list_item_twitter_message);
    this.twitterAccount = twitterAccount;
    this.tweets = tweets;
  }

  @Override
  public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return new MessageViewHolder(view);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
    // position counts from the start of this section's items, so it runs from 0 to
    // getContentItemsTotal() - 1 and never goes past the third tweet.
    messageViewHolder.bind(tweets.get(position));
  }

  @Override
  public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new HeaderViewHolder(view);
  }

  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
    headerViewHolder.bind(twitterAccount.getDisplayName());
  }

  @Override
  public RecyclerView.ViewHolder getFooterViewHolder(View view) {
    // The handle is supplied when the footer holder is created, and the footer bind passes null,
    // so the footer gets no per-bind data.
    return new FooterViewHolder(view, twitterAccount.getHandle());
  }

  @Override
  public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
    footerViewHolder.bind(null);
  }

  @Override
  public int getContentItemsTotal() {
    // At most three rows, fewer when the account has fewer tweets.
    return Math.min(3, tweets.size());
  }
}
