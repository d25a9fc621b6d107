/*
 * Feeds TruckParkingLayer rows into the sortable recycler list. Every row holder it creates gets
 * the same toggle subject, edit-mode observable and fragment manager. As a result, switch changes
 * from all rows flow into one subject, and all rows follow one edit-mode stream. When a row is
 * recycled, its subscriptions are cleared so that it stops reacting to edit-mode emissions before
 * it is bound again.
 */
package com.tortator.itisc511.home.map.truckparkinglayer;

import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.tortator.itisc511.base.recycler.sortable.SortableRecyclerAdapter;

import java.util.List;

import rx.Observable;
import rx.subjects.Subject;

public class TruckParkingLayerListAdapter extends SortableRecyclerAdapter<TruckParkingLayer> {
    /**
     * Shared by all rows; emits a (layer, checked) pair whenever a row's switch is toggled.
     */
    private Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>> truckLayerHandlerSubject;
    /**
     * Rows hide their switch and show the drag handle while this emits true.
     */
    private Observable<Boolean> mapDrawerEditObservable;
    private FragmentManager fragmentManager;

    public TruckParkingLayerListAdapter(Subject<Pair<TruckParkingLayer, Boolean>, Pair<TruckParkingLayer, Boolean>> truckLayerHandlerSubject,
                                        Observable<Boolean> mapDrawerEditObservable,
                                        OnStartDragListener dragListener,
                                        FragmentManager fragmentManager) {
        super();
        this.truckLayerHandlerSubject = truckLayerHandlerSubject;
        this.mapDrawerEditObservable = mapDrawerEditObservable;
        this.fragmentManager = fragmentManager;
        setStartDragListener(dragListener);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_truck_parking;
    }

    @Override
    protected BaseViewHolder<TruckParkingLayer> inflateViewHolder(View inflatedView) {
        return new TruckParkingLayerListViewHolder(inflatedView, truckLayerHandlerSubject, mapDrawerEditObservable, fragmentManager);
    }

    @Override
    public void onViewRecycled(BaseViewHolder<TruckParkingLayer> viewHolder) {
        super.onViewRecycled(viewHolder);
        // Only this holder type keeps subscriptions that need clearing.
        if (viewHolder instanceof TruckParkingLayerListViewHolder) {
            TruckParkingLayerListViewHolder threedVH = (TruckParkingLayerListViewHolder) viewHolder;
            threedVH.unsubscribe();
        }
    }

    /**
     * Returns the adapter's elements field directly, not a copy.
     */
    public List<TruckParkingLayer> getTruckLayers() {
        return elements;
    }
}
