/*
 * Connects EvacuationRoutesActivity to its layout. The constructor looks up the version TextView
 * and three clickable views by id, assigns the TextView to the activity's field, and attaches
 * debouncing click listeners that call the activity's handlers. unbind reverses this, clearing the
 * field and the listeners before delegating to the base binding, and it may be called only once
 * per instance.
 */
package com.tortator.itisc511.evacuationroutes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class EvacuationRoutesActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Held so unbind can clear the activity's field; unbind sets it to null to mark the binding as
     * cleared.
     */
    private EvacuationRoutesActivity target;

    /**
     * The clickable views are kept only so unbind can detach their listeners.
     */
    private View evacuationRoutesView;

    private View scdotResourcesView;

    private View scemdResourcesView;

    @UiThread
    public EvacuationRoutesActivity_ViewBinding(EvacuationRoutesActivity target) {
        // Without an explicit source, views are searched in the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvacuationRoutesActivity_ViewBinding(final EvacuationRoutesActivity target, View source) {
        super(target, source);

        this.target = target;

        // The findRequired methods throw IllegalStateException when the id is absent from source,
        // and the quoted description appears in the message.
        target.version = Utils.findRequiredViewAsType(source, R.id.support_version, "field 'version'", TextView.class);
        evacuationRoutesView = Utils.findRequiredView(source, R.id.evacuation_routes, "method 'onShowEvacuationRoutesClicked'");
        // DebouncingOnClickListener drops further clicks until the main thread has run the
        // re-enable posted by the first one, so a quick double tap calls the handler once.
        evacuationRoutesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShowEvacuationRoutesClicked();
            }
        });
        scdotResourcesView = Utils.findRequiredView(source, R.id.scdot_emergency_resources, "method 'onSCDOTResourcesClicked'");
        scdotResourcesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSCDOTResourcesClicked();
            }
        });
        scemdResourcesView = Utils.findRequiredView(source, R.id.scemd_evacuation_resources, "method 'onSCEMDResourcesClicked'");
        scemdResourcesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSCEMDResourcesClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EvacuationRoutesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind hit the exception above.
        this.target = null;

        target.version = null;

        // Removing the listeners drops their references to the activity held by these views.
        evacuationRoutesView.setOnClickListener(null);
        evacuationRoutesView = null;
        scdotResourcesView.setOnClickListener(null);
        scdotResourcesView = null;
        scemdResourcesView.setOnClickListener(null);
        scemdResourcesView = null;

        super.unbind();
    }
}
