/*
 * Shows a bottom sheet for one map-layer marker: the layer supplies the large icon, and the marker
 * supplies the title, the body text, the spoken text and the utterance id. The speech engine and
 * voice flags go straight to TextToSpeechSheet. bindView must run on an inflated view before the
 * three views hold any content.
 */
package com.tortator.itisc511.home.sheets;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.map.MapLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.TextToSpeechSheet;
import com.tortator.itisc511.home.map.layers.MapLayer;

public class BasicMapLayerSheet extends TextToSpeechSheet {

    @BindView(R.id.sheet_title)
    TextView title;

    @BindView(R.id.sheet_body)
    TextView body;

    @BindView(R.id.sheet_icon)
    ImageView icon;

    /**
     * Marker and layer are fixed at construction; bindView and the speech getters read them later,
     * so both must be non-null by then.
     */
    private MapLayerMarker mapLayerMarker;
    private MapLayer mapLayer;

    public BasicMapLayerSheet(MapLayer mapLayer,
                              MapLayerMarker mapLayerMarker,
                              TextToSpeech textToSpeech,
                              boolean voiceEnabled,
                              boolean showReplaySpeechButton) {
        super(textToSpeech, voiceEnabled, showReplaySpeechButton);
        this.mapLayer = mapLayer;
        this.mapLayerMarker = mapLayerMarker;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // Binding fills the three annotated view fields, so it must come before the calls below,
        // which would otherwise hit null fields.
        ButterKnife.bind(this, view);

        icon.setImageResource(mapLayer.getLargeIconRes());
        title.setText(mapLayerMarker.title());
        body.setText(mapLayerMarker.description());
    }

    @Override
    public String getUtteranceId() {
        // The marker id serves as the utterance id, so speech for the same marker always uses the
        // same id.
        return mapLayerMarker.id();
    }

    @Override
    public String getTextToSpeechString() {
        return mapLayerMarker.description();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_map_layer_basic;
    }

    @Override
    public void notifyTextToSpeechComplete(TextToSpeechSheet sheet) {

    }
}
