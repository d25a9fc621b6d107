package com.tortator.itisc511.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.util.ChromeUtils;

import timber.log.Timber;

/**
 * Info and support screen: what the app offers, the support website, an e-mail to support, the
 * privacy policy, and the app version. Every click is reported to analytics before it navigates.
 */
public class SupportActivity extends BaseActivity {

    @BindView(R.id.support_version)
    TextView version;

    //region Public Static
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SupportActivity.class);
    }
    //endregion

    //region Life Cycle
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound by the base class once the layout is set.
        getInjector().inject(this);
        enableBackNav();
        setActivityTitle(getString(R.string.screen_title_support));
        trackScreen(getString(R.string.screen_title_support));

        version.setText(getString(R.string.support_version, getVersionName()));
    }
    //endregion

    /**
     * The versionName of the installed package, or an empty text when the package manager does
     * not know it.
     */
    private String getVersionName() {
        try {
            final String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w(e, "Package info not available");
            return "";
        }
    }

    //region Click Listeners
    @OnClick(R.id.support_website)
    void onWebsiteClicked() {
        trackEvent(R.string.sc_category_support, R.string.sc_action_selected, R.string.support_website, 1L);
        ChromeUtils.openUrl(getContext(), getString(R.string.support_website_link));
    }

    @OnClick(R.id.support_email)
    void onEmailClicked() {
        trackEvent(R.string.sc_category_support, R.string.sc_action_selected, R.string.support_email, 1L);
        // SENDTO with a mailto address leaves the choice to e-mail apps only.
        final Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + getString(R.string.support_email_address)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_email_subject, getVersionName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No e-mail application");
            showErrorSnackbar(version, R.string.support_no_email_app);
        }
    }

    @OnClick(R.id.support_privacy_policy)
    void onPrivacyPolicyClicked() {
        trackEvent(R.string.sc_category_support, R.string.sc_action_selected, R.string.support_privacy_policy, 1L);
        ChromeUtils.openUrl(getContext(), getString(R.string.support_privacy_policy_link));
    }
    //endregion
}
