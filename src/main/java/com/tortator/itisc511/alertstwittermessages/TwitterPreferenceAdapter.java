/*
 * Lists every Twitter account as a preference row. Each row's view holder is built with the
 * current list of chosen accounts and the callback to run when the row is toggled.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;

import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import java.util.Collections;
import java.util.List;

import rx.functions.Action2;
import rx.functions.Actions;

class TwitterPreferenceAdapter extends BaseRecyclerAdapter<TwitterAccount> {

    /**
     * The defaults are an empty list and a no-op action, so rows built before the setters run show
     * nothing chosen and report no toggles.
     */
    private List<TwitterAccount> preferredTwitterAccounts = Collections.emptyList();
    private Action2<TwitterAccount, Boolean> onPreferenceChangeAction = Actions.empty();

    /**
     * Each holder gets the list and action that are current when it is inflated. Reassigning them
     * later through the setters does not reach holders that already exist.
     */
    @Override protected BaseViewHolder<TwitterAccount> inflateViewHolder(View view) {
        return new TwitterPreferenceViewHolder(view, preferredTwitterAccounts, onPreferenceChangeAction);
    }

    void setPreferredTwitterAccounts(List<TwitterAccount> preferredTwitterAccounts) {
        this.preferredTwitterAccounts = preferredTwitterAccounts;
    }

    void setOnPreferenceChangeAction(Action2<TwitterAccount, Boolean> onPreferenceChangeAction) {
        this.onPreferenceChangeAction = onPreferenceChangeAction;
    }

    @Override protected int getLayoutRes() {
        return R.layout.list_item_twitter_preference;
    }
}
