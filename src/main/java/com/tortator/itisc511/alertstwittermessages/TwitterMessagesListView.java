/*
 * Callbacks the tweet-list presenter makes: showProgress before a load, then setTwitterFeeds
 * (handle to tweets, in order) and hideProgress, or only hideProgress on failure.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.itisc511.base.activity.BaseActivityView;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.LinkedHashMap;
import java.util.List;

public interface TwitterMessagesListView extends BaseActivityView {
    void showProgress();
    void hideProgress();
    void setTwitterFeeds(LinkedHashMap<String, List<Tweet>> result);
}
