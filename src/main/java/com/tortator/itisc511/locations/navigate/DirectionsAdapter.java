package com.tortator.itisc511.locations.navigate;

import android.view.View;

import com.tortator.domain.google.Step;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class DirectionsAdapter extends BaseRecyclerAdapter<Step> {

    @Override
    protected BaseViewHolder<Step> inflateViewHolder(View view) {
        return new StepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Step> holder, int position) {
        // This cast holds only because inflateViewHolder always creates a StepViewHolder.
        StepViewHolder stepHolder = (StepViewHolder) holder;
        Step step = elements.get(position);
        Step prev = null;
        if (position != 0) {
            prev = elements.get(position - 1);
        }
        // The last row always gets END, even when its travel mode also changed. The first row gets
        // TRAVEL_MODE unless it is the only row. Every other row gets NONE, since a recycled
        // holder keeps the type of its last bind.
        if (position == getItemCount() - 1) { // end
            stepHolder.setIconType(StepViewHolder.Icon.END);
        } else if (prev == null || (step.travelMode() != prev.travelMode())) { // new change in travel mode
            stepHolder.setIconType(StepViewHolder.Icon.TRAVEL_MODE);
        } else {
            stepHolder.setIconType(StepViewHolder.Icon.NONE);
        }

        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_direction_step;
    }
}
