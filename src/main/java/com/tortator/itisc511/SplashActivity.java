package com.tortator.itisc511;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.home.HomeActivity;

import javax.inject.Inject;

/**
 * Launcher. On the first start it shows the safety notice until the user acknowledges it; after
 * that it goes straight on to the map, passing on any extras it was started with (a notification's
 * payload).
 */
public class SplashActivity extends BaseActivity {

    @Inject PreferencesManager preferencesManager;

    @BindView(R.id.safety_notice) View safetyNotice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity injects through the BaseActivity overload only, which leaves
        // preferencesManager unset.
        getInjector().inject(this);

        if (preferencesManager.getSafetyNoticeAcknowledged()) {
            openHome();
        } else {
            safetyNotice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @OnClick(R.id.safety_notice_acknowledge) void onSafetyNoticeAcknowledged() {
        preferencesManager.setSafetyNoticeAcknowledged(true);
        openHome();
    }

    private void openHome() {
        startActivity(HomeActivity.getCallingIntent(this, getIntent().getExtras()));
        finish();
    }
}
