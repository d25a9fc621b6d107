/*
 * Draws a colored strip and a gradually revealed icon behind a RecyclerView row while it is swiped
 * left, and hands a completed swipe to a caller-supplied action. Only left/start swipes are
 * enabled and dragging is turned off. onChildDraw paints the background and icon first, then lets
 * the default implementation move the row by dX.
 */
package com.tortator.itisc511.common;

import android.graphics.Canvas;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import rx.functions.Action1;

public class ItemTouchCallback extends ItemTouchHelper.SimpleCallback{
    /**
     * ClipDrawable levels run from 0 to 10000, where 10000 shows the whole drawable.
     */
    private static final float DRAWABLE_LEVEL_MAX = 10000f;
    private final Drawable background;
    private final ClipDrawable iconDrawable;
    private final int iconDrawableMargin;
    private Action1<RecyclerView.ViewHolder> onItemSwipedAction;

    public ItemTouchCallback(@ColorInt int backgroundColor, Drawable iconDrawable, int iconDrawableMargin, Action1<RecyclerView.ViewHolder> onItemSwipedAction) {
        // Drag directions of 0 turn dragging off; swiping is allowed toward the left/start only.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.START);
        this.onItemSwipedAction = onItemSwipedAction;
        this.background = new ColorDrawable(backgroundColor);
        // END gravity with HORIZONTAL clipping makes the icon appear from its right edge leftward
        // as the level rises.
        this.iconDrawable = new ClipDrawable(iconDrawable, Gravity.END, ClipDrawable.HORIZONTAL);
        this.iconDrawableMargin = iconDrawableMargin;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false; // Not used
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Called once the helper decides the swipe is complete; the supplied action decides what
        // happens to the row.
        onItemSwipedAction.call(viewHolder);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;

        /**
         * If we swipe really fast the endAnimation can be called before
         * onChildDraw is called from the last swipe.
         */
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }

        /**
         * Draw the background
         */
        final int backgroundLeft = itemView.getRight() + (int) dX;
        background.setBounds(backgroundLeft, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(canvas);

        /**
         * Calculate how much we have swiped and
         * normalize it to the drawable's level
         */
        final int iconRight = itemView.getRight() - iconDrawableMargin;
        final int iconLeft = iconRight - iconDrawable.getIntrinsicWidth();
        final float heightMargin = itemView.getHeight() - iconDrawable.getIntrinsicWidth();
        final float widthMargin = iconRight - iconLeft;
        // Example: row right 1000, margin 16 and icon width 48 give iconRight 984 and iconLeft
        // 936; dX -40 gives backgroundLeft 960, swipeCap 24, a fraction of 0.5 and level 5000, so
        // half the icon shows. With dX -10, backgroundLeft 990 is past iconRight and the cap
        // clamps to 0.
        final float swipeCap = Math.max(0, iconRight - backgroundLeft);
        final float swipedPercentage = swipeCap / widthMargin;
        final float normalizedSwipedPercentage = swipedPercentage * DRAWABLE_LEVEL_MAX;
        int normalizedSwipedPercentageAbsolute = (int) normalizedSwipedPercentage;

        /**
         * Clip the icon drawable to reveal itself as swiping goes on
         */
        iconDrawable.setLevel(normalizedSwipedPercentageAbsolute);
        // Centers the icon vertically, treating it as a square sized by its intrinsic width.
        final int iconTop = itemView.getTop() + (int) (heightMargin / 2);
        int iconBottom = iconTop + iconDrawable.getIntrinsicWidth();
        iconDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
        iconDrawable.draw(canvas);

        // Last, so the default implementation applies the dX/dY translation to the row itself.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
