/*
 * Shows a dialog where the user picks which Twitter accounts appear on the tweet list.
 * onActivityCreated injects the presenter and sets up the header and the adapter. It then asks the
 * presenter for all accounts plus the saved choice. Toggling a row goes straight to the presenter,
 * which saves the change at once. Closing the dialog, by the check button or any other way, makes
 * a hosting TwitterMessagesListActivity reload its tweets so the new choice shows.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.dialog.BaseDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class TwitterPreferenceDialog extends BaseDialogFragment implements TwitterPreferenceView {
    @Inject TwitterPreferencePresenter twitterPreferencePresenter;
    @BindView(R.id.dialog_name1) TextView name1;
    @BindView(R.id.dialog_name2) TextView name2;
    @BindView(R.id.dialog_recycler_view) RecyclerView recyclerView;
    private TwitterPreferenceAdapter twitterPreferenceAdapter;


    public static TwitterPreferenceDialog newInstance(){
        return new TwitterPreferenceDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection and attaching the presenter must come before getTwitterFeeds, which replies
        // through getView().
        getInjector().inject(this);
        attachPresenterToLifecycle(twitterPreferencePresenter, this);

        name1.setText(R.string.twitter_traffic_feeds);
        name1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_twitter, 0, 0 ,0);
        name1.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.default_margin_half));

        name2.setVisibility(View.GONE);

        twitterPreferenceAdapter = new TwitterPreferenceAdapter();
        // The action must be set before the adapter creates any holders, since each holder keeps
        // the action it was built with.
        twitterPreferenceAdapter.setOnPreferenceChangeAction((twitterAccount, isChecked) -> twitterPreferencePresenter.updateTwitterPreference(twitterAccount, isChecked));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(twitterPreferenceAdapter);

        // Called last so that setTwitterFeedPreferences finds the adapter already created and
        // wired.
        twitterPreferencePresenter.getTwitterFeeds();
    }

    @Override protected int getLayoutRes() {
        return R.layout.dialog_base;
    }

    @Override public void setTwitterFeedPreferences(List<TwitterAccount> allTwitterAccounts, List<TwitterAccount> preferredTwitterAccounts) {
        // The preferred accounts are set before swapData so that rows built by the swap see them.
        twitterPreferenceAdapter.setPreferredTwitterAccounts(preferredTwitterAccounts);
        twitterPreferenceAdapter.swapData(allTwitterAccounts);
    }

    @OnClick(R.id.dialog_check) void onClick() {
        getDialog().dismiss();
    }

    @Override public void onDismiss(DialogInterface dialog) {
        // Only this activity has a reload to trigger; in any other host the dialog just closes.
        if (getActivity() instanceof TwitterMessagesListActivity) {
            ((TwitterMessagesListActivity)getActivity()).updateTwitterMessages();
        }
        super.onDismiss(dialog);
    }

}
