/*
 * Fills BaseSettingsItemComponent's three view fields by looking up their IDs in a source view and
 * clears them again in unbind. The one-argument constructor uses the component itself as the
 * source. unbind works only once; a second call throws IllegalStateException.
 */
package com.tortator.itisc511.common.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class BaseSettingsItemComponent_ViewBinding implements Unbinder {
  private BaseSettingsItemComponent target;

  @UiThread
  public BaseSettingsItemComponent_ViewBinding(BaseSettingsItemComponent target) {
    this(target, target);
  }

  @UiThread
  public BaseSettingsItemComponent_ViewBinding(BaseSettingsItemComponent target, View source) {
    this.target = target;

    // Each lookup fails if the ID is missing or the view has another type; the quoted text names
    // the field in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.settings_item_title, "field 'titleTextView'", TextView.class);
    target.subTextView = Utils.findRequiredViewAsType(source, R.id.settings_sub_text, "field 'subTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.settings_icon, "field 'iconImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSettingsItemComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw.
    this.target = null;

    target.titleTextView = null;
    target.subTextView = null;
    target.iconImageView = null;
  }
}
