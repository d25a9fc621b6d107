/*
 * Contract the road list screen fulfils: show roads, an error, or a loading state.
 */
package com.tortator.itisc511.congestion;

import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

interface AlongRoadCongestionView extends BaseView {

  void setRoadList(List<Road> roadList);

  void showError();

  void showProgress();

  void hideProgress();
}
