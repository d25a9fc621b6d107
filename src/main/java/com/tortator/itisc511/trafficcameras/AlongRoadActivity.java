/*
 * Screen that lists traffic cameras for one road or from the saved favorites and opens the detail
 * screen for a tapped camera. onCreate injects dependencies, attaches the presenter, binds views,
 * builds the adapter and then asks the presenter for the list chosen by the intent extras. The
 * presenter answers through the AlongRoadView methods. Favorite toggles and returns from the
 * detail screen both make the presenter rebuild rows from its cached cameras.
 */
package com.tortator.itisc511.trafficcameras;

import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.tortator.domain.trafficcamera.JurisdictionListUseCase;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.common.PreferencesManager;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class AlongRoadActivity extends BaseActivity implements AlongRoadView {

    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.along_road_recycler_view)
    RecyclerView alongRoadRecyclerView;
    @BindView(R.id.transparentOverlay)
    View transparentOverlayView;

    private static final int UNUSED_REQUEST_CODE = 100;

    @Inject
    AlongRoadPresenter presenter;
    @Inject
    JurisdictionListUseCase jurisdictionListUseCase;
    @Inject
    PreferencesManager preferencesManager;
    @Inject
    Picasso picasso;

    private AlongRoadRecyclerAdapter alongRoadRecyclerAdapter;
    private String itemName;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_along_road;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attaching the presenter, because the presenter field is
        // only set by the injector.
        getInjector().inject(this);
        attachPresenterToLifecycle(presenter, this);
        // Views are looked up under the window's decor view. This must come before the
        // RecyclerView setup below, which uses the bound fields.
        ButterKnife.bind(this);

        // Set back navigation
        enableBackNav();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        alongRoadRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter gets this activity as its view, so a tap on a row can call back into
        // showDetail.
        alongRoadRecyclerAdapter = new AlongRoadRecyclerAdapter((AlongRoadView) this, preferencesManager, picasso);
        alongRoadRecyclerView.setAdapter(alongRoadRecyclerAdapter);

        Intent intent = getIntent();
        itemName = intent.getStringExtra(TrafficCameraConstants.EXTRA_ROAD_NAME);

        // A road name is required even in favorites mode because the title uses it. When it is
        // null or empty, no load starts and an indefinite error snackbar is shown instead.
        if (itemName != null && !itemName.equals("")) {
            getSupportActionBar().setTitle(String.format(getResources().getString(R.string.screen_title_along_road_list), itemName));
            trackScreen(String.format(getResources().getString(R.string.screen_title_along_road_list), itemName));

            // EXTRA_FAVORITES defaults to false. When true, the saved favorites are loaded instead
            // of the cameras on the named road.
            if(intent.getBooleanExtra(TrafficCameraConstants.EXTRA_FAVORITES, false)) {
                presenter.requestFavoriteTrafficCameras();
            } else {
                presenter.requestTrafficCamerasAlongRoad(itemName);
            }
        } else {
            showErrorSnackbar(alongRoadRecyclerView, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
        }

        trackScreen(getString(R.string.screen_title_along_road_list));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hides the overlay that showDetail made visible, once this screen is in the foreground
        // again.
        transparentOverlayView.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.along_road_menu, menu);

        return true;
    }

    @Override
    public void setTupleList(List<LabelFavoriteTuple> tupleList) {
        alongRoadRecyclerAdapter.swapData(tupleList);
    }

    @Override
    public void showDetail(int itemPosition) {
        transparentOverlayView.setVisibility(View.VISIBLE);

        // The detail screen gets a fresh copy of the presenter's mile-marker-sorted camera list
        // plus an index into it. itemPosition is that index, not the row's place in the
        // favorites-first list.
        Intent trafficCameraDetailIntent = TrafficCameraDetailActivity.getCallingIntent(
                getApplicationContext(),
                presenter.getSortedTrafficCameraList(),
                itemPosition);
        startActivityForResult(trafficCameraDetailIntent, UNUSED_REQUEST_CODE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // While loading, the list keeps its layout space but is hidden. hideProgress removes the
        // progress bar from the layout entirely.
        alongRoadRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        alongRoadRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        showErrorSnackbar(alongRoadRecyclerView, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void favoriteCamera() {
        // Both favorite callbacks rebuild the rows from the cached cameras, so the favorite flags
        // and the favorites-first order reflect the change.
        presenter.requestNewTupleList();
    }

    @Override
    public void unfavoriteCamera() {
        presenter.requestNewTupleList();
    }

    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return super.onWindowStartingActionMode(callback);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case (R.id.action_map):
                // Returns result code 1 to the screen that started this one and then closes.
                setResult(1);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are ignored. The rows are rebuilt from the current saved
        // favorites on every return.
        presenter.requestNewTupleList();
    }
}
