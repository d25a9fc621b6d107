/*
 * Binds EvacuationPointSheet's five annotated views from an inflated view and clears them on
 * unbind. It implements Unbinder directly, so there is no parent binding to run first or last.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class EvacuationPointSheet_ViewBinding implements Unbinder {
  private EvacuationPointSheet target;

  @UiThread
  public EvacuationPointSheet_ViewBinding(EvacuationPointSheet target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.sheet_body, "field 'body'", TextView.class);
    // bodyLayout is needed only as a plain View, so this lookup performs no cast or type check.
    target.bodyLayout = Utils.findRequiredView(source, R.id.sheet_body_layout, "field 'bodyLayout'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvacuationPointSheet target = this.target;
    // A second unbind throws because target is nulled on the first; clearing the fields lets the
    // sheet drop its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.body = null;
    target.bodyLayout = null;
    target.icon = null;
  }
}
