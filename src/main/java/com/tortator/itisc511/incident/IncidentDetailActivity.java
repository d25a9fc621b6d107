/*
 * Shows one incident or congestion marker. It reads the marker's id, title, type, mile marker and
 * coordinates from the launching Intent, then asks the presenter for that marker's detail and for
 * the traffic camera list. The presenter calls back into showProgress, hideProgress,
 * setMarkerDetail and showNearbyCameras, and those callbacks read the marker fields filled in
 * onCreate, so the fields must be set before the requests start. The nearby-camera preview opens
 * the camera detail screen with the cameras sorted by mile marker. The map menu item opens the
 * home map at the event's coordinates.
 */
package com.tortator.itisc511.incident;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.map.IncidentItemTuple;
import com.tortator.domain.map.MarkerDetail;
import com.tortator.domain.trafficcamera.MileMarkerComparator;
import com.tortator.domain.trafficcamera.TrafficCamera;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.home.HomeConstants;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.service.NearbyCamerasService;
import com.tortator.itisc511.trafficcameras.TrafficCameraDetailActivity;
import com.tortator.itisc511.util.StringUtils;
import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class IncidentDetailActivity extends BaseActivity implements IncidentDetailView {

    @Inject
    IncidentDetailPresenter incidentDetailPresenter;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.card_view)
    LinearLayout cardView;

    @BindView(R.id.sheet_title)
    TextView title;

    @BindView(R.id.sheet_subtitle)
    TextView subtitle;

    @BindView(R.id.sheet_date)
    TextView date;

    @BindView(R.id.sheet_body)
    TextView body;

    @BindView(R.id.sheet_body_2)
    TextView body2;

    @BindView(R.id.sheet_icon)
    ImageView icon;

    @BindView(R.id.no_nearby_camera_layout)
    RelativeLayout noNearbyCameraLayout;

    @BindView(R.id.nearby_camera_layout)
    FrameLayout nearbyCameraLayout;

    @BindView(R.id.nearby_camera_image_view)
    ImageView nearbyCameraImageView;

    @BindView(R.id.nearby_camera_not_available_text)
    TextView nearbyCameraNotAvailableTextView;

    @BindView(R.id.nearby_camera_progress_bar)
    ProgressBar nearbyCameraProgressBar;

    /**
     * Chosen in onCreate from markerType and passed to NearbyCamerasService to pick the nearby
     * cameras.
     */
    private MapLayer mapLayer;

    /**
     * Replaced in onCreate by the type extra; a missing extra counts as TYPE_INCIDENT.
     */
    private int markerType = 0;

    private NearbyCamerasService service = new NearbyCamerasService();

    /**
     * Replaced in onCreate by the id extra, which is null when the extra is absent; a null id
     * skips the detail request.
     */
    private String markerID = "";

    /**
     * Replaced in onCreate by the title extra; it becomes the subtitle and also drives the
     * nearby-camera search.
     */
    private String markerTitle = "";

    private String mapLayerString = "";

    /**
     * Mile marker of the event, 0 when the extra is missing, used by the nearby-camera search.
     */
    private Double markerMrm = 0.0;

    /**
     * Coordinates handed to the home map by the map menu action; each is 0 when its extra is
     * missing.
     */
    private Double eventLatitude = 0.0;

    private Double eventLongitude = 0.0;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_marker_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection and view binding run before the presenter is attached and before any request,
        // so every callback finds the presenter and the views already set.
        getInjector().inject(this);
        ButterKnife.bind(this);
        enableBackNav();

        attachPresenterToLifecycle(incidentDetailPresenter, this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_title_incident_detail);
        }

        Intent intent = getIntent();

        markerID = intent.getStringExtra(IncidentConstants.ID);
        markerTitle = intent.getStringExtra(IncidentConstants.TITLE);
        markerType = intent.getIntExtra(IncidentConstants.TYPE, IncidentItemTuple.TYPE_INCIDENT);
        markerMrm = intent.getDoubleExtra(IncidentConstants.MARKER_MRM, 0);
        eventLatitude = intent.getDoubleExtra(IncidentConstants.EVENT_LATITUDE, 0);
        eventLongitude = intent.getDoubleExtra(IncidentConstants.EVENT_LONGITUDE, 0);

        // Any type other than TYPE_INCIDENT maps to CONGESTION; for example, TYPE_INCIDENT gives
        // HIGH_PRIORITY_INCIDENTS.
        mapLayer = markerType == IncidentItemTuple.TYPE_INCIDENT ? MapLayer.HIGH_PRIORITY_INCIDENTS : MapLayer.CONGESTION;

        // With no id, no detail request is made and showProgress is never called, so the card
        // keeps its layout state.
        if (markerID != null) {
            incidentDetailPresenter.getMarkerDetail(markerID);
        }

        trackScreen(getString(R.string.screen_title_incident_detail));

        // Both camera areas start hidden, and showNearbyCameras then reveals exactly one of them.
        noNearbyCameraLayout.setVisibility(View.GONE);
        nearbyCameraLayout.setVisibility(View.GONE);

        // The camera request runs even when there is no marker id.
        incidentDetailPresenter.getNearbyCameras();
    }

    @Override
    public void showError() {
        // -2: show the snackbar until dismissed
        showErrorSnackbar(cardView, R.string.incident_error, -2);
    }

    @Override
    public void showNearbyCameras(List<TrafficCamera> trafficCameras) {
        // first is the index of the nearest camera within second, which is the list of nearby
        // cameras.
        Pair<Integer, List<TrafficCamera>> camIndexPair =
                service.getNearbyCameras(mapLayer, markerTitle, markerMrm, trafficCameras);
        // An empty list shows the no-camera layout and returns without reading first.
        if (camIndexPair.second.size() == 0) {
            noNearbyCameraLayout.setVisibility(View.VISIBLE);
        } else {
            nearbyCameraLayout.setVisibility(View.VISIBLE);

            // Start the progress bar and ensure the error is hidden
            nearbyCameraProgressBar.setVisibility(View.VISIBLE);
            nearbyCameraNotAvailableTextView.setVisibility(View.INVISIBLE);

            final List<TrafficCamera> cameras = camIndexPair.second;
            final int nearestCameraIndex = camIndexPair.first;
            // When the nearest camera's image URL contains this host string, no download is tried
            // and the not-available text shows at once, but a tap still opens the camera detail.
            if (cameras.get(nearestCameraIndex).imageUrl().contains("imageserver.example.com")) {
                // Hide the progress bar and make the error visible
                nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                nearbyCameraNotAvailableTextView.setVisibility(View.VISIBLE);

                nearbyCameraImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures the final list and index, so a tap opens the
                        // camera that was nearest when the list arrived.
                        TrafficCamera camera = cameras.get(nearestCameraIndex);
                        openTrafficCameraDetail(cameras, camera);
                    }
                });
            } else {
                // Download the image that is closest to this event
                incidentDetailPresenter.picasso
                        .load(cameras.get(nearestCameraIndex).imageUrl())
                        .into(nearbyCameraImageView, new Callback() {
                            // Picasso reports success or error; both hide the spinner, and error
                            // also shows the not-available text.
                            @Override
                            public void onSuccess() {
                                // Dismiss the progress bar
                                nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onError() {
                                // Show the error message
                                nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                                nearbyCameraNotAvailableTextView.setVisibility(View.VISIBLE);
                            }
                        });

                // The listener is set whatever the download outcome, so a tap opens the detail
                // even after the image failed to load.
                nearbyCameraImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TrafficCamera camera = cameras.get(nearestCameraIndex);
                        openTrafficCameraDetail(cameras, camera);
                    }
                });
            }
        }
    }

    /**
     * Sorts a copy, so the caller's list keeps its order. The index passed on comes from indexOf
     * in the sorted copy, which matches by equals; for example, the camera at 0 in the input may
     * sit at 3 after sorting, and indexOf gives -1 if no element is equal.
     */
    public void openTrafficCameraDetail(List<TrafficCamera> cameras, TrafficCamera camera) {
        // sort the cameras by mile marker before opening the detail screen
        ArrayList<TrafficCamera> sorted = new ArrayList<>(cameras);
        Collections.sort(sorted, new MileMarkerComparator());
        Intent intent =
                TrafficCameraDetailActivity.getCallingIntent(this, sorted, sorted.indexOf(camera));
        startActivityForResult(intent, 0);
    }

    @Override
    public void setMarkerDetail(MarkerDetail markerDetail) {
        // The icon comes from the markerType read in onCreate, not from the detail, using the same
        // incident/congestion split as mapLayer.
        this.icon.setImageResource(this.markerType == IncidentItemTuple.TYPE_INCIDENT ?
                R.drawable.ic_pin_hpincident_lg : R.drawable.ic_congestion_lg);
        title.setText(StringUtils.toTitleCase(markerDetail.category()));
        subtitle.setText(markerTitle);
        // Without a report, the body keeps its layout text and the location description is not
        // shown either.
        if (!Strings.isNullOrEmpty(markerDetail.report())) {
            // Each <hr> becomes two line breaks before the HTML is parsed; joining the parsed
            // Spanned to a String with + uses its toString, so its styling is dropped.
            String content = markerDetail.location_description() + "\n\n" +
                    Html.fromHtml(markerDetail.report().replaceAll("<hr>", "<br><br>"));
            body.setText(content);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu (allows adding items to action bar if present)
        getMenuInflater().inflate(R.menu.along_road_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Opens the home screen at the event's coordinates and returns true to consume the
            // event; other items go to the superclass.
            case R.id.action_map: {
                Intent intent = new Intent(getContext(), HomeActivity.class);
                intent.putExtra(HomeConstants.EVENT_LATITUDE, eventLatitude);
                intent.putExtra(HomeConstants.EVENT_LONGITUDE, eventLongitude);
                startActivity(intent);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        // The card is made INVISIBLE rather than GONE, so it keeps its place in the layout while
        // loading.
        this.progressBar.setVisibility(View.VISIBLE);
        this.cardView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        // The presenter calls this on both the success and the error path, so the card reappears
        // even when the detail request fails.
        this.progressBar.setVisibility(View.GONE);
        this.cardView.setVisibility(View.VISIBLE);
    }
}
