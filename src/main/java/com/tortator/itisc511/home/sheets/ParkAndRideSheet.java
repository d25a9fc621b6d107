/*
 * Shows a Park and Ride lot from the string properties of its map marker: name, nearest
 * intersection, typical fill, capacity and fee. Typical fill gets a percent sign, capacity
 * combines general and handicap spaces through a format string, and fee codes become localized
 * strings. A tap on the website row opens a fixed URL from resources.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.map.MapLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.util.ChromeUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * Bottom sheet for a Park and Ride lot
 */
public class ParkAndRideSheet extends BaseSheet {

    @BindString(R.string.park_and_ride_sheet_website) String websiteUrl;
    @BindString(R.string.park_and_ride_sheet_fee_yes) String yesString;
    @BindString(R.string.park_and_ride_sheet_fee_none) String noneString;
    @BindString(R.string.park_and_ride_sheet_not_available) String notAvailableString;
    @BindString(R.string.park_and_ride_sheet_handicap_use_spaces) String handicapUseSpacesString;

    @BindView(R.id.park_and_ride_sheet_name) TextView name;
    @BindView(R.id.park_and_ride_sheet_intersection) TextView intersection;
    @BindView(R.id.park_and_ride_sheet_typical_usage) TextView typicalUsage;
    @BindView(R.id.park_and_ride_sheet_capacity) TextView capacity;
    @BindView(R.id.park_and_ride_sheet_fee) TextView fee;
    private final MapLayerMarker mapLayerMarker;

    public ParkAndRideSheet(MapLayerMarker mapLayerMarker) {
        this.mapLayerMarker = mapLayerMarker;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);

        Map<String, Serializable> properties = mapLayerMarker.properties();

        // Every property is read as a String by its exact key, so other value types would fail the
        // cast.
        String lotName = (String) properties.get("Lot Name");
        String lotIntersection = (String) properties.get("Nearest Intersection");

        String lotTypicalUsage = (String) properties.get("Typical Fill Percent");

        if (Strings.isNullOrEmpty(lotTypicalUsage)) {
            lotTypicalUsage = notAvailableString;
        } else {
            // E.g. "85" becomes "85%"; a null or empty value shows the not-available string
            // instead.
            lotTypicalUsage = String.format("%s%%", lotTypicalUsage);
        }

        String lotHandicapSpaces = (String) properties.get("Handicap Use Spaces");
        String lotGeneralSpaces = (String) properties.get("General Use Spaces");

        String lotCapacity = lotGeneralSpaces;

        // A general count of "0" is shown as the bare "0". Any other count fills the format with
        // the general count first, then the handicap count, e.g. "120" and "4".
        if (!lotGeneralSpaces.equals("0")) {
            lotCapacity = String.format(handicapUseSpacesString, lotGeneralSpaces, lotHandicapSpaces);
        }

        String lotFee = (String) properties.get("FEE");

        // "Y" and "N" match in any case; every other value shows as not available.
        if (lotFee.equalsIgnoreCase("Y")) {
            lotFee = yesString;
        } else if (lotFee.equalsIgnoreCase("N")) {
            lotFee = noneString;
        } else {
            lotFee = notAvailableString;
        }

        name.setText(lotName);
        intersection.setText(lotIntersection);
        typicalUsage.setText(lotTypicalUsage);
        capacity.setText(lotCapacity);
        fee.setText(lotFee);
    }

    @OnClick(R.id.park_and_ride_sheet_website_layout) void onClick(View view) {
        // The URL is fixed by a string resource, not taken from the marker.
        ChromeUtils.openUrl(view.getContext(), websiteUrl);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_park_and_ride;
    }

}
