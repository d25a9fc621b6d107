/*
 * One row of the layer list. It shows the layer's name and icon, has a switch that reports toggles
 * to the shared subject, and opens the truck-parking legend dialog when the row is tapped. bind
 * fills the views and subscribes to the edit-mode stream, keeping the subscription in a
 * CompositeSubscription. The adapter clears that subscription through unsubscribe when the row is
 * recycled.
 */
package com.tortator.itisc511.home.map.truckparkinglayer;

import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.sortable.SortableViewHolder;
import com.tortator.itisc511.home.map.truckparkinglayer.truckparkinglegend.TruckParkingLegendDialog;

import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

public class TruckParkingLayerListViewHolder extends SortableViewHolder<TruckParkingLayer> {
    @BindView(R.id.truck_legend_button)
    Button truckLegendButton;

    @BindView(R.id.truck_layer_name)
    TextView truckLayerName;

    @BindView(R.id.truck_layer_switch)
    SwitchCompat truckLayerSwitch;

    private Observable<Boolean> mapDrawerEditObservable;
    private Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>> truckLayerHandlerSubject;

    private FragmentManager fragmentManager;

    private CompositeSubscription subscriptions;

    TruckParkingLayerListViewHolder(View itemView, Subject<Pair<TruckParkingLayer, Boolean>,
            Pair<TruckParkingLayer, Boolean>> truckLayerHandlerSubject,
                                    Observable<Boolean> mapDrawerEditObservable,
                                    FragmentManager fragmentManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.truckLayerHandlerSubject = truckLayerHandlerSubject;
        this.mapDrawerEditObservable = mapDrawerEditObservable;
        this.fragmentManager = fragmentManager;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void bind(TruckParkingLayer truckParkingLayer) {
        truckLayerName.setText(itemView.getResources().getString(truckParkingLayer.getNameRes()));
        truckLegendButton.setBackgroundResource(truckParkingLayer.getIconRes());
        // The listener is removed before setChecked so that restoring the stored state on rebind
        // does not push a toggle to the subject; it is attached again afterwards for user changes.
        truckLayerSwitch.setOnCheckedChangeListener(null);
        truckLayerSwitch.setChecked(truckParkingLayer.getEnabledTruckLayer());
        // The lambda captures the layer passed to this bind call, so each emission names the layer
        // this row currently shows.
        truckLayerSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> truckLayerHandlerSubject.onNext(new Pair<>(truckParkingLayer, isChecked)));

        // Each bind adds one subscription; setEditMode runs on every emission until the adapter's
        // recycle hook clears it.
        subscriptions.add(mapDrawerEditObservable.subscribe(editMode -> setEditMode(editMode)));
    }

    @OnClick(R.id.truck_parking_item)
    void onTruckParkingItemClick() {
        // Each tap creates a new dialog, tagged with the dialog class's simple name.
        TruckParkingLegendDialog dialog = TruckParkingLegendDialog.newInstance();
        dialog.show(fragmentManager, TruckParkingLegendDialog.class.getSimpleName());
    }

    private void setEditMode(Boolean editMode) {
        truckLayerSwitch.setVisibility(editMode ? View.GONE : View.VISIBLE);
        dragHandle.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    /**
     * clear() unsubscribes and removes the held subscriptions but leaves the composite usable for
     * the next bind. unsubscribe() would instead cause any later additions to be unsubscribed
     * immediately.
     */
    void unsubscribe() {
        if (subscriptions.hasSubscriptions() && !subscriptions.isUnsubscribed()) {
            subscriptions.clear();
        }
    }
}
