/*
 * Shows the roads that currently have congestion and lets the user narrow them by road number. On
 * each resume, getCongestionListRoads observes the repository's request, turns the JSON rows into
 * congestion records plus a road list, sorts the roads and hands them to setRoadList, which fills
 * the adapter and attaches a search filter. The loader, the menu setup and the row click handler
 * share the records and roads through fields. Picking a road pulls that road's records out of the
 * full set and opens CongestionActivity with a copy of them.
 */
package com.tortator.itisc511.congestion;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.tortator.data.ipemscongestion.IPemsCongestion;
import com.tortator.data.ipemscongestion.IPemsCongestionRepository;
import com.tortator.data.kotlinnetwork.Resource;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.domain.trafficcamera.RoadComparator;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

public class AlongRoadCongestionActivity extends BaseActivity implements AlongRoadCongestionView {

  private static final int UNUSED_REQUEST_CODE = 100;

  @BindView(R.id.progress) ProgressBar progressBar;
  @BindView(R.id.no_events_currently) TextView noEventsCurrentlyText;
  @BindView(R.id.congestion_list_recycler_view) RecyclerView congestionListRecyclerView;
  @Inject AlongRoadCongestionPresenter presenter;

  private CongestionRoadListRecyclerAdapter congestionRoadListRecyclerAdapter;
  private SearchView searchView = null;
  /**
   * Every congestion record from the last successful load; a road click selects its subset from
   * here.
   */
  private List<IPemsCongestion> iPemsCongestions = null;
  /**
   * Roads from the last successful load, sorted in place; onCreateOptionsMenu reuses it when the
   * menu is built after a load.
   */
  private List<Road> iPemsCongestionRoads = null;
  private RoadComparator roadComparator = new RoadComparator();


  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getInjector().inject(this);
    ButterKnife.bind(this);
    enableBackNav();
    attachPresenterToLifecycle(presenter, this);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(R.string.screen_title_congestion_list);
    }
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    congestionListRecyclerView.setLayoutManager(layoutManager);
    
    congestionRoadListRecyclerAdapter = new CongestionRoadListRecyclerAdapter();
    congestionListRecyclerView.setAdapter(congestionRoadListRecyclerAdapter);
  
    // Each emitted road number opens the congestion list for that road.
    congestionRoadListRecyclerAdapter.getCongestionRoadSelectionObservable()
        .subscribe(s -> onCongestionRoadItemSelected(s));
    
    trackScreen(getString(R.string.screen_title_congestion_list));
  }
  
  /**
   * A null road number is ignored; otherwise the records along that road are taken from the full
   * set and passed on as a new list.
   */
  private void onCongestionRoadItemSelected(String roadNumber) {
    if (roadNumber != null) {
      IPemsCongestionRepository ipemsRepository = IPemsCongestionRepository.INSTANCE;
      List<IPemsCongestion> congestionListAlongRoad = ipemsRepository.getCongestionListAlongRoad(
          iPemsCongestions, roadNumber);
      
      Intent intent = CongestionActivity.getCallingIntent(getApplicationContext(),
          copyCongestionList(congestionListAlongRoad));
      startActivityForResult(intent, UNUSED_REQUEST_CODE);
    }
  }
  
  /**
   * getCallingIntent takes an ArrayList, the type putParcelableArrayListExtra requires, so any
   * List is copied into one here.
   */
  private ArrayList<IPemsCongestion> copyCongestionList(
      List<IPemsCongestion> congestionList) {
    return new ArrayList<>(congestionList);
  }
  
  @Override
  public void setRoadList(List<Road> roadList) {
    // An empty list shows the message and clears the adapter's rows.
    if (roadList.size() == 0) {
      noEventsCurrentlyText.setVisibility(View.VISIBLE);
      noEventsCurrentlyText.setText("No Congestion Events currently");
      congestionRoadListRecyclerAdapter.swapData(roadList);
    }
    else {
      noEventsCurrentlyText.setVisibility(View.GONE);
      congestionRoadListRecyclerAdapter.swapData(roadList);
      // Each non-empty load replaces the query listener with a filter over that exact list, so
      // searches start from the latest roads.
      if (searchView != null) {
        AlongRoadCongestionListFilter listFilter = new AlongRoadCongestionListFilter(roadList,
            congestionRoadListRecyclerAdapter);
        searchView.setOnQueryTextListener(listFilter);
      }
    }
  }
  
  @Override
  protected void onResume() {
    super.onResume();
    getCongestionListRoads();
  }
  
  /**
   * Shows progress, then reacts to each status the repository's LiveData reports: LOADING only
   * logs, ERROR hides progress and shows the snackbar, and SUCCESS converts and displays the data.
   */
  public void getCongestionListRoads() {
    showProgress();
    IPemsCongestionRepository repo = IPemsCongestionRepository.INSTANCE;
    // The observer is tied to this activity's lifecycle. Each call observes the new LiveData
    // that getRepos returns for its own request.
    repo.getRepos().observe(this, new Observer<Resource<List<List<JsonObject>>>>() {
        @Override
        public final void onChanged(Resource resource) {
          switch (resource != null ? resource.getStatus() : null) {
            case SUCCESS:
              Log.d("IPemsCongestion", "--> Success! | loaded "
                  + (resource.getData() != null ? ((List) resource.getData()).size() : 0)
                  + " records.");
              try {
                // A SUCCESS without data skips this block, so the list and the progress bar stay
                // as they were.
                if (resource.getData() != null) {
                  List data = (List) resource.getData();
                  Pair<List<IPemsCongestion>, List<Road>> convertResult = repo
                      .getCongestionDataFromJSONObject(data);
  
                  // getFirst holds the congestion records and getSecond the roads; both replace
                  // the previous load.
                  iPemsCongestions = convertResult.getFirst();
                  iPemsCongestionRoads = convertResult.getSecond();
                  
                  // Sorting comes before setRoadList, so the adapter and the filter built from
                  // this same list see the same order.
                  Collections.sort(iPemsCongestionRoads, roadComparator);
                  setRoadList(iPemsCongestionRoads);
                  // Progress is hidden on SUCCESS with data and on ERROR. LOADING leaves it
                  // showing.
                  hideProgress();
                }
              } catch (Exception e) {
                // Any failure while converting, sorting or displaying ends the load the same way
                // as ERROR.
                hideProgress();
                showError();
              }
              
              break;
            case LOADING:
              Log.d("IPemsCongestion", "--> Loading...");
              break;
            case ERROR:
              Log.d("IPemsCongestion", "--> Error!");
              hideProgress();
              showError();
              break;
          }
        
        }
      
    });
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(R.menu.congestion_list_menu, menu);
    MenuItem item = menu.findItem(R.id.action_filter);
    // The cast expects the action_filter item's action view to be an androidx SearchView.
    searchView = (SearchView) item.getActionView();
    // The keyboard is numeric, and the filter compares the typed digits as a prefix of each road
    // number.
    searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
    searchView.setQueryHint(getString(R.string.search_hint));
  
    // Roads loaded before the menu existed get the filter now; a load still running attaches it
    // in setRoadList.
    if (iPemsCongestionRoads != null) {
      setRoadList(iPemsCongestionRoads);
    }
    
    return super.onCreateOptionsMenu(menu);
  }
  

  @Override protected int getLayoutRes() {
    return R.layout.activity_congestion_list;
  }

  @Override public void showError() {
    // LENGTH_INDEFINITE keeps the error snackbar on screen until it is dismissed or replaced.
    showErrorSnackbar(congestionListRecyclerView, R.string.message_sign_error, Snackbar.LENGTH_INDEFINITE);
  }

  @Override
  public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
    // INVISIBLE keeps the list's layout space while the spinner shows; hideProgress reverses both
    // views.
    congestionListRecyclerView.setVisibility(View.INVISIBLE);
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
    congestionListRecyclerView.setVisibility(View.VISIBLE);
  }
}
