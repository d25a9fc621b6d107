/*
 * Loads the truck parking legend for the dialog. getTruckLegend shows progress, runs
 * TruckLegendUseCase, and sends the items, any error and completion back to the view.
 */
package com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend;

import com.tortator.domain.trucklayer.trucklegend.TruckLegendItem;
import com.tortator.domain.trucklayer.trucklegend.TruckLegendUseCase;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class TruckParkingLegendPresenter extends BasePresenter<TruckParkingLegendView> {

    @Inject TruckLegendUseCase truckLegendUseCase;

    @Inject
    TruckParkingLegendPresenter(SCdotApplication application) {
        application.getAppComponent().inject(this);
    }

    /**
     * The subscription goes into subscriptions(), which the base presenter owns. The lambda calls
     * getView() when the items arrive. getView()::hideProgress instead captures the view at
     * subscription time, because Java evaluates a bound method reference's receiver when the
     * reference is created.
     */
    void getTruckLegend() {
        getView().showProgress();
        subscriptions().add(truckLegendUseCase.execute((List<TruckLegendItem> truckLegendItems) -> getView().setTruckLegendItems(truckLegendItems),
                this::handleError,
                getView()::hideProgress));
    }

}
