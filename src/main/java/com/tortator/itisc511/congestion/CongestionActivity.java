/*
 * Lists the congestion records for one road and opens details for a chosen span. The records
 * arrive in the starting intent under ROAD_LIST, written by getCallingIntent and read back in
 * onCreate; onResume pushes the stored list into the adapter. Picking a row asks the repository
 * for that span's records and, when there are any, starts CongestionDetailActivity for a result.
 * If that screen reports RESULT_USER_REQUESTED_MAP, this screen finishes too, and the map menu
 * action opens HomeActivity.
 */
package com.tortator.itisc511.congestion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.tortator.data.ipemscongestion.IPemsCongestion;
import com.tortator.data.ipemscongestion.IPemsCongestionRepository;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CongestionActivity extends BaseActivity implements CongestionListView{

  @BindView(R.id.progress) ProgressBar progressBar;
  @BindView(R.id.congestion_list_recycler_view) RecyclerView congestionListRecyclerView;
  @Inject CongestionPresenter presenter;
  
  private CongestionListRecyclerAdapter congestionListRecyclerAdapter;
  /**
   * Records received from the intent; setCongestionList replaces them and span lookups read them.
   */
  private List<IPemsCongestion> congestions;
  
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
  
    congestionListRecyclerAdapter = new CongestionListRecyclerAdapter();
    congestionListRecyclerView.setAdapter(congestionListRecyclerAdapter);
  
    congestionListRecyclerAdapter.getCongestionSelectionObservable()
        .subscribe(s -> onCongestionItemSelected(s));
  
    Intent callingIntent = this.getIntent();
    // Reads the same key getCallingIntent writes; the adapter is filled later, in onResume.
    this.congestions = callingIntent.getParcelableArrayListExtra(CongestionConstants.ROAD_LIST);
  
    trackScreen(getString(R.string.screen_title_congestion_list));
  }
  
  /**
   * The list must be an ArrayList because putParcelableArrayListExtra accepts nothing else;
   * AlongRoadCongestionActivity copies into one before calling.
   */
  public static Intent getCallingIntent(Context context,
      ArrayList<IPemsCongestion> congestionList) {
    Intent callingIntent = new Intent(context, CongestionActivity.class);
    callingIntent
        .putParcelableArrayListExtra(CongestionConstants.ROAD_LIST, congestionList);
  
    
    return callingIntent;
  }
  
  private void onCongestionItemSelected(String spanId) {
    List<IPemsCongestion> spanCongestion = IPemsCongestionRepository.INSTANCE
        .getCongestionOfSpan(this.congestions, spanId);
    
    // A span with no matching records opens nothing.
    if (spanCongestion.size() > 0) {
      Intent intent = CongestionDetailActivity.getCallingIntent(getApplicationContext(),
          copyCongestionList(spanCongestion));
      // Started for a result so onActivityResult can close this screen when the detail screen asks
      // for the map.
      startActivityForResult(intent, 0);
    }
  }
  
  private ArrayList<IPemsCongestion> copyCongestionList(
      List<IPemsCongestion> congestionList) {
    return new ArrayList<>(congestionList);
  }
  
  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, so returning from the detail screen redraws the same list.
    setCongestionList(congestions);
  }
  
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Other result codes, including RESULT_OK and RESULT_CANCELED, leave this screen open.
    if (resultCode == CongestionConstants.RESULT_USER_REQUESTED_MAP) {
      finish();
    }
  }
  
  @Override public void setCongestionList(List<IPemsCongestion> congestions) {
    congestionListRecyclerAdapter.swapData(congestions);
    // The field is updated after the adapter so later span lookups use the list now on screen.
    this.congestions = congestions;
  }
  
  @Override public void showError() {
    showErrorSnackbar(congestionListRecyclerView, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
  }
  
  @Override public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
    congestionListRecyclerView.setVisibility(View.INVISIBLE);
  }
  
  @Override public void hideProgress() {
    progressBar.setVisibility(View.GONE);
    congestionListRecyclerView.setVisibility(View.VISIBLE);
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.along_road_menu, menu);
    // Returning true makes the inflated menu visible.
    return true;
  }
  
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Items other than the map action go to the default handling.
    if (id != R.id.action_map) {
      return super.onOptionsItemSelected(item);
    }
    Intent mapIntent = new Intent(getContext(), HomeActivity.class);
    startActivity(mapIntent);
  
    return true;
  }
  
  @Nullable @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
    return super.onWindowStartingActionMode(callback);
  }

  @Override protected int getLayoutRes() {
    return R.layout.activity_congestion_list;
  }
}
