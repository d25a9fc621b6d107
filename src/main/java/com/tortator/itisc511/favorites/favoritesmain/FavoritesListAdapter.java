/*
 * Backs a favorites RecyclerView whose rows are FavoriteDisplayItems held in the base class's
 * elements list, each drawn by a FavoritesListViewHolder. Tapping a row passes the item and its
 * position to selectAction. Swiping removes the row at once and shows an undo snackbar, and
 * removeAction runs only if the snackbar goes away without undo. Both actions are no-ops until
 * setActions replaces them, and onAttachedToRecyclerView must run before any swipe so recyclerView
 * is set for the snackbar.
 */
package com.tortator.itisc511.favorites.favoritesmain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.tortator.itisc511.common.ItemTouchCallback;
import com.tortator.itisc511.common.SnackbarCallback;

import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Actions;

import timber.log.Timber;

class FavoritesListAdapter extends BaseRecyclerAdapter<FavoriteDisplayItem> {

  private Action2<FavoriteDisplayItem, Integer> selectAction = Actions.empty();
  private Action1<FavoriteDisplayItem> removeAction = Actions.empty();

  private RecyclerView recyclerView;

  FavoritesListAdapter() {
    // Stable ids let the RecyclerView match rows across changes by the value from getItemId rather
    // than by position.
    setHasStableIds(true);
  }

  @Override
  public long getItemId(int position) {
    return elements.get(position).id().hashCode();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.list_item_favorite;
  }

  @Override
  protected BaseViewHolder<FavoriteDisplayItem> inflateViewHolder(View view) {
    // The holder reports only an adapter position; onSelect turns it into the item.
    return new FavoritesListViewHolder(view, this::onSelect);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {

    this.recyclerView = recyclerView;

    Context context = recyclerView.getContext();
    int backgroundColor = ContextCompat.getColor(context, R.color.removal_red);
    Drawable deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete);
    int iconMargin = (int) context.getResources().getDimension(R.dimen.default_margin);

    // The swipe callback is built from the red background color, the delete icon and the margin,
    // with onSwipe as its swipe handler.
    ItemTouchCallback itemTouchCallback = new ItemTouchCallback(backgroundColor, deleteIcon,
        iconMargin, this::onSwipe);

    new ItemTouchHelper(itemTouchCallback).attachToRecyclerView(recyclerView);
  }

  private void onSwipe(RecyclerView.ViewHolder viewHolder) {

    Timber.d("onSwipe() called with: viewHolder = [%s]", viewHolder);

    int position = viewHolder.getAdapterPosition();
    // The item is captured before remove so that both the undo action and the deferred
    // removeAction still have it.
    FavoriteDisplayItem item = elements.get(position);
    remove(position);
    // The removal is only committed once the snackbar is dismissed without undo
    Snackbar.Callback snackbarCallback = new SnackbarCallback(() -> removeAction.call(item));
    Snackbar snackbar = Snackbar.make(recyclerView, R.string.favorite_deleted, Snackbar.LENGTH_LONG)
        .addCallback(snackbarCallback);

    // Undo puts the item back at its old position and removes the snackbar callback, so
    // removeAction never runs for that item.
    snackbar.setAction(R.string.undo, v -> {
      insert(item, position);
      snackbar.removeCallback(snackbarCallback);
    });

    snackbar.show();
  }

  private void insert(FavoriteDisplayItem item, int position) {
    elements.add(position, item);
    notifyItemInserted(position);
  }

  private void onSelect(int position) {
    selectAction.call(elements.get(position), position);
  }

  void setActions(Action2<FavoriteDisplayItem, Integer> selectAction,
      Action1<FavoriteDisplayItem> removeAction) {
    this.selectAction = selectAction;
    this.removeAction = removeAction;
  }
}
