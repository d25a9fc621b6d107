package com.tortator.itisc511.home.sheets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.itisc511.R;
import com.tortator.itisc511.common.component.bottomsheet.BaseSheet;

import rx.functions.Action0;

/**
 * Tells the user that the default map layers were switched on and where to change them. The
 * dismiss button only calls the action given to the constructor.
 */
public class MapLayerUpdatedSheet extends BaseSheet {

    private Action0 dismissAction;

    public MapLayerUpdatedSheet(Action0 dismissAction) {
        this.dismissAction = dismissAction;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.map_layer_updated_dismiss_button)
    void onDismissClick() {
        dismissAction.call();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sheet_map_layer_updated;
    }
}
