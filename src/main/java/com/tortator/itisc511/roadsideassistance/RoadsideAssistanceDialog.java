/*
 * Shows a dialog that offers to phone a roadside assistance service whose title and telephone
 * number travel in the fragment arguments. newInstance stores them, and onActivityCreated fills
 * the views or switches to an unavailable state. The OK button dials only once CALL_PHONE is held;
 * otherwise the permission is requested with REQUEST_PHONE_CALL, and onRequestPermissionsResult
 * places the call when it is granted. Another button dismisses the dialog and opens a fixed link.
 */
package com.tortator.itisc511.roadsideassistance;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.tortator.domain.roadsideassistance.RoadsideAssistance;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.dialog.BaseDialogFragment;
import com.tortator.itisc511.util.ChromeUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class RoadsideAssistanceDialog extends BaseDialogFragment {


    /**
     * Request code passed to the permission request and matched in onRequestPermissionsResult;
     * both places must use the same value.
     */
    static final int REQUEST_PHONE_CALL = 3000;
    private static final String ARG_TITLE = "roadside_assistance_title";
    private static final String ARG_TELEPHONE = "roadside_assistance_telephone";

    @BindView(R.id.dialog_title)
    TextView title;

    @BindView(R.id.dialog_name1)
    TextView name1;

    @BindView(R.id.dialog_name2)
    TextView name2;

    @BindView(R.id.weblink_action)
    Button webLinkAction;

    @BindView(R.id.ok_action)
    Button okAction;


    @BindView(R.id.cancel_action)
    Button cancelAction;

    /**
     * A null service stores no keys, so the dialog later shows the unavailable state. The Bundle
     * is set in both cases.
     */
    public static RoadsideAssistanceDialog newInstance(RoadsideAssistance roadsideAssistance) {
        RoadsideAssistanceDialog roadsideAssistanceDialog = new RoadsideAssistanceDialog();
        Bundle args = new Bundle();
        if (roadsideAssistance != null) {
            args.putString(ARG_TITLE, roadsideAssistance.title());
            args.putString(ARG_TELEPHONE, roadsideAssistance.telephone());
        }
        roadsideAssistanceDialog.setArguments(args);
        return roadsideAssistanceDialog;
    }

    /**
     * Returns null when the fragment has no arguments or the key was never stored.
     */
    private String getArgument(String key) {
        Bundle args = getArguments();
        return args != null ? args.getString(key) : null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getInjector().inject(this);

        // The null check must come before length(). A title of two characters or fewer counts as no
        // service.
        String serviceTitle = getArgument(ARG_TITLE);
        if (serviceTitle != null && serviceTitle.length() > 2) {
            name1.setText(serviceTitle);
            name2.setText(getArgument(ARG_TELEPHONE));
        } else {
            // Unavailable case: the telephone line and OK button are hidden, leaving the
            // relabelled cancel button and the web link action.
            name1.setText(R.string.roadside_assistance_unavailable);
            name2.setVisibility(View.GONE);
            okAction.setVisibility(View.GONE);
            cancelAction.setText(R.string.cancel);
        }

        // Listeners are set in both branches, but OK is hidden in the unavailable branch, so
        // onDial is reached from the button only when a usable title exists.
        okAction.setOnClickListener(view -> onDial());
        webLinkAction.setOnClickListener(view -> onShowWebLink());
        cancelAction.setOnClickListener(view -> dismiss());
    }

    void onShowWebLink() {
        dismiss();
        ChromeUtils.openUrl(getContext(), getString(R.string.shep_evaluation_form_link));
    }

    /**
     * Calls at once when CALL_PHONE is already held; otherwise the call waits for the result
     * delivered to onRequestPermissionsResult.
     */
    void onDial() {
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CALL_PHONE)) {
            // Have permission, do a phone call.
            callRoadsideAssistance();
        } else {
            // Request permission to do a phone call.
            EasyPermissions.requestPermissions(this, getString(R.string.call_permission_required),
                    REQUEST_PHONE_CALL, Manifest.permission.CALL_PHONE);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PHONE_CALL: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callRoadsideAssistance();
                } else {
                    Log.e("Calling Permission", "Not Granted");
                }
            }
        }
    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialer, which is why CALL_PHONE
     * is checked first; the number is read from the arguments.
     */
    private void callRoadsideAssistance() {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + getArgument(ARG_TELEPHONE)));
        startActivity(callIntent);
    }

    /**
     * Layout the base dialog inflates; it must contain every id bound by the view fields above.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_question;
    }
}
