/*
 * Looks up the five row views by id under the given source view and stores them in a
 * FavoritesListViewHolder's fields; unbind sets them back to null. A missing id, or a view of the
 * wrong type, makes binding fail during construction.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class FavoritesListViewHolder_ViewBinding implements Unbinder {
  private FavoritesListViewHolder target;

  /**
   * The holder reaches this through ButterKnife.bind, with its item view as the lookup root.
   */
  @UiThread
  public FavoritesListViewHolder_ViewBinding(FavoritesListViewHolder target, View source) {
    this.target = target;

    target.listItem = Utils.findRequiredViewAsType(source, R.id.favorite_list_item, "field 'listItem'", RelativeLayout.class);
    target.favoriteIconImageView = Utils.findRequiredViewAsType(source, R.id.favorite_icon, "field 'favoriteIconImageView'", ImageView.class);
    target.primaryTextView = Utils.findRequiredViewAsType(source, R.id.text_primary, "field 'primaryTextView'", TextView.class);
    target.secondaryTextView = Utils.findRequiredViewAsType(source, R.id.text_secondary, "field 'secondaryTextView'", TextView.class);
    target.chevron = Utils.findRequiredViewAsType(source, R.id.favorite_list_item_chevron, "field 'chevron'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesListViewHolder target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItem = null;
    target.favoriteIconImageView = null;
    target.primaryTextView = null;
    target.secondaryTextView = null;
    target.chevron = null;
  }
}
