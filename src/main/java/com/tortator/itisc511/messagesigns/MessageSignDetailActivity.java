/*
 * Shows the details of one message sign. The ID, title and coordinates arrive as intent extras in
 * onCreate. If an ID is present, the presenter is asked for the detail, which comes back through
 * setMarkerDetail to fill the card's icon, title, subtitle and body. The map menu item reopens
 * HomeActivity with the stored coordinates, and the progress callbacks switch between the spinner
 * and the card.
 */
package com.tortator.itisc511.messagesigns;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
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
import com.tortator.domain.map.MarkerDetail;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.home.HomeConstants;
import com.tortator.itisc511.util.StringUtils;

import javax.inject.Inject;

public class MessageSignDetailActivity extends BaseActivity implements MessageSignDetailView {

    @BindView(R.id.card_view)
    LinearLayout cardView;

    @BindView(R.id.progress)
    ProgressBar progressBar;


    @BindView(R.id.sheet_icon)
    ImageView icon;

    @BindView(R.id.sheet_date)
    TextView date;

    @BindView(R.id.sheet_title)
    TextView title;

    @BindView(R.id.sheet_subtitle)
    TextView subtitle;

    @BindView(R.id.sheet_body)
    TextView body;

    @BindView(R.id.sheet_body_2)
    TextView body2;

    @BindView(R.id.no_nearby_camera_layout)
    RelativeLayout noNearbyCameraLayout;

    @BindView(R.id.nearby_camera_layout)
    FrameLayout nearbyCameraLayout;

    @Inject
    MessageSignDetailPresenter messageSignDetailPresenter;

    private String markerID = "";
    private String markerDetailTitle = "";

    /**
     * Default to 0.0 and stay so when the intent carries no coordinates, which is what the map
     * action then sends.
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
        // Injection precedes binding and attaching the presenter, which needs the injected
        // instance.
        getInjector().inject(this);
        ButterKnife.bind(this);

        // Both camera sections of the shared detail layout are hidden; nothing in this screen
        // shows them again.
        noNearbyCameraLayout.setVisibility(View.GONE);
        nearbyCameraLayout.setVisibility(View.GONE);

        enableBackNav();
        attachPresenterToLifecycle(messageSignDetailPresenter, this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_title_message_sign_detail);
        }

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, which the check below relies on.
        markerID = intent.getStringExtra(MessageSignsConstants.ID);
        markerDetailTitle = intent.getStringExtra(MessageSignsConstants.TITLE);
        eventLatitude = intent.getDoubleExtra(MessageSignsConstants.EVENT_LATITUDE, 0.0);
        eventLongitude = intent.getDoubleExtra(MessageSignsConstants.EVENT_LONGITUDE, 0.0);

        // Without an ID no detail is requested, and the card keeps its layout defaults.
        if (markerID != null) {
            messageSignDetailPresenter.getMarkerDetail(markerID);
        }

        trackScreen(getString(R.string.screen_title_message_sign_detail));
    }

    @Override
    public void setMarkerDetail(MarkerDetail markerDetail) {
        icon.setImageResource(R.drawable.icn_messagesign_card);
        // The category is matched case-insensitively against two fixed codes, each with its own
        // title resource; the first also enlarges the body text to 17sp.
        if (!Strings.isNullOrEmpty(markerDetail.category()) && markerDetail.category().equalsIgnoreCase("dms")) {
            title.setText(R.string.message_sign);
            body.setTextSize(17);
        } else if (!Strings.isNullOrEmpty(markerDetail.category()) && markerDetail.category().equalsIgnoreCase("har")) {
            title.setText(R.string.hwy_advisory);
        } else {
            // Any other category is shown title-cased as its own heading.
            title.setText(StringUtils.toTitleCase(markerDetail.category()));
        }
        subtitle.setText(markerDetail.location_description());
        // The report is parsed as HTML and centred; when it is null or empty the body keeps its
        // layout text.
        if (!Strings.isNullOrEmpty(markerDetail.report())) {
            body.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            body.setText(Html.fromHtml(markerDetail.report()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.along_road_menu, menu);
        // Returning true displays the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_map:
                // Opens the home map with this sign's coordinates; 0.0 values are sent when none
                // were passed in.
                Intent intent = new Intent(getContext(), HomeActivity.class);
                intent.putExtra(HomeConstants.EVENT_LATITUDE, eventLatitude);
                intent.putExtra(HomeConstants.EVENT_LONGITUDE, eventLongitude);
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void showError() {
        // -2: indefinite snackbar duration
        showErrorSnackbar(cardView, R.string.message_sign_error, -2);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // The card is hidden but keeps its space while loading.
        cardView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        cardView.setVisibility(View.VISIBLE);
    }
}
