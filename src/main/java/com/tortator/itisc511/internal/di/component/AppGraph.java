/*
 * Lists the members-injection methods that the Dagger component implements, one per injectable
 * class across the app: the application, a service, activities, fragments, dialogs, presenters and
 * a place search component. Each call fills the @Inject fields and methods of the given object,
 * including those inherited from superclasses, with bindings from AppComponent's modules. The
 * overload is chosen at compile time from the argument's static type. An object passed as a
 * supertype therefore gets only that supertype's members filled.
 */
package com.tortator.itisc511.internal.di.component;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.SplashActivity;
import com.tortator.itisc511.alertstwittermessages.ExpandedAlertMessagesListActivity;
import com.tortator.itisc511.alertstwittermessages.ExpandedTwitterMessageListPresenter;
import com.tortator.itisc511.alertstwittermessages.ExpandedTwitterMessagesListActivity;
import com.tortator.itisc511.alertstwittermessages.TwitterMessagesListActivity;
import com.tortator.itisc511.alertstwittermessages.TwitterMessagesListPresenter;
import com.tortator.itisc511.alertstwittermessages.TwitterPreferenceDialog;
import com.tortator.itisc511.alertstwittermessages.TwitterPreferencePresenter;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchComponent;
import com.tortator.itisc511.common.component.placesearch.PlaceSearchPresenter;
import com.tortator.itisc511.commuterservices.CommuterServicesActivity;
import com.tortator.itisc511.commuterservices.CommuterServicesPresenter;
import com.tortator.itisc511.congestion.AlongRoadCongestionActivity;
import com.tortator.itisc511.congestion.AlongRoadCongestionPresenter;
import com.tortator.itisc511.congestion.CongestionActivity;
import com.tortator.itisc511.congestion.CongestionDetailActivity;
import com.tortator.itisc511.congestion.CongestionDetailPresenter;
import com.tortator.itisc511.congestion.CongestionPresenter;
import com.tortator.itisc511.construction.AlongRoadConstructionActivity;
import com.tortator.itisc511.construction.AlongRoadConstructionPresenter;
import com.tortator.itisc511.construction.ConstructionActivity;
import com.tortator.itisc511.construction.ConstructionDetailActivity;
import com.tortator.itisc511.construction.ConstructionDetailPresenter;
import com.tortator.itisc511.construction.ConstructionPresenter;
import com.tortator.itisc511.contacts.ContactsActivity;
import com.tortator.itisc511.contacts.ContactsPresenter;
import com.tortator.itisc511.favorites.favoritesmain.FavoritesActivity;
import com.tortator.itisc511.favorites.favoritesmain.FavoritesPresenter;
import com.tortator.itisc511.favorites.favoritesmain.ShowAllFavoritesActivity;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.home.HomePresenter;
import com.tortator.itisc511.home.map.overlays.OverlaysLegendDialog;
import com.tortator.itisc511.home.map.overlays.OverlaysLegendPresenter;
import com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend.TruckParkingLegendDialog;
import com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend.TruckParkingLegendPresenter;
import com.tortator.itisc511.incident.AlongRoadIncidentActivity;
import com.tortator.itisc511.incident.AlongRoadIncidentPresenter;
import com.tortator.itisc511.incident.IncidentActivity;
import com.tortator.itisc511.incident.IncidentDetailActivity;
import com.tortator.itisc511.incident.IncidentDetailPresenter;
import com.tortator.itisc511.incident.IncidentPresenter;
import com.tortator.itisc511.locations.navigate.NavigateActivity;
import com.tortator.itisc511.locations.navigate.NavigatePresenter;
import com.tortator.itisc511.locations.select.LocationSelectActivity;
import com.tortator.itisc511.locations.select.LocationSelectPresenter;
import com.tortator.itisc511.messagesigns.AlongRoadMessageSignsActivity;
import com.tortator.itisc511.messagesigns.AlongRoadMessageSignsPresenter;
import com.tortator.itisc511.messagesigns.MessageSignDetailActivity;
import com.tortator.itisc511.messagesigns.MessageSignDetailPresenter;
import com.tortator.itisc511.messagesigns.MessageSignsActivity;
import com.tortator.itisc511.messagesigns.MessageSignsPresenter;
import com.tortator.itisc511.roadconditions.RoadConditionsActivity;
import com.tortator.itisc511.roadconditions.RoadConditionsDetailsActivity;
import com.tortator.itisc511.roadconditions.RoadConditionsDetailsPresenter;
import com.tortator.itisc511.roadconditions.RoadConditionsPresenter;
import com.tortator.itisc511.roadsideassistance.RoadsideAssistanceDialog;
import com.tortator.itisc511.service.InstanceIDService;
import com.tortator.itisc511.settings.SettingsActivity;
import com.tortator.itisc511.settings.SettingsPresenter;
import com.tortator.itisc511.settings.TripNotificationDetailActivity;
import com.tortator.itisc511.settings.TripNotificationDetailPresenter;
import com.tortator.itisc511.support.SupportActivity;
import com.tortator.itisc511.trafficcameras.AlongRoadActivity;
import com.tortator.itisc511.trafficcameras.AlongRoadPresenter;
import com.tortator.itisc511.trafficcameras.RoadListActivity;
import com.tortator.itisc511.trafficcameras.RoadListPresenter;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailPresenter;
import com.tortator.itisc511.trafficcameras.TrafficCameraFeedFragment;
import com.tortator.itisc511.trafficcameras.TrafficCameraFeedPresenter;
import com.tortator.itisc511.traveltimes.TravelTimesActivity;
import com.tortator.itisc511.traveltimes.TravelTimesFragment;
import com.tortator.itisc511.traveltimes.TravelTimesPresenter;

/**
 * This interface is implemented by {@link AppComponent}.
 */
public interface AppGraph {

    /**
     * Activities that have their own method here also receive the members declared on
     * BaseActivity, because members injection covers the whole superclass chain.
     */
    void inject(SplashActivity splashActivity);

    void inject(InstanceIDService instanceIdService);

    void inject(RoadListPresenter roadListPresenter);

    void inject(HomePresenter homePresenter);

    /**
     * The dialog instance itself receives the bindings; its host activity is not touched by this
     * call.
     */
    void inject(RoadsideAssistanceDialog roadsideAssistanceDialog);

    /**
     * The application object can receive bindings only after the component exists, for example
     * once AppComponent.Initializer.init has returned.
     */
    void inject(SCdotApplication application);

    void inject(TrafficCameraFeedPresenter trafficCameraFeedPresenter);

    void inject(TravelTimesPresenter presenter);

    void inject(AlongRoadPresenter alongRoadPresenter);

    void inject(TripNotificationDetailPresenter presenter);

    void inject(TrafficCameraDetailPresenter presenter);

    void inject(IncidentDetailPresenter incidentDetailPresenter);

    void inject(ExpandedTwitterMessageListPresenter expandedTwitterMessageListPresenter);

    /**
     * IncidentPresenter calls this on itself from its constructor, which is how
     * incidentMarkersUserCase is set before requestIncidentList uses it.
     */
    void inject(IncidentPresenter incidentPresenter);

    /**
     * A fragment's fields are filled only when it is passed with this static type; injecting the
     * activity that hosts it does not reach them.
     */
    void inject(TrafficCameraFeedFragment trafficCameraFeedFragment);

    void inject(ContactsPresenter presenter);

    void inject(CommuterServicesPresenter presenter);

    void inject(AlongRoadMessageSignsPresenter alongRoadMessageSignsPresenter);

    void inject(PlaceSearchPresenter placeSearchPresenter);

    void inject(PlaceSearchComponent placeSearchComponent);

    void inject(AlongRoadIncidentPresenter alongRoadIncidentPresenter);

    void inject(SettingsPresenter presenter);

    void inject(FavoritesPresenter favoritesPresenter);

    void inject(ConstructionPresenter constructionPresenter);

    void inject(TwitterMessagesListPresenter twitterMessagesListPresenter);

    void inject(ConstructionDetailPresenter constructionDetailPresenter);

    void inject(RoadConditionsPresenter roadConditionsPresenter);

    void inject(TwitterPreferencePresenter twitterPreferencePresenter);

    void inject(MessageSignsPresenter messageSignsPresenter);

    void inject(MessageSignsActivity messageSignsActivity);

    /**
     * Parameter names play no part in choosing the overload or in what gets injected; only the
     * declared parameter type matters.
     */
    void inject(TravelTimesActivity presenter);

    /**
     * Injecting TravelTimesActivity fills only the activity's own fields, so TravelTimesFragment
     * needs this separate call.
     */
    void inject(TravelTimesFragment fragment);

    void inject(RoadListActivity roadListActivity);

    void inject(HomeActivity homeActivity);

    void inject(AlongRoadActivity alongRoadActivity);

    void inject(SettingsActivity presenter);

    void inject(NavigateActivity navigateActivity);

    void inject(LocationSelectActivity presenter);

    void inject(OverlaysLegendDialog overlaysLegendDialog);

    void inject(TrafficCameraDetailActivity trafficCameraDetailActivity);

    void inject(ExpandedAlertMessagesListActivity expandedAlertMessagesListActivity);

    void inject(AlongRoadMessageSignsActivity alongRoadMessageSignsActivity);

    void inject(CommuterServicesActivity commuterServicesActivity);

    void inject(TruckParkingLegendDialog presenter);

    void inject(FavoritesActivity favoritesActivity);

    void inject(ShowAllFavoritesActivity showAllFavoritesActivity);

    void inject(ExpandedTwitterMessagesListActivity expandedTwitterMessagesListActivity);

    void inject(IncidentActivity incidentActivity);

    void inject(AlongRoadIncidentActivity alongRoadIncidentActivity);

    void inject(TwitterPreferenceDialog twitterPreferenceDialog);

    void inject(BaseActivity baseActivity);

    void inject(TwitterMessagesListActivity twitterMessagesListActivity);

    void inject(ContactsActivity contactsActivity);

    void inject(IncidentDetailActivity incidentDetailActivity);

    void inject(SupportActivity supportActivity);

    void inject(TripNotificationDetailActivity tripNotificationDetailActivity);

    void inject(ConstructionActivity constructionActivity);

    void inject(ConstructionDetailActivity constructionDetailActivity);

    void inject(MessageSignDetailPresenter messageSignDetailPresenter);

    void inject(MessageSignDetailActivity messageSignDetailActivity);

    void inject(CongestionActivity congestionActivity);

    void inject(AlongRoadCongestionActivity alongRoadCongestionActivity);

    /**
     * Dagger checks at compile time that every dependency needed by each type listed here has a
     * binding, so a missing binding fails the build instead of failing at run time.
     */
    void inject(CongestionPresenter congestionPresenter);

    void inject(AlongRoadCongestionPresenter alongRoadCongestionPresenter);

    void inject(AlongRoadConstructionActivity alongRoadConstructionActivity);

    void inject(CongestionDetailActivity congestionDetailActivity);

    void inject(AlongRoadConstructionPresenter alongRoadConstructionPresenter);

    void inject(CongestionDetailPresenter congestionDetailPresenter);

    void inject(OverlaysLegendPresenter overlaysLegendPresenter);

    void inject(NavigatePresenter navigatePresenter);

    void inject(TruckParkingLegendPresenter truckParkingLegendPresenter);

    void inject(RoadConditionsActivity roadConditionsActivity);

    void inject(RoadConditionsDetailsActivity roadConditionsDetailsActivity);

    void inject(RoadConditionsDetailsPresenter roadConditionsDetailsPresenter);

    /**
     * A newly added injectable class needs its own method here with its exact type. Without one,
     * its inject(this) call either fails to compile or resolves to a supertype overload and leaves
     * its own fields empty.
     */
    void inject(LocationSelectPresenter locationSelectPresenter);
}
