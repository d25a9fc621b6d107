package com.tortator.itisc511.alertstwittermessages;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.data.floodgatealerts.FloodgateAlertsByCategory;
import com.tortator.data.floodgatealerts.FloodgateDomainData;
import com.tortator.itisc511.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

/**
 * One section per alert category, with a header showing the category name, up to three alert
 * rows, and a footer that opens all alerts of the category.
 */
class AlertSection extends StatelessSection {

    /**
     * The most alert rows a section shows; the footer opens the full list.
     */
    private static final int MAX_ROWS = 3;

    private final FloodgateAlertsByCategory alertsByCategory;
    private final List<FloodgateDomainData> alerts;

    AlertSection(FloodgateAlertsByCategory alertsByCategory) {
        super(R.layout.alert_messages_header, R.layout.twitter_messages_footer,
                R.layout.list_item_alert_message);
        this.alertsByCategory = alertsByCategory;
        this.alerts = alertsByCategory.getFloodgateDomainDataList();
    }

    @Override
    public int getContentItemsTotal() {
        return Math.min(MAX_ROWS, alerts.size());
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new AlertMessageViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AlertMessageViewHolder) holder).bind(alerts.get(position));
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((HeaderViewHolder) holder).bind(
                ExpandedAlertMessagesListActivity.getCategoryDisplayName(alertsByCategory.getCategory()));
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // The context is taken from the clicked view at click time.
        final Button showAllButton = holder.itemView.findViewById(R.id.show_all_button);
        showAllButton.setOnClickListener(v -> {
            Context context = v.getContext();
            context.startActivity(
                    ExpandedAlertMessagesListActivity.getCallingIntent(context, alertsByCategory));
        });
    }
}
