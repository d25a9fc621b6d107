/*
 * Screen contract that receives every Twitter account together with the subset the user prefers,
 * so each one can be shown with its preference state.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

public interface TwitterPreferenceView extends BaseView {

  void setTwitterFeedPreferences(List<TwitterAccount> twitterAccounts,
      List<TwitterAccount> preferredTwitterAccounts);

}
