/*
 * Fills one details row from a RoadConditionsMetaData. The row shows the jurisdiction, the last
 * update time formatted in the device's time zone, the route, a condition sentence and a from-to
 * description. The constructor binds the views and the date pattern string.
 */
package com.tortator.itisc511.roadconditions;

import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.roadconditions.RoadConditionsMetaData;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

class RoadConditionsDetailsViewHolder extends BaseViewHolder<RoadConditionsMetaData> {

  @BindView(R.id.road_conditions_details_name)
  TextView name;
  @BindView(R.id.road_conditions_details_time)
  TextView time;
  @BindView(R.id.road_conditions_details_route)
  TextView route;
  @BindView(R.id.road_conditions_details_condition)
  TextView condition;
  @BindView(R.id.road_conditions_details_route_description)
  TextView routeDescripton;
  @BindString(R.string.date_time_format)
  String dateTimeFormat;

  RoadConditionsDetailsViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override public void bind(RoadConditionsMetaData data) {
    name.setText(data.jurisdiction());
    // The pattern comes from a string resource; withZone supplies the device zone, so values that
    // carry no zone of their own can still be formatted.
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(dateTimeFormat).withZone(
        ZoneId.systemDefault());
    time.setText(dateTimeFormatter.format(data.lastUpdate()));
    route.setText(data.route());
    String conditionDetails;
    // Null, empty or the literal N/A count as missing. Example: condition Icy with reason Snow
    // gives "Icy due to Snow"; Icy with reason N/A gives "Icy"; a missing condition gives an empty
    // line even when a reason exists.
    if (Strings.isNullOrEmpty(data.condition()) || data.condition().equals("N/A")) {
      conditionDetails = "";
    } else if (Strings.isNullOrEmpty(data.reason()) || data.reason().equals("N/A")) {
      conditionDetails = data.condition();
    } else {
      conditionDetails = String.format("%s due to %s", data.condition(), data.reason());
    }
    condition.setText(conditionDetails);
    String description;
    // The same rule, keyed on to. From X to Y gives "X to Y"; a missing from gives just "Y"; a
    // missing to blanks the line even when from is set.
    if (Strings.isNullOrEmpty(data.to()) || data.to().equals("N/A")) {
      description = "";
    } else if (Strings.isNullOrEmpty(data.from()) || data.from().equals("N/A")) {
      description = String.format("%s", data.to());
    } else {
      description = String.format("%s to %s", data.from(), data.to());
    }
    routeDescripton.setText(description);
  }
}
