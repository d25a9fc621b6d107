/*
 * Single-choice list of locations for the selection screen. The adapter keeps one selected
 * Location and highlights the row holding that same object. It publishes each newly tapped
 * location on a subject, which the activity subscribes to so it can recenter the map. A selection
 * set from code redraws the rows but publishes nothing.
 */
package com.tortator.itisc511.locations.select;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.tortator.domain.common.Location;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.Observable;
import rx.subjects.PublishSubject;

public class LocationSelectListAdapter extends BaseRecyclerAdapter<Location> {

    private Location selectedLocation;
    /**
     * A PublishSubject delivers only taps made after subscribing; it is exposed read-only through
     * asObservable.
     */
    private final PublishSubject<Location> locationSelectionSubject = PublishSubject.create();

    Observable<Location> getLocationSelectionObservable() {
        return locationSelectionSubject.asObservable();
    }

    public void setSelectedLocation(Location selectedLocation) {
        this.selectedLocation = selectedLocation;
        notifyDataSetChanged();
    }

    public Location getSelectedLocation() {
        return selectedLocation;
    }

    @Override
    protected @LayoutRes
    int getLayoutRes() {
        return R.layout.list_item_location_radio;
    }

    @Override
    protected BaseViewHolder<Location> inflateViewHolder(View view) {
        return new LocationSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Location> holder, int position) {
        Location location = elements.get(position);
        LocationSelectViewHolder locHolder = (LocationSelectViewHolder) holder;
        locHolder.bind(location);
        // The comparison is by reference, so an equal but distinct Location object is not shown as
        // selected.
        locHolder.setSelected(location == selectedLocation);
        holder.itemView.setOnClickListener(v -> {
            // Tapping the row that is already selected changes nothing and emits nothing.
            if (selectedLocation != location) {
                selectedLocation = location;
                locHolder.setSelected(true);
                locationSelectionSubject.onNext(location);
                // A full refresh is what clears the highlight on the previously selected row.
                notifyDataSetChanged();
            }
        });
    }
}
