/*
 * Renders one TripNotification into a recycler row and re-emits the bound trip on tap. bind reads
 * the name, picks the start and destination out of the location list, and builds the weekly
 * schedule text through getScheduleText and addDay. It also marks disabled trips. Each optional
 * view is shown or hidden explicitly on every bind, so a recycled row never keeps the route,
 * schedule or disabled label of an earlier trip.
 */
package com.tortator.itisc511.settings;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.tripnotifications.model.TripLocation;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.domain.tripnotifications.model.TripSchedule;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.subjects.Subject;

/**
 * Row for one trip notification: its name, where it goes from and to, and when. Tapping the row
 * emits the trip to the selection subject.
 */
public class TripNotificationViewHolder extends BaseViewHolder<TripNotification> {

    /**
     * Twelve-hour clock with minutes and an AM/PM marker, so 13:05 becomes 1:05 PM. The formatter
     * is immutable, so one static instance serves every row.
     */
    private static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mm a");

    @BindView(R.id.trip_notification_item_name) TextView nameTextView;
    @BindView(R.id.trip_notification_item_route) TextView routeTextView;
    @BindView(R.id.trip_notification_item_schedule) TextView scheduleTextView;
    @BindView(R.id.trip_notification_item_disabled) TextView disabledTextView;

    private final Subject<TripNotification, TripNotification> tripNotificationSelectedSubject;

    public TripNotificationViewHolder(View itemView, Subject<TripNotification, TripNotification> tripNotificationSelectedSubject) {
        super(itemView);
        this.tripNotificationSelectedSubject = tripNotificationSelectedSubject;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(TripNotification tripNotification) {
        Resources resources = itemView.getResources();

        nameTextView.setText(tripNotification.tripName());

        // Sequence 0 is the trip start, 999 the destination.
        TripLocation start = null;
        TripLocation end = null;
        // A null location list and null entries are skipped. When several entries share sequence 0
        // or 999, the last one wins; any other sequence is ignored.
        if (tripNotification.locations() != null) {
            for (TripLocation location : tripNotification.locations()) {
                if (location == null) {
                    continue;
                }
                // The null check comes first because comparing a null boxed sequence with a number
                // would unbox it and throw.
                if (location.locationSeq() != null && location.locationSeq() == 0L) {
                    start = location;
                } else if (location.locationSeq() != null && location.locationSeq() == 999L) {
                    end = location;
                }
            }
        }
        // The route is shown only when both ends were found; a trip with a start but no
        // destination gets no route line at all.
        if (start != null && end != null) {
            routeTextView.setText(resources.getString(R.string.trip_notification_item_route_format,
                    getLocationName(start), getLocationName(end)));
            routeTextView.setVisibility(View.VISIBLE);
        } else {
            routeTextView.setVisibility(View.GONE);
        }

        String scheduleText = getScheduleText(resources, tripNotification.schedule());
        if (scheduleText != null) {
            scheduleTextView.setText(scheduleText);
            scheduleTextView.setVisibility(View.VISIBLE);
        } else {
            scheduleTextView.setVisibility(View.GONE);
        }

        // Only an explicit false disables the row; a missing flag counts as enabled. A disabled
        // trip has its name view set disabled and shows the disabled label.
        boolean enabled = tripNotification.tripEnabled() == null || tripNotification.tripEnabled();
        nameTextView.setEnabled(enabled);
        disabledTextView.setVisibility(enabled ? View.GONE : View.VISIBLE);

        // The listener is set again on every bind so that a recycled holder emits its current
        // trip, not an earlier one.
        itemView.setOnClickListener(v -> tripNotificationSelectedSubject.onNext(tripNotification));
    }

    private String getLocationName(TripLocation location) {
        // Falls back to the address only when the name is blank; the address itself is returned
        // unchecked, so it may be blank too.
        return Strings.isNotBlank(location.name()) ? location.name() : location.address();
    }

    /**
     * For example "Mon, Wed, Fri · Arrive by 8:30 AM". Returns null for a trip without schedule.
     */
    private String getScheduleText(Resources resources, TripSchedule schedule) {
        if (schedule == null) {
            return null;
        }

        // Days always appear from Sunday through Saturday, whatever order they were chosen in.
        // With none chosen, the no-days text replaces the list.
        List<String> days = new ArrayList<>();
        addDay(days, schedule.sunday(), resources.getString(R.string.trip_notification_item_sunday));
        addDay(days, schedule.monday(), resources.getString(R.string.trip_notification_item_monday));
        addDay(days, schedule.tuesday(), resources.getString(R.string.trip_notification_item_tuesday));
        addDay(days, schedule.wednesday(), resources.getString(R.string.trip_notification_item_wednesday));
        addDay(days, schedule.thursday(), resources.getString(R.string.trip_notification_item_thursday));
        addDay(days, schedule.friday(), resources.getString(R.string.trip_notification_item_friday));
        addDay(days, schedule.saturday(), resources.getString(R.string.trip_notification_item_saturday));
        String dayText = days.isEmpty()
                ? resources.getString(R.string.trip_notification_item_no_days)
                : TextUtils.join(", ", days);

        // Without a trip time, the result is just the day text, with no arrive or leave part.
        if (schedule.tripTime() == null) {
            return dayText;
        }
        // tripTime is seconds since midnight, so 30600 shows as 8:30 AM.
        String time = LocalTime.ofSecondOfDay(schedule.tripTime()).format(TIME_FORMATTER);
        // A null arrival flag counts as a departure, so the leave-at wording is used unless the
        // flag is explicitly true.
        boolean isArrival = schedule.tripTimeIsArrivalTime() != null && schedule.tripTimeIsArrivalTime();
        String timeText = resources.getString(isArrival
                ? R.string.location_detail_arrive_by : R.string.location_detail_leave_at, time);
        // For example, Monday and Friday with tripTime 61200 and no arrival flag give the joined
        // day list plus the leave-at text for 5:00 PM, combined by the schedule format.
        return resources.getString(R.string.trip_notification_item_schedule_format, dayText, timeText);
    }

    private void addDay(List<String> days, Boolean selected, String day) {
        // A null day flag is treated as not selected.
        if (selected != null && selected) {
            days.add(day);
        }
    }
}
