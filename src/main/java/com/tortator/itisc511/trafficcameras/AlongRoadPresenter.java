/*
 * Loads traffic cameras for one road or for the saved favorite ids, sorts them by mile marker and
 * turns them into list rows for an AlongRoadView. Each load caches the sorted list along with a
 * flag recording which kind was loaded. requestNewTupleList later rebuilds rows from that cache
 * and the current favorites without loading again. getSortedTrafficCameraList hands a copy of the
 * cache to the detail screen.
 */
package com.tortator.itisc511.trafficcameras;

import com.tortator.domain.trafficcamera.AlongRoadUseCase;
import com.tortator.domain.trafficcamera.FavoritesUseCase;
import com.tortator.domain.trafficcamera.MileMarkerComparator;
import com.tortator.domain.trafficcamera.RoadListUseCase;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class AlongRoadPresenter extends BasePresenter<AlongRoadView> {
    @Inject
    RoadListUseCase alongRoadListProvider;
    @Inject
    TrafficCameraUseCaseContext useCaseContext;
    @Inject
    PreferencesManager preferencesManager;

    private List<TrafficCamera> sortedTrafficCameraList;
    private boolean includeRoadNameOnLabels;

    @Inject
    AlongRoadPresenter(SCdotApplication application) {
        // The fields are filled from the application component during construction.
        application.getAppComponent().inject(this);
    }

    void requestTrafficCamerasAlongRoad(String roadName) {
        getView().showProgress();
        // The subscription is kept in subscriptions(). The completion callback hides progress, and
        // failures go to handleError, which hides it as well.
        subscriptions().add(new AlongRoadUseCase(useCaseContext, roadName, alongRoadListProvider)
                .execute(this::onTrafficCamerasAlongRoadReceived, this::handleError, getView()::hideProgress));
    }

    /**
     * Sorts the received list in place before wrapping it read-only, so the cache and the detail
     * screen both see mile-marker order.
     */
    private void onTrafficCamerasAlongRoadReceived(List<TrafficCamera> trafficCameraList) {
        // Sort list naturally by mile marker
        Collections.sort(trafficCameraList, new MileMarkerComparator());

        // Cache the list for use by additional selection screen (detail screen)
        this.sortedTrafficCameraList = Collections.unmodifiableList(trafficCameraList);

        // Rows for a single road leave the road name out of their labels.
        includeRoadNameOnLabels = false;

        // Create tuple list of descriptions and favorite status
        getView().setTupleList(createTupleList(sortedTrafficCameraList, includeRoadNameOnLabels));
    }

    void requestFavoriteTrafficCameras() {
        getView().showProgress();
        subscriptions().add(new FavoritesUseCase(useCaseContext, preferencesManager.getFavoriteTrafficCameraIds())
                .execute(this::onFavoriteTrafficCamerasReceived, this::handleError, getView()::hideProgress));
    }

    private void onFavoriteTrafficCamerasReceived(List<TrafficCamera> trafficCameraList) {
        // Sort list naturally by mile marker
        Collections.sort(trafficCameraList, new MileMarkerComparator());

        // Cache the list for use by additional selection screen (detail screen)
        this.sortedTrafficCameraList = Collections.unmodifiableList(trafficCameraList);

        // Favorites use the full description. This path is the only one that sets the flag
        // isCurrentListFavorites reports.
        includeRoadNameOnLabels = true;

        // Create tuple list of descriptions and favorite status
        getView().setTupleList(createTupleList(sortedTrafficCameraList, includeRoadNameOnLabels));
    }

    private List<LabelFavoriteTuple> createTupleList(List<TrafficCamera> trafficCameraList, boolean includeRoadName) {
        List<LabelFavoriteTuple> tupleList = new ArrayList<>();

        Set<String> favorites = preferencesManager.getFavoriteTrafficCameraIds();

        // A null list, as before any load has finished, gives an empty row list.
        if(trafficCameraList != null) {
            for (int i = 0; i < trafficCameraList.size(); i++) {
                TrafficCamera item = trafficCameraList.get(i);
                String label = includeRoadName ? item.description() : item.descriptionMinusRoadName();
                // i is the camera's index in the sorted camera list. It is stored in the row
                // because the sort below reorders the rows.
                tupleList.add(new LabelFavoriteTuple(label, favorites.contains(item.id()), item.id(), item.active(), i, item.imageUrl(), item.jurisdiction()));
            }
        }

        // Collections.sort is stable, so favorites move to the top while each group keeps its
        // mile-marker order. For example, cameras A, B and C at miles 1, 2 and 3, with only B a
        // favorite, give rows B(1), A(0), C(2).
        Collections.sort(tupleList, new Comparator<LabelFavoriteTuple>() {
            @Override
            public int compare(LabelFavoriteTuple o1, LabelFavoriteTuple o2) {
                if(o1.favorite == true && o2.favorite == false) {
                    return -1;
                } else if(o1.favorite == false && o2.favorite == true) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        return tupleList;
    }

    void requestNewTupleList() {
        getView().setTupleList(createTupleList(sortedTrafficCameraList, includeRoadNameOnLabels));
    }

    boolean isCurrentListFavorites() {
        return includeRoadNameOnLabels;
    }

    ArrayList<TrafficCamera> getSortedTrafficCameraList() {
        // Returns a new mutable copy, so callers cannot change the cache.
        return new ArrayList<>(sortedTrafficCameraList);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    protected void onViewDetached() {
        super.onViewDetached();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Hides progress before the base error handling, so a failed load does not leave the
        // spinner showing.
        getView().hideProgress();
        super.handleError(throwable);
    }
}
