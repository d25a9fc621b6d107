/*
 * Wires a RoadConditionsDetailsActivity's fields to views found under a source view and attaches
 * click handlers that forward to the activity's onTypesClicked and onHelpClicked. The one-argument
 * constructor uses the window's decor view as the source. The base binding is built first, so its
 * fields are bound before these. unbind undoes the work in reverse: it clears this class's fields
 * and listeners, then calls the base unbind. A second unbind call throws.
 */
package com.tortator.itisc511.roadconditions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class RoadConditionsDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RoadConditionsDetailsActivity target;
    /**
     * Kept so unbind can detach the click listener from the type view.
     */
    private View view7f0801ec;
    /**
     * Kept so unbind can detach the click listener from the help view.
     */
    private View view7f0801ed;
    @UiThread
    public RoadConditionsDetailsActivity_ViewBinding(RoadConditionsDetailsActivity target) {
        // Searches the whole window's decor view, so the required views must already be in the
        // activity's layout or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoadConditionsDetailsActivity_ViewBinding(final RoadConditionsDetailsActivity target,
            View source) {
        super(target, source);
        this.target = target;

        target.noAdverseText = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_no_adverse, "field 'noAdverseText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        // One lookup serves both the typeText field and its click handler, so the view is found
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.road_conditions_details_type, "field 'typeText' and method 'onTypesClicked'");
        target.typeText = Utils.castView(view, R.id.road_conditions_details_type, "field 'typeText'", TextView.class);
        view7f0801ec = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap opens the
        // types dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTypesClicked();
            }
        });
        // The help view is only a click target; no field on the activity keeps it.
        view = Utils.findRequiredView(source, R.id.road_conditions_help, "method 'onHelpClicked'");
        view7f0801ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHelpClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RoadConditionsDetailsActivity target = this.target;
        // A null target means unbind already ran, so a second call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noAdverseText = null;
        target.recyclerView = null;
        target.typeText = null;

        // Removing the listeners stops the views from holding the anonymous classes, which capture
        // the activity.
        view7f0801ec.setOnClickListener(null);
        view7f0801ec = null;
        view7f0801ed.setOnClickListener(null);
        view7f0801ed = null;

        // Base fields are cleared last, after this class's own.
        super.unbind();
    }
}
