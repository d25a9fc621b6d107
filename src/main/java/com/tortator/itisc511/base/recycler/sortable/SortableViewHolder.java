package com.tortator.itisc511.base.recycler.sortable;

import android.view.View;

import butterknife.BindView;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

/**
 * A row that can be dragged to another position by its drag handle.
 */
public abstract class SortableViewHolder<T> extends BaseViewHolder<T> {

    @BindView(R.id.drag_handle) protected View dragHandle;

    public SortableViewHolder(View itemView) {
        super(itemView);
    }
}
