/*
 * Draws one legend row by setting an icon and a description from a TruckLegendItem. bind turns the
 * item's icon name into a drawable through getCardIconResourceId, which compares the name against
 * four known names. The views are bound by ButterKnife in the constructor, so bind must not run
 * before construction finishes.
 */
package com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.trucklayer.trucklegend.TruckLegendItem;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

public class TruckParkingLegendViewHolder extends BaseViewHolder<TruckLegendItem> {

    /**
     * Each of these four names selects the matching icn_card_truck_parking drawable. For example,
     * "mappin_truck_parking_red" gives icn_card_truck_parking_red.
     */
    private static final String ICON_GREEN = "mappin_truck_parking_grn";
    private static final String ICON_GREY = "mappin_truck_parking_gry";
    private static final String ICON_RED = "mappin_truck_parking_red";
    private static final String ICON_YELLOW = "mappin_truck_parking_yel";

    @BindView(R.id.legend_item_icon) ImageView legendIcon;
    @BindView(R.id.legend_item_description) TextView legendDescription;

    public TruckParkingLegendViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(TruckLegendItem item) {
        legendIcon.setImageResource(getCardIconResourceId(item.icon()));
        legendDescription.setText(item.description());
    }

    /**
     * Any name other than the four constants falls to the default and gets the grey drawable, the
     * same one ICON_GREY gives. A null iconName throws NullPointerException, because Java's switch
     * on a String dereferences it.
     */
    private int getCardIconResourceId(String iconName) {
        int iconResourceId;
        switch (iconName) {
            case ICON_GREEN:
                iconResourceId = R.drawable.icn_card_truck_parking_grn;
                break;
            case ICON_GREY:
                iconResourceId = R.drawable.icn_card_truck_parking_gry;
                break;
            case ICON_RED:
                iconResourceId = R.drawable.icn_card_truck_parking_red;
                break;
            case ICON_YELLOW:
                iconResourceId = R.drawable.icn_card_truck_parking_yel;
                break;
            default:
                iconResourceId = R.drawable.icn_card_truck_parking_gry;
        }
        return iconResourceId;
    }
}
