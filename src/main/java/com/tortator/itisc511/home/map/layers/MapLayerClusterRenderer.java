/*
 * Draws map-layer markers on a GoogleMap, both single items and clusters. The constructor inflates
 * one cluster layout, binds its image and badge views into fields and hands that layout to an
 * IconGenerator. Each cluster render writes the layer's cluster drawable and the bucketed count
 * into those same shared views, then snapshots them into a bitmap. Single items get their layer's
 * marker drawable directly.
 */
package com.tortator.itisc511.home.map.layers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.tortator.itisc511.R;

import timber.log.Timber;

class MapLayerClusterRenderer extends DefaultClusterRenderer<MapLayerClusterItem> {

    /**
     * These are the count thresholds: sizes up to 10 are shown exactly, and larger sizes round
     * down to the nearest lower entry.
     */
    private static final int[] BUCKETS = {10, 20, 30, 40, 50, 100, 150, 200, 300, 400, 500, 1000};
    /**
     * This is handed to setMinClusterSize, which sets the size below which the library draws a
     * group's items as individual markers.
     */
    private static final int MIN_CLUSTER_SIZE = 4;

    @BindView(R.id.icon_image)
    ImageView iconImageView;
    @BindView(R.id.badge_count)
    TextView badgeCount;
    @BindDrawable(R.drawable.ic_pin_exit_dynamic)
    Drawable dynamicExitDrawable;

    private IconGenerator clusterIconGenerator;

    public MapLayerClusterRenderer(Context context, GoogleMap map, ClusterManager<MapLayerClusterItem> clusterManager) {
        super(context, map, clusterManager);

        setMinClusterSize(MIN_CLUSTER_SIZE);

        // No parent is passed because the view is never attached to a window; it only serves as
        // content for the icon generator.
        @SuppressLint("InflateParams") View multiProfile = LayoutInflater.from(context).inflate(R.layout.cluster_icon, null);
        // Binding must happen here, before any render, because onBeforeClusterRendered writes into
        // iconImageView and badgeCount.
        ButterKnife.bind(this, multiProfile);
        clusterIconGenerator = new IconGenerator(context);
        clusterIconGenerator.setContentView(multiProfile);
        // Clearing the background makes the bitmap contain only the layout content, with no
        // generator bubble.
        clusterIconGenerator.setBackground(null);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MapLayerClusterItem> cluster, MarkerOptions markerOptions) {
        Timber.d("In onBeforeClusterRendered()");
        // For an empty cluster no icon is set on markerOptions.
        if (!cluster.getItems().isEmpty()) {
            // The icon comes from the first item's layer, so a cluster mixing layers shows
            // whichever layer iterates first.
            MapLayer mapLayer = cluster.getItems().iterator().next().getMapLayer();
            iconImageView.setImageResource(mapLayer.getClusterMarkerRes());
            badgeCount.setText(getClusterText(getBucket(cluster)));
            Bitmap icon = clusterIconGenerator.makeIcon();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
        }
    }

    @Override
    protected int getBucket(Cluster<MapLayerClusterItem> cluster) {
        // Worked examples: 7 returns 7; 10 returns 10; 37 fails the checks against 20 and 30,
        // passes the check against 40 and returns 30; 999 returns 500; anything of 1000 or more
        // returns 1000.
        int size = cluster.getSize();
        if (size <= BUCKETS[0]) {
            return size;
        }
        for (int i = 0; i < BUCKETS.length - 1; i++) {
            if (size < BUCKETS[i + 1]) {
                return BUCKETS[i];
            }
        }
        return BUCKETS[BUCKETS.length - 1];
    }

    @Override
    protected void onBeforeClusterItemRendered(MapLayerClusterItem item, MarkerOptions markerOptions) {
        Timber.d("In onBeforeClusterItemRendered()");
        // The only branch is default, so every layer uses its plain marker resource.
        switch (item.getMapLayer()) {
            default:
                markerOptions.icon(BitmapDescriptorFactory.fromResource(item.getMapLayer().getMarkerRes()));
                break;
        }
    }
}
