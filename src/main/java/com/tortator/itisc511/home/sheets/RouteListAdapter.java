/*
 * Keeps a list of Route items for a recycler view, ordered by ascending duration. It marks the
 * fastest and slowest routes so their rows get different time backgrounds. One Subject passed in
 * at construction is shared with every view holder, and a holder pushes its route into it when
 * tapped. add re-sorts and rescans the whole list, then redraws every row.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;

import com.tortator.domain.google.Route;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import java.util.Collections;
import java.util.List;

import rx.subjects.Subject;

public class RouteListAdapter extends BaseRecyclerAdapter<Route> {
    private Route slowestRoute;
    private Route fastestRoute;
    /**
     * Shared with every view holder; selections from any row arrive on this one subject.
     */
    private Subject<Route, Route> routeSelectionSubject;

    public RouteListAdapter(Subject<Route, Route> routeSelectionSubject) {
        this.routeSelectionSubject = routeSelectionSubject;
    }

    @Override
    public void add(List<Route> elements) {
        // New routes are added to the existing ones and the full list is sorted again, so rows
        // from earlier calls can move.
        this.elements.addAll(elements);

        Collections.sort(this.elements, (route, other) ->
                Integer.valueOf(route.duration()).compareTo(other.duration()));

        findFastestAndShortestRoutes();
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_directions_option;
    }

    @Override
    protected BaseViewHolder<Route> inflateViewHolder(View view) {
        return new RouteListViewHolder(view, this.routeSelectionSubject);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Route> holder, int position) {
        Route route = this.elements.get(position);
        RouteListViewHolder viewHolder = (RouteListViewHolder) holder;
        // Routes are matched by reference, so only the exact instance found by the scan gets the
        // fast or slow look.
        if (route == this.fastestRoute) {
            viewHolder.setSpeed(RouteListViewHolder.Speed.FAST);
        } else if (route == this.slowestRoute) {
            viewHolder.setSpeed(RouteListViewHolder.Speed.SLOW);
        } else {
            viewHolder.setSpeed(RouteListViewHolder.Speed.NORMAL);
        }
        holder.bind(route);
    }

    /**
     * The strict comparisons keep the first route seen when durations tie. The scan starts from
     * the values the fields already hold.
     */
    private void findFastestAndShortestRoutes() {
        for (Route elem : this.elements) {
            if (fastestRoute == null || elem.duration() < fastestRoute.duration()) {
                fastestRoute = elem;
            }
            if (slowestRoute == null || elem.duration() > slowestRoute.duration()) {
                slowestRoute = elem;
            }
        }


        // If every route has the same duration, both fields point at one route; clearing the
        // slowest lets it show as fast. For durations 300 and 300, the first route is fast and the
        // second normal.
        if (fastestRoute == slowestRoute) {
            slowestRoute = null;
        }
    }

    /**
     * Returns -1 when no fastest route has been found, for example before anything has been added.
     */
    public int getFastestRouteDuration() {
        if (this.fastestRoute != null) {
            return this.fastestRoute.duration();
        } else {
            return -1;
        }
    }
}
