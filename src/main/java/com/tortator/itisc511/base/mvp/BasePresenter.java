package com.tortator.itisc511.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.location.Geocoder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.tortator.itisc511.R;
import com.tortator.itisc511.base.DisplayableErrorThrowable;
import com.tortator.itisc511.base.NetworkNotAvailableException;
import com.tortator.itisc511.base.ServiceUnavailableException;
import com.tortator.itisc511.base.activity.BaseActivityView;
import com.tortator.itisc511.base.fragment.BaseFragmentView;

import java.util.Locale;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Base presenter. It holds the attached view, the subscriptions of the running requests, a
 * geocoder for the view's context, and routes errors to the view's error dialog or snackbar.
 */
public abstract class BasePresenter<V extends BaseView> implements Presenter<V> {

    private V view;

    /**
     * Kept after the view detaches, so resources stay readable for requests that finish late.
     */
    private Context context;

    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Null until a view is attached, and when the platform has no geocoder.
     */
    protected Geocoder geocoder;

    public BasePresenter() {
    }

    @Override
    public void attachView(V view) {
        this.view = view;
        final Context viewContext = view.getContext();
        if (viewContext != null) {
            this.context = viewContext.getApplicationContext() != null
                    ? viewContext.getApplicationContext() : viewContext;
            if (geocoder == null && Geocoder.isPresent()) {
                geocoder = new Geocoder(viewContext, Locale.getDefault());
            }
        }
        onViewAttached();
    }

    @Override
    public void detachView() {
        onViewDetached();
        this.view = null;
    }

    /**
     * Called once the view is set; getView() is usable from here on.
     */
    protected void onViewAttached() {
    }

    /**
     * Called before the view is dropped; getView() still returns it here.
     */
    protected void onViewDetached() {
    }

    /**
     * The attached view, or null when none is attached.
     */
    public V getView() {
        return view;
    }

    /**
     * The subscriptions of this presenter's running requests. A new set is started once the
     * previous one has been unsubscribed.
     */
    protected CompositeSubscription subscriptions() {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        return subscriptions;
    }

    /**
     * Cancels every running request of this presenter.
     */
    protected void unsubCompositeSubscription() {
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        subscriptions = new CompositeSubscription();
    }

    protected Resources getResources() {
        if (view != null && view.getContext() != null) {
            return view.getContext().getResources();
        }
        return context != null ? context.getResources() : Resources.getSystem();
    }

    /**
     * Shows the error on the attached view: a lost connection as a snackbar, a server-side outage
     * and errors with a displayable message as a dialog, anything else as a generic snackbar.
     */
    public void handleError(Throwable throwable) {
        Timber.e(throwable, "Presenter error");
        if (view == null) {
            return;
        }
        if (throwable instanceof NetworkNotAvailableException) {
            showSnackbar(NetworkNotAvailableException.getDefaultMessage());
        } else if (throwable instanceof ServiceUnavailableException) {
            final String message = throwable.getMessage();
            if (message == null) {
                showDialog(null, getResources().getString(ServiceUnavailableException.getDefaultMessage()));
            } else {
                showDialog(null, ServiceUnavailableException.verifyMessage(getResources(), message));
            }
        } else if (throwable instanceof DisplayableErrorThrowable) {
            final DisplayableErrorThrowable error = (DisplayableErrorThrowable) throwable;
            showDialog(error.getTitle(), error.getMessage() != null
                    ? error.getMessage() : getResources().getString(R.string.generic_error));
        } else {
            showSnackbar(R.string.generic_error);
        }
    }

    /**
     * Like handleError(Throwable), but shows the given message for errors that carry none of
     * their own. A lost connection still shows the connection message.
     */
    public void handleError(Throwable throwable, @StringRes int messageRes) {
        if (throwable instanceof NetworkNotAvailableException
                || throwable instanceof ServiceUnavailableException
                || throwable instanceof DisplayableErrorThrowable) {
            handleError(throwable);
            return;
        }
        Timber.e(throwable, "Presenter error");
        if (view != null) {
            showSnackbar(messageRes);
        }
    }

    private void showDialog(@Nullable String title, @NonNull String message) {
        final BaseActivityView activityView = activityView();
        if (activityView != null) {
            activityView.showErrorDialog(title, message);
        } else {
            final View anchor = anchorView();
            if (anchor != null) {
                Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show();
            }
        }
    }

    private void showSnackbar(@StringRes int messageRes) {
        final View anchor = anchorView();
        if (view instanceof BaseFragmentView && anchor != null) {
            ((BaseFragmentView) view).showErrorSnackbar(anchor, messageRes, R.string.snackbar_dismiss,
                    null, Snackbar.LENGTH_LONG);
            return;
        }
        final BaseActivityView activityView = activityView();
        if (activityView != null && anchor != null) {
            activityView.showErrorSnackbar(anchor, messageRes);
        } else if (anchor != null) {
            Snackbar.make(anchor, messageRes, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The view itself when it is an activity view, else the activity view that hosts it.
     */
    @Nullable
    private BaseActivityView activityView() {
        if (view instanceof BaseActivityView) {
            return (BaseActivityView) view;
        }
        final Context viewContext = view.getContext();
        return viewContext instanceof BaseActivityView ? (BaseActivityView) viewContext : null;
    }

    /**
     * The view a snackbar attaches to: a fragment's root, else the content of the hosting
     * activity.
     */
    @Nullable
    private View anchorView() {
        if (view instanceof Fragment && ((Fragment) view).getView() != null) {
            return ((Fragment) view).getView();
        }
        if (view instanceof View) {
            return (View) view;
        }
        final Context viewContext = view.getContext();
        if (viewContext instanceof Activity) {
            return ((Activity) viewContext).findViewById(android.R.id.content);
        }
        return null;
    }
}
