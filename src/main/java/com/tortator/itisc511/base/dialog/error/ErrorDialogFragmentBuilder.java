package com.tortator.itisc511.base.dialog.error;

import androidx.annotation.StringRes;

import rx.functions.Action0;

/**
 * Collects what an {@link ErrorDialogFragment} shows: a title, a message, an optional call to
 * action, and what to run once the dialog is gone. Every part is optional.
 */
public class ErrorDialogFragmentBuilder {

    private String title;
    private String message;
    @StringRes private int callToActionRes;
    private Action0 callToAction;
    private Action0 dismissedAction;

    public static ErrorDialogFragmentBuilder builder() {
        return new ErrorDialogFragmentBuilder();
    }

    /**
     * Adds a button labelled with the given text that runs the action, then closes the dialog. A
     * label of 0 gets a default text.
     */
    public ErrorDialogFragmentBuilder addCallToAction(@StringRes int labelRes, Action0 action) {
        this.callToActionRes = labelRes;
        this.callToAction = action;
        return this;
    }

    public ErrorDialogFragmentBuilder title(String title) {
        this.title = title;
        return this;
    }

    public ErrorDialogFragmentBuilder message(String message) {
        this.message = message;
        return this;
    }

    /**
     * Runs whenever the dialog is dismissed, by either button, back or a tap outside.
     */
    public ErrorDialogFragmentBuilder dismissedAction(Action0 dismissedAction) {
        this.dismissedAction = dismissedAction;
        return this;
    }

    public ErrorDialogFragment build() {
        return ErrorDialogFragment.newInstance(title, message, callToActionRes, callToAction,
                dismissedAction);
    }
}
