/*
 * Binds the progress bar and road list views of a RoadListActivity on top of the base activity
 * binding; unbind clears them and then lets the base class clear its own fields.
 */
package com.tortator.itisc511.trafficcameras;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class RoadListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private RoadListActivity target;

    @UiThread
    public RoadListActivity_ViewBinding(RoadListActivity target) {
        // Without a source view, the lookup runs on the window's decor view, so the activity
        // content must already be set when this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoadListActivity_ViewBinding(RoadListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        target.roadListRecyclerView = Utils.findRequiredViewAsType(source, R.id.road_list_recycler_view, "field 'roadListRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RoadListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.roadListRecyclerView = null;

        // The base unbind runs last, after this class has cleared its own fields and its target.
        super.unbind();
    }
}
