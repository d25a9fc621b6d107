/*
 * Lists the calls the presenter makes on the dialog: showProgress, then setTruckLegendItems or an
 * error, then hideProgress.
 */
package com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend;

import com.tortator.domain.trucklayer.trucklegend.TruckLegendItem;
import com.tortator.itisc511.base.mvp.BaseView;

import java.util.List;

interface TruckParkingLegendView extends BaseView {

    void showProgress();

    void hideProgress();

    void setTruckLegendItems(List<TruckLegendItem> truckLegendItems);
}
