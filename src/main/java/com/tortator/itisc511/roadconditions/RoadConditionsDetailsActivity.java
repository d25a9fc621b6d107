/*
 * Shows the metadata list for one RoadConditions entry, with a favorite toggle, a type filter and
 * a legend. The entry comes from Icepick-restored state or from RoadConditionsDataContainer, which
 * getCallingIntent fills. It is handed to the injected presenter. The presenter calls back through
 * the RoadConditionsDetailsView methods to fill the list, show the empty message, set the type
 * label, open the type dialog and switch the favorite menu items. Favorite visibility is cached in
 * favoritesVisible and applied whenever the options menu is rebuilt.
 */
package com.tortator.itisc511.roadconditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.domain.roadconditions.RoadConditionsMetaData;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.home.map.overlays.OverlaysLegendDialog;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoadConditionsDetailsActivity extends BaseActivity implements RoadConditionsDetailsView {

    private static final String ROAD_CONDITIONS_EXTRA = "RoadConditions";
    /**
     * Passed to the legend dialog when the help button is tapped.
     */
    private static final Boolean ROAD_CONDITIONS_ONLY = true;
    @BindView(R.id.road_conditions_details_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.road_conditions_details_no_adverse)
    TextView noAdverseText;
    @BindView(R.id.road_conditions_details_type)
    TextView typeText;
    /**
     * Marked for Icepick, so after recreation onCreate can use the restored entry instead of the
     * shared container.
     */
    @State
    RoadConditions roadConditions;
    @Inject
    RoadConditionsDetailsPresenter roadConditionsDetailsPresenter;
    private RoadConditionsDetailsAdapter roadConditionsDetailsAdapter;
    /**
     * Stays null until the presenter reports a favorite state; while it is null, both favorite
     * menu items are hidden.
     */
    private Boolean favoritesVisible;

    public static Intent getCallingIntent(Context context, RoadConditions roadConditions) {
        Intent intent = new Intent(context, RoadConditionsDetailsActivity.class);
        // The entry is parked in the shared container rather than the intent, and onCreate reads
        // it back; a later call overwrites it.
        RoadConditionsDataContainer.getInstance().roadConditions = roadConditions;
        return intent;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_road_conditions_details;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        getInjector().inject(this);

        attachPresenterToLifecycle(roadConditionsDetailsPresenter, this);
        enableBackNav();

        // Reads the shared container only when no roadConditions was restored from saved state.
        if (roadConditions == null) {
            roadConditions = RoadConditionsDataContainer.getInstance().getRoadConditions();
        }

        // The adapter is created before the entry is passed to the presenter below, because the
        // setRoadConditions view callback writes into this adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        roadConditionsDetailsAdapter = new RoadConditionsDetailsAdapter();
        recyclerView.setAdapter(roadConditionsDetailsAdapter);

        // If neither saved state nor the container holds an entry, the presenter gets nothing and
        // the list stays empty.
        if (roadConditions != null) {
            roadConditionsDetailsPresenter.setRoadConditions(roadConditions);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.favorite_menu, menu);

        final MenuItem favoriteItem = menu.findItem(R.id.action_favorite);
        final MenuItem favoriteRemovedItem = menu.findItem(R.id.action_favorite_removed);
        // When favoritesVisible is true, action_favorite is shown and action_favorite_removed is
        // hidden, and false does the reverse, so exactly one item is visible once the state is
        // known.
        if (favoritesVisible != null) {
            favoriteItem.setVisible(favoritesVisible);
            favoriteRemovedItem.setVisible(!favoritesVisible);
        } else {
            favoriteItem.setVisible(false);
            favoriteRemovedItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The flag sent is the opposite of favoritesVisible, because action_favorite is the item
        // shown when favoritesVisible is true and it sends false.
        switch (item.getItemId()) {
            case R.id.action_favorite:
                roadConditionsDetailsPresenter.updateFavoritePreferences(false);
                break;
            case R.id.action_favorite_removed:
                roadConditionsDetailsPresenter.updateFavoritePreferences(true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.road_conditions_details_select_type)
    void onTypesClicked() {
        roadConditionsDetailsPresenter.getTypes();
    }

    @OnClick(R.id.road_conditions_details_help)
    void onHelpClicked(){
        OverlaysLegendDialog.newInstance(ROAD_CONDITIONS_ONLY).show(getSupportFragmentManager(),OverlaysLegendDialog.class.getSimpleName());
    }

    @Override
    public void setRoadConditions(List<RoadConditionsMetaData> roadConditions) {
        roadConditionsDetailsAdapter.swapData(roadConditions);
    }

    @Override
    public void showNoRoadConditions() {
        // Swaps the list for the no-adverse message.
        noAdverseText.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void updateFavoritesVisibility(boolean favorite) {
        // invalidateOptionsMenu rebuilds the menu, which runs onCreateOptionsMenu again with the
        // new value.
        favoritesVisible = favorite;
        invalidateOptionsMenu();
    }

    @Override
    public void showTypesDialog(ArrayList<String> types, String selectedType) {
        // The dialog receives all available types and the current one; updateSelectedType below
        // forwards a chosen type to the presenter.
        RoadConditionsTypeDialog.newInstance(types, selectedType).show(getSupportFragmentManager(), RoadConditionsTypeDialog.class.getSimpleName());
    }

    @Override
    public void updateTypeText(String type) {
        typeText.setText(type);
    }

    /**
     * Package-private entry point that passes a chosen type to the presenter's updateType and
     * touches no view itself.
     */
    void updateSelectedType(String type) {
        roadConditionsDetailsPresenter.updateType(type);
    }
}
