/*
 * A scrolling container that hosts one piece of sheet content at a time and drives its visibility
 * through an AnchoredBottomSheetBehavior that is looked up when the view attaches to a window.
 * setSheet and setSheetMarkerDetailCase inflate a BaseSheet's layout into contentContainer, let
 * the sheet bind it, replace any previous content, and call show() after the next layout pass.
 * Until attachment the behavior is null, so the state setters do nothing and getBehaviorState
 * reports 5. A hidden-action set before then is parked in a field and handed over in
 * onAttachedToWindow.
 */
package com.tortator.itisc511.common.component.bottomsheet;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeView;

import rx.functions.Action0;

import timber.log.Timber;

public class BottomSheet extends NestedScrollView {
    @BindView(R.id.bottom_sheet_content) FrameLayout contentContainer;
    /**
     * Null until onAttachedToWindow; the state accessors check it before use.
     */
    private AnchoredBottomSheetBehavior bottomSheetBehavior;
    /**
     * Holds an action set before attachment; it is cleared once it has been passed to the
     * behavior.
     */
    private Action0 bottomSheetHiddenAction;

    public BottomSheet(Context context) {
        this(context, null);
    }

    /**
     * Inflates the fixed frame layout into this view and binds contentContainer, so
     * contentContainer is usable right after construction.
     */
    public BottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.component_bottom_sheet, this, true);
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        Timber.d("onAttachedToWindow() called");
        super.onAttachedToWindow();
        // The behavior exists only once the view is attached; a pending hidden-action is passed on
        // and then dropped so it is not applied a second time.
        bottomSheetBehavior = AnchoredBottomSheetBehavior.from(this);
        if (bottomSheetHiddenAction != null) {
            bottomSheetBehavior.setSheetHiddenAction(bottomSheetHiddenAction);
            bottomSheetHiddenAction = null;
        }
    }

    /**
     * Inflates with contentContainer as the parent but attachToRoot false, so the child gets the
     * container's layout params without being added yet; bindView runs before the old content is
     * removed.
     */
    public void setSheet(BaseSheet baseSheet) {
        // We are inflating the sheet into the content frame layout.
        View childView = LayoutInflater.from(getContext())
            .inflate(baseSheet.getLayoutResId(), contentContainer, false);

        baseSheet.bindView(childView);
        contentContainer.removeAllViews();
        contentContainer.addView(childView);

        // Show the sheet once the new content has been laid out.
        childView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                show();
                // Detach listener
                childView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /**
     * Same inflate-and-show flow as setSheet, plus a callback that notifies homeView on each
     * behavior state change while ignoring slide offsets. bottomSheetBehavior is used here without
     * a null check, so the view must already be attached.
     */
    public void setSheetMarkerDetailCase(BaseSheet baseSheet, HomeView homeView) {
        // We are inflating the sheet into the content frame layout.
        View bottomSheetView = LayoutInflater.from(getContext())
                .inflate(baseSheet.getLayoutResId(), contentContainer, false);

        baseSheet.bindView(bottomSheetView);
        contentContainer.removeAllViews();
        contentContainer.addView(bottomSheetView);

        // Set up the bottom sheet behavior
        bottomSheetBehavior.setBottomSheetCallback(new AnchoredBottomSheetBehavior.BottomSheetCallback() {
            @Override
            void onStateChanged(@NonNull View view, int i) {
                homeView.sendBottomSheetChangedStateEvent();
            }

            @Override
            void onSlide(@NonNull View view, float v) {}
        });

        // Show the sheet once the new content has been laid out.
        bottomSheetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                show();
                // Detach listener
                bottomSheetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /**
     * Before attachment getBehaviorState returns 5, so an unattached sheet reports not visible.
     */
    public boolean isVisible() {
        return getBehaviorState() != 5;
    }

    public void hide() {
        setBehaviourState(5);
    }

    /**
     * Picks state 3 in landscape and 8 otherwise; the orientation is read from the container's
     * context at call time.
     */
    public void show() {
        if (isLandscape(contentContainer.getContext())) {
            setBehaviourState(3);
        } else {
            setBehaviourState(8);
        }
    }

    /**
     * Removes the content first, then requests state 5; if no behavior exists yet, only the
     * removal takes effect.
     */
    public void clear() {
        contentContainer.removeAllViews();
        hide();
    }

    /**
     * Silently ignored until the view is attached.
     */
    public void setBehaviourState(int newState) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(newState);
        }
    }

    public int getBehaviorState() {
        if (bottomSheetBehavior != null) {
            return bottomSheetBehavior.getState();
        }

        return 5;
    }

    private boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Either hands the action straight to the behavior or stores it for onAttachedToWindow; a
     * second call before attachment overwrites the first.
     */
    public void setSheetHiddenAction(Action0 sheetHiddenAction) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setSheetHiddenAction(sheetHiddenAction);
        } else {
            // Not attached to the window yet: hold the action and assign it
            // right after the bottomSheetBehavior is set up
            this.bottomSheetHiddenAction = sheetHiddenAction;
        }
    }
}
