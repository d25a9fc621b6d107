/*
 * Screen that lists a Twitter handle's recent tweets. onCreate binds the views, injects the
 * presenter and ties it to the lifecycle. It then sets the title and the tracked screen name from
 * the handle's display name, installs a TweetAdapter and asks the presenter to load. The presenter
 * calls back through showProgress, hideProgress and setTweets. The handle arrives as the intent
 * extra that getCallingIntent puts in.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

import javax.inject.Inject;

public class ExpandedTwitterMessagesListActivity extends BaseActivity implements ExpandedTwitterMessagesListView {

    /**
     * Key that both getCallingIntent and onCreate use, so the handle passes through the intent
     * unchanged.
     */
    private static String TWITTER_HANDLE_EXTRA = "TwitterHandleExtra";

    @BindView(R.id.tweets)
    RecyclerView tweetsRecycler;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    @Inject ExpandedTwitterMessageListPresenter presenter;

    private TweetAdapter tweetAdapter;

    public static Intent getCallingIntent(Context context, String twitterHandle) {
        Intent intent = new Intent(context, ExpandedTwitterMessagesListActivity.class);
        Bundle extras = new Bundle();
        extras.putString(TWITTER_HANDLE_EXTRA, twitterHandle);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before any code touches them, and the presenter is injected before
        // attachPresenterToLifecycle receives it.
        ButterKnife.bind(this);
        getInjector().inject(this);
        enableBackNav();
        attachPresenterToLifecycle(presenter, this);

        // If the activity was started without getCallingIntent, the handle is null and goes as is
        // to TwitterAccount.fromHandle and the presenter.
        String twitterHandle = getIntent().getStringExtra(TWITTER_HANDLE_EXTRA);
        String twitterDisplayName = TwitterAccount.fromHandle(twitterHandle).getDisplayName();
        setTitle(twitterDisplayName);
        trackScreen("Twitter [" + twitterDisplayName + "]");

        // setTweets calls tweetAdapter.swapData, so the adapter is created and attached before the
        // load starts.
        tweetAdapter = new TweetAdapter();
        tweetsRecycler.setLayoutManager(new LinearLayoutManager(this));
        tweetsRecycler.setAdapter(tweetAdapter);

        presenter.loadTwitterMessageData(twitterHandle);
    }

    @Override
    public void showProgress() {
        // INVISIBLE keeps the list's layout space while loading. hideProgress uses GONE so the
        // spinner takes no space afterward.
        tweetsRecycler.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        tweetsRecycler.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setTweets(List<Tweet> tweets) {
        tweetAdapter.swapData(tweets);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_expanded_twitter_message_list;
    }
}
