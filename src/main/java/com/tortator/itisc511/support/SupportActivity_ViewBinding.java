/*
 * Binds SupportActivity in two layers. The base binding from BaseActivity_ViewBinding runs first;
 * then this class looks up its own views and attaches debounced listeners that call the activity's
 * click methods. unbind reverses that order, clearing this class's fields and listeners before
 * handing over to the base unbind.
 */
package com.tortator.itisc511.support;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

/**
 * Wires the activity's version view and its three click handlers to the layout, and releases them
 * again in unbind.
 */
public class SupportActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Kept apart from any target held by the base binding; a non-null value marks that this
     * binding has not been unbound yet.
     */
    private SupportActivity target;

    /**
     * The three click views are kept only so unbind can remove their listeners.
     */
    private View websiteView;

    private View emailView;

    private View privacyPolicyView;

    @UiThread
    public SupportActivity_ViewBinding(SupportActivity target) {
        // The one-argument form searches the whole window, so the activity's content view must be
        // set before it is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupportActivity_ViewBinding(final SupportActivity target, View source) {
        // The base class binds first, so its views are in place before this class's own lookups
        // run.
        super(target, source);

        this.target = target;

        target.version = Utils.findRequiredViewAsType(source, R.id.support_version, "field 'version'", TextView.class);
        websiteView = Utils.findRequiredView(source, R.id.support_website, "method 'onWebsiteClicked'");
        websiteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onWebsiteClicked();
            }
        });
        emailView = Utils.findRequiredView(source, R.id.support_email, "method 'onEmailClicked'");
        emailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onEmailClicked();
            }
        });
        privacyPolicyView = Utils.findRequiredView(source, R.id.support_privacy_policy, "method 'onPrivacyPolicyClicked'");
        privacyPolicyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPrivacyPolicyClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SupportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.version = null;

        websiteView.setOnClickListener(null);
        websiteView = null;
        emailView.setOnClickListener(null);
        emailView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;

        // The base unbind runs last, after this class has let go of its own views.
        super.unbind();
    }
}
