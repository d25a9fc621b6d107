/*
 * Connects TruckLayerMultiSheet's title, icon and sublot list fields to the inflated layout and
 * clears them on unbind. Each lookup throws if its id is missing or the view has a different type.
 * A second unbind throws because the target is already null.
 */
package com.tortator.itisc511.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.itisc511.R;

public class TruckLayerMultiSheet_ViewBinding implements Unbinder {

    private TruckLayerMultiSheet target;

    @UiThread
    public TruckLayerMultiSheet_ViewBinding(TruckLayerMultiSheet target, View source) {
        this.target = target;

        // The title uses this layout's own truck_sheet_lot_title id, not the sheet_title id used
        // by the other sheets.
        target.title = Utils.findRequiredViewAsType(source, R.id.truck_sheet_lot_title, "field 'title'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sublots_recyclerview, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        TruckLayerMultiSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops all three view references so the sheet no longer holds the released layout.
        target.title = null;
        target.icon = null;
        target.recyclerView = null;
    }

}
