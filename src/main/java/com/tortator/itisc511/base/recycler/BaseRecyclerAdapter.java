package com.tortator.itisc511.base.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of elements, one row layout, one view holder type. Subclasses give the
 * layout and build the holder; rows are bound from elements by position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    protected List<T> elements = new ArrayList<>();

    public BaseRecyclerAdapter() {
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract BaseViewHolder<T> inflateViewHolder(View view);

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutRes(), parent, false);
        return inflateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bind(elements.get(position));
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    /**
     * Replaces every element. The adapter keeps its own copy of the list.
     */
    public void swapData(List<T> data) {
        elements = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * Appends the given elements after the current ones.
     */
    public void add(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        final int start = elements.size();
        elements.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void remove(int position) {
        if (position < 0 || position >= elements.size()) {
            return;
        }
        elements.remove(position);
        notifyItemRemoved(position);
    }
}
