/*
 * Shows one screen that lists floodgate alert groups followed by recent tweets for each chosen
 * account, all in a single sectioned RecyclerView. onCreate injects the presenter, reads the alert
 * list from the launching Intent, binds the views and wires up the adapter. On every onResume the
 * activity asks the presenter to load tweets. The presenter then calls back showProgress, followed
 * by setTwitterFeeds and hideProgress, or only hideProgress on error. The settings menu opens
 * TwitterPreferenceDialog, and closing that dialog calls updateTwitterMessages so the list reloads
 * with the new account choice.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.data.floodgatealerts.FloodgateAlertsByCategory;
import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.twitter.sdk.android.core.models.Tweet;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TwitterMessagesListActivity extends BaseActivity implements TwitterMessagesListView {

    @Inject TwitterMessagesListPresenter presenter;
    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.twitterRecyclerView) RecyclerView twitterRecyclerView;
    /**
     * Every setTwitterFeeds call rebuilds the sections from scratch, so sections never pile up
     * across reloads.
     */
    private SectionedRecyclerViewAdapter sectionedAdapter;
    /**
     * Read once in onCreate from the Intent extra "alerts" and reused on every reload; the alert
     * groups are never fetched again here.
     */
    private ArrayList<FloodgateAlertsByCategory> floodgateAlertsByCategoryList;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before attachPresenterToLifecycle, because it sets the presenter
        // field that the call receives.
        getInjector().inject(this);
        attachPresenterToLifecycle(presenter, this);

        floodgateAlertsByCategoryList = getIntent().getParcelableArrayListExtra("alerts");

        // progressBar and twitterRecyclerView stay null until this binding runs, so the setup
        // below must come after it.
        ButterKnife.bind(this);

        setTitle(R.string.menu_messages);
        enableBackNav();
        sectionedAdapter = new SectionedRecyclerViewAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        twitterRecyclerView.setLayoutManager(layoutManager);
        twitterRecyclerView.setAdapter(sectionedAdapter);

        trackScreen(getString(R.string.screen_title_twitter_messages));
    }

    @Override protected void onResume() {
        super.onResume();
        // Loading on each resume also refreshes the tweets when the user comes back from another
        // screen.
        updateTwitterMessages();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.settings_menu,menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId ==  R.id.action_settings) {
            TwitterPreferenceDialog feedPref = TwitterPreferenceDialog.newInstance();
            feedPref.show(getSupportFragmentManager(), TwitterPreferenceDialog.class.getSimpleName());
        }
        // The superclass result is returned for every item, including settings after the dialog is
        // shown.
        return super.onOptionsItemSelected(item);
    }

    @Override public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the list's space in the layout while loading.
        twitterRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        twitterRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Alert sections come first, in Intent-list order, and categories with no data are skipped;
     * tweet sections follow in the map's insertion order. For example, alerts [A with 2 items, B
     * with 0] and map {h1, h2} give the sections A, h1, h2.
     */
    @Override public void setTwitterFeeds(LinkedHashMap<String, List<Tweet>> result) {
        sectionedAdapter.removeAllSections();

        for (FloodgateAlertsByCategory floodgateAlertsByCategory : floodgateAlertsByCategoryList) {
            if (floodgateAlertsByCategory.getFloodgateDomainDataList().size() > 0) {
                sectionedAdapter.addSection(new AlertSection(floodgateAlertsByCategory));
            }
        }

        for (Map.Entry<String, List<Tweet>> keyValue : result.entrySet()) {
            sectionedAdapter.addSection(new TwitterSection(TwitterAccount.fromHandle(keyValue.getKey()), keyValue.getValue()));
        }
        // One full refresh is needed because every section was replaced.
        sectionedAdapter.notifyDataSetChanged();
    }

    /**
     * Package-private so TwitterPreferenceDialog can trigger a reload when it is dismissed.
     */
    void updateTwitterMessages() {
        presenter.loadTwitterMessageData();
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_twitter_messages_list;
    }
}
