/*
 * Fills a bottom sheet for one transit stop when its views are bound, and again each time stop
 * info is received. Both paths end in showDepartures, the single place that draws the list. Until
 * info arrives it shows the progress bar. After that it rebuilds the list with a header per route
 * followed by one row per departure, and each row reports a tap to the detail subject. The bound
 * view field doubles as the sign that the views exist.
 */
package com.tortator.itisc511.home.map.transit;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.transit.TransitStop;
import com.tortator.domain.transit.TransitStopDetailInfo;
import com.tortator.domain.transit.TransitStopInfo;
import com.tortator.domain.transit.TransitType;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;

import java.util.List;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import rx.subjects.Subject;

/**
 * Bottom sheet for a transit stop: its name and address, then the departures at the stop grouped
 * by route and direction. The sheet is shown at once and filled when the stop info arrives; tapping
 * a departure pushes it into the detail subject, which opens that line's schedule.
 */
public class TransitStopSheet extends BaseSheet {

    /**
     * Twelve-hour clock with AM/PM, e.g. 14:05 becomes "2:05 PM".
     */
    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");

    @BindView(R.id.transit_stop_name) TextView title;
    @BindView(R.id.transit_stop_address) TextView subtitle;
    @BindView(R.id.transit_stop_progress_bar) ProgressBar progressBar;
    @BindView(R.id.transit_stop_no_departures) TextView noDeparturesTextView;
    @BindView(R.id.transit_stop_departures) LinearLayout departuresLayout;

    private final TransitStop transitStop;
    private final Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject;

    /**
     * Null until the stop info has arrived.
     */
    private List<TransitStopInfo> transitStopInfos;
    /**
     * Null until bindView runs; showDepartures uses it to tell whether the views can be touched
     * yet.
     */
    private View view;

    public TransitStopSheet(TransitStop transitStop, Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject) {
        this.transitStop = transitStop;
        this.transitStopDetailSubject = transitStopDetailSubject;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_transit_stop;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        // Set after the ButterKnife bind, so showDepartures only sees a view once the bound fields
        // are filled.
        this.view = view;

        title.setText(transitStop.name());
        if (Strings.isNotBlank(transitStop.address())) {
            subtitle.setText(transitStop.address());
            subtitle.setVisibility(View.VISIBLE);
        } else {
            subtitle.setVisibility(View.GONE);
        }

        // Shows the progress bar, or the departures if the info already came in before binding.
        showDepartures();
    }

    /**
     * May arrive before the views are bound; the info is kept and shown by bindView.
     */
    public void onTransitStopInfoReceived(List<TransitStopInfo> transitStopInfos) {
        // Passing null puts the sheet back into its loading state, since showDepartures treats a
        // null list as not yet received.
        this.transitStopInfos = transitStopInfos;
        showDepartures();
    }

    private void showDepartures() {
        // Before bindView the bound fields are null, so drawing is skipped. The received list is
        // still kept for later.
        if (view == null) {
            return;
        }
        if (transitStopInfos == null) {
            progressBar.setVisibility(View.VISIBLE);
            noDeparturesTextView.setVisibility(View.GONE);
            departuresLayout.setVisibility(View.GONE);
            return;
        }

        progressBar.setVisibility(View.GONE);
        // Info can arrive more than once, so earlier headers and rows are removed before
        // rebuilding.
        departuresLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (TransitStopInfo transitStopInfo : transitStopInfos) {
            // The cast needs the route item layout's root to be a TextView.
            TextView routeHeader = (TextView) inflater.inflate(R.layout.list_item_transit_stop_route, departuresLayout, false);
            routeHeader.setText(transitStopInfo.routeName());
            departuresLayout.addView(routeHeader);

            for (TransitStopDetailInfo detailInfo : transitStopInfo.transitStopDetails()) {
                departuresLayout.addView(createDepartureRow(inflater, transitStopInfo.serverTime(), detailInfo));
            }
        }

        // The count includes route headers, so a route with no departures still hides the
        // no-departures text. Only an empty info list shows it.
        boolean hasDepartures = departuresLayout.getChildCount() > 0;
        noDeparturesTextView.setVisibility(hasDepartures ? View.GONE : View.VISIBLE);
        departuresLayout.setVisibility(hasDepartures ? View.VISIBLE : View.GONE);
    }

    private View createDepartureRow(LayoutInflater inflater, Instant serverTime, TransitStopDetailInfo detailInfo) {
        Resources resources = view.getResources();
        View row = inflater.inflate(R.layout.list_item_transit_stop_departure, departuresLayout, false);
        TextView vehicleTextView = row.findViewById(R.id.transit_departure_vehicle);
        TextView timeTextView = row.findViewById(R.id.transit_departure_time);

        // Any type other than BUS uses the train wording.
        int vehicleFormat = detailInfo.transitSchedule().type() == TransitType.BUS
                ? R.string.transit_stop_bus_format : R.string.transit_stop_train_format;
        vehicleTextView.setText(resources.getString(vehicleFormat, detailInfo.trainNumber()));
        timeTextView.setText(getDepartureText(resources, serverTime, detailInfo.departureTime()));

        // Tapping a departure opens its line's schedule through the subject.
        row.setOnClickListener(v -> transitStopDetailSubject.onNext(detailInfo));
        return row;
    }

    /**
     * The time is shown in the device's zone; a departure still ahead of the server time also shows
     * the whole minutes until it leaves.
     */
    private String getDepartureText(Resources resources, Instant serverTime, Instant departureTime) {
        if (departureTime == null) {
            return resources.getString(R.string.transit_stop_time_not_available);
        }
        // The time is shown in the device's zone.
        String time = departureTime.atZone(ZoneId.systemDefault()).toLocalTime().format(timeFormatter);
        // Server time 10:00:00 and departure 10:07:30 give a duration of 7m30s, which toMinutes
        // cuts down to 7. A departure at or before the server time, or a null server time, shows
        // only the clock time.
        if (serverTime != null && departureTime.isAfter(serverTime)) {
            long minutes = Duration.between(serverTime, departureTime).toMinutes();
            return resources.getString(R.string.transit_stop_departure_in_format, time, minutes);
        }
        return time;
    }
}
