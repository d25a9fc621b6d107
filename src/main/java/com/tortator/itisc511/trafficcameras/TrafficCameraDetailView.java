package com.tortator.itisc511.trafficcameras;

import com.tortator.itisc511.base.mvp.BaseView;

/**
 * MVP View that specifies what the presenter can ask the view to do.
 */
interface TrafficCameraDetailView extends BaseView {
  /**
   * Called by the presenter after a favorite is added or removed. true means checked.
   */
  void setFavoriteCheckBox(boolean isChecked);

}
