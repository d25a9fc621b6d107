package com.tortator.itisc511.settings;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.itisc511.R;

/**
 * Explains how trip notifications work. The layout draws its own card, so callers may clear the
 * window background before showing it.
 */
public class TripNotificationHelpDialog extends Dialog {

    public TripNotificationHelpDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_trip_notification_help);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.trip_notification_help_dismiss_button)
    void onDismissClick() {
        dismiss();
    }
}
