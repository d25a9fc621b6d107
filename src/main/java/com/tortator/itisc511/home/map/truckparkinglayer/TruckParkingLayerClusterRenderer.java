/*
 * Draws truck-parking clusters and single markers on the Google map. The constructor inflates the
 * cluster_icon layout once, binds its image and badge views, and hands that view to an
 * IconGenerator. For each cluster, onBeforeClusterRendered rewrites those shared views and
 * immediately turns them into a bitmap, so each icon must be made before the views are changed
 * again. Single items get a drawable looked up by name from the marker's "icon" property.
 */
package com.tortator.itisc511.home.map.truckparkinglayer;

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

public class TruckParkingLayerClusterRenderer extends DefaultClusterRenderer<TruckParkingLayerClusterItem> {

    /**
     * Threshold handed to the base renderer's setMinClusterSize, which decides when items are
     * drawn as a cluster rather than individually.
     */
    private static final int MIN_CLUSTER_SIZE = 4;

    /**
     * Ascending thresholds that getBucket uses to round large cluster sizes down for the badge.
     */
    private static final int[] BUCKETS = {10, 20, 30, 40, 50, 100, 150, 200, 300, 400, 500, 1000};

    private IconGenerator clusterIconGenerator;

    @BindView(R.id.icon_image)
    ImageView iconImageView;
    @BindView(R.id.badge_count)
    TextView badgeCount;

    Context mContext;

    public TruckParkingLayerClusterRenderer(Context context, GoogleMap map,
                                            ClusterManager<TruckParkingLayerClusterItem> clusterManager) {
        super(context, map, clusterManager);
        mContext = context;
        setMinClusterSize(MIN_CLUSTER_SIZE);

        View view = LayoutInflater.from(context).inflate(R.layout.cluster_icon, null);
        ButterKnife.bind(this, view);

        clusterIconGenerator = new IconGenerator(context);
        clusterIconGenerator.setContentView(view);
        // With no background, the bitmap shows only the inflated layout.
        clusterIconGenerator.setBackground(null);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<TruckParkingLayerClusterItem> cluster,
                                           MarkerOptions markerOptions) {
        Timber.d("In onBeforeClusterRendered()");
        if (!cluster.getItems().isEmpty()) {
            // There is only one layer constant, so the first item's layer holds for the whole
            // cluster.
            TruckParkingLayer truckParkingLayer = cluster.getItems().iterator().next().getTruckParkingLayer();
            iconImageView.setImageResource(truckParkingLayer.getClusterMarkerRes());
            badgeCount.setText(getClusterText(getBucket(cluster)));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()));
        }
    }

    @Override
    protected int getBucket(Cluster<TruckParkingLayerClusterItem> cluster) {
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
    protected void onBeforeClusterItemRendered(TruckParkingLayerClusterItem item,
                                               MarkerOptions markerOptions) {
        Timber.d("In onBeforeClusterItemRendered()");
        // Reads the marker's "icon" property as a string and resolves it to a drawable through
        // getMarkerRes.
        String markerIcon = item.getTruckParkingLayerMarker().properties().get("icon").toString();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(
                item.getTruckParkingLayer().getMarkerRes(mContext, markerIcon)
        ));
    }

}
