/*
 * Runs the screen that creates or edits one trip notification. getCallingIntent can carry an
 * existing notification; onCreate fills the form from it, or starts a new notification switched
 * on. Tapping a location row opens LocationSelectActivity for a result, and onActivityResult
 * stores the pick in startLocation or endLocation. Save runs validateFormAndSave, which builds a
 * TripNotification from the widgets and passes it to the presenter's add or update method. On
 * success the presenter calls close, which finishes with RESULT_OK. Whether
 * editableTripNotification is null decides between adding and updating.
 */
package com.tortator.itisc511.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.common.Location;
import com.tortator.domain.tripnotifications.model.TripLocation;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.domain.tripnotifications.model.TripSchedule;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.common.component.SettingsSelectItem;
import com.tortator.itisc511.locations.select.LocationSelectActivity;

import java.util.Arrays;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

import timber.log.Timber;

public class TripNotificationDetailActivity extends BaseActivity implements TripNotificationDetailView {

    /**
     * Intent extra key for the notification to edit; when the extra is absent the form starts
     * blank and saving adds a new notification.
     */
    public static final String TRIP_NOTIFICATION_EXTRA = "TripNotificationExtra";

    /**
     * Sequence numbers stamped on locations built from picker results: START_LOCATION_SEQ on the
     * start location and END_LOCATION_SEQ on the end location.
     */
    private static final Long START_LOCATION_SEQ = 0L;
    private static final Long END_LOCATION_SEQ = 999L;

    /**
     * Request codes that onActivityResult uses to tell which row a picker result belongs to.
     */
    private static final int SELECT_START_LOCATION_REQUEST = 1000;
    private static final int SELECT_END_LOCATION_REQUEST = 1001;

    @Inject
    TripNotificationDetailPresenter presenter;
    /**
     * Non-null only when the screen was opened with an existing notification; validateFormAndSave
     * then calls update instead of add and starts from this object's builder.
     */
    private TripNotification editableTripNotification;

    @BindView(R.id.trip_notification_scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.trip_notification_name)
    EditText title;

    @BindView(R.id.trip_notification_switch)
    SwitchCompat enabledSwitch;

    @BindView(R.id.trip_notification_start_location)
    SettingsSelectItem startLocationView;
    @BindView(R.id.start_location_error)
    TextView startLocationError;

    @BindView(R.id.trip_notification_end_location)
    SettingsSelectItem endLocationView;
    @BindView(R.id.end_location_error)
    TextView endLocationError;


    @BindView(R.id.sunday_btn) CheckBox sundayCheckBox;
    @BindView(R.id.monday_btn) CheckBox mondayCheckBox;
    @BindView(R.id.tuesday_btn) CheckBox tuesdayCheckBox;
    @BindView(R.id.wednesday_btn) CheckBox wednesdayCheckBox;
    @BindView(R.id.thursday_btn) CheckBox thursdayCheckBox;
    @BindView(R.id.friday_btn) CheckBox fridayCheckBox;
    @BindView(R.id.saturday_btn) CheckBox saturdayCheckBox;

    @BindView(R.id.arrival_checkbox) CheckBox arrivalCheckBox;
    @BindView(R.id.departure_checkbox) CheckBox departureCheckBox;

    @BindView(R.id.trip_notification_time_picker) TimePicker timePicker;

    @BindView(R.id.arrival_or_departure_error) TextView arrivalOrDepartureError;

    /**
     * The current picks, null until set from an existing notification or a picker result;
     * validation refuses to save while either is null, and getTripNotification sends both in
     * start, end order.
     */
    private TripLocation startLocation;
    private TripLocation endLocation;

    /**
     * Passing null as the notification opens the screen for a new notification.
     */
    public static Intent getCallingIntent(Context context, TripNotification editableTripNotification) {
        Intent intent = new Intent(context, TripNotificationDetailActivity.class);
        intent.putExtra(TRIP_NOTIFICATION_EXTRA, editableTripNotification);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the listener setup and setTripNotification below, since both
        // touch the bound views.
        ButterKnife.bind(this);
        getInjector().inject(this);
        enableBackNav();
        setTitle(getString(R.string.screen_notifications));
        attachPresenterToLifecycle(presenter, this);

        // Checking either box unchecks the other and hides the error, so at most one stays
        // checked; unchecking does nothing, so both can end up clear, which validateFormAndSave
        // reports.
        arrivalCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b) {
                arrivalOrDepartureError.setVisibility(View.GONE);
                departureCheckBox.setChecked(false);
            }
        });
        departureCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b) {
                arrivalOrDepartureError.setVisibility(View.GONE);
                arrivalCheckBox.setChecked(false);
            }
        });

        // An existing notification fills the form; otherwise a new notification starts with its
        // switch on.
        TripNotification tripNotification = getIntent().getParcelableExtra(TRIP_NOTIFICATION_EXTRA);
        if(tripNotification != null) {
            setTripNotification(tripNotification);
        } else {
            enabledSwitch.setChecked(true);
        }

    }

    /**
     * Reads location index 0 as the start and index 1 as the end, the same order
     * getTripNotification writes, so the list needs at least two entries.
     */
    protected void setTripNotification(TripNotification tripNotification) {
        editableTripNotification = tripNotification;

        title.setText(editableTripNotification.tripName());
        enabledSwitch.setChecked(editableTripNotification.tripEnabled());

        setStartLocation(editableTripNotification.locations().get(0));
        setEndLocation(editableTripNotification.locations().get(1));

        setSchedule(editableTripNotification.schedule());
    }

    private void setSchedule(TripSchedule schedule) {

        sundayCheckBox.setChecked(schedule.sunday());
        mondayCheckBox.setChecked(schedule.monday());
        tuesdayCheckBox.setChecked(schedule.tuesday());
        wednesdayCheckBox.setChecked(schedule.wednesday());
        thursdayCheckBox.setChecked(schedule.thursday());
        fridayCheckBox.setChecked(schedule.friday());
        saturdayCheckBox.setChecked(schedule.saturday());
        // tripTime holds seconds after midnight, e.g. 27000 becomes 07:30 (7 × 3600 + 30 × 60);
        // when it is null the picker keeps its current time.
        if(schedule.tripTime() != null) {
            LocalTime departureTime = LocalTime.ofSecondOfDay(schedule.tripTime());
            timePicker.setCurrentHour(departureTime.getHour());
            timePicker.setCurrentMinute(departureTime.getMinute());
        }

        // The checkbox listeners set in onCreate fire here, so checking one box also clears the
        // other.
        if(schedule.tripTimeIsArrivalTime()) {
            arrivalCheckBox.setChecked(true);
        } else {
            departureCheckBox.setChecked(true);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.help_menu, menu);
        return true;
    }

    /**
     * Shows the help dialog for the help item, then still passes every item on to the superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_help) {
            TripNotificationHelpDialog dialog = new TripNotificationHelpDialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.trip_notification_start_location)
    void onStartLocationClick() {
        // The picker's answer comes back to onActivityResult under SELECT_START_LOCATION_REQUEST.
        startActivityForResult(LocationSelectActivity.getCallingIntent(this, LocationType.START),
                SELECT_START_LOCATION_REQUEST);
    }

    @OnClick(R.id.trip_notification_end_location)
    void onEndLocationClick() {
        startActivityForResult(LocationSelectActivity.getCallingIntent(this, LocationType.END),
                SELECT_END_LOCATION_REQUEST);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("onActivityResult() called with: requestCode = [%s], resultCode = [%s], data = [%s]", requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Unknown request codes and results other than RESULT_OK are ignored, so the current
        // location stays as it was.
        switch (requestCode) {
            case SELECT_START_LOCATION_REQUEST:
                if(resultCode == Activity.RESULT_OK) {
                    // The picker's Location under "LocationExtra" is turned into a TripLocation.
                    // locationId is copied from the start location already shown, so a re-pick
                    // keeps its id; it is null on the first pick.
                    Location location = (Location)data.getParcelableExtra("LocationExtra");
                    setStartLocation(TripLocation.builder()
                            .name(location.name())
                            .address(location.address())
                            .lat(location.latLng().lat())
                            .lon(location.latLng().lng())
                            .locationSeq(START_LOCATION_SEQ)
                            .locationType("N")
                            .locationId((startLocation != null) ? startLocation.locationId() : null)
                            .build());
                }
                break;
            case SELECT_END_LOCATION_REQUEST:
                if(resultCode == Activity.RESULT_OK) {
                    // Same conversion as for the start, with the end sequence number and the id of
                    // the end location already shown.
                    Location location = (Location)data.getParcelableExtra("LocationExtra");
                    setEndLocation(TripLocation.builder()
                            .name(location.name())
                            .address(location.address())
                            .lat(location.latLng().lat())
                            .lon(location.latLng().lng())
                            .locationSeq(END_LOCATION_SEQ)
                            .locationType("N")
                            .locationId((endLocation != null) ? endLocation.locationId() : null)
                            .build());
                }
                break;
        }
    }

    /**
     * A null location is ignored. With a blank name the address becomes the title and the subtext
     * is hidden.
     */
    private void setEndLocation(TripLocation location) {
        if(location != null) {
            endLocationError.setVisibility(View.GONE);
            // This stored reference is what validation checks and what getTripNotification sends.
            endLocation = location;
            if(Strings.isNotBlank(location.name())) {
                endLocationView.setTitle(location.name());
                endLocationView.setSubText(location.address());
            } else {
                endLocationView.setTitle(location.address());
                endLocationView.getSubTextView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Mirrors setEndLocation for the start row: null is ignored, the error is hidden, and a blank
     * name puts the address in the title and hides the subtext.
     */
    private void setStartLocation(TripLocation location) {
        if(location != null) {
            startLocationError.setVisibility(View.GONE);
            startLocation = location;
            if(Strings.isNotBlank(location.name())) {
                startLocationView.setTitle(location.name());
                startLocationView.setSubText(location.address());
            } else {
                startLocationView.setTitle(location.address());
                startLocationView.getSubTextView().setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.save_action) void onSaveClick() {
       validateFormAndSave();
    }

    /**
     * All four checks run even after one fails, so every error shows at once; any failure scrolls
     * back to the top instead of saving.
     */
    private void validateFormAndSave() {
        boolean hasErrors = false;

        // validate title
        if(Strings.isNullOrEmpty(title.getText().toString())) {
            title.setError(getString(R.string.title_required));
            hasErrors = true;
        } else {
            title.setError(null);
        }

        // validate start location
        if(startLocation == null) {
            startLocationError.setVisibility(View.VISIBLE);
            hasErrors = true;
        } else {
            startLocationError.setVisibility(View.GONE);
        }

        // validate end location
        if(endLocation == null) {
            endLocationError.setVisibility(View.VISIBLE);
            hasErrors = true;
        } else {
            endLocationError.setVisibility(View.GONE);
        }

        // validate arrival/departure time
        if(!arrivalCheckBox.isChecked() && !departureCheckBox.isChecked()) {
            arrivalOrDepartureError.setVisibility(View.VISIBLE);
            hasErrors = true;
        } else {
            arrivalOrDepartureError.setVisibility(View.GONE);
        }

        if(!hasErrors) {
            // Editing starts from the existing notification's builder, so the fields this form
            // does not set are filled from that object; a new notification starts from an empty
            // builder.
            if(editableTripNotification != null) {
                presenter.updateTripNotification(getTripNotification(editableTripNotification.toBuilder()));
            } else {
                presenter.addTripNotification(getTripNotification(TripNotification.builder()));
            }
        } else {
            scrollView.smoothScrollTo(0,0);
        }

    }

    /**
     * Builds from the current widget state onto the given builder. The picker time becomes seconds
     * after midnight, e.g. 07:30 gives 27000. tripTimeIsArrivalTime is true only when the arrival
     * box is checked, clientKey is always 1, and the locations go in start, end order.
     */
    private TripNotification getTripNotification(TripNotification.Builder builder) {
        return builder
                .tripName(title.getText().toString())
                .schedule(TripSchedule.builder()
                        .sunday(sundayCheckBox.isChecked())
                        .monday(mondayCheckBox.isChecked())
                        .tuesday(tuesdayCheckBox.isChecked())
                        .wednesday(wednesdayCheckBox.isChecked())
                        .thursday(thursdayCheckBox.isChecked())
                        .friday(fridayCheckBox.isChecked())
                        .saturday(saturdayCheckBox.isChecked())
                        .tripTimeIsArrivalTime(arrivalCheckBox.isChecked())
                        .tripTime(LocalTime.of(timePicker.getCurrentHour(), timePicker.getCurrentMinute()).toSecondOfDay())
                        .build())
                .tripEnabled(enabledSwitch.isChecked())
                .clientKey(1)
                .locations(Arrays.asList(startLocation, endLocation))
                .build();
    }

    /**
     * Leaves without saving and reports RESULT_CANCELED to the caller.
     */
    @OnClick(R.id.cancel_action) void onCancelClick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The presenter calls this after a successful add or update, so RESULT_OK reaches the caller
     * only once a save has gone through.
     */
    @Override public void close() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Layout resource for this screen, supplied to the base activity.
     */
    @Override protected int getLayoutRes() {
        return R.layout.activity_trip_notification_detail;
    }
}
