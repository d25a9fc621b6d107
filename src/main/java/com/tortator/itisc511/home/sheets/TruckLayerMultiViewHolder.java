/*
 * Fills one list row for a truck parking lot from a Gson-parsed feature map. The constructor binds
 * the row's views through ButterKnife and keeps the shared TruckParkingLayer, so it must run
 * before bind. bind reads the feature's "properties" map, replaces each missing entry with "Not
 * Available" (an empty string for the icon), and writes the texts into the bound views. The icon
 * name goes through the layer to get a drawable id. The "last_updated" instant passes through
 * getDateTimeString, which asks getFriendlyDateString for a today, yesterday or tomorrow label
 * relative to the device's current date.
 */
package com.tortator.itisc511.home.sheets;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.internal.LinkedTreeMap;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;

import java.util.Map;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class TruckLayerMultiViewHolder extends BaseViewHolder {

    private static final String ICON_GREEN = "mappin_truck_parking_grn";
    private static final String ICON_YELLOW = "mappin_truck_parking_yel";
    private static final String ICON_RED = "mappin_truck_parking_red";
    private static final String ICON_GREY = "mappin_truck_parking_gry";


    /**
     * Each of these fields is assigned by ButterKnife.bind in the constructor, through the
     * generated binding class. Each id must exist in the row layout as the matching widget type,
     * or binding throws.
     */
    @BindView(R.id.sub_lot_title)
    TextView title;

    @BindView(R.id.sublot_location)
    TextView subtitle;

    @BindView(R.id.sublot_mile_marker)
    TextView mileMarker;

    @BindView(R.id.lot_icon)
    ImageView icon;

    @BindView(R.id.sublot_capacity_value)
    TextView capacityValue;

    @BindView(R.id.sublot_available_value)
    TextView availableValue;

    @BindView(R.id.sublot_fee_value)
    TextView feeValue;

    @BindView(R.id.sublot_updated_value)
    TextView updatedValue;



    View thisView;
    /**
     * Shared layer used in bind to turn the feature's icon name into a drawable resource id.
     */
    TruckParkingLayer truckParkingLayer;
    Context mContext;


    //date formatters


    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    /**
     * The time pattern gives a 12-hour clock without a leading zero, e.g. "9:05 PM". This date
     * pattern gives the abbreviated weekday and an unpadded month/day/year, and is used only when
     * the update is more than one day away from today.
     */
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");


    /**
     * Views are bound here, before any bind call, because bind writes straight into them.
     */
    public TruckLayerMultiViewHolder(View thisView, TruckParkingLayer truckParkingLayer) {
        super(thisView);
        ButterKnife.bind(this, thisView);
        mContext = thisView.getContext();

        this.thisView = thisView;
        this.truckParkingLayer = truckParkingLayer;

    }


    /**
     * o must be a LinkedTreeMap whose "properties" entry is itself a LinkedTreeMap, or the casts
     * throw ClassCastException. If "properties" is absent, featureMap is null and the first get
     * throws NullPointerException.
     */
    @Override
    public void bind(Object o) {
        // gets the object key, then selects the value
        // takes feature at a time
        Object feature = ((LinkedTreeMap) o).get("properties");
        // changes Feature to a Map
        Map<String, Object> featureMap = (LinkedTreeMap<String, Object>) feature;

        //event properties from layer for Sheet View below
        // update sheet with specific event properties


        String icon = featureMap.get("icon") == null ? "" : featureMap.get("icon").toString();
        // Each key is read twice, once for the null test and once for toString, so a present value
        // is shown exactly as its toString renders it.
        String name = featureMap.get("lot_name") == null ? "Not Available" : featureMap.get("lot_name").toString();
        String mileMarker = featureMap.get("mrm") == null ? "Not Available" : featureMap.get("mrm").toString();
        String route = featureMap.get("route") == null ? "Not Available" : featureMap.get("route").toString();
        String capacity = featureMap.get("lot_total_spaces") == null ? "Not Available" : featureMap.get("lot_total_spaces").toString();
        String availableValue = featureMap.get("lot_available_spaces") == null ? "Not Available" : featureMap.get("lot_available_spaces").toString();
        String fees = featureMap.get("lot_type") == null ? "Not Available" : featureMap.get("lot_type").toString();
        // A present "last_updated" must be an ISO-8601 instant with a zone suffix such as Z, or
        // Instant.parse throws and bind stops before any view is updated.
        String updated = featureMap.get("last_updated") == null? "Not Available" : getDateTimeString(this.itemView.getResources(), featureMap.get("last_updated").toString());

        this.icon.setImageResource(truckParkingLayer.getCardIconResourceId(icon));
        title.setText(name);
        subtitle.setText(route);
        // The label prefix is fixed English text, unlike the localized date wording.
        this.mileMarker.setText("Mile Marker: " + mileMarker);
        capacityValue.setText(capacity);
        this.availableValue.setText(availableValue);
        feeValue.setText(fees);
        this.updatedValue.setText(updated);

    }

    //Parsing an ISO 8601 instant into the localized "updated" text
    private String getDateTimeString(Resources resources, String eventDate) {
        Instant instant = Instant.parse(eventDate);
        // The round trip through epoch milliseconds drops any sub-millisecond fraction before the
        // instant is moved into the device's default zone.
        long epoch = instant.toEpochMilli();
        LocalDateTime date = Instant.ofEpochMilli(epoch).atZone(ZoneId.systemDefault()).toLocalDateTime();
        // updated_format receives two arguments in this order: the friendly day label, then the
        // 12-hour time.
        return resources.getString(R.string.updated_format, getFriendlyDateString(date, resources), date.format(timeFormatter));
    }

    /**
     * Counts whole days from today's local date to the update's local date. For example, an update
     * made last evening gives -1 and the "yesterday" string, one made this morning gives 0. Any
     * count outside -1..1 falls back to dateFormatter.
     */
    private String getFriendlyDateString(LocalDateTime date, Resources resources) {
        LocalDate endDate = LocalDate.now();
        LocalDate startDate = date.toLocalDate();
        Long dayCount = ChronoUnit.DAYS.between(endDate, startDate);
        switch (dayCount.intValue()) {
            case 1:
                return resources.getString(R.string.tomorrow);
            case 0:
                return resources.getString(R.string.today);
            case -1:
                return resources.getString(R.string.yesterday);
            default:
                return date.format(dateFormatter);
        }
    }
}
