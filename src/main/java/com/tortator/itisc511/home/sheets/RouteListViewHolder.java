/*
 * Binds one Route into a list row. It puts a travel-mode icon on the duration view and picks a
 * time background from the Speed the adapter set. For transit routes it shows a vehicle image, and
 * for driving routes it shows a highway shield with the number parsed from the route name. The
 * adapter must call setSpeed before bind, because bind reads the stored speed and a recycled
 * holder keeps the last one. Tapping the duration view pushes the bound route into the shared
 * selection subject.
 */
package com.tortator.itisc511.home.sheets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.TravelMode;
import com.tortator.domain.google.VehicleType;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.subjects.Subject;

public class RouteListViewHolder extends BaseViewHolder<Route> {
    @BindView(R.id.route_image) ImageView routeImage;
    @BindView(R.id.interstate_icon_text) TextView interstateIconText;
    @BindView(R.id.highway_icon_text) TextView highwayIconText;
    @BindView(R.id.summary_textview) TextView summaryTextView;
    @BindView(R.id.duration_textview) TextView durationButton;
    @BindView(R.id.distance_textview) TextView distanceTextView;

    private Subject<Route, Route> routeSelectionSubject;
    /**
     * Starts as NORMAL; the adapter sets it again on every bind because holders are reused.
     */
    private Speed speed = Speed.NORMAL;

    public RouteListViewHolder(View itemView, Subject<Route, Route> routeSelectionSubject) {
        super(itemView);
        this.routeSelectionSubject = routeSelectionSubject;
        ButterKnife.bind(this, itemView);
    }

    public void setSpeed(Speed speed) {
        this.speed = speed;
    }

    @Override
    public void bind(Route route) {
        Context context = itemView.getContext();
        // A travel mode not handled by the switch below keeps the train icon.
        int iconRes = R.drawable.ic_transit_train;
        int speedRes;
        switch (route.travelMode()) {
            case DRIVING:
                iconRes = R.drawable.ic_car;
                break;
            case WALKING:
                iconRes = R.drawable.ic_walking;
                break;
            case TRANSIT:
                iconRes = R.drawable.ic_transit_train;
                if (route.vehicleType() == VehicleType.BUS) {
                    iconRes = R.drawable.ic_transit_bus;
                }
               break;
        }

        // The default label falls through to NORMAL, so any unlisted value gets the normal
        // background.
        switch (this.speed) {
            case FAST:
                speedRes = R.drawable.route_option_time_fast_background;
                break;
            case SLOW:
                speedRes = R.drawable.route_option_time_slow_background;
                break;
            default:
            case NORMAL:
                speedRes = R.drawable.route_option_time_normal_background;
                break;
        }

        Drawable img = context.getResources().getDrawable(iconRes);
        // setCompoundDrawables uses the drawable's bounds as they are, so the intrinsic size is
        // set first or the icon would not appear at its proper size.
        img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
        durationButton.setCompoundDrawables(img, null, null, null);
        durationButton.setBackgroundResource(speedRes);

        setIcon(route);
        summaryTextView.setText(context.getString(R.string.location_details_route_via, route.name().toUpperCase()));
        durationButton.setText(route.durationText());
        distanceTextView.setText(route.distance());
        // The listener is replaced on every bind, so a recycled row always emits the route it
        // currently shows.
        durationButton.setOnClickListener((v) -> {
            this.routeSelectionSubject.onNext(route);
        });
    }

    /**
     * Each highway type pairs a normal shield drawable with a wide one for longer numbers.
     */
    private enum HighwayType {
        INTERSTATE(R.drawable.ic_interstate, R.drawable.ic_interstate_wide),
        US(R.drawable.ic_us_hwy, R.drawable.ic_us_hwy_wide),
        STATE(R.drawable.ic_va_hwy, R.drawable.ic_va_hwy_wide);

        int icon;
        int wideIcon;

        HighwayType(int icon, int wideIcon) {
            this.icon = icon;
            this.wideIcon = wideIcon;
        }

        public int getIcon() {
            return icon;
        }

        public int getWideIcon() {
            return wideIcon;
        }
    }

    /**
     * Sets images only for transit routes with a known vehicle, or for driving routes with a
     * recognised highway name. In all other cases the image is cleared and the shield text hidden.
     */
    private void setIcon(Route route) {
        // Image and shield texts are reset first because the holder is recycled; otherwise a
        // shield from a previous route would stay visible.
        this.routeImage.setImageDrawable(null);
        this.interstateIconText.setVisibility(View.GONE);
        this.highwayIconText.setVisibility(View.GONE);
        if (route.travelMode() == TravelMode.TRANSIT) {
            if (route.vehicleType() != null) {
                switch (route.vehicleType()) {
                    case BUS:
                        this.routeImage.setImageResource(R.drawable.ic_metro);
                        break;
                    case TRAIN:
                        this.routeImage.setImageResource(R.drawable.ic_train);
                        break;
                }
            }
        } else if (route.travelMode() == TravelMode.DRIVING) {
            // Only show very simple route icons for certain kinds of routes
            Pair<HighwayType, String> pair = getHighwayInfo(route.name());
            // Numbers longer than four characters get no shield. For "I-495 S" the pair is
            // INTERSTATE and "495", which gives the wide interstate shield with "495" in the
            // interstate text view.
            if (pair != null && pair.second.length() <= 4) {
                HighwayType highwayType = pair.first;
                String value = pair.second;

                // Numbers of three or more characters use the wide shield. For example, "495" and
                // "1234" are wide, while "95" uses the normal one.
                boolean wideIcon = value.length() >= 3;
                this.routeImage.setImageResource(wideIcon ? highwayType.getWideIcon() : highwayType.getIcon());

                // Interstate numbers use their own text view; US and state numbers share the other
                // one.
                if (highwayType == HighwayType.INTERSTATE) {
                    this.interstateIconText.setText(value);
                    this.interstateIconText.setVisibility(View.VISIBLE);
                    this.highwayIconText.setVisibility(View.GONE);
                } else {
                    this.highwayIconText.setText(value);
                    this.highwayIconText.setVisibility(View.VISIBLE);
                    this.interstateIconText.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * This is the type of highway and the # of the highway as an icon.
     *
     * @param name route name to parse info from ex. I-495 S or US-15 S
     * @return a pair with the type of highway and its highway code
     */
    private Pair<HighwayType, String> getHighwayInfo(String name) {
        Pair<HighwayType, String> result = null;
        if (Strings.isNotBlank(name)) {
            // Only the text before the first space is kept and then split on hyphens, so "US-15 S"
            // becomes "US" and "15". Only the second piece is used, so "I-95-E" yields "95".
            name = name.split(" ")[0]; // Strip direction
            String[] split = name.split("-");
            if (split.length > 1) {
                HighwayType highwayType = null;
                String identifier = split[0];
                // Determine type of highway
                if (identifier.equalsIgnoreCase("I")) {
                    highwayType = HighwayType.INTERSTATE;
                } else if (identifier.equalsIgnoreCase("US")) {
                    highwayType = HighwayType.US;
                } else if (identifier.equalsIgnoreCase("VA")) {
                    highwayType = HighwayType.STATE;
                }

                if (highwayType != null) {
                    result = new Pair<>(highwayType, split[1]);
                }
            }
        }
        return result;
    }

    /**
     * Set by the adapter from the sorted list's fastest and slowest routes; it only chooses the
     * duration background.
     */
    public enum Speed {
        FAST,
        SLOW,
        NORMAL
    }
}
