/*
 * Renders one TravelTimeSegment and reports favorite toggles. bind fills the title from origin and
 * destination and builds each direction's line through directionText. It hides the return line
 * when that direction has neither a time nor a closure. It wires the box to push the segment and
 * the box's new state into the subject that the section hands to every row. The box's starting
 * state comes from which list the row is in, not from the segment.
 */
package com.tortator.itisc511.traveltimes;

import android.content.res.Resources;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.subjects.Subject;

/**
 * One travel-time segment: where it runs, the current time and speed in each direction, and a
 * favorite box.
 */
class SegmentViewHolder extends BaseViewHolder<TravelTimeSegment> {

    @BindView(R.id.segment_title)
    TextView titleTextView;
    @BindView(R.id.segment_to_time)
    TextView toTimeTextView;
    @BindView(R.id.segment_from_time)
    TextView fromTimeTextView;
    @BindView(R.id.segment_favorite)
    CheckBox favoriteCheckBox;

    /**
     * Shared by every row of the list; the holder only emits into it.
     */
    private final Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject;
    /**
     * Decides the box state on every bind, the same for all rows of one section.
     */
    private final boolean inFavoritesList;

    SegmentViewHolder(View itemView,
                      Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject,
                      boolean inFavoritesList) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.favoriteSegmentSubject = favoriteSegmentSubject;
        this.inFavoritesList = inFavoritesList;
    }

    @Override
    public void bind(TravelTimeSegment segment) {
        final Resources resources = itemView.getResources();
        titleTextView.setText(resources.getString(R.string.segment_title, segment.origin(), segment.destination()));

        // "to" runs from the origin toward the destination, "from" back toward the origin.
        toTimeTextView.setText(directionText(resources, segment.destination(), segment.toIsClosed(),
                segment.toTravelTime(), segment.toAvgSpeed()));
        // Example: fromTravelTime null and fromIsClosed false hides the line; a closed direction
        // still shows its closed text even with no time.
        if (segment.fromTravelTime() == null && !segment.fromIsClosed()) {
            fromTimeTextView.setVisibility(View.GONE);
        } else {
            // Visibility is set on both branches because a recycled holder may have hidden this
            // line for an earlier segment.
            fromTimeTextView.setVisibility(View.VISIBLE);
            fromTimeTextView.setText(directionText(resources, segment.origin(), segment.fromIsClosed(),
                    segment.fromTravelTime(), segment.fromAvgSpeed()));
        }

        // A click, not a checked-change listener, so setting the state here sends nothing.
        favoriteCheckBox.setChecked(inFavoritesList);
        // The listener is replaced on each bind and captures this segment, so a recycled row
        // reports its current segment; isChecked is read after the click has already toggled the
        // box.
        favoriteCheckBox.setOnClickListener(view ->
                favoriteSegmentSubject.onNext(new Pair<>(segment, favoriteCheckBox.isChecked())));
    }

    /**
     * Travel time in whole minutes, and the average speed in mph when there is one.
     */
    private static String directionText(Resources resources, String toward, boolean closed,
                                        Double travelTime, Double averageSpeed) {
        // A closure takes precedence over any time or speed the segment carries.
        if (closed) {
            return resources.getString(R.string.segment_direction_closed, toward);
        }
        if (travelTime == null) {
            return resources.getString(R.string.segment_direction_no_data, toward);
        }
        // Math.round on a Double gives a long and rounds halves up: 12.5 becomes 13 and 12.4
        // becomes 12.
        final long minutes = Math.round(travelTime);
        if (averageSpeed == null) {
            return resources.getString(R.string.segment_direction_time, toward, minutes);
        }
        // The speed is rounded the same way, so 44.6 mph shows as 45.
        return resources.getString(R.string.segment_direction_time_speed, toward, minutes,
                Math.round(averageSpeed));
    }
}
