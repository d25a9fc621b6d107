/*
 * Feeds the sortable list of map layers to a RecyclerView, creating a MapLayerListViewHolder for
 * each row. Every holder shares the same toggle subject and edit-mode observable. When a row is
 * recycled, its holder drops its edit-mode subscriptions, so a reused view stops reacting to the
 * old binding's stream.
 */
package com.tortator.itisc511.home.map.layers;

import android.util.Pair;
import android.view.View;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.tortator.itisc511.base.recycler.sortable.SortableRecyclerAdapter;

import java.util.List;

import rx.Observable;
import rx.subjects.Subject;

public class MapLayerListAdapter extends SortableRecyclerAdapter<MapLayer> {

    private Observable<Boolean> mapDrawerEditObservable;
    private Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject;

    public MapLayerListAdapter(
            Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject,
            Observable<Boolean> mapDrawerEditObservable,
            SortableRecyclerAdapter.OnStartDragListener startDragListener) {
        this.mapLayerHandlerSubject = mapLayerHandlerSubject;
        this.mapDrawerEditObservable = mapDrawerEditObservable;
        setStartDragListener(startDragListener);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.map_layer_item;
    }

    @Override
    protected BaseViewHolder<MapLayer> inflateViewHolder(View itemView) {
        return new MapLayerListViewHolder(itemView, mapLayerHandlerSubject, mapDrawerEditObservable);
    }

    @Override
    public void onViewRecycled(BaseViewHolder<MapLayer> holder) {
        super.onViewRecycled(holder);
        // Only this holder type owns subscriptions that need releasing.
        if (holder instanceof MapLayerListViewHolder) {
            ((MapLayerListViewHolder)holder).unsubscribe();
        }
    }

    /**
     * Returns the adapter's current elements, in their present order after any drag sorting.
     */
    public List<MapLayer> getMapLayers() {
        return elements;
    }
}
