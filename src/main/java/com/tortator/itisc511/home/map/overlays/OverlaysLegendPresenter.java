/*
 * Supplies legend entries to its view: each request builds the list from the enum and passes it at
 * once, on the calling thread, to setOverlaysLegendItems.
 */
package com.tortator.itisc511.home.map.overlays;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class OverlaysLegendPresenter extends BasePresenter<OverlaysLegendView> {

  @Inject OverlaysLegendPresenter(SCdotApplication application) {
    // The application component injects this presenter's own members.
    application.getAppComponent().inject(this);
  }

  void getOverlayLegendItems() {
    List<OverlaysLegend> overlaysLegendItems = OverlaysLegend.getOverlaysLegend();
    getView().setOverlaysLegendItems(overlaysLegendItems);
  }

  void getRoadConditionsHelp(){
    List<OverlaysLegend> roadConditionsHelp = OverlaysLegend.getRoadConditionsHelp();
    getView().setOverlaysLegendItems(roadConditionsHelp);
  }
}
