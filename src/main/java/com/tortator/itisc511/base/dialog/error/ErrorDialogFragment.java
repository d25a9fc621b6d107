/*
 * Shows an error inside an AlertDialog built from its own layout. newInstance stores the title,
 * message and button label in the arguments and keeps the two actions in fields. onCreateDialog
 * reads these back to fill, show or hide the views. Both buttons end in dismiss, which leads to
 * onDismiss and the dismissed action, so that action also follows a call to action.
 */
package com.tortator.itisc511.base.dialog.error;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tortator.itisc511.R;

import rx.functions.Action0;

/**
 * Error dialog: a title, an optional message, an optional call-to-action button and a dismiss
 * button. Texts are kept in the arguments; the actions are not, so a dialog recreated by the
 * system offers only the dismiss button.
 */
public class ErrorDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_CALL_TO_ACTION = "call_to_action";

    /**
     * callToAction alone decides whether the action button appears. dismissedAction is cleared
     * once it has run.
     */
    private Action0 callToAction;
    private Action0 dismissedAction;

    /**
     * ErrorDialogFragmentBuilder.build is the way in. A callToActionRes of 0 means no label was
     * chosen.
     */
    static ErrorDialogFragment newInstance(@Nullable String title, @Nullable String message,
            @StringRes int callToActionRes, @Nullable Action0 callToAction,
            @Nullable Action0 dismissedAction) {
        final ErrorDialogFragment fragment = new ErrorDialogFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putInt(ARG_CALL_TO_ACTION, callToActionRes);
        fragment.setArguments(args);
        fragment.callToAction = callToAction;
        fragment.dismissedAction = dismissedAction;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With no arguments, every key reads as null or 0. The dialog then shows the generic error
        // title, no message, and the default button label.
        final Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // It is inflated without a parent because the AlertDialog supplies the container through
        // setView.
        final View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null);

        final TextView titleView = root.findViewById(R.id.error_dialog_title);
        final TextView messageView = root.findViewById(R.id.error_dialog_message);
        final Button actionButton = root.findViewById(R.id.error_dialog_action);
        final Button dismissButton = root.findViewById(R.id.error_dialog_dismiss);

        final String title = args.getString(ARG_TITLE);
        // A null or empty title falls back to the generic error string.
        titleView.setText(TextUtils.isEmpty(title) ? getString(R.string.error) : title);

        final String message = args.getString(ARG_MESSAGE);
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }

        // The button is shown only when an action exists, so a label passed without an action is
        // ignored.
        if (callToAction != null) {
            final int labelRes = args.getInt(ARG_CALL_TO_ACTION);
            // For example, addCallToAction(0, retry) labels the button with the try-again string.
            actionButton.setText(labelRes != 0 ? labelRes : R.string.error_dialog_try_again);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(v -> {
                callToAction.call();
                // The action runs first. dismiss then leads to onDismiss, so the dismissed action
                // runs after it.
                dismiss();
            });
        } else {
            actionButton.setVisibility(View.GONE);
        }

        dismissButton.setOnClickListener(v -> dismiss());

        // No builder buttons are set, so all button behaviour comes from the listeners above.
        return new AlertDialog.Builder(requireContext())
                .setView(root)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The field is cleared before the call, so a second onDismiss, including one started from
        // inside the action, does not run it again.
        if (dismissedAction != null) {
            final Action0 action = dismissedAction;
            dismissedAction = null;
            action.call();
        }
    }
}
