/*
 * Shows one page of travel time segments. The page index and optional location come from the
 * arguments written by TravelTimesPagerAdapter. Page 0 asks the presenter for segments ordered by
 * distance from that location, and page 1 asks for all segments. The presenter answers through
 * setTravelTimeSegments with two road-keyed maps, which are rebuilt into a main list and a
 * favorites list with one section per road; the favorites block is hidden when empty. Every
 * section receives the injected favoriteSegmentSubject, and the presenter's favorite handling
 * calls refreshData again.
 */
package com.tortator.itisc511.traveltimes;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortator.domain.common.LatLng;
import com.tortator.domain.trafficcamera.Road;
import com.tortator.domain.traveltimes.TravelTimeSegment;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.fragment.BaseFragment;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.subjects.Subject;

import timber.log.Timber;

public class TravelTimesFragment extends BaseFragment implements TravelTimesView {
    /**
     * Argument keys, written by TravelTimesPagerAdapter.getItem and read in onCreate.
     */
    public static final String PAGE_INDICATOR = "pageIndicator";
    public static final String LOCATION = "currentLocation";
    /**
     * Page values equal the pager positions, titled Nearby and All by the adapter.
     */
    private static final int NEARBY_TRIPS = 0;
    private static final int ALL_TRIPS = 1;
    @Inject
    TravelTimesPresenter travelTimesPresenter;
    @Inject
    Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>> favoriteSegmentSubject;
    @BindView(R.id.progress_spinner)
    ProgressBar progressBar;
    @BindView(R.id.segment_recycler)
    RecyclerView segmentRecycler;
    @BindView(R.id.favorites_layout)
    LinearLayout favoritesLayout;
    @BindView(R.id.favorites_recycler)
    RecyclerView favoritesRecycler;
    private SectionedRecyclerViewAdapter adapter;
    private SectionedRecyclerViewAdapter favoritesAdapter;
    private int page;
    private LatLng currentLocation;

    @Override public void onCreate(@Nullable final Bundle state) {
        super.onCreate(state);
        getInjector().inject(this);
        attachPresenterToLifecycle(travelTimesPresenter, this);

        Bundle bundle = getArguments();
        // The fragment must be created with arguments, as the pager adapter does; a missing page
        // key defaults to the Nearby page.
        page = bundle.getInt(PAGE_INDICATOR, 0);
        // Absent when the activity had no location, leaving this null.
        currentLocation = bundle.getParcelable(LOCATION);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The recyclers are used right after the base call, so the bound views must be present by
        // then.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        adapter = new SectionedRecyclerViewAdapter();
        segmentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        segmentRecycler.setAdapter(adapter);

        favoritesAdapter = new SectionedRecyclerViewAdapter();
        favoritesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        favoritesRecycler.setAdapter(favoritesAdapter);

        attachPresenterToLifecycle(travelTimesPresenter, this);
        // Requests data only after both adapters exist, since setTravelTimeSegments writes into
        // them.
        refreshData();

        return view;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_travel_times;
    }

    @Override
    public void refreshData() {
        // A page value other than 0 or 1 matches no case and requests nothing.
        switch (page) {
            case NEARBY_TRIPS:
                if (currentLocation != null) {
                    Timber.d("Nearby trips Fragment asking for segments.");
                    travelTimesPresenter.getNearbyTravelTimeSegments(currentLocation);
                } else {
                    // No request is made, so the progress bar stays hidden and both lists stay
                    // empty.
                    Toast.makeText(getContext(), "Current location not available", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case ALL_TRIPS:
                Timber.d("All trips Fragment asking for segments.");
                travelTimesPresenter.getAllTravelTimeSegments();
                break;
        }
    }

    @Override
    public void setTravelTimeSegments(final Map<Road, List<TravelTimeSegment>> segments,
                                      final Map<Road, List<TravelTimeSegment>> favoriteSegments) {
        // Both lists are cleared first, so a refresh replaces the sections instead of appending,
        // and an empty map leaves that list empty.
        adapter.removeAllSections();
        adapter.notifyDataSetChanged();
        favoritesAdapter.removeAllSections();
        favoritesAdapter.notifyDataSetChanged();
        if (!segments.isEmpty()) {
            for (Map.Entry<Road, List<TravelTimeSegment>> entry : segments.entrySet()) {
                // Sections follow the map's iteration order: RoadComparator order for all
                // segments, nearest-road-first order for nearby ones; the final flag marks the
                // section as a favorites section.
                adapter.addSection(new SegmentSection(entry
                        .getKey()
                        .getRoadName(), entry.getValue(), favoriteSegmentSubject, false));
            }
            adapter.notifyDataSetChanged();
        }
        if (!favoriteSegments.isEmpty()) {
            for (Map.Entry<Road, List<TravelTimeSegment>> entry : favoriteSegments.entrySet()) {
                favoritesAdapter.addSection(new SegmentSection(entry
                        .getKey()
                        .getRoadName(), entry.getValue(), favoriteSegmentSubject, true));
            }
            favoritesLayout.setVisibility(View.VISIBLE);
            favoritesAdapter.notifyDataSetChanged();
        } else {
            // Hiding the whole block, not only the recycler, removes the favorites area when
            // nothing is favorited.
            favoritesLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
