/*
 * Recycler adapter of plain strings for a selection list: each row's holder gets the currently
 * selected string, whose box is shown checked, and the callback that runs with a row's string when
 * that row is tapped.
 */
package com.tortator.itisc511.base.dialog;

import android.view.View;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseRecyclerAdapter;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.functions.Action1;

public class BaseDialogAdapter extends BaseRecyclerAdapter<String> {

    private final String selected;
    private final Action1<String> onSelectedAction;

    public BaseDialogAdapter(String selected, Action1<String> onSelectedAction) {
        this.selected = selected;
        this.onSelectedAction = onSelectedAction;
    }

    @Override
    protected BaseViewHolder<String> inflateViewHolder(View v) {
        return new BaseDialogViewHolder(v, selected, onSelectedAction);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_dialog_base;
    }
}
