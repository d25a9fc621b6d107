/*
 * Loads up to 20 recent tweets for one Twitter handle and pushes them to the attached
 * ExpandedTwitterMessagesListView. loadTwitterMessageData shows progress, runs the timeline
 * request inside an Observable, applies Transformers.applySchedulers, and then either sets the
 * tweets or passes the error to handleError. Both branches hide the progress indicator. The
 * subscription is added to the base presenter's subscriptions().
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.util.Transformers;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;

public class ExpandedTwitterMessageListPresenter extends BasePresenter<ExpandedTwitterMessagesListView> {

    @Inject TwitterApiClient twitterApiClient;

    @Inject public ExpandedTwitterMessageListPresenter(SCdotApplication dotApplication) {
        // Fields are injected through the app component here, so twitterApiClient is set before
        // any load call.
        dotApplication.getAppComponent().inject(this);
    }

    void loadTwitterMessageData(String twitterHandle) {
        getView().showProgress();

        subscriptions().add(
                getTwitterFeedObservable(twitterHandle)
                        .compose(Transformers.applySchedulers())
                        .subscribe(
                                feed -> {
                                    getView().setTweets(feed);
                                    getView().hideProgress();
                                },
                                throwable -> {
                                    getView().hideProgress();
                                    handleError(throwable);
                                })
        );
    }

    private Observable<List<Tweet>> getTwitterFeedObservable(String twitterHandle) {
        // fromCallable defers the blocking execute() until subscribe. An HTTP failure returns an
        // empty list, so the view gets no tweets and handleError is not called; only thrown
        // exceptions reach the error branch.
        return Observable.fromCallable(() -> {
            Response<List<Tweet>> execute = twitterApiClient.getStatusesService()
                    .userTimeline(null, twitterHandle, 20, null, null, false, false, false, false)
                    .execute();
            if (execute.isSuccessful()) {
                return execute.body();
            } else {
                return Collections.emptyList();
            }
        });
    }
}
