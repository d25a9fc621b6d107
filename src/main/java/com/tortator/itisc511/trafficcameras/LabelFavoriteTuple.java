/*
 * Mutable data for one camera row, as built by AlongRoadPresenter and shown by the adapter.
 */
package com.tortator.itisc511.trafficcameras;

class LabelFavoriteTuple {
    String label;
    boolean favorite;
    String cameraId;
    boolean active;
    /**
     * Index into the presenter's mile-marker-sorted camera list, not the row's place after
     * favorites move up.
     */
    int position;
    String thumbnail;
    String jurisdiction;

    LabelFavoriteTuple(String label, boolean favorite, String cameraId, boolean active, int position, String thumbnail, String jurisdiction) {
        this.label = label;
        this.favorite = favorite;
        this.cameraId = cameraId;
        this.active = active;
        this.position = position;
        this.thumbnail = thumbnail;
        this.jurisdiction = jurisdiction;
    }
}
