/*
 * Error-reporting contract for fragment views, with three snackbar overloads that go from fully
 * specified to minimal. In BaseFragment, the shorter forms fill in a default dismiss action, a
 * null listener and a 0 message id, then delegate to the five-argument form.
 */
package com.tortator.itisc511.base.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortator.itisc511.base.mvp.BaseView;

public interface BaseFragmentView extends BaseView {
    /**
     * The full form: a detailed message, an action label, an optional listener and a short
     * message, all given as string resource ids.
     */
    void showErrorSnackbar(@NonNull final View view,
                                  @StringRes final int detailedExceptionMessageResId,
                                  @StringRes final int actionButtonStringResId,
                                  @Nullable final View.OnClickListener dismissListener,
                                  @StringRes final int messageStringResId);
    /**
     * The action label and listener are left to the implementation to choose.
     */
    void showErrorSnackbar(@NonNull final View view,
                           @StringRes final int detailedExceptionMessageResId,
                           @StringRes final int messageStringResId);
    void showErrorSnackbar(@NonNull final View view,
                           @StringRes final int messageStringResId);
}
