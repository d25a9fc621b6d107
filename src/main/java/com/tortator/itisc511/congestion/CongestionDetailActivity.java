/*
 * Shows the details of one congestion entry. onCreate reads the list passed through
 * getCallingIntent's extra and takes its first element. It stores that element's coordinates and
 * fills the sheet views through setMarkerDetail. The map menu action later sends the stored
 * coordinates to HomeActivity. The injected presenter is tied to the activity's lifecycle, and the
 * CongestionDetailView callbacks switch between the progress bar and the card, or show an error
 * snackbar on the card.
 */
package com.tortator.itisc511.congestion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.google.android.material.snackbar.Snackbar;
import com.tortator.data.ipemscongestion.IPemsCongestion;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.home.HomeConstants;
import com.tortator.itisc511.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.format.DateTimeFormatter;

public class CongestionDetailActivity extends BaseActivity implements CongestionDetailView {

    /**
     * Set by CongestionDetailActivity_MembersInjector through direct assignment, so this field
     * must stay non-private.
     */
    @Inject
    CongestionDetailPresenter congestionDetailPresenter;
    /**
     * The view fields below are assigned by CongestionDetailActivity_ViewBinding during
     * ButterKnife.bind and nulled on unbind, so they must stay non-private.
     */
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
    private List<IPemsCongestion> congestions;
    private IPemsCongestion iPemsCongestion;

    private DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE M/d/yyyy");
    private String markerID = "";
    private String markerDetailTitle= "";

    /**
     * These start at 0.0 and are replaced in onCreate with the first congestion's coordinates,
     * which the map action then sends.
     */
    private Double eventLatitude = 0.0;
    private Double eventLongitude = 0.0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to run before attachPresenterToLifecycle, which would otherwise receive a
        // null presenter. Binding has to run before setMarkerDetail writes to the views.
        getInjector().inject(this);
        ButterKnife.bind(this);

        enableBackNav();

        attachPresenterToLifecycle(congestionDetailPresenter, this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_title_congestion_detail);
        }

        // The list must be non-empty because only its first element is used. A missing extra gives
        // null, and an empty list makes get(0) throw.
        congestions = getIntent().getParcelableArrayListExtra(CongestionConstants.CONGESTION);
        iPemsCongestion = congestions.get(0);

        markerID = iPemsCongestion.getSegment(); // ID for the marker
        markerDetailTitle = iPemsCongestion.getRoute();
        eventLatitude = iPemsCongestion.getLat();
        eventLongitude = iPemsCongestion.getLon();

        setMarkerDetail(iPemsCongestion);

        trackScreen(getString(R.string.screen_title_congestion_detail));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_congestion_detail;
    }

    /**
     * Builds the intent that onCreate reads. The list goes in as a parcelable extra under
     * CongestionConstants.CONGESTION, so both sides must use the same key.
     */
    public static Intent getCallingIntent(Context context, ArrayList<IPemsCongestion> congestions) {
        Intent intent = new Intent(context, CongestionDetailActivity.class);
        intent.putParcelableArrayListExtra(CongestionConstants.CONGESTION, congestions);
        return intent;
    }

    /**
     * Set the Bottom Sheet attributes based on iPemsCongestion event
     * @param iPemsCongestion The congestion object containing all the data points
     */
    public void setMarkerDetail(IPemsCongestion iPemsCongestion) {
        icon.setImageResource(R.drawable.ic_congestion_lg);
        title.setText("Congestion");
        subtitle.setText(StringUtils.toTitleCase(iPemsCongestion.getRoute()));

        // With a null or empty phrase, the body keeps its layout text. Html.fromHtml parses tags
        // and entities in the phrase, and joining the result with a String keeps only its plain
        // text, followed by a blank line and the time.
        if (!Strings.isNullOrEmpty(iPemsCongestion.getPhrase())) {
            String congestionTime = Html.fromHtml(iPemsCongestion.getPhrase()) + "\n\nCongestion time is " + iPemsCongestion.getTime();
            body.setText(congestionTime);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.along_road_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Opens HomeActivity with the stored coordinates as extras. Any other item goes to the
        // base class handling.
        if (menuItem.getItemId() == R.id.action_map) {
            Intent homeIntent = new Intent(getContext(), HomeActivity.class);
            homeIntent.putExtra(HomeConstants.EVENT_LATITUDE, this.eventLatitude);
            homeIntent.putExtra(HomeConstants.EVENT_LONGITUDE, this.eventLongitude);
            startActivity(homeIntent);

            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void showError() {
        showErrorSnackbar(cardView, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
    }

    /**
     * INVISIBLE keeps the card's space in the layout while loading. hideProgress uses GONE for the
     * bar, so the bar takes no space afterwards.
     */
    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        cardView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        cardView.setVisibility(View.VISIBLE);
    }
}
