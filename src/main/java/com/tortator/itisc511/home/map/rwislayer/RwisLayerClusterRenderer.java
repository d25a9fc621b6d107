package com.tortator.itisc511.home.map.rwislayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * Draws every cluster icon through one inflated view that is changed and then captured as a
 * bitmap.
 */
public class RwisLayerClusterRenderer extends DefaultClusterRenderer<RwisLayerClusterItem> {

    /**
     * Groups smaller than 4 items are drawn as individual markers, not as a cluster.
     */
    private static final int MIN_CLUSTER_SIZE = 4;

    private static final int[] BUCKETS = {10, 20, 30, 40, 50, 100, 150, 200, 300, 400, 500, 1000};

    private IconGenerator clusterIconGenerator;

    @BindView(R.id.icon_image)
    ImageView iconImageView;
    @BindView(R.id.badge_count)
    TextView badgeCount;

    public RwisLayerClusterRenderer(Context context, GoogleMap map,
                                    ClusterManager<RwisLayerClusterItem> clusterManager) {
        super(context, map, clusterManager);
        setMinClusterSize(MIN_CLUSTER_SIZE);

        // The view is inflated once and reused for every cluster, so its image and text must be
        // set before makeIcon captures it.
        View view = LayoutInflater.from(context).inflate(R.layout.cluster_icon, null);
        ButterKnife.bind(this, view);

        clusterIconGenerator = new IconGenerator(context);
        clusterIconGenerator.setContentView(view);
        // With no bubble background, only the inflated layout shows as the icon.
        clusterIconGenerator.setBackground(null);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<RwisLayerClusterItem> cluster,
                                           MarkerOptions markerOptions) {
        Timber.d("In onBeforeClusterRendered()");
        // The icon comes from the first item's layer, so a cluster is assumed to hold a single
        // layer type.
        if (!cluster.getItems().isEmpty()) {
            RwisLayer rwisLayer = cluster.getItems().iterator().next().getRwisLayer();
            iconImageView.setImageResource(rwisLayer.getClusterMarkerRes());
            badgeCount.setText(getClusterText(getBucket(cluster)));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()));
        }
    }

    @Override
    protected int getBucket(Cluster<RwisLayerClusterItem> cluster) {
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
    protected void onBeforeClusterItemRendered(RwisLayerClusterItem item,
                                               MarkerOptions markerOptions) {
        Timber.d("In onBeforeClusterItemRendered()");
        markerOptions.icon(BitmapDescriptorFactory.fromResource(item.getRwisLayer().getMarkerRes()));
    }

}
