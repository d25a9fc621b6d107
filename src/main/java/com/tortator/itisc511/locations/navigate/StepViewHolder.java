/*
 * Shows one route step in a list row, with the instruction text stripped of HTML, its distance,
 * and an icon chosen by an icon type that must be set before binding.
 */
package com.tortator.itisc511.locations.navigate;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.google.Step;
import com.tortator.domain.google.VehicleType;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class StepViewHolder extends BaseViewHolder<Step> {

    /**
     * Defaults to NONE, so a holder whose type is never set shows no icon. bind reads this field,
     * so setIconType has to be called before bind to take effect.
     */
    private Icon iconType = Icon.NONE;

    @BindView(R.id.summary_textview)
    TextView summaryTextView;
    @BindView(R.id.distance_textview)
    TextView distanceTextView;
    @BindView(R.id.icon_imageView)
    ImageView iconImageView;
    @BindView(R.id.line)
    View lineView;

    public StepViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setIconType(Icon iconType) {
        this.iconType = iconType;
    }

    enum Icon {
        TRAVEL_MODE,
        END,
        NONE
    }

    @Override
    public void bind(Step step) {

        // Html.fromHtml parses the instruction markup, and toString drops the styling. Each pair
        // of newlines then becomes one space, so "Turn left\n\nDestination ahead" reads as a
        // single line.
        summaryTextView.setText(Html.fromHtml(step.instructions()).toString().replaceAll("\n\n", " "));
        distanceTextView.setText(step.distanceText());
        // The line and distance are made visible first because an END bind hides them. Without
        // this reset, a reused holder later bound with another type would keep them hidden.
        lineView.setVisibility(View.VISIBLE);
        distanceTextView.setVisibility(View.VISIBLE);

        // -1 means no icon. It survives when the type is NONE or the travel mode matches no case,
        // and the image is then hidden.
        int icon = -1;
        if (iconType == Icon.TRAVEL_MODE) {
            switch (step.travelMode()) {
                case DRIVING:
                    icon = R.drawable.ic_route_drive;
                    break;
                case WALKING:
                case BICYCLING:
                    icon = R.drawable.ic_route_walk;
                    break;
                case TRANSIT:
                    // Any vehicle type other than BUS, including null, gets the train icon.
                    icon = step.vehicleType() == VehicleType.BUS ? R.drawable.ic_route_bus : R.drawable.ic_route_train;
                    break;
            }
        } else if (iconType == Icon.END) {
            icon = R.drawable.ic_route_finish;
            lineView.setVisibility(View.INVISIBLE);
            distanceTextView.setVisibility(View.INVISIBLE);
        }

        if (icon != -1) {
            iconImageView.setImageResource(icon);
            iconImageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            iconImageView.setVisibility(View.INVISIBLE);
        }
    }
}
