/*
 * Shows every favorite of one FavoriteType in a list and lets the user pick one. onCreate reads
 * the type, an optional selection intent and its extra key from the launching intent, wires a
 * FavoritesListAdapter to the RecyclerView and attaches the presenter. onResume asks the presenter
 * for the favorites, which come back through setFavorites into the adapter. Picking a LOCATION
 * item returns it to the caller as a result and closes the screen; other items open the traffic
 * camera detail screen only when a selection intent and key were supplied.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.google.android.material.snackbar.Snackbar;
import com.tortator.domain.common.Location;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

public class ShowAllFavoritesActivity extends BaseActivity implements FavoritesView {
    public final static int LOCATION_RC = 5124;
    /**
     * Result extra key under which onSelect returns the picked Location to the caller.
     */
    public static final String LOCATION_EXTRA = "Location";

    private static final String FAVORITE_TYPE_EXTRA = "favoriteType";
    private static final String FAVORITE_SELECTION_INTENT_EXTRA = "favoriteSelectionIntent";
    private static final String SELECTION_INTENT_EXTRA_KEY = "selectionIntentExtraKey";

    @BindView(R.id.favorites_of_one_type_recycler_view)
    RecyclerView favoritesRecyclerView;

    @Inject
    FavoritesPresenter presenter;

    @State
    FavoriteType favoriteType;

    @State
    Intent selectionIntent;

    @State
    String selectionIntentExtraKey;

    private FavoritesListAdapter favoritesListAdapter;

    /**
     * Opens the screen with no selection intent or key, so tapping a non-location item does
     * nothing.
     */
    static Intent getCallingIntent(Context context, FavoriteType favoriteType) {
        return getCallingIntent(context, favoriteType, null, null);
    }

    /**
     * Select cameras calling intent. Must set selectionIntent and selectionIntentKey if selecting.
     * Otherwise, they do nothing.
     *
     * @param context              context
     * @param favoriteType         type of favorites to show
     * @param selectionIntent      intent for selecting a camera
     * @param selectionIntentKey   extra key used when selecting
     * @return                     the intent
     */
    static Intent getCallingIntent(Context context, FavoriteType favoriteType,
                                   @Nullable Intent selectionIntent, @Nullable String selectionIntentKey) {
        Intent intent = new Intent(context, ShowAllFavoritesActivity.class);
        intent.putExtra(FAVORITE_TYPE_EXTRA, favoriteType);
        intent.putExtra(FAVORITE_SELECTION_INTENT_EXTRA, selectionIntent);
        intent.putExtra(SELECTION_INTENT_EXTRA_KEY, selectionIntentKey);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before attachPresenterToLifecycle, which would otherwise be handed a
        // null presenter field.
        getInjector().inject(this);
        // Binds favoritesRecyclerView, which both the list setup and showError in the else branch
        // use.
        ButterKnife.bind(this);
        enableBackNav();
        attachPresenterToLifecycle(presenter, this);

        Intent intent = getIntent();
        // A missing extra gives null here, which sends onCreate to the error branch.
        favoriteType = (FavoriteType) intent.getSerializableExtra(FAVORITE_TYPE_EXTRA);

        if (favoriteType != null) {
            setTitle(favoriteType.getTitleId());
            trackScreen(getString(favoriteType.getTitleId()));

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            favoritesRecyclerView.setLayoutManager(layoutManager);

            selectionIntent = intent.getParcelableExtra(FAVORITE_SELECTION_INTENT_EXTRA);
            selectionIntentExtraKey = intent.getStringExtra(SELECTION_INTENT_EXTRA_KEY);

            favoritesListAdapter = new FavoritesListAdapter();
            favoritesRecyclerView.setAdapter(favoritesListAdapter);
            // Row taps go to onSelect, while removals go straight to the presenter.
            favoritesListAdapter.setActions(this::onSelect, presenter::onRemove);

        } else {
            //can't do anything if there is no favorite type!
            showError();
        }
    }

    private void onSelect(final FavoriteDisplayItem favoriteDisplayItem, final Integer favoriteItemIndex) {

        switch (favoriteDisplayItem.type()) {
            case LOCATION:
                // The item's context is cast to Location, so a LOCATION item must carry a Location
                // there; it is put in the result extra and the activity finishes, handing it to
                // the caller's result callback.
                Location location = (Location) favoriteDisplayItem.context();

                Intent locationIntent = new Intent();
                locationIntent.putExtra(LOCATION_EXTRA, location);
                setResult(Activity.RESULT_OK, locationIntent);
                finish();
                break;
            default:
                // A selection intent and a non-empty key must both be present, but only as a
                // check; the intent itself is not launched, and the detail screen gets the
                // presenter's full camera list with the tapped index as its start position.
                if (selectionIntent != null && !Strings.isNullOrEmpty(selectionIntentExtraKey)) {
                    //start traffic camera detail activity with the cameras list and the favorite item index
                    startActivity(TrafficCameraDetailActivity.getCallingIntent(this,
                            presenter.getFavoriteTrafficCameras(), favoriteItemIndex.intValue()));
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is fetched again after returning from the detail
        // screen; favoriteType is passed as is, even when it is null.
        presenter.requestFavoritesByType(favoriteType);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_show_all_favorites;
    }

    //START BaseView methods
    @Override
    public void showError() {
        // LENGTH_INDEFINITE keeps the snackbar shown until it is dismissed; onCreate calls this
        // when no favorite type was given.
        showErrorSnackbar(favoritesRecyclerView, R.string.cameras_along_road_error,
                Snackbar.LENGTH_INDEFINITE);
    }
    //END BaseView methods

    //START FavoritesView methods
    @Override
    public void setFavorites(FavoriteType favoriteType, List<FavoriteDisplayItem> favorites) {
        // The favoriteType argument is not used, since the screen holds one type; this relies on
        // the adapter created in onCreate, which exists only when a type was given.
        this.favoritesListAdapter.swapData(favorites);
    }

    @Override
    public void setShowAll(final FavoriteType type, final boolean showAll) {
    }

    @Override
    public Integer getMaxResults() {
        //request all, we want a complete list
        return null;
    }
    //END FavoritesView methods

}
