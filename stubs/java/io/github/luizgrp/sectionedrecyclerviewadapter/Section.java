/*
 * Stand-in for sectionedrecyclerviewadapter's Section (io.github.luizgrp.sectionedrecyclerviewadapter
 * is not served by any registry). One section of a SectionedRecyclerViewAdapter: an optional header
 * row, getContentItemsTotal() item rows and an optional footer row, each inflated from its layout.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    private final Integer headerResourceId;
    private final Integer footerResourceId;
    private final int itemResourceId;
    private boolean visible = true;

    Section(Integer headerResourceId, Integer footerResourceId, int itemResourceId) {
        this.headerResourceId = headerResourceId;
        this.footerResourceId = footerResourceId;
        this.itemResourceId = itemResourceId;
    }

    public final boolean isVisible() {
        return visible;
    }

    /** A hidden section keeps its place in the adapter but shows no rows. */
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean hasHeader() {
        return headerResourceId != null;
    }

    public final boolean hasFooter() {
        return footerResourceId != null;
    }

    public final Integer getHeaderResourceId() {
        return headerResourceId;
    }

    public final Integer getFooterResourceId() {
        return footerResourceId;
    }

    public final int getItemResourceId() {
        return itemResourceId;
    }

    /** Rows of the section: header, items and footer. */
    public final int getSectionItemsTotal() {
        return (hasHeader() ? 1 : 0) + getContentItemsTotal() + (hasFooter() ? 1 : 0);
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new PlainViewHolder(view);
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new PlainViewHolder(view);
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    }

    private static final class PlainViewHolder extends RecyclerView.ViewHolder {

        PlainViewHolder(View itemView) {
            super(itemView);
        }
    }
}
