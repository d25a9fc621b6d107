package com.tortator.itisc511.traveltimes;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.tortator.itisc511.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

import rx.subjects.Subject;

/**
 * One section per road: a header with the road name and one row per segment, each with a favorite
 * box. Toggling the box sends the segment and its new state to the shared subject.
 */
class SegmentSection extends StatelessSection {

    private final String roadName;
    private final List<TravelTimeSegment> segments;
    private final Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject;
    /**
     * Sections of the favorites list show their boxes checked; the others unchecked.
     */
    private final boolean inFavoritesList;

    SegmentSection(String roadName,
                   List<TravelTimeSegment> segments,
                   Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject,
                   boolean inFavoritesList) {
        super(R.layout.list_item_segment_header, R.layout.list_item_segment);
        this.roadName = roadName;
        this.segments = segments;
        this.favoriteSegmentSubject = favoriteSegmentSubject;
        this.inFavoritesList = inFavoritesList;
    }

    @Override
    public int getContentItemsTotal() {
        return segments.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SegmentViewHolder(view, favoriteSegmentSubject, inFavoritesList);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SegmentViewHolder) holder).bind(segments.get(position));
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SegmentHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((SegmentHeaderViewHolder) holder).bind(roadName);
    }
}
