/*
 * Saves and restores the type dialog's strings list and selected type in a Bundle, under the keys
 * strings and selected. restore does nothing when the bundle is null; otherwise it sets these
 * fields before calling the superclass. save calls the superclass first.
 */
package com.tortator.itisc511.roadconditions;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RoadConditionsTypeDialog$$Icepick<T extends com.tortator.itisc511.roadconditions.RoadConditionsTypeDialog> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper HELPER = new Injector.Helper("com.tortator.itisc511.roadconditions.RoadConditionsTypeDialog$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.strings = HELPER.getStringArrayList(state, "strings");
    target.selected = HELPER.getString(state, "selected");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putStringArrayList(state, "strings", target.strings);
    HELPER.putString(state, "selected", target.selected);
  }
}
