/*
 * Shows the roads that currently have incidents as a list the user can tap and filter by road
 * number, and opens that road's incident list when a road is tapped. The activity is the view for
 * AlongRoadIncidentPresenter. onResume and onCreateOptionsMenu both ask the presenter for roads,
 * which toggles the progress bar and then calls setRoadList with the sorted roads. setRoadList
 * fills the adapter and attaches a filter to the search box. A tap arrives through the adapter's
 * selection observable as a road string; it is turned into that road's markers and sent in an
 * Intent to IncidentActivity.
 */
package com.tortator.itisc511.incident;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlongRoadIncidentActivity extends BaseActivity implements AlongRoadIncidentView {
    @BindView (R.id.progress)
    ProgressBar progressBar;

    @BindView (R.id.no_events_currently)
    TextView noEventsCurrentlyText;

    @BindView(R.id.congestion_list_recycler_view)
    RecyclerView incidentListRecyclerView;
    private IncidentRoadListRecyclerAdapter incidentRoadListRecyclerAdapter;

    @Inject AlongRoadIncidentPresenter presenter;
    private SearchView searchView = null;
    private static final int UNUSED_REQUEST_CODE = 100;

    @Override protected int getLayoutRes() {
        return R.layout.activity_congestion_list;
    }

    @Override protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before attachPresenterToLifecycle, because presenter is null until
        // this call fills it.
        getInjector().inject(this);

        // Binding assigns progressBar, noEventsCurrentlyText and incidentListRecyclerView, and
        // every later view access in this class depends on it.
        ButterKnife.bind(this);
        enableBackNav();
        attachPresenterToLifecycle(presenter, this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_title_incident_list);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        incidentListRecyclerView.setLayoutManager(layoutManager);
        incidentRoadListRecyclerAdapter = new IncidentRoadListRecyclerAdapter();
        incidentListRecyclerView.setAdapter(incidentRoadListRecyclerAdapter);
        // Each selected row emits its road string, which is handled in onIncidentRoadItemSelected.
        incidentRoadListRecyclerAdapter.getIncidentRoadSelectionObservable().subscribe(this::onIncidentRoadItemSelected);
        trackScreen(getString(R.string.screen_title_incident_list));
    }

    /**
     * Handles the function of when the road item on recycler view has been selected.
     */
    private void onIncidentRoadItemSelected(String road) {
        if (road != null) {
            // The markers come synchronously from the presenter's use case, not from the rows
            // being shown.
            final List<DefaultMapLayerMarker> incidentListAlongRoad = presenter.getIncidentListAlongRoad(road);
            // The list is copied into an ArrayList because getCallingIntent needs one for
            // putParcelableArrayListExtra.
            ArrayList<DefaultMapLayerMarker> incidentList = copyIncidentList(incidentListAlongRoad);
            Intent intent = IncidentActivity.getCallingIntent(getApplicationContext(), incidentList);
            // IncidentActivity reads this extra back as the road name it returns from getRoadName.
            intent.putExtra(IncidentConstants.ROAD, road);
            startActivityForResult(intent, UNUSED_REQUEST_CODE);
        }
    }

    /**
     * Copies the incident list into an ArrayList, keeping its order.
     *
     * @param list incidentListAlongRoad
     * @return ArrayList<DefaultMapLayerMarker>
     */
    private ArrayList<DefaultMapLayerMarker> copyIncidentList(List<DefaultMapLayerMarker> list) {
        return new ArrayList<>(list);
    }

    @Override public void setRoadList(final List<Road> list) {
        // An empty list clears the adapter's data and shows the no-events message.
        if (list.size() == 0) {
            incidentRoadListRecyclerAdapter.swapData(list);
            noEventsCurrentlyText.setVisibility(View.VISIBLE);
            noEventsCurrentlyText.setText("There are no Incidents currently");
        }
        else {
            noEventsCurrentlyText.setVisibility(View.GONE);
            incidentRoadListRecyclerAdapter.swapData(list);
            // searchView stays null until onCreateOptionsMenu runs; that method requests the list
            // again, so a later call here attaches the filter. A new filter is built on each call
            // so that it holds the current full list, and clearing the query restores every road.
            if (searchView != null) {
                AlongRoadIncidentListFilter filter = new AlongRoadIncidentListFilter(list,
                        incidentRoadListRecyclerAdapter);
                searchView.setOnQueryTextListener(filter);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is refreshed each time the screen returns to the foreground, for example when
        // coming back from IncidentActivity.
        presenter.requestAlongRoadIncidentList();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.congestion_list_menu, menu);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_filter);
        // The filter action's view is used as the SearchView for the road filter.
        searchView = (SearchView) myActionMenuItem.getActionView();
        // Numeric input suits the filter, which matches the typed text against the start of each
        // road number.
        searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
        searchView.setQueryHint(getString(R.string.search_hint));

        // A second request makes setRoadList run once searchView exists, so the filter gets
        // attached; on first launch the list may therefore be requested twice.
        presenter.requestAlongRoadIncidentList();

        return super.onCreateOptionsMenu(menu);
    }

    @Override public void showProgress() {
        // INVISIBLE keeps the list's layout space while it loads, unlike GONE.
        progressBar.setVisibility(View.VISIBLE);
        incidentListRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        incidentListRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override public void showError() {
        // An indefinite snackbar stays on screen until it is dismissed.
        showErrorSnackbar(incidentListRecyclerView, R.string.message_sign_error, BaseTransientBottomBar.LENGTH_INDEFINITE);
    }
}
