/*
 * Shows an evacuation-routes screen with three clickable views. One records an analytics event and
 * opens HomeActivity with fixed latitude, longitude, zoom and evac-flag extras. The other two
 * record an event and pass a URL from string resources to ChromeUtils.openUrl. ButterKnife.bind in
 * onCreate wires the click handlers and the version view, so that call must run before any bound
 * field is used.
 */
package com.tortator.itisc511.evacuationroutes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.home.HomeActivity;
import com.tortator.itisc511.home.HomeConstants;
import com.tortator.itisc511.util.ChromeUtils;

public class EvacuationRoutesActivity extends BaseActivity {

    @BindView(R.id.support_version)
    TextView version;

    //region Public Static
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EvacuationRoutesActivity.class);
    }
    //endregion

    //region Life Cycle
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_evacuation_routes;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the setText call below, because version stays null until
        // ButterKnife assigns it.
        ButterKnife.bind(this);
        getInjector().inject(this);
        enableBackNav();
        trackScreen("Evacuation Routes");

        // Overwrites whatever text the layout declared for the version view.
        version.setText("");
    }
    //endregion

    //region Click Listeners
    @OnClick(R.id.evacuation_routes)
    void onShowEvacuationRoutesClicked() {

        // Passes three string resource ids and the value 1L to trackEvent on each tap.
        trackEvent(R.string.sc_category_evacuation_routes,
                R.string.sc_action_selected,
                R.string.sc_show_evacuation_routes,
                1L);

        // The extras go under HomeConstants keys, and the coordinates and zoom are constants here,
        // so each tap sends the same values.
        Intent intent = new Intent(getContext(), HomeActivity.class);
        intent.putExtra(HomeConstants.EVENT_LATITUDE, 33.807144);
        intent.putExtra(HomeConstants.EVENT_LONGITUDE, -80.340014);
        // Zoom and the evac flag are put as ints, not doubles, so the receiver has to read them as
        // int extras.
        intent.putExtra(HomeConstants.EVENT_ZOOM, 7);
        intent.putExtra(HomeConstants.IS_EVAC_EVENT, 1);
        startActivity(intent);
    }

    @OnClick(R.id.scdot_emergency_resources)
    void onSCDOTResourcesClicked() {
        trackEvent(R.string.sc_category_evacuation_routes, R.string.sc_action_selected, R.string.sc_emergency_resources, 1L);
        ChromeUtils.openUrl(getContext(), getString(R.string.hurricane_scdot_emergency_resourses_link));
    }

    @OnClick(R.id.scemd_evacuation_resources)
    void onSCEMDResourcesClicked() {
        trackEvent(R.string.sc_category_evacuation_routes,
                R.string.sc_action_selected,
                R.string.sc_scemd_evacuation_resources,
                1L);
        ChromeUtils.openUrl(getContext(), getString(R.string.hurricane_scemd_evacuation_resources_link));
    }
    //endregion
}
