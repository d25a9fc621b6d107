/*
 * Binds one RoadConditions item to a recycler row. The image shows only for entries whose model
 * type is FAVORITES, and the text view gets the jurisdiction. Taps on the row go to the action
 * given at construction, and the constructor's ButterKnife call fills the two view fields.
 */
package com.tortator.itisc511.roadconditions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.domain.roadconditions.RoadConditionsModelType;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.functions.Action1;

class RoadConditionsViewHolder extends BaseViewHolder<RoadConditions> {

    private final Action1<RoadConditions> roadConditionsAction;

    @BindView(R.id.road_conditions_image)
    ImageView image;

    @BindView(R.id.road_conditions_text)
    TextView text;

    RoadConditionsViewHolder(View itemView, Action1<RoadConditions> roadConditionsAction) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.roadConditionsAction = roadConditionsAction;
    }

    @Override
    public void bind(RoadConditions roadConditions) {
        // GONE rather than INVISIBLE, so rows that are not favorites reserve no space for the
        // image.
        image.setVisibility(roadConditions.modelType() == RoadConditionsModelType.FAVORITES ? View.VISIBLE : View.GONE);
        text.setText(roadConditions.jurisdiction());
        // The listener is replaced on each bind, so a recycled row reports the item it now shows
        // rather than one it showed earlier.
        itemView.setOnClickListener(view -> roadConditionsAction.call(roadConditions));
    }
}
