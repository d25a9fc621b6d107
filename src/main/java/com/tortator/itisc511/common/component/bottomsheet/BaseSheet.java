/*
 * Sheet content contract: a layout to inflate plus an optional hook that wires the inflated view.
 */
package com.tortator.itisc511.common.component.bottomsheet;

import android.view.View;

public abstract class BaseSheet {

    public abstract int getLayoutResId();

    public void bindView(View view) {
    }
}
