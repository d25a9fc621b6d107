package com.tortator.itisc511.trafficcameras;

// Implemented by classes with favoriting functionality
public interface Favoritable {
    /**
     * Called after the changed favorite set has already been saved to preferences.
     */
    void favoriteCamera();
    void unfavoriteCamera();
}
