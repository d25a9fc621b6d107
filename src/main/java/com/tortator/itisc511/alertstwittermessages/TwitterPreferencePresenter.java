/*
 * Reads and writes the user's chosen Twitter accounts through PreferencesManager for the
 * preference dialog. getTwitterFeeds sends the full sorted account list together with the saved
 * choice. updateTwitterPreference adds or removes one account for each toggle.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class TwitterPreferencePresenter extends BasePresenter<TwitterPreferenceView> {
    @Inject PreferencesManager preferencesManager;

    @Inject TwitterPreferencePresenter(SCdotApplication application) {
        application.getAppComponent().inject(this);
    }

    void getTwitterFeeds() {
        List<TwitterAccount> allFeeds = TwitterAccount.getAllSorted();
        List<TwitterAccount> preferredFeeds = preferencesManager.getTwitterFeedPreference();
        getView().setTwitterFeedPreferences(allFeeds, preferredFeeds);
    }

    void updateTwitterPreference(TwitterAccount twitterAccount, Boolean isChecked) {
        // Unboxing here needs a non-null isChecked. A checked row adds the account and an
        // unchecked row removes it, and the change is saved right away.
        if (isChecked) {
            preferencesManager.addTwitterFeedPreference(twitterAccount);
        } else {
            preferencesManager.removeTwitterFeedPreference(twitterAccount);
        }
    }
}
