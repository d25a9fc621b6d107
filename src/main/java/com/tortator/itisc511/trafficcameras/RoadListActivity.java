/*
 * Screen that lists roads to browse traffic cameras by. On each resume it asks the presenter for
 * the roads, and the presenter answers through the RoadListView methods. Row clicks arrive through
 * two observables of the adapter: a road opens AlongRoadActivity with that road name, and the
 * favorites row opens it with the favorites flag set. The search box in the options menu filters
 * the list through a RoadListFilter, which needs both the menu and the road list, so attachFilter
 * runs from both onCreateOptionsMenu and setRoadList. When the along-road screen returns the map
 * result, this screen finishes as well.
 */
package com.tortator.itisc511.trafficcameras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class RoadListActivity extends BaseActivity implements RoadListView {

    @Inject
    RoadListPresenter presenter;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.road_list_recycler_view)
    RecyclerView roadListRecyclerView;

    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.progress)
    ProgressBar progressBar;

    private RoadListRecyclerAdapter roadListRecyclerAdapter;

    private SearchView searchView = null;

    /**
     * The last delivered roads, kept for the filter of a menu created after them.
     */
    private List<RoadItemTuple> roads = null;

    private static int REQUEST_DISPLAY_CAMERAS_ALONG_ROAD = 100;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_road_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before attachPresenterToLifecycle so the presenter field is already set
        // when it is handed over.
        getInjector().inject(this);
        // Views must be bound before roadListRecyclerView is used below; until then that field is
        // still null.
        ButterKnife.bind(this);
        enableBackNav();
        attachPresenterToLifecycle(presenter, this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_title_road_list);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        roadListRecyclerView.setLayoutManager(layoutManager);
        roadListRecyclerAdapter = new RoadListRecyclerAdapter();
        roadListRecyclerView.setAdapter(roadListRecyclerAdapter);
        // The adapter instance is created once here, so these two subscriptions keep working
        // across every later data swap by setRoadList or the filter.
        roadListRecyclerAdapter.getRoadSelectionObservable()
                .subscribe(this::onRoadItemSelected);
        roadListRecyclerAdapter.getFavoritesSelectionObservable()
                .subscribe(this::onFavoriteItemSelected);

        trackScreen(getString(R.string.screen_title_road_list));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requested on every resume, not only at creation, so coming back from the along-road
        // screen reloads the list, including whether the favorites row appears.
        presenter.requestRoadList(getString(R.string.road_name_for_all_other_roads));
    }

    private void onRoadItemSelected(String selectedRoadName) {
        Context context = getApplicationContext();
        Intent displayCamerasAlongRoadIntent = new Intent(context, AlongRoadActivity.class);
        displayCamerasAlongRoadIntent.putExtra(TrafficCameraConstants.EXTRA_ROAD_NAME, selectedRoadName);
        startActivityForResult(displayCamerasAlongRoadIntent, REQUEST_DISPLAY_CAMERAS_ALONG_ROAD);
    }

    /**
     * The clicked label is not used; the screen is opened with the favorite title as its road name
     * and the favorites flag set.
     */
    private void onFavoriteItemSelected(String selectedRoadName) {
        Context context = getApplicationContext();
        Intent displayCamerasAlongRoadIntent = new Intent(context, AlongRoadActivity.class);
        displayCamerasAlongRoadIntent.putExtra(TrafficCameraConstants.EXTRA_ROAD_NAME, getString(R.string.favorite));
        displayCamerasAlongRoadIntent.putExtra(TrafficCameraConstants.EXTRA_FAVORITES, true);
        startActivityForResult(displayCamerasAlongRoadIntent, REQUEST_DISPLAY_CAMERAS_ALONG_ROAD);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.road_list, menu);
        MenuItem searchItem = menu.findItem(R.id.action_filter);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setQueryHint(getString(R.string.search_hint));
        attachFilter();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as the user going back, leaves this screen open; requestCode is
        // not checked.
        if (resultCode == TrafficCameraConstants.RESULT_USER_REQUESTED_MAP){
            finish();
        }
    }

    @Override
    public void setRoadList(final List<RoadItemTuple> roads) {
        // Each delivery replaces the stored list and builds a fresh filter over it, so filtering
        // always starts from the latest full list rather than an earlier filtered one.
        this.roads = roads;
        roadListRecyclerAdapter.swapData(roads);
        attachFilter();
    }

    /**
     * Attaches the filter once both the list and the menu are there, whichever comes first.
     */
    private void attachFilter() {
        if (searchView != null && roads != null) {
            RoadListFilter filter = new RoadListFilter(roads, roadListRecyclerAdapter);
            this.searchView.setOnQueryTextListener(filter);
        }
    }

    @Override
    public void showError() {
        showErrorSnackbar(roadListRecyclerView, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void showProgress() {
        // While loading, the list is made INVISIBLE, not GONE, so it keeps its place in the
        // layout.
        progressBar.setVisibility(View.VISIBLE);
        roadListRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        roadListRecyclerView.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return super.onWindowStartingActionMode(callback);
    }

}
