package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.domain.common.Location;
import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;

import java.util.ArrayList;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Bottom sheet listing the places a search found. Tapping a row emits that place on the selection
 * observable.
 */
public class LocationListSheet extends BaseSheet {

    @BindView(R.id.location_list_title) TextView title;
    @BindView(R.id.location_list_recyclerview) RecyclerView recyclerView;

    private final ArrayList<Location> locations;
    private final Subject<Location, Location> locationSelectionSubject = PublishSubject.create();
    private final LocationListAdapter locationListAdapter;

    /**
     * The places are loaded into the adapter at construction, before any view exists. bindView
     * only attaches that adapter.
     */
    public LocationListSheet(ArrayList<Location> locations) {
        this.locations = locations;
        this.locationListAdapter = new LocationListAdapter(locationSelectionSubject);
        locationListAdapter.swapData(locations);
    }

    /**
     * Emits only on taps, once per tap.
     */
    public Observable<Location> getLocationSelectionObservable() {
        return locationSelectionSubject.asObservable();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_location_list;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);

        int count = locations == null ? 0 : locations.size();
        title.setText(view.getResources().getQuantityString(R.plurals.location_list_title, count, count));

        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(locationListAdapter);
        // The list is kept out of nested scrolling with its parent, so the sheet scrolls as a whole.
        recyclerView.setNestedScrollingEnabled(false);
    }
}
