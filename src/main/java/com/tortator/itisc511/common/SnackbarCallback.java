/*
 * Turns a Snackbar's dismissal into a no-argument Rx action, so callers can react whenever the
 * snackbar is dismissed, whatever the reason.
 */
package com.tortator.itisc511.common;

import com.google.android.material.snackbar.Snackbar;

import rx.functions.Action0;

public class SnackbarCallback extends Snackbar.Callback {
    private final Action0 dismissedAction;

    public SnackbarCallback(Action0 dismissedAction) {
        this.dismissedAction = dismissedAction;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        super.onDismissed(snackbar, event);
        // Runs after the base handling, for every dismiss event code.
        dismissedAction.call();
    }
}
