/*
 * Base fragment that ties view binding, saved state and one optional presenter to the fragment
 * lifecycle. onCreateView inflates the subclass's layout and binds its views. onDestroyView
 * detaches the presenter and unbinds those views. Icepick saves fields in onSaveInstanceState and
 * restores them in onActivityCreated. Error snackbars and the dependency graph are obtained from
 * the host context, which is either a BaseActivity or the application.
 */
package com.tortator.itisc511.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tortator.itisc511.R;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.activity.BaseActivity;
import com.tortator.itisc511.base.mvp.BaseView;
import com.tortator.itisc511.base.mvp.Presenter;
import com.tortator.itisc511.internal.di.component.AppGraph;

import icepick.Icepick;

/**
 * Base class for all fragments
 */
public abstract class BaseFragment extends Fragment implements BaseFragmentView {
    protected Unbinder unbinder;

    private Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restored here rather than in onCreate, so fields are filled in after the views have been
        // bound in onCreateView; a null bundle on first creation is accepted.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Fields are written into the bundle before super saves its own state.
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(getLayoutRes(), container, false);
        // The unbinder is kept so onDestroyView can release these bindings; the view outlives
        // nothing beyond onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches the presenter and clears the reference when the view is destroyed, so the
        // presenter stops holding this view; a fragment that never attached one skips this.
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }

        // Assumes onCreateView ran and set unbinder; a subclass that overrides onCreateView
        // without calling super would leave it null here.
        unbinder.unbind();
    }

    protected @LayoutRes
    abstract int getLayoutRes();

    /**
     * Call only after the view exists, since onDestroyView is what detaches it; calling it again
     * replaces the stored presenter without detaching the previous one.
     */
    protected void attachPresenterToLifecycle(final Presenter presenter, final BaseView view) {
        this.presenter = presenter;
        this.presenter.attachView(view);
    }

    /**
     * Returns null when the context is neither a BaseActivity nor the application, for example
     * when getContext() is null because the fragment is detached.
     */
    protected AppGraph getInjector() {
        Context context = getContext();

        if (context instanceof BaseActivity) {
            return ((BaseActivity) context).getInjector();
        } else if (context instanceof SCdotApplication) {
            return ((SCdotApplication)context).getAppComponent();
        }

        return null;
    }

    /**
     * Shows an error snackbar through the hosting {@link BaseActivity}; does nothing if the
     * fragment is not attached to one.
     */
    @Override
    public void showErrorSnackbar(@NonNull final View view,
                                  @StringRes final int detailedExceptionMessageResId,
                                  @StringRes final int actionButtonStringResId,
                                  @Nullable final View.OnClickListener dismissListener,
                                  @StringRes final int messageStringResId) {
        Context context = getContext();
        if (context instanceof BaseActivity) {
            ((BaseActivity)context).showErrorSnackbar(
                    view,
                    detailedExceptionMessageResId,
                    actionButtonStringResId,
                    dismissListener,
                    messageStringResId);
        }
    }

    @Override
    public void showErrorSnackbar(@NonNull final View view,
                                  @StringRes final int detailedExceptionMessageResId,
                                  @StringRes final int messageStringResId) {
        // Uses the standard dismiss label with no click listener.
        showErrorSnackbar(view, detailedExceptionMessageResId, R.string.snackbar_dismiss, null, messageStringResId);
    }

    @Override
    public void showErrorSnackbar(@NonNull final View view,
                                  @StringRes final int messageStringResId) {
        // Passes the single message id as the detailed message and 0 as the short message id.
        showErrorSnackbar(view, messageStringResId, 0);
    }
}
