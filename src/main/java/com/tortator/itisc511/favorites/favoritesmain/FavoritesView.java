/*
 * Contract the presenter drives: it reads the result cap, then pushes per-type favorites lists,
 * show-all flags and error notices.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import com.tortator.itisc511.base.activity.BaseActivityView;

import java.util.List;

interface FavoritesView extends BaseActivityView {

  void setFavorites(FavoriteType type, List<FavoriteDisplayItem> favoriteDisplayItems);

  void setShowAll(FavoriteType type, boolean showAll);

  Integer getMaxResults();

  void showError();
}
