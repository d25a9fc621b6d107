/*
 * Attaches LocationListSheet's title and list fields to the views under a given root, and detaches
 * them in unbind. The constructor runs on the UI thread after the sheet's layout is inflated.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class LocationListSheet_ViewBinding implements Unbinder {
  private LocationListSheet target;

  @UiThread
  public LocationListSheet_ViewBinding(LocationListSheet target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.location_list_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.location_list_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationListSheet target = this.target;
    // A second unbind throws, because the first one has already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}
