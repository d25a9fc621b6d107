/*
 * Copies the activity's favoriteType, selectionIntent and selectionIntentExtraKey fields into a
 * Bundle in save and back out in restore, through the shared helper H built from a prefix string
 * and the BUNDLERS map. Both methods use the same three key names, so a key renamed in one must be
 * renamed in the other.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import android.content.Intent;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ShowAllFavoritesActivity$$Icepick<T extends ShowAllFavoritesActivity>
        extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H =
          new Injector.Helper("com.tortator.itisc511.favorites.favoritesmain.ShowAllFavoritesActivity"
              + "$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the three fields are left untouched.
    if (state == null) {
      return;
    }
    target.favoriteType = (FavoriteType) H.getSerializable(state, "favoriteType");
    target.selectionIntent = (Intent) H.getParcelable(state, "selectionIntent");
    target.selectionIntentExtraKey = H.getString(state, "selectionIntentExtraKey");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "favoriteType", target.favoriteType);
    H.putParcelable(state, "selectionIntent", target.selectionIntent);
    H.putString(state, "selectionIntentExtraKey", target.selectionIntentExtraKey);
  }
}
