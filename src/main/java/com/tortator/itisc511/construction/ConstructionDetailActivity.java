/*
 * Shows the details of one map marker passed in through intent extras, plus a preview of a nearby
 * traffic camera. onCreate copies the extras into fields, asks the presenter for the marker detail
 * and, for the two recognised layers only, for the camera list. The presenter answers
 * asynchronously through setMarkerDetail, showNearbyCameras, showProgress, hideProgress and
 * showError. showNearbyCameras passes the cameras to NearbyCamerasService with the layer, title
 * and mile marker, and the index and list it returns drive both the image load and the tap that
 * opens camera detail. The map menu action starts the home screen with the event coordinates.
 */
package com.tortator.itisc511.construction;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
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
import com.google.android.material.snackbar.Snackbar;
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

public class ConstructionDetailActivity extends BaseActivity implements ConstructionDetailView {

    /**
     * Created with the activity and used only by showNearbyCameras to pick the cameras and the
     * nearest index.
     */
    private NearbyCamerasService service = new NearbyCamerasService();
    /**
     * Overwritten in onCreate by getStringExtra, which yields null when the extra is absent, so
     * this empty default does not survive a missing ID.
     */
    private String markerID = "";
    private String markerTitle = "";
    private String mapLayerString = "";
    /**
     * Mile marker of the event, read with a 0.0 default and handed to the nearby-camera selection.
     */
    private Double markerMrm = 0.0;

    private Double eventLatitude = 0.0;
    private Double eventLongitude = 0.0;
    /**
     * Null when the layer extra names neither recognised layer; in that case no camera lookup runs
     * and both camera panels stay hidden.
     */
    private MapLayer mapLayer;

    @Inject
    ConstructionDetailPresenter constructionDetailPresenter;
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachPresenterToLifecycle and the presenter calls below,
        // since the presenter field is null until then.
        getInjector().inject(this);
        ButterKnife.bind(this);

        enableBackNav();

        // getMarkerDetail calls getView().showProgress() straight away, so the presenter is
        // attached to this view before any request is issued.
        attachPresenterToLifecycle(constructionDetailPresenter, this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_title_construction_detail);
        }

        Intent intent = getIntent();
        markerID = intent.getStringExtra(ConstructionConstants.ID);
        markerTitle = intent.getStringExtra(ConstructionConstants.TITLE);
        mapLayerString = intent.getStringExtra(ConstructionConstants.MAP_LAYER);
        markerMrm = intent.getDoubleExtra(ConstructionConstants.MARKER_MRM, 0.0);
        eventLatitude = intent.getDoubleExtra(ConstructionConstants.EVENT_LATITUDE, 0.0);
        eventLongitude = intent.getDoubleExtra(ConstructionConstants.EVENT_LONGITUDE, 0.0);
        // Maps the extra to a layer; for example "incidents" gives HIGH_PRIORITY_INCIDENTS and any
        // other text, such as "cameras", gives null.
        mapLayer =  mapLayerString.compareTo("construction") == 0 ? MapLayer.ROAD_WORK :
                    mapLayerString.compareTo("incidents") == 0 ? MapLayer.HIGH_PRIORITY_INCIDENTS :
                    null;

        // Without an ID no detail request is made, so the card keeps its layout defaults.
        if (markerID != null) {
            constructionDetailPresenter.getMarkerDetail(markerID);
        }
        trackScreen(getString(R.string.screen_title_construction_detail));

        // Both camera panels start hidden; showNearbyCameras later makes exactly one of them
        // visible.
        noNearbyCameraLayout.setVisibility(View.GONE);
        nearbyCameraLayout.setVisibility(View.GONE);
        if(mapLayer == MapLayer.HIGH_PRIORITY_INCIDENTS || mapLayer == MapLayer.ROAD_WORK) {
            constructionDetailPresenter.getNearbyCameras();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_marker_detail;
    }

    @Override
    public void showNearbyCameras(List<TrafficCamera> cameras) {
        // result.first is the index of the nearest camera inside result.second, the filtered list
        // that is shown and later sorted.
        Pair<Integer, List<TrafficCamera>> result = service.getNearbyCameras(
                mapLayer, markerTitle, markerMrm, cameras);

        List<TrafficCamera> nearbyCameraList = result.second;

        // An empty selection shows only the no-camera panel and sets up no click handler.
        if(nearbyCameraList.size() == 0) {
            noNearbyCameraLayout.setVisibility(View.VISIBLE);
        }
        else {
            nearbyCameraLayout.setVisibility(View.VISIBLE);
            // The spinner shows while the image loads, and the not-available text is hidden until
            // a load fails or is skipped.
            nearbyCameraProgressBar.setVisibility(View.VISIBLE);
            nearbyCameraNotAvailableTextView.setVisibility(View.INVISIBLE);
            final int nearestCameraIndex = result.first;
            final List<TrafficCamera> cameraList = result.second;
            // For URLs containing this host no image is requested; the not-available text appears
            // at once, but tapping still opens camera detail.
            if(nearbyCameraList.get(nearestCameraIndex).imageUrl().contains("imageserver.example.com")) {
                nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                nearbyCameraNotAvailableTextView.setVisibility(View.VISIBLE);
                nearbyCameraImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The final list and index are captured, so a tap always opens the camera
                        // chosen when this list arrived.
                        final TrafficCamera nearestCamera = cameraList.get(nearestCameraIndex);
                        openTrafficCameraDetail(cameraList, nearestCamera);
                    }
                });
            }
            else {
                // Uses the presenter's Picasso instance; both callbacks hide the spinner, and only
                // a failure also shows the not-available text.
                constructionDetailPresenter
                        .picasso
                        .load(nearbyCameraList.get(nearestCameraIndex).imageUrl())
                        .into(nearbyCameraImageView, new Callback() {
                            @Override
                            public void onSuccess() {
                                nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onError() {
                                nearbyCameraProgressBar.setVisibility(View.INVISIBLE);
                                nearbyCameraNotAvailableTextView.setVisibility(View.VISIBLE);
                            }
                        });
                nearbyCameraImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final TrafficCamera nearestCamera = cameraList.get(nearestCameraIndex);
                        openTrafficCameraDetail(cameraList, nearestCamera);
                    }
                });
            }
        }
    }

    /**
     * Copies the list before sorting so the caller's order is untouched, then finds the tapped
     * camera's position in the sorted copy. For example, if cameras sit at mile markers 12, 3 and
     * 7 and the tapped one is at 7, it ends up at index 1.
     */
    public void openTrafficCameraDetail(List<TrafficCamera> cameras, TrafficCamera camera){
        // Sort by mile marker.
        ArrayList<TrafficCamera> sortedList = new ArrayList<>(cameras);
        Collections.sort(sortedList, new MileMarkerComparator());

        final Intent trafficCameraDetailIntent = TrafficCameraDetailActivity.getCallingIntent(this, sortedList, sortedList.indexOf(camera));

        // Started with request code 0.
        startActivityForResult(trafficCameraDetailIntent, 0);
    }

    @Override
    public void setMarkerDetail(MarkerDetail markerDetail) {

        // The road-work pin is set for every marker, whichever layer it came from.
        icon.setImageResource(R.drawable.ic_pin_roadwork_lg);
        title.setText(StringUtils.toTitleCase(markerDetail.category()));
        subtitle.setText(markerTitle);

        String bodyString;

        // With a null or empty report the body text is left as it was.
        if (!Strings.isNullOrEmpty(markerDetail.report())) {
            // Each <hr> becomes two line breaks before HTML parsing, so separated report sections
            // render as blank-line gaps. The body is the location description, a blank line, then
            // the report.
            Spanned reportText = Html.fromHtml(markerDetail.report().replaceAll("<hr>", "<br><br>"));
            bodyString = markerDetail.location_description() + "\n\n" + reportText;
            body.setText(bodyString);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.along_road_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_map:
                // Passes the event coordinates on to the home screen; they are 0.0 when the extras
                // were absent.
                final Intent homeIntent = new Intent(getContext(), HomeActivity.class);
                homeIntent.putExtra(HomeConstants.EVENT_LATITUDE, eventLatitude);
                homeIntent.putExtra(HomeConstants.EVENT_LONGITUDE, eventLongitude);
                startActivity(homeIntent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showError() {
        // The error stays on screen until dismissed, anchored to the detail card.
        showErrorSnackbar(cardView, R.string.construction_error, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void showProgress() {
        // Progress and card are shown in turn: the card is invisible while loading and reappears
        // in hideProgress.
        progressBar.setVisibility(View.VISIBLE);
        cardView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        cardView.setVisibility(View.VISIBLE);
    }
}
