/*
 * Plays one camera's video stream in a VideoView, taking the stream URL from the fragment
 * arguments under FEED_URL. onCreateView sets the prepared and error listeners, then sets the URI.
 * Once the player is prepared, the container is resized to its content, playback starts and the
 * spinner hides. Any playback error shows an indefinite error snackbar instead. The lifecycle
 * hooks suspend playback on pause, resume it on resume, and clear the URI on destroy.
 */
package com.tortator.itisc511.trafficcameras;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.fernandocejas.arrow.strings.Strings;
import com.google.android.material.snackbar.Snackbar;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * Displays a Traffic Camera video streaming feed within a fragment.  Displays a ProgressBar while loading & an error if unable to stream the feed successfully.
 */
public class TrafficCameraFeedFragment extends BaseFragment implements TrafficCameraFeedView {

  /**
   * Argument key for the stream URL. A missing or empty value leaves the video unset and the
   * spinner showing.
   */
  public static final String FEED_URL = "trafficCameraFeedUrlKey";

  @BindView(R.id.video_view) VideoView videoView;
  @BindView(R.id.video_container) RelativeLayout videoContainer;
  @BindView(R.id.progress_spinner) ProgressBar progressBar;
  @Inject TrafficCameraFeedPresenter presenter;

  private String url;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must precede attaching the presenter, because the attach uses the injected
    // instance.
    getInjector().inject(this);
    attachPresenterToLifecycle(presenter, this);
  }

  @Override
  public void onResume(){
    // The video is resumed before the superclass call. onPause suspends it, so media resources are
    // released while the fragment is not in the foreground.
    videoView.resume();
    super.onResume();
  }

  @Override
  public void onPause(){
    videoView.suspend();
    super.onPause();
  }

  @Override
  public void onDestroy(){
    // Null-checked because the field may already be unset by the time the fragment is destroyed.
    if (videoView != null) {
      videoView.setVideoURI(null);
    }
    super.onDestroy();
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view returned by the base class must already have videoView bound, since it is used just
    // below.
    View view = super.onCreateView(inflater, container, savedInstanceState);

    url = getArguments().getString(FEED_URL, "");
    if(!Strings.isNullOrEmpty(url)) {
      // The listeners are set before the URI, so a fast prepare or error is not missed.
      videoView.setOnPreparedListener(this::onVideoPrepared);
      videoView.setOnErrorListener(this::onVideoError);
      videoView.setVideoURI(Uri.parse(url));
    }
    return view;
  }


  private void onVideoPrepared(MediaPlayer mediaPlayer) {
    videoContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    videoView.start();
    progressBar.setVisibility(View.GONE);
  }

  /**
   * Returning true marks the error as handled, so VideoView shows no error dialog of its own and
   * does not call a completion listener.
   */
  public boolean onVideoError(MediaPlayer mediaPlayer, int what, int extra){
    showError();
    return true;
  }

  public void showError() {
    // The snackbar is anchored to the video container, so it appears over this feed's page.
    showErrorSnackbar(videoContainer, R.string.camera_detail_error, Snackbar.LENGTH_INDEFINITE);
  }


  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_traffic_camera_feed;
  }
}
