package com.tortator.itisc511.home.sheets;

import android.view.View;

import com.tortator.domain.common.Location;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.subjects.Subject;

/**
 * Lists found places in the order the search returned them. Tapping a row emits its place to the
 * selection subject.
 */
public class LocationListAdapter extends BaseRecyclerAdapter<Location> {
    private Subject<Location, Location> locationSelectionSubject;

    public LocationListAdapter(Subject<Location, Location> locationSelectionSubject) {
        this.locationSelectionSubject = locationSelectionSubject;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_location_result;
    }

    @Override
    protected BaseViewHolder<Location> inflateViewHolder(View view) {
        return new LocationListViewHolder(view, locationSelectionSubject);
    }
}
