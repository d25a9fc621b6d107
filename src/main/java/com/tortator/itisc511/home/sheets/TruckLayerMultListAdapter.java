/*
 * Lists the sublots of a truck parking lot in a RecyclerView. Each row inflates
 * list_item_multi_lot into a TruckLayerMultiViewHolder that receives the shared TruckParkingLayer.
 * Binding passes the row the element at its position from the base adapter's list.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;

public class TruckLayerMultListAdapter extends BaseRecyclerAdapter {

    private TruckParkingLayer truckParkingLayer;

    public TruckLayerMultListAdapter(TruckParkingLayer truckParkingLayer) {
        this.truckParkingLayer = truckParkingLayer;
    }

    @Override
    protected BaseViewHolder inflateViewHolder(View view) {
        return new TruckLayerMultiViewHolder(view, this.truckParkingLayer);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(elements.get(position));
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_multi_lot;
    }

}
