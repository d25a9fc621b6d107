/*
 * Renders a bike-share station sheet: an icon chosen by the share of slots holding bikes, a title,
 * a station subtitle, a last-reported time phrased relative to today, and the counts of bikes and
 * empty docks. Speech reads both counts in one sentence, and the marker id serves as the utterance
 * id. bindView derives every shown value from the marker given at construction.
 * getFriendlyDateTimeString turns the report instant into a label using the device's zone and
 * clock.
 */
package com.tortator.itisc511.home.sheets;

import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tortator.domain.bikeshare.BikeShareMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.TextToSpeechSheet;
import com.tortator.itisc511.home.map.layers.MapLayer;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class BikeShareDetailSheet extends TextToSpeechSheet {

    @BindView(R.id.sheet_title)
    TextView title;

    @BindView(R.id.sheet_subtitle)
    TextView subtitle;

    @BindView(R.id.sheet_date)
    TextView date;

    @BindView(R.id.sheet_icon)
    ImageView icon;

    @BindView(R.id.bikes_available)
    TextView bikesAvailable;

    @BindView(R.id.docks_available)
    TextView docksAvailable;

    private MapLayer mapLayer;
    private BikeShareMarker marker;
    /**
     * Both formatters are built once per sheet: the time pattern gives a 12-hour clock with AM/PM,
     * and the date pattern gives a short weekday followed by month/day/year.
     */
    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");

    public BikeShareDetailSheet(MapLayer mapLayer,
                                BikeShareMarker marker,
                                TextToSpeech textToSpeech,
                                boolean voiceEnabled,
                                boolean showReplaySpeechButton) {
        super(textToSpeech, voiceEnabled, showReplaySpeechButton);
        this.mapLayer = mapLayer;
        this.marker = marker;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Bikes as a percentage of all slots: 3 bikes and 7 docks give 3/10*100 = 30. The float
        // cast keeps the integer division from truncating to 0. With no bikes and no docks, 0/0f
        // gives NaN.
        float bikesPercentAvailable = (marker.numOfBikesAvailable() / (float) (marker.numOfBikesAvailable() + marker.numOfDocksAvailable())) * 100;
        // Rounds to the nearest multiple of 5 before picking the icon: 63.6 becomes 63.6/5 = 12.7,
        // which rounds to 13, times 5 = 65. NaN rounds to 0, so an empty station takes the 0 icon.
        long iconResPercent = 5 * Math.round(bikesPercentAvailable / 5.0);
        icon.setImageResource(mapLayer.getLargeIconRes((int) iconResPercent));

        title.setText(marker.title());

        subtitle.setText(view.getResources()
                .getString(R.string.bike_station_format, marker.shortName()));

        // The reported instant is moved into the device's default zone before the day comparison,
        // so the label follows local time.
        date.setText(getFriendlyDateTimeString(LocalDateTime.ofInstant(marker.lastReported(), ZoneId.systemDefault()), view.getResources()));

        bikesAvailable.setText(String.valueOf(marker.numOfBikesAvailable()));
        docksAvailable.setText(String.valueOf(marker.numOfDocksAvailable()));
    }

    @Override
    public String getUtteranceId() {
        return marker.id();
    }

    @Override
    public String getTextToSpeechString() {
        // The default locale formats the two numbers, but the English wording is fixed.
        return String.format(Locale.getDefault(),
                "Available bikes: %d, Empty bike docks: %d",
                marker.numOfBikesAvailable(),
                marker.numOfDocksAvailable());
    }

    /**
     * Returns a friendly date string like {@code "Today 10:30 AM"} based on
     * a target date-time relative to today.
     *
     * @param target the date-time to show
     * @param resources a resource bundle
     * @return a friendly representation of the target date-time.
     */
    private String getFriendlyDateTimeString(LocalDateTime target, Resources resources) {
        String datePrefix;
        LocalDate today = LocalDate.now();
        // Counts days between calendar dates only, so a report from late yesterday gives -1 even
        // if fewer than 24 hours have passed; the long result is narrowed to int.
        int daysBetween = Long.valueOf(ChronoUnit.DAYS.between(today, target.toLocalDate())).intValue();
        switch (daysBetween) {
            case -1:
                datePrefix = resources.getString(R.string.yesterday);
                break;
            case 0:
                datePrefix = resources.getString(R.string.today);
                break;
            case 1:
                datePrefix = resources.getString(R.string.tomorrow);
                break;
            // Any gap of more than one day in either direction falls back to the full date
            // pattern.
            default:
                datePrefix = target.format(dateFormatter);
                break;
        }
        // The day prefix and the clock time fill the two slots of the updated_format string.
        return resources.getString(R.string.updated_format, datePrefix, target.format(timeFormatter));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_bikeshare_detail;
    }

    @Override
    public void notifyTextToSpeechComplete(TextToSpeechSheet sheet) {

    }
}
