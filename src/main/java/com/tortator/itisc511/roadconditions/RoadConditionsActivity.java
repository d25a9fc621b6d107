/*
 * Shows a searchable list of road-condition entries and opens the details screen for a tapped one.
 * onCreate binds views, injects and attaches the presenter, wires the search box to the presenter
 * and sets up the list adapter. The presenter answers through setRoadConditions, which swaps the
 * adapter data. The current query is kept in queryText, marked with Icepick's @State. It is sent
 * to the presenter on every text change and again on each onResume, so coming back to the screen
 * reloads the list with the same filter.
 */
package com.tortator.itisc511.roadconditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

public class RoadConditionsActivity extends BaseActivity implements RoadConditionsView{

    @BindView(R.id.toolbar_search_view)
    MaterialSearchView searchView;
    @BindView(R.id.road_conditions_recycler_view)
    RecyclerView recyclerView;
    @State
    String queryText;
    @Inject
    RoadConditionsPresenter roadConditionsPresenter;
    private RoadConditionsAdapter roadConditionsAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, RoadConditionsActivity.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_road_conditions;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        // Injection comes after binding and before attachPresenterToLifecycle, because that call
        // takes the injected presenter field.
        getInjector().inject(this);

        attachPresenterToLifecycle(roadConditionsPresenter,this);
        trackScreen("Travel Times");
        enableBackNav();

        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.hideKeyboard(searchView);
                // Returning true consumes the submit, so it only hides the keyboard; the filter
                // was already applied by onQueryTextChange.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke updates queryText and asks for a newly filtered list; returning
                // false reports the change as not consumed.
                queryText = newText;
                roadConditionsPresenter.getRoadConditions(queryText);
                return false;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter calls onRoadConditionsClicked with the entry that was tapped.
        roadConditionsAdapter = new RoadConditionsAdapter(this::onRoadConditionsClicked);
        recyclerView.setAdapter(roadConditionsAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads with the last query. On first launch queryText is null unless it was restored,
        // and the presenter receives that null.
        roadConditionsPresenter.getRoadConditions(queryText);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search item opens the search view, but every item, this one included, is still
        // passed to the superclass.
        if (item.getItemId() == R.id.action_search) {
            searchView.showSearch(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open search view first and leaves the screen only when search is already
        // closed.
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setRoadConditions(List<RoadConditions> roadConditions) {
        roadConditionsAdapter.swapData(roadConditions);
    }

    private void onRoadConditionsClicked(RoadConditions roadConditions) {
        String category;
        // The analytics label is "all" or "favorites" for the two aggregate entry types and the
        // jurisdiction otherwise; for example, an entry of another type with jurisdiction X is
        // tracked as X.
        switch(roadConditions.modelType()) {
            case ALL_JURISDICTIONS:
                category = "all";
                break;
            case FAVORITES:
                category = "favorites";
                break;
            default:
                category = roadConditions.jurisdiction();
        }
        trackEvent("Road Conditions", "Jurisdiction", category, 1L);

        // The entry reaches the details screen through RoadConditionsDataContainer, not through
        // intent extras.
        startActivity(RoadConditionsDetailsActivity.getCallingIntent(getContext(), roadConditions));
    }
}
