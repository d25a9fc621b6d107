/*
 * Declares the operations the home screen offers on top of the drawer view contract. These cover
 * showing and clearing bottom sheets and placing locations and tile overlays on the map. They also
 * cover setting the home, work and favorites button states, opening other screens, showing
 * progress and errors, and reporting analytics.
 */
package com.tortator.itisc511.home;

import com.google.android.gms.maps.model.TileOverlayOptions;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.Route;
import com.tortator.domain.lookaheadservice.LookAheadEvent;
import com.tortator.domain.roadsideassistance.RoadsideAssistance;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.itisc511.base.drawer.BaseDrawerView;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.common.component.bottomsheet.BottomSheet;
import com.tortator.itisc511.common.component.bottomsheet.TextToSpeechSheet;
import com.tortator.itisc511.common.component.eventbus.RxBus;
import com.tortator.itisc511.home.map.overlays.MapOverlay;

import java.util.List;

import rx.functions.Action0;

public interface HomeView extends BaseDrawerView {
    boolean checkIsTablet();
    BottomSheet getBottomSheet();
    RxBus getRxBus();
    /**
     * Takes a HomeView alongside the sheet, so the caller passes a view reference together with
     * the sheet being installed.
     */
    void setBottomSheetMarkerDetailCase(BaseSheet baseSheet, HomeView homeView);
    void setBottomSheet(BaseSheet baseSheet);
    /**
     * Accepts an RxJava Action0, a no-argument callback; when it runs is left to the
     * implementation.
     */
    void setBottomSheetHiddenAction(Action0 action);
    void startMenuBadgeCountTimer();
    void clearBottomSheet();
    void setAlertCount(int alertCount);
    /**
     * ButtonState is nested in HomeActivity, so this interface depends on that activity class for
     * the state type.
     */
    void setUserHomeButton(HomeActivity.ButtonState buttonState);
    void setUserWorkButton(HomeActivity.ButtonState buttonState);
    void setFavoritesButton(HomeActivity.ButtonState buttonState);
    void mapLocations(List<Location> locations);
    void mapCardDestination(Location resultLocation);
    void clearLocations();
    void removeCardDestination();
    void addMapOverlay(MapOverlay mapOverlay, TileOverlayOptions tileOverlayOptions);
    void removeMapOverlay(MapOverlay mapOverlay);
    void getFloodGateAlerts();
    void notifyTextToSpeechComplete(TextToSpeechSheet textToSpeechSheet);
    /**
     * Category, action and label are passed as int identifiers rather than text, with a separate
     * long value.
     */
    void trackAnalyticsEvent(int categoryId, int actionId, int labelId, long value);
    void fetchIpemsCongestionCount();
    void sendBottomSheetChangedStateEvent();
    void showProgressBar(boolean show);
    void openLocationSettings();
    void openSetHome();
    void openSetWork();
    void trackScreen(int screenName);
    void showFavoritesError(Throwable throwable);
    void openFavorites();
    void openTrafficCameraDetail(List<TrafficCamera> cameras, TrafficCamera favoriteCamera);
    void openSettings();
    void updateMenuBadgeCounts();
    /**
     * Returns a plain int; the unit of the poll interval is set by the implementation, as for the
     * floodgate frequency below.
     */
    int getMenuBadgePollFrequency();
    int getFloodgateAlertPollFrequency();
    void showRoadsideAssistance(RoadsideAssistance roadsideAssistance);
    void selectStartLocation();
    void showOnboarding();
    void showMapLayerHelp();
    void openRouteDetails(Route route, Location location);
    void showLookAheadEvents();
    void notifyLookAheadEventsAvailable(LookAheadEvent lookAheadEvent);
}
