/*
 * Bottom sheet that shows a single truck parking lot taken from a TruckParkingLayerMarker. The
 * constructor only stores the layer, context and marker. getLayoutResId names the single-lot
 * layout, and bindView binds its views and fills them from the marker's properties, with the same
 * "Not Available" fallbacks and the same friendly date wording as TruckLayerMultiViewHolder. The
 * date helpers turn an ISO-8601 "last_updated" instant into device-local text.
 */
package com.tortator.itisc511.home.sheets;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.trucklayer.TruckParkingLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;

import java.io.Serializable;
import java.util.Map;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class TruckLayerSheet extends BaseSheet {


    @BindView(R.id.truck_sheet_lot_title)
    TextView title;

    @BindView(R.id.truck_sheet_lot_location)
    TextView subtitle;

    @BindView(R.id.truck_sheet_mile_marker)
    TextView mileMarker;

    @BindView(R.id.sheet_icon)
    ImageView icon;

    @BindView(R.id.capacity_value)
    TextView capacityValue;

    @BindView(R.id.available_value)
    TextView availableValue;

    @BindView(R.id.fee_value)
    TextView feeValue;

    @BindView(R.id.updated_value)
    TextView updatedValue;

    /**
     * May be null. bindView then returns after binding and leaves the layout's own texts in place.
     */
    TruckParkingLayerMarker marker;
    TruckParkingLayer truckParkingLayer;
    Context mContext;

    //date formatters
    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");


    /**
     * No views exist yet at this point. They are bound later in bindView, so nothing here touches
     * the UI.
     */
    public TruckLayerSheet(TruckParkingLayer truckParkingLayer, Context mContext, TruckParkingLayerMarker marker) {
        this.truckParkingLayer = truckParkingLayer;
        this.mContext = mContext;
        this.marker = marker;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.sheet_truck_parking_single_lot;
    }



    @Override
    public void bindView(View view) {
        // The base sheet's binding runs first. ButterKnife then fills the fields before the
        // null-marker check, so the fields are bound even when there is no marker to show.
        super.bindView(view);
        ButterKnife.bind(this, view);

        if (marker == null) {
            return;
        }

        // Property values are Serializable, and each one is displayed through its toString.
        Map<String, Serializable> markerOld = this.marker.properties();

        // The date is parsed before any view is written, so a malformed "last_updated" throws
        // before even the title is set.
        String updateString = markerOld.get("last_updated") == null ? "Not Available" : getDateTimeString(view.getResources(), markerOld.get("last_updated").toString());
        String nameString = markerOld.get("lot_name") == null ? "Not Available" : markerOld.get("lot_name").toString();
        String routeString = markerOld.get("route") == null ? "Not Available" : markerOld.get("route").toString();
        String mileMarkerString = markerOld.get("mrm") == null ? "Not Available" : markerOld.get("mrm").toString();
        String capacityString = markerOld.get("lot_total_spaces") == null ? "Not Available" : markerOld.get("lot_total_spaces").toString();
        String availableValueString = markerOld.get("lot_available_spaces") == null ? "Not Available" : markerOld.get("lot_available_spaces").toString();
        String feeValueString = markerOld.get("lot_type") == null ? "Not Available" : markerOld.get("lot_type").toString();
        String iconString = markerOld.get("icon") == null ? "" : markerOld.get("icon").toString();

        title.setText(nameString);
        subtitle.setText(routeString);
        mileMarker.setText("Mile Marker: " + mileMarkerString);
        // An empty icon name is still handed to the layer, which picks the resource id.
        this.icon.setImageResource(truckParkingLayer.getCardIconResourceId(iconString));
        capacityValue.setText(capacityString);
        availableValue.setText(availableValueString);
        feeValue.setText(feeValueString);
        updatedValue.setText(updateString);
    }

    //Parsing an ISO 8601 instant into the localized "updated" text
    private String getDateTimeString(Resources resources, String eventDate) {
        Instant instant = Instant.parse(eventDate);
        long epoch = instant.toEpochMilli();
        // Milliseconds precision is kept and the time is shown in the device's default zone, not
        // the zone of the source string.
        LocalDateTime date = Instant.ofEpochMilli(epoch).atZone(ZoneId.systemDefault()).toLocalDateTime();
        // The format string receives the day label first and the "h:mm a" time second.
        return resources.getString(R.string.updated_format, getFriendlyDateString(date, resources), date.format(timeFormatter));
    }

    private String getFriendlyDateString(LocalDateTime date, Resources resources) {
        LocalDate endDate = LocalDate.now();
        LocalDate startDate = date.toLocalDate();
        // DAYS.between(today, updateDate) is positive for future dates. So a timestamp dated
        // tomorrow gives 1, and anything two or more days away in either direction shows the full
        // dateFormatter text.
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
