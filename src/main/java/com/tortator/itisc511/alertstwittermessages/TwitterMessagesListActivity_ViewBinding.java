/*
 * Finds the activity's progress bar and recycler view by id inside a source view and stores them
 * in its fields, after BaseActivity_ViewBinding has bound the superclass views. unbind undoes
 * this: it clears the two fields and then calls the superclass unbind. It may run only once.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class TwitterMessagesListActivity_ViewBinding extends BaseActivity_ViewBinding {

    private TwitterMessagesListActivity target;

    @UiThread
    public TwitterMessagesListActivity_ViewBinding(TwitterMessagesListActivity target) {
        // The one-argument form binds against the window's decor view, which holds the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TwitterMessagesListActivity_ViewBinding(TwitterMessagesListActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or has another type; the quoted text
        // names the field in that error.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        target.twitterRecyclerView = Utils.findRequiredViewAsType(source, R.id.twitterRecyclerView, "field 'twitterRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TwitterMessagesListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.twitterRecyclerView = null;

        super.unbind();
    }
}
