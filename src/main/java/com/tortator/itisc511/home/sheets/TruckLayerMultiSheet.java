/*
 * Shows a truck parking lot that has sublots: a header with the lot name and icon, and a list of
 * sublots below it. The constructor fills the list adapter with the sublots before any view
 * exists. bindView then binds the views and reads the lot name and icon key from the marker's
 * property map. Finally it attaches the prefilled adapter to the RecyclerView.
 */
package com.tortator.itisc511.home.sheets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.trucklayer.TruckParkingLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.threeten.bp.format.DateTimeFormatter;

public class TruckLayerMultiSheet extends BaseSheet
{
    /**
     * Used only to build the list's LinearLayoutManager.
     */
    Context mContext;

    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");

    @BindView(R.id.truck_sheet_lot_title) TextView title;
    @BindView(R.id.sheet_icon) ImageView icon;
    @BindView(R.id.sublots_recyclerview) RecyclerView recyclerView;

    /**
     * Must be non-null, because bindView reads its properties without a check.
     */
    TruckParkingLayerMarker marker;
    TruckParkingLayer truckParkingLayer;

    private TruckLayerMultListAdapter sheetListAdapter;

    public TruckLayerMultiSheet(TruckParkingLayer parkingLayer, Context context, TruckParkingLayerMarker marker, List<TruckParkingLayerMarker> sublots) {
        this.truckParkingLayer = parkingLayer;
        this.mContext = context;
        this.marker = marker;
        this.sheetListAdapter = new TruckLayerMultListAdapter(this.truckParkingLayer);
        // Sublots are added once here, so binding the view again reuses the same adapter and rows.
        sheetListAdapter.add(sublots);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_truck_parking_with_sublots;
    }

    @Override
    public void bindView(View view) {

        ButterKnife.bind(this, view);
        Map<String, Serializable> properties = marker.properties();

        // A missing lot name shows "Not Available". A missing icon key becomes an empty string
        // before it goes to the layer's icon lookup.
        String lotName = properties.get("lot_name") == null ? "Not Available" : properties.get("lot_name").toString();
        String lotIcon = properties.get("icon") == null ? "" : properties.get("icon").toString();

        title.setText(lotName);
        icon.setImageResource(truckParkingLayer.getCardIconResourceId(lotIcon));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(sheetListAdapter);
        // Stops the list from taking part in nested scrolling with its scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

}
