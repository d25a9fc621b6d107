/*
 * Moves a CoordinatorLayout child between four resting tops, each derived from the parent height:
 * expanded, anchored, collapsed and hidden (the parent's bottom edge). Layout puts the child at
 * the top of the current state, nested pre-scrolls from its content move it directly as a drag,
 * and when the scroll stops restingStateFor picks a state that settleTo animates to. Each state
 * change goes through setStateInternal, which informs the callback and the hidden action. Each
 * movement goes through moveBy, which reports the slide offset. The child and parent height are
 * known only after the first onLayoutChild.
 */
package com.tortator.itisc511.common.component.bottomsheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

import rx.functions.Action0;

/**
 * Bottom sheet behavior with a fourth resting place, the anchor: besides expanded, collapsed and
 * hidden, the sheet can rest at a middle height, showing about half of the screen. States use the
 * numbers of the stock bottom sheet (3 expanded, 4 collapsed, 5 hidden) plus 8 for anchored.
 *
 * Set from XML with app:layout_behavior on a direct child of a CoordinatorLayout; the stock
 * attributes behavior_peekHeight, behavior_hideable, behavior_halfExpandedRatio (the anchor height
 * as a share of the parent) and behavior_expandedOffset are read. The sheet starts hidden. It is
 * dragged through the nested scrolling of its content and settles at the nearest resting place in
 * the direction of the drag.
 */
public class AnchoredBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * setState accepts only expanded, anchored, collapsed and hidden; dragging is set by the
     * behavior itself during nested scrolls.
     */
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_ANCHORED = 8;

    /**
     * Used when no peek height is given: 64 dp times the display density, e.g. 168 px at density
     * 2.625.
     */
    private static final int DEFAULT_PEEK_HEIGHT_DP = 64;
    private static final float DEFAULT_ANCHOR_RATIO = 0.5f;
    private static final long SETTLE_DURATION_MS = 250;

    /**
     * Told about every state change and about the sheet's movement.
     */
    public abstract static class BottomSheetCallback {
        /**
         * Both methods are package-private and abstract, so only subclasses inside this package
         * can implement them.
         */
        abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    /**
     * -1 means unset; the first layout replaces it with the dp default.
     */
    private int peekHeight = -1;
    private boolean hideable = true;
    private float anchorRatio = DEFAULT_ANCHOR_RATIO;
    private int expandedOffset = 0;

    /**
     * The sheet starts here, so a freshly laid-out sheet sits at the parent's bottom edge.
     */
    private int state = STATE_HIDDEN;

    /**
     * Measured on each onLayoutChild; a zero parent height makes setState only record the state.
     */
    private int parentHeight;
    private int childHeight;
    /**
     * Held weakly so the behavior does not keep a detached sheet alive; it is refreshed on each
     * layout.
     */
    private WeakReference<V> viewRef;

    private BottomSheetCallback callback;
    private Action0 sheetHiddenAction;

    private ValueAnimator settleAnimator;

    /**
     * Whether the current nested scroll moved anything, and its last dy; onStopNestedScroll uses
     * them to decide whether to settle and in which direction.
     */
    private boolean nestedScrolled;
    private int lastNestedScrollDy;

    public AnchoredBottomSheetBehavior() {
    }

    public AnchoredBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs,
                com.google.android.material.R.styleable.BottomSheetBehavior_Layout);
        final TypedValue peek = a.peekValue(
                com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight);
        // Only a dimension value is read; any other value type leaves peekHeight at -1 so the dp
        // default applies.
        if (peek != null && peek.type == TypedValue.TYPE_DIMENSION) {
            peekHeight = a.getDimensionPixelSize(
                    com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, -1);
        }
        hideable = a.getBoolean(
                com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_hideable, true);
        anchorRatio = a.getFloat(
                com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_halfExpandedRatio,
                DEFAULT_ANCHOR_RATIO);
        expandedOffset = a.getDimensionPixelOffset(
                com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_expandedOffset, 0);
        a.recycle();
        // A ratio of 0 would put the anchor at the hidden top and a ratio of 1 at the expanded
        // top, so values at or beyond these ends fall back to half.
        if (anchorRatio <= 0f || anchorRatio >= 1f) {
            anchorRatio = DEFAULT_ANCHOR_RATIO;
        }
    }

    /**
     * The behavior of the given child of a CoordinatorLayout. A child without a behavior gets a new
     * one.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> AnchoredBottomSheetBehavior<V> from(V view) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) params;
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior == null) {
            behavior = new AnchoredBottomSheetBehavior<V>();
            layoutParams.setBehavior(behavior);
            // The new behavior learns the child and parent height only in onLayoutChild, so a
            // layout is requested.
            view.requestLayout();
        } else if (!(behavior instanceof AnchoredBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchoredBottomSheetBehavior");
        }
        return (AnchoredBottomSheetBehavior<V>) behavior;
    }

    public void setBottomSheetCallback(BottomSheetCallback callback) {
        this.callback = callback;
    }

    /**
     * Run each time the sheet becomes hidden, whether by code or by dragging it away.
     */
    public void setSheetHiddenAction(Action0 sheetHiddenAction) {
        this.sheetHiddenAction = sheetHiddenAction;
    }

    public int getState() {
        return state;
    }

    /**
     * Moves the sheet to expanded, anchored, collapsed or hidden. The state is reported at once;
     * the sheet slides to its place. Before the first layout only the state is kept.
     */
    public void setState(int newState) {
        if (newState != STATE_EXPANDED && newState != STATE_ANCHORED
                && newState != STATE_COLLAPSED && newState != STATE_HIDDEN) {
            throw new IllegalArgumentException("Illegal state argument: " + newState);
        }
        // For a sheet that cannot hide, the request is dropped with no callback.
        if (newState == STATE_HIDDEN && !hideable) {
            return;
        }
        final V child = viewRef == null ? null : viewRef.get();
        // Without a laid-out child there are no tops to move to; the stored state is applied by
        // the next onLayoutChild.
        if (child == null || !ViewCompat.isLaidOut(child) || parentHeight == 0) {
            setStateInternal(newState);
            return;
        }
        // The call is skipped only when the sheet already rests at the target; a running settle
        // toward the same state restarts from the current top.
        if (newState == state && (settleAnimator == null || !settleAnimator.isRunning())
                && child.getTop() == topForState(newState)) {
            return;
        }
        settleTo(child, newState);
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        // The new collapsed top takes effect on the next layout through topForState.
        requestLayout();
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.setFitsSystemWindows(true);
        }
        final int previousTop = child.getTop();
        // The parent's default layout places the child first; the offset below then moves it to
        // the chosen top.
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        childHeight = child.getHeight();
        viewRef = new WeakReference<>(child);
        if (peekHeight < 0) {
            peekHeight = Math.round(DEFAULT_PEEK_HEIGHT_DP
                    * child.getResources().getDisplayMetrics().density);
        }

        // While the sheet is moving, a layout pass must not make it jump.
        final boolean moving = (settleAnimator != null && settleAnimator.isRunning())
                || state == STATE_DRAGGING;
        // A resting sheet snaps to its state's top here, e.g. to the new collapsed top after
        // setPeekHeight.
        final int top = moving ? previousTop : topForState(state);
        ViewCompat.offsetTopAndBottom(child, top - child.getTop());
        return true;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
            @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        nestedScrolled = false;
        lastNestedScrollDy = 0;
        // The flags are reset for every start, even a refused one. Only vertical scrolls from this
        // sheet's content are taken, and none while it is hidden, so a hidden sheet cannot be
        // dragged back up.
        return directTargetChild == child
                && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0
                && state != STATE_HIDDEN;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
            @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Scrolls that are not driven by touch, such as flings, do not move the sheet.
        if (type == ViewCompat.TYPE_NON_TOUCH || dy == 0) {
            return;
        }
        // A drag takes over from any settle in progress.
        cancelSettling();
        final int currentTop = child.getTop();
        final int newTop = currentTop - dy;
        if (dy > 0) {
            // Finger moving up: the sheet rises until it is expanded, then the content scrolls.
            final int expandedTop = expandedTop();
            // Example: top 400, expanded top 300, dy 150 gives newTop 250, which passes the limit,
            // so only 100 is consumed and the sheet stops at 300; the content gets the remaining
            // 50.
            if (newTop < expandedTop) {
                consumed[1] = currentTop - expandedTop;
                moveBy(child, -consumed[1]);
                setStateInternal(STATE_EXPANDED);
            } else {
                consumed[1] = dy;
                moveBy(child, -dy);
                setStateInternal(STATE_DRAGGING);
            }
        } else if (!target.canScrollVertically(-1)) {
            // Finger moving down with the content at its top: the sheet goes down.
            final int lowestTop = hideable ? parentHeight : collapsedTop();
            // The lowest top is the hidden top for a hideable sheet, else the collapsed top.
            // Example: top 900, lowest 1000, dy -150: only -100 is consumed and the sheet moves
            // down 100.
            if (newTop <= lowestTop) {
                consumed[1] = dy;
                moveBy(child, -dy);
                setStateInternal(STATE_DRAGGING);
            } else {
                consumed[1] = currentTop - lowestTop;
                moveBy(child, -consumed[1]);
            }
        }
        // This is recorded even when the content took the scroll, so any touch scroll of the
        // content ends with a settle.
        lastNestedScrollDy = dy;
        nestedScrolled = true;
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
            @NonNull View target, int type) {
        if (!nestedScrolled) {
            return;
        }
        nestedScrolled = false;
        // Example: dragged up (last dy > 0) to top 600, between anchored 500 and collapsed 800,
        // the sheet settles to anchored.
        settleTo(child, restingStateFor(child.getTop(), lastNestedScrollDy));
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
            @NonNull View target, float velocityX, float velocityY) {
        // The content flings only once the sheet is fully expanded.
        return state != STATE_EXPANDED;
    }

    /**
     * The nearest resting place in the direction of the last drag (dy > 0 is upwards).
     */
    private int restingStateFor(int top, int dy) {
        // Upward drags choose the closest place at or above the top; downward and zero drags
        // choose the closest at or below it.
        final int[] states = hideable
                ? new int[] {STATE_EXPANDED, STATE_ANCHORED, STATE_COLLAPSED, STATE_HIDDEN}
                : new int[] {STATE_EXPANDED, STATE_ANCHORED, STATE_COLLAPSED};
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int candidate : states) {
            final int candidateTop = topForState(candidate);
            final boolean inDirection = dy > 0 ? candidateTop <= top : candidateTop >= top;
            final int distance = Math.abs(candidateTop - top);
            if (inDirection && distance < bestDistance) {
                best = candidate;
                bestDistance = distance;
            }
        }
        // When no place lies in the drag's direction, for instance when the sheet is above the
        // expanded top after a size change, the plain nearest place wins.
        if (best != -1) {
            return best;
        }
        for (int candidate : states) {
            final int distance = Math.abs(topForState(candidate) - top);
            if (distance < bestDistance) {
                best = candidate;
                bestDistance = distance;
            }
        }
        return best;
    }

    private void settleTo(final V child, final int targetState) {
        cancelSettling();
        final int startTop = child.getTop();
        final int endTop = topForState(targetState);
        // The state is set before the motion, so callbacks report the target at once and
        // onLayoutChild sees the running animator and keeps the current top.
        setStateInternal(targetState);
        if (startTop == endTop) {
            return;
        }
        settleAnimator = ValueAnimator.ofInt(startTop, endTop);
        settleAnimator.setDuration(SETTLE_DURATION_MS);
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        // Each frame moves by the difference to the animated value, so a slide is reported on each
        // frame.
        settleAnimator.addUpdateListener(animation ->
                moveBy(child, (int) animation.getAnimatedValue() - child.getTop()));
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled settle leaves the sheet where the new drag or settle took over.
                if (!cancelled) {
                    // The parent may have changed size meanwhile: end where the state says.
                    moveBy(child, topForState(state) - child.getTop());
                }
            }
        });
        settleAnimator.start();
    }

    private void cancelSettling() {
        if (settleAnimator != null) {
            // Cancelling calls onAnimationCancel before onAnimationEnd, so the end handler skips
            // its final snap.
            settleAnimator.cancel();
            settleAnimator = null;
        }
    }

    private void moveBy(V child, int dy) {
        if (dy != 0) {
            ViewCompat.offsetTopAndBottom(child, dy);
        }
        // The slide is reported even for a zero move, so the callback sees each pre-scroll and
        // each animation frame.
        dispatchOnSlide(child, child.getTop());
    }

    private void setStateInternal(int newState) {
        // Repeated states are dropped, so the callback and the hidden action run once per change.
        if (state == newState) {
            return;
        }
        state = newState;
        final V child = viewRef == null ? null : viewRef.get();
        // Before the first layout there is no child, so the callback is skipped while the hidden
        // action still runs.
        if (child != null && callback != null) {
            callback.onStateChanged(child, newState);
        }
        if (newState == STATE_HIDDEN && sheetHiddenAction != null) {
            sheetHiddenAction.call();
        }
    }

    /**
     * 1 when expanded, 0 when collapsed, -1 when hidden.
     */
    private void dispatchOnSlide(V child, int top) {
        if (callback == null) {
            return;
        }
        final int collapsedTop = collapsedTop();
        final float offset;
        // Example: parent 1000, collapsed top 800, expanded top 300: top 900 gives (800-900)/200 =
        // -0.5, and top 550 gives 250/500 = 0.5; the anchor falls between 0 and 1.
        if (top > collapsedTop) {
            final int range = parentHeight - collapsedTop;
            offset = range == 0 ? -1f : (float) (collapsedTop - top) / range;
        } else {
            final int range = collapsedTop - expandedTop();
            offset = range == 0 ? 1f : (float) (collapsedTop - top) / range;
        }
        callback.onSlide(child, offset);
    }

    private int expandedTop() {
        // Expanded shows the whole sheet, but never above expandedOffset; a sheet taller than the
        // parent stops at the offset.
        return Math.max(expandedOffset, parentHeight - childHeight);
    }

    private int anchoredTop() {
        // Example: parent 1000, ratio 0.5, expanded top 300 gives an anchor top of 500; a short
        // sheet with expanded top 700 makes the anchor equal the expanded top.
        return Math.max(expandedTop(), parentHeight - Math.round(parentHeight * anchorRatio));
    }

    private int collapsedTop() {
        // A peek taller than the anchor height is capped, so collapsed is never above anchored,
        // just as anchored is never above expanded.
        return Math.max(anchoredTop(), parentHeight - Math.max(peekHeight, 0));
    }

    private int topForState(int forState) {
        switch (forState) {
            case STATE_EXPANDED:
                return expandedTop();
            case STATE_ANCHORED:
                return anchoredTop();
            case STATE_COLLAPSED:
                return collapsedTop();
            case STATE_HIDDEN:
            // Any other state maps to the hidden top.
            default:
                return parentHeight;
        }
    }

    private void requestLayout() {
        // Before the first layout there is no child, so the new peek height waits for the first
        // layout.
        final V child = viewRef == null ? null : viewRef.get();
        if (child != null) {
            child.requestLayout();
        }
    }
}
