/*
 * Supplies traffic camera rows to the list. Each holder is built with the screen's view, the
 * preferences and Picasso, and taps on active cameras are sent to the detail screen.
 */
package com.tortator.itisc511.trafficcameras;

import android.view.View;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.tortator.itisc511.common.PreferencesManager;
import com.squareup.picasso.Picasso;

class AlongRoadRecyclerAdapter extends BaseRecyclerAdapter<LabelFavoriteTuple> {

    private final AlongRoadView view;
    private PreferencesManager preferencesManager;
    private Picasso picasso;

    AlongRoadRecyclerAdapter(AlongRoadView view, PreferencesManager preferencesManager, Picasso picasso) {
        super();
        this.picasso = picasso;
        this.preferencesManager = preferencesManager;
        this.view = view;
    }

    @Override
    public TrafficCameraLabelViewHolder inflateViewHolder(View view) {
        // The parameter view is the inflated row and shadows the field, so this.view refers to the
        // screen.
        return new TrafficCameraLabelViewHolder(view, this.view, this.preferencesManager, this.picasso);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<LabelFavoriteTuple> holder, int position) {
        LabelFavoriteTuple tuple = elements.get(position);
        holder.bind(tuple);

        // The cast holds because this adapter's inflateViewHolder always builds this holder type.
        TrafficCameraLabelViewHolder trafficCameraHolder = (TrafficCameraLabelViewHolder) holder;

        if(tuple.active) {
            holder.itemView.setOnClickListener(v -> view.showDetail(trafficCameraHolder.getTuplePosition()));
        } else {
            // Recycled holders may still carry a listener from an earlier active row, so inactive
            // rows clear it explicitly.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_traffic_camera;
    }
}
