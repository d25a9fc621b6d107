/*
 * ButterKnife binding for the row holder. The constructor finds both views by id and assigns them
 * to the holder's fields; it fails if either view is missing or has the wrong type. unbind clears
 * both fields.
 */
package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TwitterPreferenceViewHolder_ViewBinding implements Unbinder {
  private TwitterPreferenceViewHolder target;

  @UiThread
  public TwitterPreferenceViewHolder_ViewBinding(TwitterPreferenceViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.twitter_preferences_name, "field 'name'", TextView.class);
    target.preferencesSwitch = Utils.findRequiredViewAsType(source, R.id.twitter_preferences_switch, "field 'preferencesSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwitterPreferenceViewHolder target = this.target;
    // Because the first call sets target to null, a second unbind throws, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.preferencesSwitch = null;
  }
}
