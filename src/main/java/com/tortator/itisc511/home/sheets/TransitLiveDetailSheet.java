/*
 * Shows one live transit trip's status in a bottom sheet that can read itself aloud. bindView
 * fills the views from the TransitLiveDetail passed to the constructor: route, train and
 * direction, the last update time, on-time or delayed status, destination and next stop.
 * getTextToSpeechString reads back the text already set on three of those views, so it gives
 * meaningful output only after bindView. getUtteranceId hands the trip id to the TextToSpeechSheet
 * base.
 */
package com.tortator.itisc511.home.sheets;

import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.transit.TransitLiveDetail;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.TextToSpeechSheet;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class TransitLiveDetailSheet extends TextToSpeechSheet {

    /**
     * Resolved from string resources by TransitLiveDetailSheet_ViewBinding during
     * ButterKnife.bind, so these are null before bindView.
     */
    @BindString(R.string.transit_live_sheet_current_status_delayed) String delayed;
    @BindString(R.string.transit_live_sheet_current_status) String onTime;
    /**
     * A format string with one placeholder, which receives the next stop name.
     */
    @BindString(R.string.transit_live_sheet_arriving_next_at) String arrivingNext;

    @BindView(R.id.sheet_title) TextView title;
    @BindView(R.id.sheet_subtitle) TextView subtitle;
    @BindView(R.id.sheet_date) TextView date;
    @BindView(R.id.sheet_current_status) TextView currentStatus;
    @BindView(R.id.sheet_destination) TextView destination;
    @BindView(R.id.sheet_next_stop) TextView nextStop;

    TransitLiveDetail transitLiveDetail;

    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");

    /**
     * The speech engine and both flags go straight to TextToSpeechSheet; only the detail is kept
     * here.
     */
    public TransitLiveDetailSheet(TransitLiveDetail transitLiveDetail, TextToSpeech textToSpeech, boolean autoSpeak, boolean speakerOn) {
        super(textToSpeech, autoSpeak, speakerOn);
        this.transitLiveDetail = transitLiveDetail;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_transit_live_detail;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        title.setText(transitLiveDetail.routeName());
        // Upper-cases only the first character and keeps the rest, so "northbound" becomes
        // "Northbound".
        String trainDir = transitLiveDetail.trainDirection().substring(0, 1).toUpperCase() + transitLiveDetail.trainDirection().substring(1);
        subtitle.setText(String.format("%s %s", transitLiveDetail.trainName(), trainDir));
        date.setText(getDateTimeString(view.getResources()));
        // Any positive delayedBy marks the trip delayed; zero or a negative value shows the
        // on-time status.
        currentStatus.setText(transitLiveDetail.delayedBy().intValue() > 0 ? delayed : onTime);
        String routeDir = transitLiveDetail.routeDirection().substring(0, 1).toUpperCase() + transitLiveDetail.routeDirection().substring(1);
        // Reads as direction, then lower-cased status, then final stop, e.g. direction "north" and
        // status "En Route" give "North en route" followed by the stop name.
        destination.setText(String.format("%s %s %s", routeDir, transitLiveDetail.status().toLowerCase(), transitLiveDetail.finalStop()));
        nextStop.setText(String.format(arrivingNext, transitLiveDetail.nextStop()));

    }

    @Override
    public String getUtteranceId() {
        return transitLiveDetail.tripId();
    }

    private String getDateTimeString(Resources resources) {
        // The update field holds epoch seconds as a string and is shown in the device's default
        // zone.
        LocalDateTime localDateTime = Instant.ofEpochSecond(Long.parseLong(transitLiveDetail.update())).atZone(ZoneId.systemDefault()).toLocalDateTime();
        return resources.getString(R.string.updated_format, getFriendlyDateString(localDateTime, resources), localDateTime.format(timeFormatter));
    }

    /**
     * Day difference from today to the update's date: -1, 0 and 1 pick the yesterday, today and
     * tomorrow strings, and other differences show the full date.
     */
    private String getFriendlyDateString(LocalDateTime dateTime, Resources resources) {
        LocalDate today = LocalDate.now();
        LocalDate incidentDate = dateTime.toLocalDate();
        switch (Long.valueOf(ChronoUnit.DAYS.between(today, incidentDate)).intValue()) {
            case -1:
                return resources.getString(R.string.yesterday);
            case 0:
                return resources.getString(R.string.today);
            case 1:
                return resources.getString(R.string.tomorrow);
            default:
                return dateTime.format(dateFormatter);
        }
    }

    @Override
    public String getTextToSpeechString() {
        // Joins the status, destination and next-stop lines as sentences. It reads the current
        // view text, so it reflects whatever bindView last wrote.
        return String.format("%s. %s. %s",
                currentStatus.getText(),
                destination.getText(),
                nextStop.getText());
    }

    @Override
    public void notifyTextToSpeechComplete(TextToSpeechSheet sheet) {

    }
}
