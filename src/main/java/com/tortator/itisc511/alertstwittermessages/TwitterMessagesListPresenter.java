/*
 * Fetches the recent timeline of each known Twitter account, keeps only the accounts the user has
 * enabled, and passes the result to the view. loadTwitterMessageData shows progress and runs the
 * fetch as an Observable through the shared schedulers. It then filters by the saved feed
 * preference and calls setTwitterFeeds and hideProgress; on error it logs the failure and only
 * hides progress. The subscription is added to subscriptions() so the base presenter holds it.
 * Being @Singleton, one instance is shared wherever the component injects it.
 */
package com.tortator.itisc511.alertstwittermessages;

import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.util.Transformers;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.services.StatusesService;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;

import timber.log.Timber;

@Singleton
public class TwitterMessagesListPresenter extends BasePresenter<TwitterMessagesListView> {
    @Inject TwitterApiClient twitterApiClient;
    @Inject PreferencesManager preferencesManager;

    /**
     * Running the app component here fills twitterApiClient and preferencesManager before any load
     * starts.
     */
    @Inject TwitterMessagesListPresenter(SCdotApplication application) {
        application.getAppComponent().inject(this);
    }

    void loadTwitterMessageData() {
        // Progress is shown before subscribing, and both result paths below hide it again.
        getView().showProgress();

        subscriptions().add(getTwitterFeedObservable()
                                    .compose(Transformers.applySchedulers())
                                    .map(keyValues -> {
                                        for (TwitterAccount twitterAccount : TwitterAccount.getAllSorted()) {
                                            // Removing a handle that the fetch never stored,
                                            // because its response failed, just returns null and
                                            // changes nothing.
                                            if (!preferencesManager.getTwitterFeedPreference().contains(twitterAccount)) keyValues.remove(twitterAccount.getHandle());
                                        }
                                        return keyValues;
                                    })
                                    .subscribe(result -> {
                                        getView().setTwitterFeeds(result);
                                        getView().hideProgress();
                                    }, e -> {
                                        Timber.d(e, "Error Getting Twitter Messages");
                                        getView().hideProgress();
                                    }));
    }

    private Observable<LinkedHashMap<String, List<Tweet>>> getObservable() {
        return Observable.fromCallable(() -> {
            StatusesService statusesService = twitterApiClient.getStatusesService();
            LinkedHashMap<String, List<Tweet>> returnMap = new LinkedHashMap<>();
            for (TwitterAccount twitterAccount : TwitterAccount.getAllSorted()) {
                Call<List<Tweet>> feedCall = statusesService.userTimeline(null, twitterAccount.getHandle(), 20, null, null, false, false, false, false);
                Response<List<Tweet>> response = feedCall.execute();
                if (response.isSuccessful()) {
                    List<Tweet> result = response.body();
                    returnMap.put(twitterAccount.getHandle(), result);
                }
            }
            return returnMap;
        });
    }

    /**
     * Requests run one after another inside fromCallable, each blocking execute() in turn, and
     * each asks for 20 tweets by screen name. An account whose response is not successful gets no
     * entry. An exception thrown by execute ends the whole Observable with an error. The map keeps
     * the getAllSorted order.
     */
    private Observable<LinkedHashMap<String, List<Tweet>>> getTwitterFeedObservable() {
        return Observable.fromCallable(() -> {
            StatusesService statusesService = twitterApiClient.getStatusesService();
            LinkedHashMap<String, List<Tweet>> returnMap = new LinkedHashMap<>();
            for (TwitterAccount twitterAccount : TwitterAccount.getAllSorted()) {
                Call<List<Tweet>> feedCall = statusesService.userTimeline(null, twitterAccount.getHandle(), 20, null, null, false, false, false, false);
                Response<List<Tweet>> response = feedCall.execute();
                if (response.isSuccessful()) {
                    List<Tweet> result = response.body();
                    returnMap.put(twitterAccount.getHandle(), result);
                }
            }
            return returnMap;
        });
    }
}
