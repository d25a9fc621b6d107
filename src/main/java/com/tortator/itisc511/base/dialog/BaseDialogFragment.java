/*
 * Base for dialog fragments whose content is a custom layout inside an AlertDialog with a
 * transparent window. The view is inflated and bound in onCreateDialog, Icepick state is restored
 * once the activity is created and saved before the fragment's own state, and an attached
 * presenter and the view bindings are released in onDestroyView. Subclasses supply the layout and
 * reach the app's dependency graph through getInjector.
 */
package com.tortator.itisc511.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BaseView;
import com.tortator.itisc511.base.mvp.Presenter;
import com.tortator.itisc511.internal.di.component.AppGraph;

import icepick.Icepick;

public abstract class BaseDialogFragment extends DialogFragment {

    private Presenter presenter;

    protected Unbinder unbinder;

    @LayoutRes
    protected abstract int getLayoutRes();

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getContext();
        // Inflated without a parent because the AlertDialog takes the view through setView.
        final View root = LayoutInflater.from(context).inflate(getLayoutRes(), null);
        unbinder = ButterKnife.bind(this, root);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(root).create();
        // The transparent window lets the layout's own background and shape show instead of the
        // default dialog frame.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public SCdotApplication getApp() {
        // getActivity is used without a null check, so this must only be called while the fragment
        // is attached.
        return (SCdotApplication) getActivity().getApplication();
    }

    protected AppGraph getInjector() {
        return getApp().getAppComponent();
    }

    /**
     * The presenter attached here is detached and cleared in onDestroyView.
     */
    protected void attachPresenterToLifecycle(Presenter presenter, BaseView view) {
        this.presenter = presenter;
        this.presenter.attachView(view);
    }
}
