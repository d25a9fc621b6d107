/*
 * Shows a sheet for an evacuation-point marker, built on BaseSheet without speech. The heading is
 * fixed, and the subtitle and body come from the marker's property map under the keys title and
 * description. bindView must run on an inflated view before the views carry any content.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.map.MapLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;
import com.tortator.itisc511.home.map.layers.MapLayer;

public class EvacuationPointSheet extends BaseSheet {

    @BindView(R.id.sheet_title)
    TextView title;

    @BindView(R.id.sheet_subtitle)
    TextView subtitle;

    @BindView(R.id.sheet_body)
    TextView body;

    @BindView(R.id.sheet_body_layout)
    View bodyLayout;

    @BindView(R.id.sheet_icon)
    ImageView icon;

    private MapLayerMarker mapLayerMarker;
    private MapLayer mapLayer;

    public EvacuationPointSheet(MapLayer mapLayer, MapLayerMarker mapLayerMarker) {
        this.mapLayer = mapLayer;
        this.mapLayerMarker = mapLayerMarker;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);

        icon.setImageResource(mapLayer.getLargeIconRes());
        title.setText("Evacuation Route");
        // The title property is cast to String, so a non-String value throws ClassCastException; a
        // missing one leaves the subtitle empty.
        subtitle.setText((String) mapLayerMarker.properties().get("title"));
        // The description property must be present, since toString is called on it; any object
        // type is accepted and shown as its string form.
        body.setText(mapLayerMarker.properties().get("description").toString());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_evacuation_point;
    }
}
