/*
 * Shows the roads that have road work and opens a road's road work in ConstructionActivity. The
 * presenter loads the roads on every resume and delivers them to setRoadList. A tapped road name
 * is turned into that road's markers by the presenter. The search filter needs both the delivered
 * roads and the menu's SearchView, so setRoadList and onCreateOptionsMenu each call attachFilter,
 * and whichever runs second attaches it.
 */
package com.tortator.itisc511.construction;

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

import com.google.android.material.snackbar.Snackbar;
import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the roads that currently have road work. Picking a road opens ConstructionActivity with
 * that road's road work, and the search box narrows the list by road number.
 */
public class AlongRoadConstructionActivity extends BaseActivity implements AlongRoadConstructionView {

    /**
     * Request code passed when starting ConstructionActivity for a road.
     */
    private static final int UNUSED_REQUEST_CODE = 100;

    @Inject
    AlongRoadConstructionPresenter presenter;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.no_events_currently)
    TextView noEventsCurrentlyText;

    @BindView(R.id.construction_list_recycler_view)
    RecyclerView constructionListRecyclerView;

    /**
     * Created in onCreate before any roads can arrive, since setRoadList and the filter use it.
     */
    private ConstructionRoadListRecyclerAdapter constructionRoadListRecyclerAdapter;
    /**
     * Stays null until the options menu is built.
     */
    private SearchView searchView = null;
    /**
     * The last delivered roads, kept so the filter can be attached whichever comes first: the
     * roads or the menu.
     */
    private List<Road> roads = null;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_construction_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInjector().inject(this);
        // The views are bound here, before the recycler setup below uses them.
        ButterKnife.bind(this);

        enableBackNav();
        attachPresenterToLifecycle(presenter, this);

        // The action bar can be absent, so the title is set only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_title_construction_roads);
        }

        constructionListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        constructionRoadListRecyclerAdapter = new ConstructionRoadListRecyclerAdapter();
        constructionListRecyclerView.setAdapter(constructionRoadListRecyclerAdapter);
        // Each tap emits the road's name, which is then looked up on the presenter.
        constructionRoadListRecyclerAdapter.getConstructionRoadSelectionObservable()
                .subscribe(this::onConstructionRoadItemSelected);

        trackScreen(getString(R.string.screen_title_construction_roads));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the roads are current again after coming back from a road.
        presenter.requestAlongRoadConstructionList();
    }

    /**
     * A road that is not in the latest load (or a null name) opens nothing.
     */
    private void onConstructionRoadItemSelected(String roadName) {
        if (roadName == null) {
            return;
        }
        // Null comes back for a road the presenter does not know.
        final List<DefaultMapLayerMarker> markers = presenter.getConstructionListAlongRoad(roadName);
        if (markers != null) {
            // The markers are copied into a new ArrayList before being handed to the intent
            // builder.
            startActivityForResult(ConstructionActivity.getCallingIntent(this,
                    new ArrayList<>(markers), roadName), UNUSED_REQUEST_CODE);
        }
    }

    @Override
    public void setRoadList(List<Road> roads) {
        // Kept for attachFilter. The list must not be null, since isEmpty is called on it.
        this.roads = roads;
        constructionRoadListRecyclerAdapter.swapData(roads);
        if (roads.isEmpty()) {
            noEventsCurrentlyText.setText(R.string.construction_no_events);
            noEventsCurrentlyText.setVisibility(View.VISIBLE);
        } else {
            noEventsCurrentlyText.setVisibility(View.GONE);
        }
        // Each delivery installs a new filter over the new list, replacing the previous listener.
        attachFilter();
    }

    private void attachFilter() {
        // Does nothing until both the menu and the roads exist.
        if (searchView != null && roads != null) {
            searchView.setOnQueryTextListener(
                    new AlongRoadConstructionListFilter(roads, constructionRoadListRecyclerAdapter));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.congestion_list_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_filter);
        // The menu item must declare the androidx SearchView as its action view, or this cast
        // fails.
        searchView = (SearchView) searchItem.getActionView();
        // The numeric keyboard suits filtering by road number.
        searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
        searchView.setQueryHint(getString(R.string.search_hint));
        attachFilter();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void showError() {
        // An indefinite snackbar stays until it is dismissed.
        showErrorSnackbar(constructionListRecyclerView, R.string.construction_list_error, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        constructionListRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        constructionListRecyclerView.setVisibility(View.VISIBLE);
    }
}
