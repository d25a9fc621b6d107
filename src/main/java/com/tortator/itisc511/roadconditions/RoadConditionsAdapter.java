/*
 * Supplies the road-conditions list rows using the list_item_road_conditions layout.
 * inflateViewHolder gives every holder the click action passed to the constructor.
 */
package com.tortator.itisc511.roadconditions;

import android.view.View;

import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.functions.Action1;

class RoadConditionsAdapter extends BaseRecyclerAdapter<RoadConditions> {

    private final Action1<RoadConditions> roadConditionsAction;

    RoadConditionsAdapter(Action1<RoadConditions> roadConditionsAction) {
        super();
        this.roadConditionsAction = roadConditionsAction;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_road_conditions;
    }

    @Override
    protected BaseViewHolder<RoadConditions> inflateViewHolder(View view) {
        // Every holder gets the same action, so a tap on any row reports its RoadConditions to the
        // one callback supplied at construction.
        return new RoadConditionsViewHolder(view,roadConditionsAction);
    }
}
