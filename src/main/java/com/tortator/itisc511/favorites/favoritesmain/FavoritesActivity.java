/*
 * Shows saved locations and saved traffic cameras in two RecyclerViews filled by
 * FavoritesPresenter, which calls back through setFavorites, setShowAll and getMaxResults.
 * onResume asks the presenter for both types each time the screen returns, so changes made on
 * other screens appear. Selecting a camera opens its detail screen. Selecting a location, either
 * directly or through the show-all screen, ends this activity with the Location as its result
 * under LOCATION_EXTRA. The add buttons start other screens without waiting for a result.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.tortator.domain.common.Location;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.common.LocationType;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.contacts.ContactsActivity;
import com.tortator.itisc511.locations.select.LocationSelectActivity;
import com.tortator.itisc511.trafficcameras.RoadListActivity;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;

import java.util.List;

import javax.inject.Inject;

public class FavoritesActivity extends BaseActivity implements FavoritesView
{
    @Inject FavoritesPresenter presenter;
    @Inject PreferencesManager preferencesManager;

    public static final int LOCATION_RC = 5956;
    /**
     * Key used both to read the location returned by the show-all screen and to return a location
     * to this activity's caller.
     */
    public static final String LOCATION_EXTRA = "Location";

    @BindView(R.id.transparentOverlay) View transparentOverlay;

    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;

    @BindView(R.id.favorite_locations_recycler_view) RecyclerView favoriteLocationsRecyclerView;
    @BindView(R.id.favorite_cameras_recycler_view) RecyclerView favoriteTrafficCamerasRecyclerView;

    @BindView(R.id.location_show_all_button) Button showAllLocationsButton;
    @BindView(R.id.camera_show_all_button) Button showAllTrafficCamerasButton;

    private FavoritesListAdapter favoriteTrafficCamerasListAdapter, favoriteLocationsListAdapter;

    /**
     * Request codes that tell apart the results arriving in onActivityResult.
     */
    private static final int SELECT_LOCATION_REQUEST = 1000;
    private static final int ALL_FAVORITES_REQUEST = 5124;

    //region Public Static
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FavoritesActivity.class);
    }
    //endregion

    //region Life Cycle
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_favorites;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any use of presenter. The bound method reference
        // presenter::onRemove below evaluates presenter immediately and would throw
        // NullPointerException if it were still null.
        getInjector().inject(this);
        ButterKnife.bind(this);
        enableBackNav();
        attachPresenterToLifecycle(presenter, this);
        setTitle(getString(R.string.screen_title_favorites));
        trackScreen(getString(R.string.screen_title_favorites));

        // Both lists get the same handlers; onFavoriteSelection branches on the item's type, not
        // on which list the item came from.
        this.favoriteLocationsListAdapter = new FavoritesListAdapter();
        this.favoriteLocationsListAdapter.setActions(this::onFavoriteSelection, this.presenter::onRemove);
        this.favoriteLocationsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.favoriteLocationsRecyclerView.setAdapter(this.favoriteLocationsListAdapter);

        this.favoriteTrafficCamerasListAdapter = new FavoritesListAdapter();
        this.favoriteTrafficCamerasListAdapter.setActions(this::onFavoriteSelection, this.presenter::onRemove);
        this.favoriteTrafficCamerasRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.favoriteTrafficCamerasRecyclerView.setAdapter(this.favoriteTrafficCamerasListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The overlay is made visible when a camera detail screen is started, and hiding it here
        // clears it when the user comes back.
        this.transparentOverlay.setVisibility(View.INVISIBLE);
        this.presenter.requestFavoritesByType(FavoriteType.LOCATION);
        this.presenter.requestFavoritesByType(FavoriteType.TRAFFIC_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case SELECT_LOCATION_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    Location location = data.getParcelableExtra("LocationExtra");
                }
                break;
            // The location chosen on the show-all screen is relayed to this activity's caller,
            // which also finishes this activity.
            case ALL_FAVORITES_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    Location location = data.getParcelableExtra(LOCATION_EXTRA);
                    displayLocationOnHome(location);
                }
                break;
        }
    }
    //endregion

    //region FavoritesView Methods
    @Override
    public Integer getMaxResults() {
        // Read from resources on every call.
        return getResources().getInteger(R.integer.max_favorites_per_type);
    }

    @Override
    public void setShowAll(FavoriteType type, boolean showAll) {
        switch (type) {
            case TRAFFIC_CAMERA:
                // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
                this.showAllTrafficCamerasButton.setVisibility(showAll ? View.VISIBLE : View.GONE);
                break;

            case LOCATION:
                this.showAllLocationsButton.setVisibility(showAll ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public void setFavorites(FavoriteType type, List<FavoriteDisplayItem> items) {
        // Each type has its own adapter, so updating one list leaves the other untouched.
        switch (type) {
            case TRAFFIC_CAMERA:
                this.favoriteTrafficCamerasListAdapter.swapData(items);
                break;
            case LOCATION:
                this.favoriteLocationsListAdapter.swapData(items);
                break;
        }
    }
    //endregion

    //region Menu Click Listeners
    @OnClick(R.id.camera_add_button)
    void onAddFavoriteCameraClick() {
        startActivity(new Intent(getApplicationContext(), RoadListActivity.class));
    }

    @OnClick(R.id.camera_show_all_button)
    void onShowAllTrafficCameras() {
        // The camera detail intent starts at index 0 over the presenter's current favorite
        // cameras. It is handed, with the extra name "selectedCameraIndex", to the show-all
        // screen, which is started without waiting for a result.
        Intent trafficCameraIntent = TrafficCameraDetailActivity.getCallingIntent(this, this.presenter.getFavoriteTrafficCameras(), 0);
        startActivity(ShowAllFavoritesActivity.getCallingIntent(this, FavoriteType.TRAFFIC_CAMERA, trafficCameraIntent, "selectedCameraIndex"));
    }

    private void onFavoriteSelection(FavoriteDisplayItem item, Integer position) {
        switch (item.type()) {
            case TRAFFIC_CAMERA:
                // The adapter position is used as the index into
                // presenter.getFavoriteTrafficCameras(), so that list must be in the same order as
                // the list shown.
                this.transparentOverlay.setVisibility(View.VISIBLE);
                startActivity(TrafficCameraDetailActivity.getCallingIntent(this, this.presenter.getFavoriteTrafficCameras(), position));
                break;
            case LOCATION:
                // A LOCATION item's context must be a Location or the cast throws
                // ClassCastException; a null context is passed on as null.
                displayLocationOnHome((Location) item.context());
                break;
        }
    }

    @OnClick(R.id.location_add_button)
    void onAddFavoriteLocationClick() {
        FavoritesActivity self = this;
        final CharSequence[] items = {"Add from Contacts", "Add from Map"};

        new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setTitle("New Location")
                .setNegativeButton("Cancel", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setItems(items, (dialogInterface, i) -> {
                    // Indices follow the order of the items array: 0 opens contacts and 1 opens
                    // the map-based location picker.
                    switch (i) {
                        case 0:
                            self.startActivity(ContactsActivity.getCallingIntent(self.getContext()));
                            break;
                        case 1:
                            self.startActivity(LocationSelectActivity.getCallingIntent(self, LocationType.FAVORITE));
                            break;
                        default:
                            dialogInterface.dismiss();
                    }
                })
                .show();
    }

    @OnClick(R.id.location_show_all_button)
    void onAddShowAllLocationsClick() {
        // Started for a result, unlike the camera show-all, so the chosen location comes back
        // under ALL_FAVORITES_REQUEST.
        startActivityForResult(ShowAllFavoritesActivity.getCallingIntent(this, FavoriteType.LOCATION), ALL_FAVORITES_REQUEST);
    }

    private void displayLocationOnHome(Location location) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(LOCATION_EXTRA, location);
        // The result reaches a caller only if this activity was started for a result; finish then
        // returns to that caller.
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
    }
    //endregion

    @Override
    public void showError() {
        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or replaced.
        showErrorSnackbar(drawerLayout, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
    }
}
