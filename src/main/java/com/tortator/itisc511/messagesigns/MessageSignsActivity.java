/*
 * Shows a list of message signs passed in through the launching Intent and opens a detail screen
 * for the one the user taps. onCreate injects dependencies, binds views, wires a RecyclerView to
 * its adapter and subscribes to the adapter's selection stream, then reads and sorts the marker
 * list from the Intent. onResume pushes that list into the adapter. A tapped id is looked up in
 * the stored markers and sent, with its title and coordinates, to MessageSignDetailActivity. A
 * RESULT_USER_REQUESTED_MAP result from that screen closes this one too.
 */
package com.tortator.itisc511.messagesigns;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.tortator.data.map.kotlin.MarkerFunctions;
import com.tortator.domain.map.MessageSignMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageSignsActivity extends BaseActivity implements MessageSignsListView {
    private static final int UNUSED_REQUEST_CODE = 100;
    /**
     * Shared by onCreate, setMessageSignsList and the id lookup. From onResume on it holds the
     * list last given to the adapter, so lookups match the rows on screen.
     */
    private List<MessageSignMarker> markers;

    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.message_signs_list_recycler_view) RecyclerView messageSignsListRecyclerView;

    private MessageSignsListRecyclerAdapter messageSignsListRecyclerAdapter;
    @Inject MessageSignsPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before binding and before attachPresenterToLifecycle, because the
        // presenter field must be set before it is attached.
        getInjector().inject(this);
        ButterKnife.bind(this);
        enableBackNav();
        attachPresenterToLifecycle(presenter, this);

        if (getSupportActionBar() != null) getSupportActionBar().setTitle(R.string.screen_title_message_signs_list);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        messageSignsListRecyclerView.setLayoutManager(layoutManager);
        messageSignsListRecyclerAdapter = new MessageSignsListRecyclerAdapter();
        messageSignsListRecyclerView.setAdapter(messageSignsListRecyclerAdapter);
        // Taps arrive as marker ids from the adapter and are resolved against markers in
        // onMessageSignItemSelected.
        messageSignsListRecyclerAdapter.getMessageSignsSelectionObservable().subscribe(this::onMessageSignItemSelected);

        Intent intent = getIntent();
        // MarkerFunctions sorts the list before it is stored. It is not shown until onResume
        // passes it to the adapter.
        markers = MarkerFunctions.INSTANCE.sortByMessageSignMarkerMRM(intent.getParcelableArrayListExtra(MessageSignsConstants.ROAD_LIST));

        trackScreen(getString(R.string.screen_title_message_signs_list));
    }

    /**
     * Builds the Intent this screen expects. The markers go under ROAD_LIST, the key onCreate
     * reads back, so callers should use this method rather than building their own extras.
     */
    public static Intent getCallingIntent(final Context context, final ArrayList<MessageSignMarker> markers) {
        Intent alongRoadIntent = new Intent(context, MessageSignsActivity.class);
        alongRoadIntent.putParcelableArrayListExtra(MessageSignsConstants.ROAD_LIST, markers);
        return alongRoadIntent;
    }

    /**
     * A tap whose id matches no marker does nothing. Starting the detail screen for a result lets
     * onActivityResult see how that screen ended.
     */
    private void onMessageSignItemSelected(final String id) {
        MessageSignMarker marker = getMarkerOfID(id);
        if (marker != null) {
            Intent intent = new Intent(getApplicationContext(), MessageSignDetailActivity.class);
            intent.putExtra(MessageSignsConstants.ID, id);
            intent.putExtra(MessageSignsConstants.TITLE, marker.title());
            intent.putExtra(MessageSignsConstants.EVENT_LATITUDE, marker.latitude());
            intent.putExtra(MessageSignsConstants.EVENT_LONGITUDE, marker.longitude());
            startActivityForResult(intent, UNUSED_REQUEST_CODE);
        }
    }

    /**
     * Scans the list and returns the first marker whose id matches, or null when none does.
     * TextUtils.equals treats two nulls as equal.
     */
    private MessageSignMarker getMarkerOfID(String id) {
        for (MessageSignMarker m : markers) {
            if (TextUtils.equals(m.id(), id)) return m;
        }
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.along_road_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the map action is handled here, by opening HomeActivity; every other item goes to
        // the base class.
        if (item.getItemId() == R.id.action_map) {
            startActivity(new Intent(getContext(), HomeActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Re-sends the stored list on each resume, so coming back from the detail screen rebinds
        // the same markers.
        super.onResume();
        setMessageSignsList(markers);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only RESULT_USER_REQUESTED_MAP (1) closes this list. RESULT_OK (-1) and RESULT_CANCELED
        // (0), as after a back press, leave it open.
        if (resultCode == MessageSignsConstants.RESULT_USER_REQUESTED_MAP) finish();
    }

    @Override
    public void setMessageSignsList(List<MessageSignMarker> markers) {
        messageSignsListRecyclerAdapter.swapData(markers);
        this.markers = markers;
    }

    @Override
    public void showError() {
        // An indefinite Snackbar anchored on the list, so it stays until it is dismissed or
        // replaced.
        showErrorSnackbar(messageSignsListRecyclerView, R.string.message_sign_error, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void showProgress() {
        // The progress bar and the list swap visibility. INVISIBLE keeps the list's layout space
        // while loading, whereas hideProgress removes the bar entirely with GONE.
        progressBar.setVisibility(View.VISIBLE);
        messageSignsListRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        messageSignsListRecyclerView.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return super.onWindowStartingActionMode(callback);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_message_signs_list;
    }
}
