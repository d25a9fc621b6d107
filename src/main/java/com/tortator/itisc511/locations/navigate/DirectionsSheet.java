/*
 * Shows a route's directions in a bottom sheet: a title naming the destination, the route's
 * duration text, and a vertical list of steps drawn by DirectionsAdapter. The constructor builds
 * the full step list once and fills the adapter before any view exists. That list is the route's
 * own steps followed by one extra step that carries the destination's name and address. bindView
 * later binds the views and attaches that adapter. A click on the Waze button runs the action the
 * caller passed in.
 */
package com.tortator.itisc511.locations.navigate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Strings;
import com.tortator.domain.common.Location;
import com.tortator.domain.google.Route;
import com.tortator.domain.google.Step;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

/**
 * Bottom sheet to show location directions.
 */
public class DirectionsSheet extends BaseSheet {

    @BindView(R.id.directions_recyclerview)
    RecyclerView directionsRecyclerView;
    @BindView(R.id.title_textview)
    TextView titleTextView;
    @BindView(R.id.duration_textview)
    TextView durationTextView;

    /**
     * Held unchanged for the life of the sheet and run on every Waze click.
     */
    private final Action0 wazeClickAction;
    private Route route;
    private DirectionsAdapter directionsAdapter;
    private Location destination;

    public DirectionsSheet(@NonNull Route route, @NonNull Location destination, Action0 wazeClickAction) {
        this.route = route;
        this.destination = destination;
        this.wazeClickAction = wazeClickAction;
        directionsAdapter = new DirectionsAdapter();
        // Filled once here and never refreshed, so a later change to route or destination does not
        // change the list.
        directionsAdapter.add(addDestinationAddressToRoute());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_directions;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);

        Context context = view.getContext();
        // Views are bound before any of the fields below are read. Until then the view fields are
        // null.
        ButterKnife.bind(this, view);

        titleTextView.setText(context.getString(R.string.location_nav_to, destination.name()));
        durationTextView.setText(route.durationText());
        directionsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        directionsRecyclerView.setAdapter(directionsAdapter);
        // The RecyclerView takes no part in nested scrolling with its parent.
        directionsRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * The route must have at least one step, or get(size - 1) throws IndexOutOfBoundsException.
     * The route's own list is copied and not changed. For a route with 3 steps the result has 4,
     * and the fourth is a copy of step 3 with new instructions.
     */
    private List<Step> addDestinationAddressToRoute() {
        List<Step> directions = new ArrayList<>(route.steps());

        // Add second destination step with address.
        Step lastDirection = route.steps().get(route.steps().size() - 1);
        // A null name or address becomes an empty string. For example, name "Depot" and a null
        // address give "Depot<br>".
        String instructions = Strings.nullToEmpty(destination.name()) + "<br>" +
                Strings.nullToEmpty(destination.address());
        // The rebuilt step keeps every other field of the last step and changes only its
        // instructions.
        Step address = lastDirection.toBuilder().instructions(instructions).build();
        directions.add(address);

        return directions;
    }

    @OnClick(R.id.waze_button)
    void onWazeClick() {
        // The action is run as given. It must be non-null by the time the button is clicked.
        wazeClickAction.call();
    }

}
