/*
 * Shows a dialog that lists a line's stops from the TransitStopDetailInfo given to newInstance.
 * newInstance stores the info in the arguments. onActivityCreated reads it back and, when it is
 * there, hands it to showSchedule. showSchedule fills the title and subtitle, then inflates one
 * row per stop, using formatTime and getStatus for each row's cells. The close button only
 * dismisses the dialog.
 */
package com.tortator.itisc511.home.map.transit;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.transit.TransitSchedule;
import com.tortator.domain.transit.TransitScheduleStop;
import com.tortator.domain.transit.TransitStopDetailInfo;
import com.tortator.domain.transit.TransitType;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.dialog.BaseDialogFragment;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * The whole schedule of the line a departure belongs to: every stop in order with its departure
 * time and status. The stop the departure was chosen at is shown in bold.
 */
public class TransitLineScheduleDialog extends BaseDialogFragment {

    private static final String TRANSIT_STOP_DETAIL_INFO_ARG = "TransitStopDetailInfo";

    /**
     * Twelve-hour clock with an AM/PM marker: a local time of 14:05 is shown as "2:05 PM".
     */
    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");

    @BindView(R.id.transit_schedule_title) TextView title;
    @BindView(R.id.transit_schedule_subtitle) TextView subtitle;
    @BindView(R.id.transit_schedule_stops) LinearLayout stopsLayout;

    /**
     * The departure is kept in the arguments, so it survives the dialog being recreated.
     */
    public static TransitLineScheduleDialog newInstance(TransitStopDetailInfo transitStopDetailInfo) {
        TransitLineScheduleDialog dialog = new TransitLineScheduleDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(TRANSIT_STOP_DETAIL_INFO_ARG, transitStopDetailInfo);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_transit_line_schedule;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are null when the dialog was built without newInstance; the views are then
        // left as laid out.
        TransitStopDetailInfo detailInfo = getArguments() == null
                ? null : getArguments().getParcelable(TRANSIT_STOP_DETAIL_INFO_ARG);
        if (detailInfo != null) {
            showSchedule(detailInfo);
        }
    }

    @OnClick(R.id.transit_schedule_close)
    void onCloseClick() {
        dismiss();
    }

    private void showSchedule(TransitStopDetailInfo detailInfo) {
        Resources resources = getResources();
        TransitSchedule schedule = detailInfo.transitSchedule();

        title.setText(detailInfo.routeName());
        // Any type other than BUS, null included, uses the train wording.
        int vehicleFormat = schedule.type() == TransitType.BUS
                ? R.string.transit_stop_bus_format : R.string.transit_stop_train_format;
        String vehicle = resources.getString(vehicleFormat, detailInfo.trainNumber());
        // A null or empty direction leaves the subtitle as the vehicle text alone, without the
        // combined format.
        String direction = schedule.direction() == null ? "" : schedule.direction().toString();
        subtitle.setText(Strings.isNullOrEmpty(direction)
                ? vehicle : resources.getString(R.string.transit_schedule_subtitle_format, vehicle, direction));

        // Old rows are cleared first, so filling the list a second time does not stack duplicate
        // rows.
        stopsLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (TransitScheduleStop stop : schedule.stops()) {
            // Inflating against the list but without attaching gives the row the list's layout
            // params; it is added at the end of the loop.
            View row = inflater.inflate(R.layout.list_item_transit_schedule_stop, stopsLayout, false);
            TextView nameTextView = row.findViewById(R.id.transit_schedule_stop_name);
            TextView timeTextView = row.findViewById(R.id.transit_schedule_stop_time);
            TextView statusTextView = row.findViewById(R.id.transit_schedule_stop_status);

            nameTextView.setText(stop.stationName());
            timeTextView.setText(formatTime(resources, stop.departureTime()));
            statusTextView.setText(getStatus(resources, stop));

            // The chosen stop is the one whose departure is the departure that was tapped.
            if (detailInfo.departureTime() != null && detailInfo.departureTime().equals(stop.departureTime())) {
                // The row's current typeface family is kept and only bold is added. Every stop
                // whose time equals the tapped departure is bolded, and a null tapped time bolds
                // none.
                nameTextView.setTypeface(nameTextView.getTypeface(), Typeface.BOLD);
                timeTextView.setTypeface(timeTextView.getTypeface(), Typeface.BOLD);
            }
            stopsLayout.addView(row);
        }
    }

    private String formatTime(Resources resources, Instant time) {
        if (time == null) {
            return resources.getString(R.string.transit_stop_time_not_available);
        }
        // The instant is turned into a wall-clock time in the device's zone, not the stop's.
        return time.atZone(ZoneId.systemDefault()).toLocalTime().format(timeFormatter);
    }

    /**
     * The status the feed gives for the stop, else delayed or on time from the stop's delay.
     */
    private String getStatus(Resources resources, TransitScheduleStop stop) {
        if (Strings.isNotBlank(stop.stopStatus())) {
            return stop.stopStatus();
        }
        // A null or zero delay counts as on time; a delay of 3 counts as delayed. A negative delay
        // counts as on time too.
        boolean delayed = stop.delay() != null && stop.delay() > 0;
        return resources.getString(delayed ? R.string.transit_schedule_delayed : R.string.transit_schedule_on_time);
    }
}
