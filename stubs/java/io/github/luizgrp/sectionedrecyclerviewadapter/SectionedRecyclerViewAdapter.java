/*
 * Stand-in for sectionedrecyclerviewadapter's SectionedRecyclerViewAdapter
 * (io.github.luizgrp.sectionedrecyclerviewadapter is not served by any registry). A
 * RecyclerView.Adapter that lays out its visible sections one after another (header, items,
 * footer) and hands each row to its section. Each section added gets its own three view types, so
 * holders are never shared between sections.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    public static final int VIEW_TYPE_ITEM = 2;
    /**
     * Each section gets three view types here (header, footer and item). The library also keeps
     * view types for a section's loading, failed and empty states, which this stub does not have.
     */
    private static final int VIEW_TYPE_QTY = 3;

    private final Map<String, Section> sections = new LinkedHashMap<>();
    private final Map<String, Integer> sectionViewTypes = new LinkedHashMap<>();
    private int viewTypeCount = 0;

    /** Adds the section after the others, under a generated tag, which is returned. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    public void addSection(String tag, Section section) {
        sections.put(tag, section);
        sectionViewTypes.put(tag, viewTypeCount);
        viewTypeCount += VIEW_TYPE_QTY;
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public void removeSection(String tag) {
        sections.remove(tag);
        sectionViewTypes.remove(tag);
    }

    public void removeAllSections() {
        sections.clear();
        sectionViewTypes.clear();
    }

    @Override public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            if (section.isVisible()) {
                count += section.getSectionItemsTotal();
            }
        }
        return count;
    }

    @Override public int getItemViewType(int position) {
        int start = 0;
        for (Map.Entry<String, Section> entry : sections.entrySet()) {
            Section section = entry.getValue();
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                return sectionViewTypes.get(entry.getKey()) + rowType(section, position - start);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (Map.Entry<String, Integer> entry : sectionViewTypes.entrySet()) {
            int base = entry.getValue();
            if (viewType < base || viewType >= base + VIEW_TYPE_QTY) {
                continue;
            }
            Section section = sections.get(entry.getKey());
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType - base) {
                case VIEW_TYPE_HEADER:
                    return section.getHeaderViewHolder(inflate(inflater, section.getHeaderResourceId(), parent));
                case VIEW_TYPE_FOOTER:
                    return section.getFooterViewHolder(inflate(inflater, section.getFooterResourceId(), parent));
                default:
                    return section.getItemViewHolder(inflate(inflater, section.getItemResourceId(), parent));
            }
        }
        throw new IllegalArgumentException("Invalid view type " + viewType);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Section section = getSectionForPosition(position);
        switch (getItemViewType(position) % VIEW_TYPE_QTY) {
            case VIEW_TYPE_HEADER:
                section.onBindHeaderViewHolder(holder);
                break;
            case VIEW_TYPE_FOOTER:
                section.onBindFooterViewHolder(holder);
                break;
            default:
                section.onBindItemViewHolder(holder, getPositionInSection(position));
                break;
        }
    }

    /** The visible section that shows the row at this adapter position. */
    public Section getSectionForPosition(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                return section;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    /** The index among its section's items of the item row at this adapter position. */
    public int getPositionInSection(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            if (!section.isVisible()) {
                continue;
            }
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                return position - start - (section.hasHeader() ? 1 : 0);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    private static int rowType(Section section, int positionInSection) {
        if (section.hasHeader() && positionInSection == 0) {
            return VIEW_TYPE_HEADER;
        }
        if (section.hasFooter() && positionInSection == section.getSectionItemsTotal() - 1) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_ITEM;
    }

    private static View inflate(LayoutInflater inflater, int layout, ViewGroup parent) {
        return inflater.inflate(layout, parent, false);
    }
}
