/*
 * Tells ItemTouchHelper that rows may move only up or down and never by swipe or long press, so a
 * drag must be started from outside, through the adapter's drag-handle listener. Each move during
 * a drag is forwarded to the adapter, which reorders its list. The dragged row is drawn at 0.7
 * alpha while it is held and set back to full alpha when the helper clears it.
 */
package com.tortator.itisc511.base.recycler.sortable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical drag-to-reorder for a {@link SortableRecyclerAdapter}. Drags start from the rows'
 * drag handles only (no long press), and rows cannot be swiped away.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private static final float DRAGGED_ALPHA = 0.7f;

    private final SortableRecyclerAdapter adapter;

    public SimpleItemTouchHelperCallback(SortableRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The zero swipe flags back up the disabled swiping.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
            @NonNull RecyclerView.ViewHolder target) {
        // The adapter's result tells ItemTouchHelper whether the rows were swapped; a position of
        // -1 (a holder no longer bound to the adapter) makes it return false.
        return adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Swiping is disabled
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // The dragged row is dimmed until it is dropped.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            viewHolder.itemView.setAlpha(DRAGGED_ALPHA);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // This undoes the dimming from onSelectedChanged; recycled row views would otherwise keep
        // the lowered alpha.
        viewHolder.itemView.setAlpha(1f);
    }
}
