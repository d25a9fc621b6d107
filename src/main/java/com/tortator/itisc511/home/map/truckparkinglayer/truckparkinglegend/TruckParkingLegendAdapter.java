/*
 * Gives BaseRecyclerAdapter what it needs to show TruckLegendItem rows: the
 * list_truck_parking_legend_item row layout, and inflateViewHolder, which wraps a given view in a
 * TruckParkingLegendViewHolder.
 */
package com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend;

import android.view.View;

import com.tortator.domain.trucklayer.trucklegend.TruckLegendItem;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class TruckParkingLegendAdapter extends BaseRecyclerAdapter<TruckLegendItem> {

    @Override
    protected BaseViewHolder<TruckLegendItem> inflateViewHolder(View view) {
        return new TruckParkingLegendViewHolder(view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_truck_parking_legend_item;
    }
}
