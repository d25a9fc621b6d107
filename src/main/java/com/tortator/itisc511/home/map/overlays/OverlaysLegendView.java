/*
 * Callback through which the legend presenter hands the dialog its entries.
 */
package com.tortator.itisc511.home.map.overlays;

import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

public interface OverlaysLegendView extends BaseView {
  void setOverlaysLegendItems(List<OverlaysLegend> overlaysLegendItems);
}
