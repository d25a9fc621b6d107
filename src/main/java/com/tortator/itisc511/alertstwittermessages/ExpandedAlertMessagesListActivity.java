/*
 * Shows every alert of one category that was handed over in the launching intent, with no network
 * load. getCallingIntent stores the category's alerts as a parcelable extra, and onCreate reads
 * them back, titles the screen with the category's display name and hands the list to an
 * AlertAdapter. getCategoryDisplayName is also used by AlertSection's headers, so a category reads
 * the same in both places.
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

import com.tortator.data.floodgatealerts.FloodgateAlertsByCategory;
import com.tortator.data.floodgatealerts.FloodgateDomainData;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.R;
import com.tortator.itisc511.util.StringUtils;

import java.util.Collections;
import java.util.List;

/**
 * All current statewide alerts of one category, as passed by the alerts screen.
 */
public class ExpandedAlertMessagesListActivity extends BaseActivity {

    /**
     * Key shared by getCallingIntent and onCreate; changing it in one place alone leaves the
     * screen empty.
     */
    private static final String ALERTS_BY_CATEGORY_EXTRA = "AlertsByCategoryExtra";

    @BindView(R.id.tweets)
    RecyclerView tweetsRecycler;
    @BindView(R.id.progress)
    ProgressBar progressBar;

    private AlertAdapter alertAdapter;

    public static Intent getCallingIntent(Context context, FloodgateAlertsByCategory alertsByCategory) {
        Intent intent = new Intent(context, ExpandedAlertMessagesListActivity.class);
        intent.putExtra(ALERTS_BY_CATEGORY_EXTRA, alertsByCategory);
        return intent;
    }

    /**
     * The category key as a title: "high_priority" becomes "High Priority".
     */
    static String getCategoryDisplayName(String category) {
        // A null category gives "", so neither the header nor the title ever shows "null".
        return category == null ? "" : StringUtils.toTitleCase(category.replace('_', ' '));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound by the base class once the layout is set.
        getInjector().inject(this);
        enableBackNav();

        // The extra is null when the activity is started without getCallingIntent; the screen then
        // falls back to the default title and an empty list.
        final FloodgateAlertsByCategory alertsByCategory =
                getIntent().getParcelableExtra(ALERTS_BY_CATEGORY_EXTRA);
        final String categoryName = alertsByCategory != null
                ? getCategoryDisplayName(alertsByCategory.getCategory())
                : getString(R.string.screen_title_twitter_messages);
        setTitle(categoryName);
        // The tracked name carries the category, e.g. "Alerts [High Priority]".
        trackScreen("Alerts [" + categoryName + "]");

        alertAdapter = new AlertAdapter();
        tweetsRecycler.setLayoutManager(new LinearLayoutManager(this));
        tweetsRecycler.setAdapter(alertAdapter);

        // The alerts arrive complete in the intent, so there is nothing to wait for.
        progressBar.setVisibility(View.GONE);
        tweetsRecycler.setVisibility(View.VISIBLE);
        final List<FloodgateDomainData> alerts = alertsByCategory != null
                ? alertsByCategory.getFloodgateDomainDataList()
                : Collections.emptyList();
        alertAdapter.swapData(alerts);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_expanded_twitter_message_list;
    }
}
