/*
 * Binds the view holder's five TextView fields by id from the row view and loads the date pattern
 * string from the row's resources. unbind clears the views and the target but leaves the pattern
 * string in place. Calling unbind twice throws IllegalStateException.
 */
package com.tortator.itisc511.roadconditions;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class RoadConditionsDetailsViewHolder_ViewBinding implements Unbinder {
  private RoadConditionsDetailsViewHolder target;

  @UiThread
  public RoadConditionsDetailsViewHolder_ViewBinding(RoadConditionsDetailsViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not a TextView, and names the
    // field in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_time, "field 'time'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_route, "field 'route'", TextView.class);
    target.condition = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_condition, "field 'condition'", TextView.class);
    target.routeDescripton = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_route_description, "field 'routeDescripton'", TextView.class);
    Context context = source.getContext();
    // Read through the row view's context, so it follows that context's resources and
    // configuration.
    target.dateTimeFormat = context.getResources().getString(R.string.date_time_format);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoadConditionsDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.route = null;
    target.condition = null;
    target.routeDescripton = null;
  }
}
