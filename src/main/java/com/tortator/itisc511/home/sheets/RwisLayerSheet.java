/*
 * Shows a map marker's weather and pavement readings in a bottom sheet. The constructor only
 * stores the layer, a context and the marker, and bindView does the rest. It binds the layout's
 * views and takes the first atmospheric and first surface observation out of the marker's loosely
 * typed property map. It turns each reading into a display string with its unit, or "Not
 * Available", and writes it into the matching text view. Helpers round numeric strings, map
 * degrees to one of 16 compass points and turn the observation epoch into a relative "updated"
 * line.
 */
package com.tortator.itisc511.home.sheets;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.maps.android.ui.IconGenerator;
import com.tortator.domain.rwislayer.RwisLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.home.map.rwislayer.RwisLayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class RwisLayerSheet extends BaseSheet {

    /**
     * Used only to look up the unit strings (degrees, percent, mph, miles) in bindView; the
     * updated line takes the view's own resources instead.
     */
    Context mContext;

    /**
     * Renders the observation's clock time in getDateTimeString, e.g. 3:05 PM.
     */
    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    /**
     * Fallback in getFriendlyDateString for any day other than yesterday, today or tomorrow: the
     * abbreviated weekday, then month/day/year without zero padding.
     */
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");

    /**
     * Package-private so RwisLayerSheet_ViewBinding can assign these fields during
     * ButterKnife.bind; they stay null until bindView runs.
     */
    @BindView(R.id.sheet_title) TextView title;
    @BindView(R.id.sheet_subtitle) TextView subtitle;
    @BindView(R.id.sheet_date) TextView date;
    @BindView(R.id.sheet_icon) ImageView icon;
    @BindView(R.id.sheet_air_temp_value) TextView airTempValueTextView;
    @BindView(R.id.sheet_dewpoint_value) TextView dewpointValueTextView;
    @BindView(R.id.sheet_relative_humidity_value) TextView relativeHumidityValueTextView;
    @BindView(R.id.sheet_wind_speed_value) TextView windSpeedValueTextView;
    @BindView(R.id.sheet_wind_gust_value) TextView windGustValueTextView;
    @BindView(R.id.sheet_wind_direction_value) TextView windDirValueTextView;
    @BindView(R.id.sheet_visibility_value) TextView visibilityValueTextView;
    @BindView(R.id.sheet_precip_type_value) TextView precipTypeValueTextView;
    @BindView(R.id.sheet_pavement_temp_value) TextView pavementTempValueTextView;
    @BindView(R.id.sheet_pavement_cond_value) TextView pavementCondValueTextView;

    RwisLayerMarker marker;

    RwisLayer rwisLayer;

    private IconGenerator iconGenerator;

    /**
     * Only stores references; no view work happens until bindView.
     */
    public RwisLayerSheet(RwisLayer rwisLayer, Context context, RwisLayerMarker marker) {
        this.rwisLayer = rwisLayer;
        this.mContext = context;
        this.marker = marker;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_rwis_marker_detail;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);

        // Must run before any bound field is touched. ButterKnife finds RwisLayerSheet_ViewBinding
        // from this class's name and fills the fields through it.
        ButterKnife.bind(this, view);
        icon.setImageResource(R.drawable.rwis_sheet_icon);
        // With a null marker only the title and subtitle change, to "N/A"; every reading view
        // keeps its layout text.
        if (marker != null) {

            Map<String, Serializable> properties = marker.properties();

            // Expects "atmos" to be a list holding at least one map, and only the first
            // observation is read. Each reading inside it is a map whose "value" entry holds the
            // raw value.
            ArrayList<Map<String, Object>> atmos = (ArrayList<Map<String, Object>>) properties.get("atmos");
            Map<String, Object> atmosObservation = atmos.get(0);
            Map<String, Object> airTemperature = (Map<String, Object>) atmosObservation.get("air_temperature");
            Map<String, Object> dewpointTemperature = (Map<String, Object>) atmosObservation.get("dewpoint_temperature");
            Map<String, Object> relativeHumidity = (Map<String, Object>) atmosObservation.get("relative_humidity");
            Map<String, Object> windSpeed = (Map<String, Object>) atmosObservation.get("wind_speed");
            Map<String, Object> windGust = (Map<String, Object>) atmosObservation.get("wind_gust");
            Map<String, Object> windDirection = (Map<String, Object>) atmosObservation.get("wind_direction");
            Map<String, Object> visibility = (Map<String, Object>) atmosObservation.get("visibility");
            Map<String, Object> precipType = (Map<String, Object>) atmosObservation.get("precip_type");
            Map<String, Object> obsTime = (Map<String, Object>) atmosObservation.get("observation_time");

            ArrayList<Map<String, Object>> surface = (ArrayList<Map<String, Object>>) properties.get("surface");
            // "surface" is optional. When the list is absent or empty, both pavement rows fall back
            // to "Not Available".
            Map<String, Object> surfaceObservation = surface == null || surface.isEmpty() ? null : surface.get(0);
            Map<String, Object> surfaceTemperature = null;
            Map<String, Object> surfaceCondition = null;
            if (surfaceObservation != null) {
                surfaceCondition = (Map<String, Object>) surfaceObservation.get("surface_condition");
                surfaceTemperature = (Map<String, Object>) surfaceObservation.get("surface_temperature");
            }

            // A reading absent from the observation becomes "Not Available". A present one is
            // rounded and followed by a space and its unit, e.g. an air temperature value of 72.6
            // becomes "73" plus the degree string.
            String airTemp = airTemperature == null ? "Not Available" : roundStringValue(airTemperature.get("value").toString()) + " " + mContext.getResources().getString(R.string.degree_fahrenheit);
            String dewpoint = dewpointTemperature == null ? "Not Available" : roundStringValue(dewpointTemperature.get("value").toString()) + " " + mContext.getResources().getString(R.string.degree_fahrenheit);
            String relHumidity = relativeHumidity == null ? "Not Available" : roundStringValue(relativeHumidity.get("value").toString()) + " " + mContext.getResources().getString(R.string.percentage);
            String windSpd = windSpeed == null ? "Not Available" : roundStringValue(windSpeed.get("value").toString()) + " " + mContext.getResources().getString(R.string.miles_per_hour);
            String windGusts = windGust == null ? "Not Available" : roundStringValue(windGust.get("value").toString()) + " " + mContext.getResources().getString(R.string.miles_per_hour);
            // The value is parsed as an int, so it must be whole degrees; 350 yields "N".
            String windDir = windDirection == null ? "Not Available" : degreesToCardinalString(Integer.parseInt(windDirection.get("value").toString()));
            // Visibility is shown as received, without rounding.
            String vis = visibility == null ? "Not Available" : visibility.get("value").toString() + " " + mContext.getResources().getString(R.string.miles);
            // Upper-cases the first character and lower-cases the rest, so "SNOW" and "snow" both
            // become "Snow".
            String precip = precipType == null ? "Not Available" : precipType.get("value").toString().substring(0, 1).toUpperCase() + precipType.get("value").toString().substring(1).toLowerCase();
            String pavementTemp = surfaceTemperature == null ? "Not Available" : roundStringValue(surfaceTemperature.get("value").toString()) + " " + mContext.getResources().getString(R.string.degree_fahrenheit);
            String pavementCond = surfaceCondition == null ? "Not Available" : surfaceCondition.get("value").toString();
            // The observation time arrives as epoch seconds in string form.
            String updated = obsTime == null ? "Not Available" : getDateTimeString(view.getResources(), obsTime.get("value").toString());

            // Title and subtitle come directly from the marker's "name" and "description"
            // properties, which must be present.
            title.setText(marker.properties().get("name").toString());
            subtitle.setText(marker.properties().get("description").toString());
            date.setText(updated);
            airTempValueTextView.setText(airTemp);
            dewpointValueTextView.setText(dewpoint);
            relativeHumidityValueTextView.setText(relHumidity);
            windSpeedValueTextView.setText(windSpd);
            windGustValueTextView.setText(windGusts);
            windDirValueTextView.setText(windDir);
            visibilityValueTextView.setText(vis);
            precipTypeValueTextView.setText(precip);
            pavementTempValueTextView.setText(pavementTemp);
            pavementCondValueTextView.setText(pavementCond);
        } else {
            title.setText("N/A");
            subtitle.setText("N/A");
        }

    }

    /**
     * Parses as float and rounds half up to an int: "72.5" gives "73", "-0.5" gives "0" and "-0.6"
     * gives "-1". A null input yields "N/A", and a non-numeric one throws NumberFormatException.
     */
    private String roundStringValue(String value) {
        return value == null ? "N/A" : String.valueOf(Math.round(Float.parseFloat(value)));
    }


    /**
     *
     * Converts an angle of degrees to its equivalent Cardinal Direction String value.
     *
     * @param degrees Wind direction in degrees.
     * @return String value representation of input, i.e. NNE (North-Northeast).
     */
    private static String degreesToCardinalString(int degrees) {
        // Index 0 is north, and each later entry turns 22.5 degrees clockwise.
        String[] directions = { "N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW" };
        // 16 compass points, 22.5 degrees apart; negative angles wrap around
        int index = (int) Math.round((((double) degrees % 360) / 22.5)) % 16;
        // Worked: 350 / 22.5 = 15.56 rounds to 16, and 16 % 16 = 0 gives "N". For -30, -1.33
        // rounds to -1, stays -1 after % 16, and (-1 + 16) % 16 = 15 gives "NNW".
        return directions[(index + 16) % 16];
    }

    /**
     * Converts the epoch seconds to the device's default zone. It then fills updated_format with
     * the relative day first and the h:mm a time second. A non-numeric epoch throws
     * NumberFormatException.
     */
    private String getDateTimeString(Resources resources, String epoch) {
        LocalDateTime localDateTime = Instant.ofEpochSecond(Long.parseLong(epoch)).atZone(ZoneId.systemDefault()).toLocalDateTime();
        return resources.getString(R.string.updated_format, getFriendlyDateString(localDateTime, resources), localDateTime.format(timeFormatter));
    }

    /**
     * Counts calendar days from today to the observation's date in the device zone: -1, 0 and 1
     * pick the yesterday, today and tomorrow strings, and any other difference, such as -2, shows
     * the full date. An observation from late last evening counts as -1 even if it is under an
     * hour old.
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

}
