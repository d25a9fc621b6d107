/*
 * Binds one map-layer row: it shows the layer's name and icon and a switch for its enabled state.
 * Flipping the switch publishes a (layer, checked) pair on the shared subject. While the drawer's
 * edit-mode observable reports true, the switch is hidden and the drag handle is shown for
 * reordering. Each bind adds a subscription to the composite, and unsubscribe clears them when the
 * adapter recycles the row.
 */
package com.tortator.itisc511.home.map.layers;

import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.sortable.SortableViewHolder;

import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

class MapLayerListViewHolder extends SortableViewHolder<MapLayer> {

    @BindView(R.id.map_layer_icon)     ImageView icon;
    @BindView(R.id.map_layer_name)     TextView name;
    @BindView(R.id.map_layer_switch)   SwitchCompat toggle;

    private Observable<Boolean> mapDrawerEditObservable;
    private Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject;
    private CompositeSubscription subscriptions;

    MapLayerListViewHolder(View itemView,
            Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject,
            Observable<Boolean> mapDrawerEditObservable) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mapLayerHandlerSubject = mapLayerHandlerSubject;
        this.mapDrawerEditObservable = mapDrawerEditObservable;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void bind(MapLayer mapLayer) {
        name.setText(itemView.getResources().getString(mapLayer.getNameRes()));
        icon.setImageResource(mapLayer.getIconRes());
        // The listener is detached before restoring the checked state, so the programmatic
        // setChecked does not publish a spurious toggle for a recycled row.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(mapLayer.getMapLayerEnabled());
        toggle.setOnCheckedChangeListener((buttonView, isChecked) ->
                mapLayerHandlerSubject.onNext(new Pair<>(mapLayer, isChecked)));
        // Each bind adds another subscription; the adapter's onViewRecycled calls unsubscribe so
        // they do not pile up on a reused holder.
        subscriptions.add(mapDrawerEditObservable.subscribe(this::setEditMode));
    }

    private void setEditMode(Boolean isEditing) {
        // Edit mode swaps the switch for the drag handle, so a row can be dragged or toggled but
        // not both.
        toggle.setVisibility(isEditing ? View.GONE : View.VISIBLE);
        dragHandle.setVisibility(isEditing ? View.VISIBLE : View.GONE);
    }

    void unsubscribe() {
        // clear() releases the current subscriptions but keeps the composite usable, so the next
        // bind can add to it again.
        if (subscriptions.hasSubscriptions() && !subscriptions.isUnsubscribed()) {
            subscriptions.clear();
        }
    }

}
