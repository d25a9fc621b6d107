/*
 * Lists trip notifications and lets the user delete one by swiping. Each view holder gets the
 * selection Subject. When the adapter is attached to a list, it builds an ItemTouchHelper whose
 * swipe handler removes the row at once and shows a snackbar with an undo action. The delete
 * action passed in by the screen is the only path to the repository.
 */
package com.tortator.itisc511.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.tortator.domain.tripnotifications.model.TripNotification;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;
import com.tortator.itisc511.common.ItemTouchCallback;
import com.tortator.itisc511.common.SnackbarCallback;

import rx.functions.Action1;
import rx.subjects.Subject;

import timber.log.Timber;

class TripNotificationAdapter extends BaseRecyclerAdapter<TripNotification> {

  /**
   * Set on attach and used as the snackbar's anchor, so swipes can only be handled after the
   * adapter is attached.
   */
  private RecyclerView recyclerView;

  private final Subject<TripNotification, TripNotification> tripNotificationSelectedSubject;
  private final Action1<TripNotification> deleteAction;

  TripNotificationAdapter(Subject<TripNotification, TripNotification> tripNotificationSelectedSubject,
                          Action1<TripNotification> deleteAction) {
    this.tripNotificationSelectedSubject = tripNotificationSelectedSubject;
    this.deleteAction = deleteAction;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.trip_notification_item;
  }

  @Override
  protected BaseViewHolder<TripNotification> inflateViewHolder(View itemView) {
    return new TripNotificationViewHolder(itemView, tripNotificationSelectedSubject);
  }

  @Override
  public void onViewRecycled(BaseViewHolder<TripNotification> holder) {
    super.onViewRecycled(holder);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Colour, icon and margin are read from the list's context and passed to ItemTouchCallback,
    // together with onSwipe as its swipe handler.
    this.recyclerView = recyclerView;

    final Context context = recyclerView.getContext();
    final int bgColor = ContextCompat.getColor(context, R.color.removal_red);
    final Drawable deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete);
    final int iconMargin = (int) context.getResources().getDimension(R.dimen.default_margin);

    final ItemTouchHelper.Callback touchCallback = new ItemTouchCallback(bgColor, deleteIcon, iconMargin, this::onSwipe);
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchCallback);
    itemTouchHelper.attachToRecyclerView(recyclerView);
  }

  /**
   * Adds to the base class's elements list and tells the list that a row appeared at that index.
   */
  private void insert(TripNotification item, int position) {
    elements.add(position, item);
    notifyItemInserted(position);
  }

  private void onSwipe(RecyclerView.ViewHolder viewHolder) {
    Timber.d("onSwipe() called with: viewHolder = [%s]", viewHolder);

    // The position is captured before remove so that undo can put the item back at the same index.
    final int position = viewHolder.getAdapterPosition();
    final TripNotification item = elements.get(position);

    remove(position);

    // The delete only happens once the snackbar is dismissed without undo
    final SnackbarCallback snackbarCallback = new SnackbarCallback(() -> deleteAction.call(item));
    final Snackbar snackbar = Snackbar.make(recyclerView, R.string.notification_deleted, Snackbar.LENGTH_LONG)
        .addCallback(snackbarCallback);
    // Removing the callback after reinserting the item keeps it from firing when the snackbar
    // closes, so an undone row is never deleted from the repository.
    snackbar.setAction(R.string.undo, v1 -> {
      insert(item, position);

      snackbar.removeCallback(snackbarCallback);
    });
    snackbar.show();
  }
}
