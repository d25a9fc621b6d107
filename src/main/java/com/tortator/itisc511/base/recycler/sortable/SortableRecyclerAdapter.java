package com.tortator.itisc511.base.recycler.sortable;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import java.util.Collections;

/**
 * Adapter whose rows can be reordered: touching a row's drag handle starts a drag through the
 * listener, and each move reorders the elements.
 */
public abstract class SortableRecyclerAdapter<T> extends BaseRecyclerAdapter<T> {

    /**
     * Told when the user puts a finger on a row's drag handle, usually to start an ItemTouchHelper
     * drag.
     */
    public interface OnStartDragListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }

    private OnStartDragListener startDragListener;

    public SortableRecyclerAdapter() {
    }

    public void setStartDragListener(OnStartDragListener startDragListener) {
        this.startDragListener = startDragListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final BaseViewHolder<T> holder = super.onCreateViewHolder(parent, viewType);
        if (holder instanceof SortableViewHolder) {
            View handle = ((SortableViewHolder) holder).dragHandle;
            if (handle == null) {
                handle = holder.itemView.findViewById(R.id.drag_handle);
            }
            if (handle != null) {
                watchDragHandle(handle, holder);
            }
        }
        return holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void watchDragHandle(View handle, RecyclerView.ViewHolder holder) {
        handle.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && startDragListener != null) {
                startDragListener.onStartDrag(holder);
            }
            return false;
        });
    }

    /**
     * Moves the element at fromPosition to toPosition, shifting the ones in between.
     */
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < 0 || toPosition < 0
                || fromPosition >= elements.size() || toPosition >= elements.size()) {
            return false;
        }
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(elements, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(elements, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }
}
