/*
 * Displays one road-work marker in a list row, showing its route and location description.
 */
package com.tortator.itisc511.construction;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.map.DefaultMapLayerMarker;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import java.io.Serializable;

public class ConstructionItemViewHolder extends BaseViewHolder<DefaultMapLayerMarker> {

    @BindView(R.id.construction_route)
    TextView constructionRouteTextView;
    @BindView(R.id.construction_local_description)
    TextView constructionLocalDescription;

    /**
     * Binds the two text views within this row's own view.
     */
    ConstructionItemViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(final DefaultMapLayerMarker constructionItemViewModel) {
        // Null values pass through unchanged.
        final Serializable route = constructionItemViewModel.properties().get("route");
        final Serializable locationDescription = constructionItemViewModel.properties().get("location_description");
        // Any Serializable value is shown through toString, so a numeric route such as 26 appears
        // as "26".
        final String constructionTitle = route != null ? route.toString() : null;
        final String constructionDescription = locationDescription != null ? locationDescription.toString() : null;
        // A missing property clears the text, so nothing carries over when a recycled
        // holder is rebound.
        if(constructionRouteTextView != null){
            constructionRouteTextView.setText(constructionTitle);
        }
        if(constructionLocalDescription != null){
            constructionLocalDescription.setText(constructionDescription);
        }
    }
}
