/*
 * Binds and releases the three views of a map layer list row. The constructor first lets the
 * sortable parent binding attach its own views, then finds the icon, name and switch by id and
 * stores them on the holder, and unbind reverses this.
 */
package com.tortator.itisc511.home.map.layers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.sortable.SortableViewHolder_ViewBinding;

public class MapLayerListViewHolder_ViewBinding extends SortableViewHolder_ViewBinding {
  private MapLayerListViewHolder target;

  @UiThread
  public MapLayerListViewHolder_ViewBinding(MapLayerListViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so a layout
    // id and its field must change together.
    target.icon = Utils.findRequiredViewAsType(source, R.id.map_layer_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.map_layer_name, "field 'name'", TextView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.map_layer_switch, "field 'toggle'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    MapLayerListViewHolder target = this.target;
    // A second unbind finds target already null and throws, which is why the field is cleared
    // before the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.toggle = null;

    // The parent releases its own views only after this row's three are cleared.
    super.unbind();
  }
}
