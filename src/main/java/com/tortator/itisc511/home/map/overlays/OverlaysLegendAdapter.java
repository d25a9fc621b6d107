/*
 * Adapter for legend rows: it names the row layout and hands each new view holder the
 * road-conditions-only flag, while the dialog gives it the items through swapData.
 */
package com.tortator.itisc511.home.map.overlays;

import android.view.View;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public class OverlaysLegendAdapter extends BaseRecyclerAdapter<OverlaysLegend>{

  private List<OverlaysLegend> overlaysLegendItems = Collections.emptyList();
  private Boolean roadConditionsOnly;


  @Override protected int getLayoutRes() {
      return R.layout.list_item_overlay_legend;

  }

  @Override protected BaseViewHolder<OverlaysLegend> inflateViewHolder(View v) {
    // The flag is read when a holder is created, so setRoadConditionsOnly affects only holders
    // made after it.
    return new OverlaysLegendViewHolder(v, roadConditionsOnly);
  }

 void setOverlaysLegendItems(List<OverlaysLegend> overlaysLegendItems) {
    this.overlaysLegendItems = overlaysLegendItems;
  }

  void setRoadConditionsOnly(Boolean roadConditionsOnly){
    this.roadConditionsOnly = roadConditionsOnly;
  }

}
