/*
 * The error display an activity offers its presenter: snackbars with an optional action and
 * length, and error dialogs from resource ids or plain strings, where BaseActivity treats a
 * resource id of 0 as absent.
 */
package com.tortator.itisc511.base.activity;

import android.view.View;

import androidx.annotation.StringRes;

import com.tortator.itisc511.base.mvp.BaseView;

import rx.functions.Action0;

public interface BaseActivityView extends BaseView {

    void showErrorSnackbar(View view, @StringRes int messageRes, int actionRes, View.OnClickListener listener, int length);

    void showErrorSnackbar(View view, @StringRes int messageRes, int length);

    void showErrorSnackbar(View view, @StringRes int messageRes);

    void showErrorDialog( @StringRes int titleRes, @StringRes int messageRes,
                          @StringRes int actionRes, Action0 action);

    void showErrorDialog(@StringRes int messageRes);

    void showErrorDialog(String title, String message);

}
