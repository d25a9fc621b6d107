package com.tortator.itisc511.base.mvp;

import android.content.Context;

/**
 * A view a presenter drives. The context is the screen's own (an activity, or the context of a
 * fragment, dialog or component).
 */
public interface BaseView {
    Context getContext();
}
