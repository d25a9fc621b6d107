/*
 * Tells the base recycler adapter which row layout to inflate and wraps each inflated row view in
 * a RoadConditionsDetailsViewHolder, which binds one RoadConditionsMetaData per row.
 */
package com.tortator.itisc511.roadconditions;

import android.view.View;

import com.tortator.domain.roadconditions.RoadConditionsMetaData;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

class RoadConditionsDetailsAdapter extends BaseRecyclerAdapter<RoadConditionsMetaData> {

  @Override
  protected BaseViewHolder<RoadConditionsMetaData> inflateViewHolder(View view) {
    return new RoadConditionsDetailsViewHolder(view);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_road_conditions_details;
  }
}
