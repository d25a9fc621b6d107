/*
 * Binds the favorites RecyclerView of ShowAllFavoritesActivity to the view with its layout ID, on
 * top of the bindings BaseActivity_ViewBinding makes, and clears it again in unbind.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.activity.BaseActivity_ViewBinding;

public class ShowAllFavoritesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShowAllFavoritesActivity target;

  @UiThread
  public ShowAllFavoritesActivity_ViewBinding(ShowAllFavoritesActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowAllFavoritesActivity_ViewBinding(ShowAllFavoritesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.favoritesRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorites_of_one_type_recycler_view, "field 'favoritesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShowAllFavoritesActivity target = this.target;
    // A second unbind fails fast, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoritesRecyclerView = null;

    super.unbind();
  }
}
