/*
 * Wires a RestAreaSheet to its layout by finding each view by id in a source view and storing it
 * in the sheet's matching field. unbind later clears those fields. The constructor must get a view
 * tree that holds every listed id with the expected type, because each lookup is required and
 * fails otherwise. unbind works once per binding: it drops the target reference first, so a second
 * call throws.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class RestAreaSheet_ViewBinding implements Unbinder {
  /**
   * Kept until unbind runs; it being null marks the binding as cleared.
   */
  private RestAreaSheet target;

  @UiThread
  public RestAreaSheet_ViewBinding(RestAreaSheet target, View source) {
    this.target = target;

    // Each lookup names the field in its description string, so a missing or wrongly typed view is
    // reported by field name.
    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.sheet_body, "field 'body'", TextView.class);
    target.bodyLayout = Utils.findRequiredView(source, R.id.sheet_body_layout, "field 'bodyLayout'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
    target.amenitiesLinearLayoutCol1 = Utils.findRequiredViewAsType(source, R.id.amenities_linearlayout_col1, "field 'amenitiesLinearLayoutCol1'", LinearLayout.class);
    target.amenitiesLinearLayoutCol2 = Utils.findRequiredViewAsType(source, R.id.amenities_linearlayout_col2, "field 'amenitiesLinearLayoutCol2'", LinearLayout.class);
    target.restAreaWebsiteLinearLayout = Utils.findRequiredViewAsType(source, R.id.rest_area_website_linearlayout, "field 'restAreaWebsiteLinearLayout'", LinearLayout.class);
    target.sheetURL = Utils.findRequiredViewAsType(source, R.id.sheet_url, "field 'sheetURL'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestAreaSheet target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the sheet is not held by this
    // object afterward.
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.body = null;
    target.bodyLayout = null;
    target.icon = null;
    target.amenitiesLinearLayoutCol1 = null;
    target.amenitiesLinearLayoutCol2 = null;
    target.restAreaWebsiteLinearLayout = null;
    target.sheetURL = null;
  }
}
