package com.tortator.itisc511.home.sheets;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.Route;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;

import java.util.List;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.functions.Action0;
import rx.functions.Actions;
import rx.subjects.Subject;

/**
 * Details card for a chosen place: its name and address, where the trip starts, and the driving
 * and transit route options in one list ordered by duration, fastest and slowest marked. Tapping
 * a route emits it on the route subject. The trip variant also shows the trip name and its
 * arrival or departure time.
 *
 * Directions may arrive before or after the views are bound; the sheet keeps what it has received
 * and shows it once bound.
 */
public class LocationDetailSheet extends BaseSheet {

    private static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mm a");

    private enum TransitState {
        PENDING,
        RECEIVED,
        NOT_FOUND,
        SEARCHING,
        NONE_NEARBY
    }

    @BindView(R.id.location_detail_trip_name) TextView tripNameTextView;
    @BindView(R.id.location_detail_name) TextView nameTextView;
    @BindView(R.id.location_detail_address) TextView addressTextView;
    @BindView(R.id.location_detail_schedule) TextView scheduleTextView;
    @BindView(R.id.location_detail_start) TextView startTextView;
    @BindView(R.id.location_detail_location_unavailable) View locationUnavailableLayout;
    @BindView(R.id.location_detail_progress_bar) ProgressBar progressBar;
    @BindView(R.id.location_detail_routes_recyclerview) RecyclerView routesRecyclerView;
    @BindView(R.id.location_detail_transit_status) TextView transitStatusTextView;
    @BindView(R.id.location_detail_find_transit_button) Button findTransitButton;

    private final Location selectedLocation;
    private final Location startLocation;
    private final String tripName;
    private final LocalTime schedule;
    private final boolean isArrival;
    private final RouteListAdapter routeListAdapter;

    private Action0 openLocationSettingsAction = Actions.empty();
    private Action0 setStartLocationAction = Actions.empty();
    private Action0 findBestTransitAction = Actions.empty();

    private boolean drivingDirectionsReceived;
    private TransitState transitState = TransitState.PENDING;
    private boolean viewBound;

    public LocationDetailSheet(Location selectedLocation, Location startLocation, Subject<Route, Route> routeSelectedSubject) {
        this(selectedLocation, startLocation, routeSelectedSubject, null, null, false);
    }

    /**
     * A null startLocation means no position is known: the card offers the location settings and
     * the start location picker instead of routes.
     */
    public LocationDetailSheet(Location selectedLocation, Location startLocation, Subject<Route, Route> routeSelectedSubject,
                               String tripName, LocalTime schedule, boolean isArrival) {
        this.selectedLocation = selectedLocation;
        this.startLocation = startLocation;
        this.tripName = tripName;
        this.schedule = schedule;
        this.isArrival = isArrival;
        this.routeListAdapter = new RouteListAdapter(routeSelectedSubject);
    }

    public void onOpenLocationSettings(Action0 openLocationSettingsAction) {
        this.openLocationSettingsAction = openLocationSettingsAction;
    }

    public void onSetStartLocation(Action0 setStartLocationAction) {
        this.setStartLocationAction = setStartLocationAction;
    }

    public void onDrivingDirectionsReceived(List<Route> routes) {
        drivingDirectionsReceived = true;
        if (routes != null) {
            routeListAdapter.add(routes);
        }
        updateViews();
    }

    public void onTransitDirectionsReceived(List<Route> routes) {
        transitState = TransitState.RECEIVED;
        if (routes != null) {
            routeListAdapter.add(routes);
        }
        updateViews();
    }

    /**
     * The action looks for the best transit option; it runs only when the user asks for it.
     */
    public void onNoTransitDirectionsReceived(Action0 findBestTransitAction) {
        this.findBestTransitAction = findBestTransitAction;
        transitState = TransitState.NOT_FOUND;
        updateViews();
    }

    public void onNoNearbyTransitOptionsAvailable() {
        transitState = TransitState.NONE_NEARBY;
        updateViews();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_location_detail;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        viewBound = true;

        if (Strings.isNotBlank(tripName)) {
            tripNameTextView.setText(tripName);
            tripNameTextView.setVisibility(View.VISIBLE);
        } else {
            tripNameTextView.setVisibility(View.GONE);
        }

        // A place without a name shows its address as the title, and the address line is then
        // hidden so it is not shown twice.
        boolean hasName = Strings.isNotBlank(selectedLocation.name());
        nameTextView.setText(hasName ? selectedLocation.name() : selectedLocation.address());
        if (hasName && Strings.isNotBlank(selectedLocation.address())
                && !selectedLocation.address().equals(selectedLocation.name())) {
            addressTextView.setText(selectedLocation.address());
            addressTextView.setVisibility(View.VISIBLE);
        } else {
            addressTextView.setVisibility(View.GONE);
        }

        if (startLocation != null) {
            String startName = Strings.isNotBlank(startLocation.name()) ? startLocation.name() : startLocation.address();
            startTextView.setText(view.getResources().getString(R.string.location_detail_start_format, startName));
        }

        routesRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        routesRecyclerView.setAdapter(routeListAdapter);
        // The list is kept out of nested scrolling with its parent, so the sheet scrolls as a whole.
        routesRecyclerView.setNestedScrollingEnabled(false);

        updateViews();
    }

    @OnClick(R.id.location_detail_set_start_button)
    void onSetStartLocationClick() {
        setStartLocationAction.call();
    }

    @OnClick(R.id.location_detail_open_settings_button)
    void onOpenLocationSettingsClick() {
        openLocationSettingsAction.call();
    }

    /**
     * The state changes before the action runs, because the action may report back at once.
     */
    @OnClick(R.id.location_detail_find_transit_button)
    void onFindTransitClick() {
        transitState = TransitState.SEARCHING;
        updateViews();
        findBestTransitAction.call();
    }

    private void updateViews() {
        if (!viewBound) {
            return;
        }

        boolean hasStart = startLocation != null;
        startTextView.setVisibility(hasStart ? View.VISIBLE : View.GONE);
        locationUnavailableLayout.setVisibility(hasStart ? View.GONE : View.VISIBLE);

        // Without a start no directions are requested, so nothing is loading.
        boolean loading = hasStart && (!drivingDirectionsReceived
                || transitState == TransitState.PENDING
                || transitState == TransitState.SEARCHING);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        routesRecyclerView.setVisibility(routeListAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        int transitStatusRes = 0;
        if (hasStart) {
            switch (transitState) {
                case NOT_FOUND:
                    transitStatusRes = R.string.location_detail_no_transit_directions;
                    break;
                case SEARCHING:
                    transitStatusRes = R.string.location_detail_searching_transit;
                    break;
                case NONE_NEARBY:
                    transitStatusRes = R.string.location_detail_no_nearby_transit;
                    break;
                default:
                    break;
            }
        }
        if (transitStatusRes != 0) {
            transitStatusTextView.setText(transitStatusRes);
            transitStatusTextView.setVisibility(View.VISIBLE);
        } else {
            transitStatusTextView.setVisibility(View.GONE);
        }
        findTransitButton.setVisibility(hasStart && transitState == TransitState.NOT_FOUND ? View.VISIBLE : View.GONE);

        updateSchedule();
    }

    /**
     * Once a route is known, an arrival time also gives the time to leave by, and a departure time
     * the time of arrival, both from the fastest route's duration in seconds.
     */
    private void updateSchedule() {
        if (schedule == null) {
            scheduleTextView.setVisibility(View.GONE);
            return;
        }

        Resources resources = scheduleTextView.getResources();
        String time = schedule.format(TIME_FORMATTER);
        int fastestDuration = routeListAdapter.getFastestRouteDuration();
        String text;
        if (fastestDuration < 0) {
            text = resources.getString(isArrival ? R.string.location_detail_arrive_by : R.string.location_detail_leave_at, time);
        } else if (isArrival) {
            text = resources.getString(R.string.location_detail_arrive_by_leave_by, time,
                    schedule.minusSeconds(fastestDuration).format(TIME_FORMATTER));
        } else {
            text = resources.getString(R.string.location_detail_leave_at_arrive_around, time,
                    schedule.plusSeconds(fastestDuration).format(TIME_FORMATTER));
        }
        scheduleTextView.setText(text);
        scheduleTextView.setVisibility(View.VISIBLE);
    }
}
