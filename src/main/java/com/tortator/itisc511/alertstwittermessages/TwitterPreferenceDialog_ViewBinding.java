/*
 * Binds the dialog's two title views and its recycler view by id, and sends clicks on the check
 * button to the dialog's onClick. unbind clears the three fields and the click listener, and may
 * run only once. Unlike the activity binding, it has no superclass binding to delegate to.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TwitterPreferenceDialog_ViewBinding implements Unbinder {

    private TwitterPreferenceDialog target;
    /**
     * Kept so that unbind can remove the listener added below.
     */
    private View dialogCheckView;

    @UiThread
    public TwitterPreferenceDialog_ViewBinding(TwitterPreferenceDialog target, View source) {
        this.target = target;

        target.name1 = Utils.findRequiredViewAsType(source, R.id.dialog_name1, "field 'name1'", TextView.class);
        target.name2 = Utils.findRequiredViewAsType(source, R.id.dialog_name2, "field 'name2'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_recycler_view, "field 'recyclerView'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.dialog_check, "method 'onClick'");
        dialogCheckView = view;
        // DebouncingOnClickListener ignores clicks that follow one another too closely, so a quick
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TwitterPreferenceDialog target = this.target;
        // A second unbind throws rather than clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name1 = null;
        target.name2 = null;
        target.recyclerView = null;

        dialogCheckView.setOnClickListener(null);
        dialogCheckView = null;
    }
}
