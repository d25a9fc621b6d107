package com.tortator.itisc511.trafficcameras;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tortator.domain.trafficcamera.TrafficCamera;

import java.util.List;

/**
 * One video page per camera, in list order. Pages far from the shown one are destroyed and their
 * state kept, so long roads do not hold every stream open.
 */
class TrafficCameraFeedPagerAdapter extends FragmentStatePagerAdapter {

    private final List<TrafficCamera> trafficCameras;

    TrafficCameraFeedPagerAdapter(FragmentManager fragmentManager, List<TrafficCamera> trafficCameras) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.trafficCameras = trafficCameras;
    }

    @Override
    public Fragment getItem(int position) {
        final TrafficCameraFeedFragment fragment = new TrafficCameraFeedFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(TrafficCameraFeedFragment.FEED_URL, getStreamUrl(trafficCameras.get(position)));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return trafficCameras.size();
    }

    /**
     * The first stream a VideoView can play: HLS over https, the HLS address for iOS, then RTSP.
     * Null when the camera has none of them, and the page then shows only its spinner.
     */
    private static String getStreamUrl(TrafficCamera camera) {
        if (camera == null) {
            return null;
        }
        if (!TextUtils.isEmpty(camera.httpsUrl())) {
            return camera.httpsUrl();
        }
        if (!TextUtils.isEmpty(camera.iosUrl())) {
            return camera.iosUrl();
        }
        return camera.rtspUrl();
    }
}
