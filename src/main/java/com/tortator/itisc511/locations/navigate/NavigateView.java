/*
 * Declares what a navigation screen must handle: opening a URI, showing a bottom sheet and running
 * an action once it hides, and drawing tile overlays, a polyline and bounds on a map. It also
 * covers opening traffic camera details or a transit line schedule, and checking whether a package
 * is installed.
 */
package com.tortator.itisc511.locations.navigate;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.domain.transit.TransitStopDetailInfo;
import com.tortator.itisc511.base.activity.BaseActivityView;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.home.map.overlays.MapOverlay;

import java.util.List;

import rx.functions.Action0;

public interface NavigateView extends BaseActivityView {

    void handleUri(Uri uri);

    void setSheet(BaseSheet sheet);

    /**
     * Action0 is an RxJava action that takes no arguments and returns nothing.
     */
    void setBottomSheetHiddenAction(Action0 action0);

    /**
     * Add overlay to the map
     *
     * @param mapOverlay An overlay used to pass to the map
     * @param tileOverlayOptions Overlay options needed to add overlay
     */
    void addMapOverlay(MapOverlay mapOverlay, TileOverlayOptions tileOverlayOptions);

    void openTrafficCameraDetail(List<TrafficCamera> clusterCameraList, TrafficCamera clusterCamera);

    void mapPolyline(PolylineOptions polylineOptions);

    /**
     * LatLngBounds is a rectangle given by its south-west and north-east corners.
     */
    void setMapBounds(LatLngBounds latLngBounds);

    void showTransitLineSchedule(TransitStopDetailInfo transitLine);

    boolean isPackageInstalled(String packageName);
}
