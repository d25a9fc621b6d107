/*
 * Row holder for the selection list: it shows a string, checks its box when the string equals the
 * selected one, and passes the string to the callback when the row is tapped.
 */
package com.tortator.itisc511.base.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;
import com.tortator.itisc511.base.recycler.BaseViewHolder;

import rx.functions.Action1;

class BaseDialogViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.dialog_item_text) TextView text;
    @BindView(R.id.dialog_item_selected) CheckBox selected;

    private final String selectedString;
    private final Action1<String> onSelectedAction;

    BaseDialogViewHolder(View v, String selectedString, Action1<String> onSelectedAction) {
        super(v);
        ButterKnife.bind(this, v);

        this.selectedString = selectedString;
        this.onSelectedAction = onSelectedAction;
    }

    @Override
    public void bind(String s) {
        // Clearing the change listener before setChecked keeps a recycled row's old listener from
        // firing while the box is set for the new item.
        selected.setOnCheckedChangeListener(null);
        text.setText(s);
        selected.setChecked(s.equals(selectedString));
        itemView.setOnClickListener(v -> onSelectedAction.call(s));
    }
}
