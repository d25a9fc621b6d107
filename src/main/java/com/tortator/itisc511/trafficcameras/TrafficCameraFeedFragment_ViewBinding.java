/*
 * Binds a TrafficCameraFeedFragment's views from an inflated layout and releases them again. The
 * constructor looks up each required view by id and type and assigns it to the fragment's field,
 * and unbind nulls those fields so the fragment no longer holds the layout. An instance may be
 * unbound only once.
 */
package com.tortator.itisc511.trafficcameras;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

/**
 * Looks up the fragment's video views by id in the inflated layout and clears them on unbind.
 */
public class TrafficCameraFeedFragment_ViewBinding implements Unbinder {
  private TrafficCameraFeedFragment target;

  @UiThread
  public TrafficCameraFeedFragment_ViewBinding(TrafficCameraFeedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class; the
    // quoted field name goes into that error message.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_spinner, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficCameraFeedFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.videoContainer = null;
    target.progressBar = null;
  }
}
