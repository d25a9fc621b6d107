/*
 * Lists the incidents along one road and opens the detail screen for the incident the user taps.
 * It gets the road name as a string extra and a marker list under IncidentConstants.ROAD_LIST from
 * getCallingIntent. On each resume it asks IncidentPresenter for incidents, which arrive in
 * setIncidentList as IncidentItemTuple values holding a marker and a type. That list is shown by
 * the adapter and also kept so that a tapped id can be matched back to its marker; the marker's
 * title, type, mrm and coordinates are then sent to IncidentDetailActivity. A detail result of
 * RESULT_FIRST_USER closes this screen too.
 */
package com.tortator.itisc511.incident;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.domain.map.IncidentItemTuple;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class IncidentActivity extends BaseActivity implements IncidentListView{

    @BindView(R.id.progress) ProgressBar progressBar;

    @BindView(R.id.incidents_list_recycler_view) RecyclerView incidentListRecyclerView;
    private IncidentListRecyclerAdapter incidentListRecyclerAdapter;

    @Inject IncidentPresenter presenter;
    private SearchView searchView = null;
    /**
     * The empty default is replaced in onCreate by the intent extra, which is null when the extra
     * is absent.
     */
    private String road = "";
    /**
     * Set together with the adapter data, so the rows on screen and the list used for id lookup
     * stay the same.
     */
    private List<IncidentItemTuple> markerTuple;

    @Override protected int getLayoutRes() {
        return R.layout.activity_incidents_list;
    }

    /**
     * Returns the intent for the incident list activity
     */
    public static Intent getCallingIntent(final Context context, final ArrayList<DefaultMapLayerMarker> markersList) {
        Intent intent = new Intent(context, IncidentActivity.class);
        // The list is stored as a parcelable ArrayList, so its markers must be Parcelable.
        intent.putParcelableArrayListExtra(IncidentConstants.ROAD_LIST, markersList);
        return intent;
    }

    @Override protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getInjector().inject(this);

        ButterKnife.bind(this);
        enableBackNav();
        attachPresenterToLifecycle(presenter, this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_title_incident_list);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        incidentListRecyclerView.setLayoutManager(layoutManager);
        incidentListRecyclerAdapter = new IncidentListRecyclerAdapter();
        incidentListRecyclerView.setAdapter(incidentListRecyclerAdapter);
        incidentListRecyclerAdapter.getIncidentSelectionObservable().subscribe(this::onIncidentItemSelected);
        // The road name is read here, before onResume, so getRoadName already returns it when the
        // list is first requested.
        road = getIntent().getStringExtra(IncidentConstants.ROAD);
        trackScreen(getString(R.string.screen_title_incident_list));
    }

    private void onIncidentItemSelected(String id) {
        // When no marker matches, for example an id that is not in the current list, the tap is
        // ignored.
        final IncidentItemTuple markerOfID = getMarkerOfID(id);
        if(markerOfID != null) {
            Intent mapIntent = new Intent(getApplicationContext(), IncidentDetailActivity.class);
            mapIntent.putExtra(IncidentConstants.ID, id);
            mapIntent.putExtra(IncidentConstants.TITLE, markerOfID.marker.title());
            mapIntent.putExtra(IncidentConstants.TYPE, markerOfID.type);
            mapIntent.putExtra(IncidentConstants.MARKER_MRM, markerOfID.marker.mrm());
            mapIntent.putExtra(IncidentConstants.EVENT_LATITUDE, markerOfID.marker.latitude());
            mapIntent.putExtra(IncidentConstants.EVENT_LONGITUDE, markerOfID.marker.longitude());
            // Request code 0 is never checked; onActivityResult looks only at the result code.
            startActivityForResult(mapIntent, 0);
        }
    }

    private IncidentItemTuple getMarkerOfID(final String id) {
        for(IncidentItemTuple mt : markerTuple) {
            // Objects.equals handles a null id on either side; when ids repeat, the first match
            // wins.
            if(Objects.equals(mt.marker.id(), id)) {
                return mt;
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.requestIncidentList();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // When the detail screen returns RESULT_FIRST_USER, this list closes as well; any other
        // result keeps it open.
        if (resultCode == AppCompatActivity.RESULT_FIRST_USER) {
            finish();
        }
    }

    @Override
    public String getRoadName() {
        return road;
    }

    @Override
    public void setIncidentList(final List<IncidentItemTuple> list) {
            incidentListRecyclerAdapter.swapData(list);
            // Keeping the same list the adapter shows lets getMarkerOfID resolve any id a row can
            // emit.
            markerTuple = list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.along_road_menu, menu);
        // Returning true shows the menu; no SearchView is set up here, unlike on the road list.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_map:
                // Opens HomeActivity on top of this screen without finishing it.
                startActivity(new Intent(getContext(), HomeActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void showError() {
        showErrorSnackbar(incidentListRecyclerView, R.string.incident_error, BaseTransientBottomBar.LENGTH_INDEFINITE);
    }

    @Override public void showProgress() {
        // INVISIBLE keeps the list's layout space while it loads.
        progressBar.setVisibility(View.VISIBLE);
        incidentListRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        incidentListRecyclerView.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback) {
        // Action mode handling is left to the superclass.
        return super.onWindowStartingActionMode(callback);
    }
}
