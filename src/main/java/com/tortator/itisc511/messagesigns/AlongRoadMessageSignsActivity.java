/*
 * Lists the roads that have message signs and opens the signs along a road when one is picked. On
 * each resume, and again once the options menu exists, the screen asks the presenter for the road
 * list. The presenter toggles the progress bar and hands back sorted roads through setRoadList,
 * which fills the adapter and, when the search view is present, attaches a number-only filter over
 * the same list. A tap on a road row fetches that road's markers from the presenter and starts
 * MessageSignsActivity with a copy of them.
 */
package com.tortator.itisc511.messagesigns;

import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.map.MessageSignMarker;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlongRoadMessageSignsActivity extends BaseActivity implements AlongRoadMessageSignsView {

    private static final int UNUSED_REQUEST_CODE = 100;

    @Inject
    AlongRoadMessageSignsPresenter presenter;

    @BindView(R.id.message_signs_list_recycler_view)
    RecyclerView messageSignsListRecyclerView;

    private MessageSignsRoadListRecyclerAdapter messageSignsRoadListRecyclerAdapter;
    /**
     * Stays null until onCreateOptionsMenu runs; setRoadList checks it, so results that arrive
     * before the menu only fill the list.
     */
    private SearchView searchView = null;

    @BindView(R.id.progress)
    ProgressBar progressBar;
    private List<MessageSignMarker> markers;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_message_signs_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Injection must come before attachPresenterToLifecycle, which receives the injected
        // presenter.
        getInjector().inject(this);
        ButterKnife.bind(this);

        enableBackNav();
        attachPresenterToLifecycle(presenter, this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_title_message_signs_list);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        messageSignsListRecyclerView.setLayoutManager(linearLayoutManager);
        messageSignsRoadListRecyclerAdapter = new MessageSignsRoadListRecyclerAdapter();
        messageSignsListRecyclerView.setAdapter(messageSignsRoadListRecyclerAdapter);
        // Each road row tap arrives here as its road number string; a null number is ignored.
        messageSignsRoadListRecyclerAdapter.getMessageSignsRoadSelectionObservable().subscribe(road -> onMessageSignRoadItemSelected(road));


        trackScreen(getString(R.string.screen_title_message_signs_road_list));
    }

    private void onMessageSignRoadItemSelected(String roadNumber) {
        if (roadNumber != null) {
            // The presenter returns the markers directly, and they are copied into an ArrayList
            // before being put in the intent.
            startActivityForResult(MessageSignsActivity.getCallingIntent(getApplicationContext(), copyMessageSignList(presenter.getMessageSignsListAlongRoad(roadNumber))), UNUSED_REQUEST_CODE);
        }
    }

    private ArrayList<MessageSignMarker> copyMessageSignList(List<MessageSignMarker> markers) {
        return new ArrayList<>(markers);
    }

    @Override
    public void setRoadList(List<Road> roads) {
        // The full list is shown first; a new filter is built on every delivery, so typing always
        // searches the latest roads.
        messageSignsRoadListRecyclerAdapter.swapData(roads);
        if (searchView != null) {
            AlongRoadMessageSignsListFilter filter = new AlongRoadMessageSignsListFilter(roads, messageSignsRoadListRecyclerAdapter);
            searchView.setOnQueryTextListener(filter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the road list each time the screen comes to the foreground.
        presenter.requestAlongRoadMessageSignsList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.message_sign_list_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_filter);
        searchView = (SearchView) searchItem.getActionView();
        // Only digits can be typed, matching the filter's prefix test on road numbers.
        searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
        searchView.setQueryHint(getString(R.string.search_hint));
        // A second request after the search view exists makes setRoadList run with it non-null,
        // which is the only place the query listener is attached.
        presenter.requestAlongRoadMessageSignsList();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void showError() {
        // -2: indefinite snackbar duration
        showErrorSnackbar(messageSignsListRecyclerView, R.string.message_sign_error, -2);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the list's layout space while loading, unlike GONE used for the progress
        // bar.
        messageSignsListRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        messageSignsListRecyclerView.setVisibility(View.VISIBLE);
    }
}
