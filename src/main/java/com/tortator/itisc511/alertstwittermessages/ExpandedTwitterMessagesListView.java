/*
 * Callbacks the presenter uses to toggle the loading indicator and to deliver the loaded tweets.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.itisc511.base.activity.BaseActivityView;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

public interface ExpandedTwitterMessagesListView extends BaseActivityView {
    void showProgress();
    void hideProgress();
    void setTweets(List<Tweet> tweets);
}
