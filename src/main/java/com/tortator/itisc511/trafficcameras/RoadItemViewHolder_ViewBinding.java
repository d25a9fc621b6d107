/*
 * Connects a RoadItemViewHolder to its row views and later releases them: the constructor looks up
 * the road name text and favorite icon in the given row view and stores them on the holder, and
 * unbind clears both fields again.
 */
package com.tortator.itisc511.trafficcameras;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class RoadItemViewHolder_ViewBinding implements Unbinder {
    private RoadItemViewHolder target;

    @UiThread
    public RoadItemViewHolder_ViewBinding(RoadItemViewHolder target, View source) {
        this.target = target;

        target.roadNameTextView = Utils.findRequiredViewAsType(source, R.id.road_name, "field 'roadNameTextView'", TextView.class);
        target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.favorite_icon, "field 'favoriteIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoadItemViewHolder target = this.target;
        // A second unbind call throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.roadNameTextView = null;
        target.favoriteIcon = null;
    }
}
