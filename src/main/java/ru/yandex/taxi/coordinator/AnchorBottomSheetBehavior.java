package ru.yandex.taxi.coordinator;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A bottom sheet behaviour with an anchor position between collapsed and expanded. The sheet
 * rests in one of the stable states (expanded, collapsed, hidden, anchored) and moves between them
 * by dragging, nested scrolling or {@link #setState}. Each state has a top offset (the sheet's top
 * inside the parent); the offset arrays ({@link #getOffsets()} and its other names) are indexed by
 * state, and their entries for the dragging and settling states hold the sheet's current top, so
 * {@code offsets[state]} is where the sheet is now. Configuration fields are public and read when
 * they are used; where callers write a flag under two names, both must allow the behaviour.
 */
public class AnchorBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_ANCHOR = 6;

    /** Receives the sheet's state changes and its slide offset (0 collapsed, 1 expanded). */
    public interface Callback {
        void onStateChanged(View sheet, int newState);

        void onSlide(View sheet, float slideOffset);
    }

    /** Current state; {@link #currentState}, {@link #stateIndex} and {@link #anchorIndex} follow it. */
    public int state = STATE_COLLAPSED;
    public int currentState = STATE_COLLAPSED;
    public int stateIndex = STATE_COLLAPSED;
    public Integer anchorIndex = STATE_COLLAPSED;
    /** The last state the sheet rested in (never dragging or settling). */
    public int lastStableState = STATE_COLLAPSED;
    /** {@link #STATE_DRAGGING} while a finger moves the sheet, else 0. */
    public int dragState;
    /** The state whose offset is the anchor. */
    public int anchorState = STATE_ANCHOR;

    public boolean hideable = true;
    public boolean isHideable = true;
    public boolean skipCollapsed;
    public boolean skipHalfExpanded;
    public boolean peekEnabled = true;
    public boolean anchorEnabled = true;
    public boolean expandable = true;
    public boolean fitToContents;
    public boolean draggable = true;
    public boolean draggableFromContent = true;
    public boolean nestedScrollEnabled = true;
    public boolean interceptTouches = true;
    /** Set while a settle waits for the next layout; cleared when it runs. */
    public boolean pendingSettle;

    public int peekHeight;
    public Callback callback;
    /** Asked on touch-down whether a drag may start; null allows it. */
    public Function0<Boolean> dragStartPredicate;
    /** The scrolling content the sheet lets scroll before it moves itself. */
    public View scrollingChild;
    public View nestedScrollingChild;
    public WeakReference<View> nestedScrollingChildRef;

    private int anchorOffset = -1;
    private int expandedOffset;
    private int parentHeight;
    private final int[] offsets = new int[STATE_ANCHOR + 1];
    private WeakReference<V> viewRef;
    private ViewDragHelper dragHelper;
    private int settleTarget = STATE_COLLAPSED;
    private boolean ignoreEvents;
    private int lastNestedScrollDy;

    public AnchorBottomSheetBehavior() {
    }

    /** The behaviour of {@code view}, which must be a direct child of a CoordinatorLayout. */
    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorBottomSheetBehavior");
        }
        return (AnchorBottomSheetBehavior<V>) behavior;
    }

    // ---- states and offsets ----

    public int getState() {
        return state;
    }

    public int getLastStableState() {
        return lastStableState;
    }

    public boolean isStateHidden(int s) {
        return s == STATE_HIDDEN;
    }

    /** Whether the sheet may rest collapsed. */
    public boolean isCollapsible() {
        return peekEnabled && !skipCollapsed;
    }

    /** Whether the sheet is moving to a state on its own. */
    public boolean isAnimating() {
        return state == STATE_SETTLING;
    }

    public int getOffsetForState(int s) {
        return offsets[Math.max(0, Math.min(s, STATE_ANCHOR))];
    }

    public int getTopForState(int s) {
        return getOffsetForState(s);
    }

    public int getStateOffset(int s) {
        return getOffsetForState(s);
    }

    /** The top offsets indexed by state (a copy). */
    public int[] getOffsets() {
        return offsets.clone();
    }

    public int[] getStateOffsets() {
        return getOffsets();
    }

    public int[] getAnchors() {
        return getOffsets();
    }

    /** The distinct tops the sheet can rest at, from the lowest (collapsed) to the highest. */
    public int[] getAnchorPositions() {
        List<Integer> tops = new ArrayList<>();
        for (int s : new int[] {STATE_COLLAPSED, STATE_ANCHOR, STATE_EXPANDED}) {
            if (isAllowed(s) && !tops.contains(offsets[s])) {
                tops.add(offsets[s]);
            }
        }
        int[] result = new int[tops.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = tops.get(i);
        }
        return result;
    }

    public int[] getAnchorOffsets() {
        return getAnchorPositions();
    }

    /** The slide offsets of {@link #getAnchorPositions()}, in the same order. */
    public float[] getAnchorFractions() {
        int[] tops = getAnchorPositions();
        float[] fractions = new float[tops.length];
        for (int i = 0; i < tops.length; i++) {
            fractions[i] = slideOffsetOf(tops[i]);
        }
        return fractions;
    }

    /** The anchor's top. */
    public float getAnchorOffset() {
        return offsets[STATE_ANCHOR];
    }

    public float getAnchorSlideOffset() {
        return slideOffsetOf(offsets[STATE_ANCHOR]);
    }

    // ---- configuration ----

    public void setPeekHeight(int height, boolean animate) {
        peekHeight = Math.max(0, height);
        updateOffsets();
        if (state == STATE_COLLAPSED) {
            moveTo(STATE_COLLAPSED, animate);
        }
    }

    /** Puts the anchor at {@code top} inside the parent. */
    public void setAnchorOffset(int top, boolean animate) {
        anchorOffset = top;
        updateOffsets();
        if (state == STATE_ANCHOR) {
            moveTo(STATE_ANCHOR, animate);
        }
    }

    /** Puts the anchor so that {@code visibleHeight} of the sheet shows, moved down by {@code offset}. */
    public void setAnchorOffset(int offset, boolean animate, int visibleHeight) {
        setAnchorOffset(parentHeight - visibleHeight + offset, animate);
    }

    /** Puts the expanded top at {@code top}. */
    public void setExpandedOffset(int top, boolean animate) {
        expandedOffset = Math.max(0, top);
        updateOffsets();
        if (state == STATE_EXPANDED) {
            moveTo(STATE_EXPANDED, animate);
        }
    }

    public void setScrollingChild(View view) {
        scrollingChild = view;
        setNestedScrollingChild(view);
    }

    public void setNestedScrollingChild(View view) {
        nestedScrollingChild = view;
        nestedScrollingChildRef = view == null ? null : new WeakReference<>(view);
    }

    /** Drops a drag in progress and the nested scroll target, so the next gesture starts afresh. */
    public void updateDragState() {
        if (dragHelper != null) {
            dragHelper.abort();
        }
        dragState = 0;
        if (nestedScrollingChildRef == null) {
            nestedScrollingChild = null;
        }
        if (state == STATE_DRAGGING) {
            moveTo(nearestState(currentTop()), true);
        }
    }

    /**
     * Takes {@code tops} as the rest positions from the lowest to the highest: the first becomes
     * the anchor, the last the expanded top; settles to the anchor for index 0, else expanded.
     */
    public void settleTo(int index, boolean animate, int[] tops) {
        if (tops.length == 0) {
            return;
        }
        anchorOffset = tops[0];
        expandedOffset = Math.max(0, tops[tops.length - 1]);
        updateOffsets();
        moveTo(index <= 0 ? STATE_ANCHOR : STATE_EXPANDED, animate);
    }

    /** Recomputes the state offsets from the parent's height and the configuration. */
    public void updateOffsets() {
        V child = viewRef == null ? null : viewRef.get();
        int childHeight = child == null ? parentHeight : child.getHeight();
        int expanded = fitToContents ? Math.max(expandedOffset, parentHeight - childHeight) : expandedOffset;
        int collapsed = Math.max(expanded, parentHeight - peekHeight);
        int anchor = anchorOffset < 0 ? (expanded + collapsed) / 2 : anchorOffset;
        offsets[STATE_EXPANDED] = expanded;
        offsets[STATE_COLLAPSED] = collapsed;
        offsets[STATE_HIDDEN] = parentHeight;
        offsets[STATE_ANCHOR] = Math.max(expanded, Math.min(anchor, collapsed));
        int top = child == null ? offsets[stateIndexFor(state)] : child.getTop();
        offsets[0] = offsets[STATE_DRAGGING] = offsets[STATE_SETTLING] = top;
    }

    // ---- state changes ----

    public void setState(int newState) {
        setState(newState, true, false);
    }

    /** Moves to {@code newState}, animated or at once; {@code force} re-settles an unchanged state. */
    public void setState(int newState, boolean animate, boolean force) {
        if (newState == STATE_DRAGGING || newState == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (newState == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        if (!force && newState == state) {
            return;
        }
        if (viewRef == null || viewRef.get() == null) {
            // Not laid out yet: the state is applied at the next layout.
            pendingSettle = true;
            changeState(newState);
            return;
        }
        moveTo(newState, animate);
    }

    private void moveTo(int target, boolean animate) {
        V child = viewRef == null ? null : viewRef.get();
        if (child == null) {
            changeState(target);
            return;
        }
        int top = offsets[target];
        if (animate && dragHelper != null && dragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
            settleTarget = target;
            changeState(STATE_SETTLING);
            ViewCompat.postOnAnimation(child, new SettleRunnable(child));
        } else {
            ViewCompat.offsetTopAndBottom(child, top - child.getTop());
            dispatchSlide(child);
            changeState(target);
        }
    }

    private void changeState(int newState) {
        if (newState != STATE_DRAGGING && newState != STATE_SETTLING) {
            lastStableState = newState;
        }
        dragState = newState == STATE_DRAGGING ? STATE_DRAGGING : 0;
        if (state == newState) {
            return;
        }
        state = newState;
        currentState = newState;
        stateIndex = newState;
        anchorIndex = newState;
        V child = viewRef == null ? null : viewRef.get();
        if (child != null) {
            updateOffsets();
            if (callback != null) {
                callback.onStateChanged(child, newState);
            }
        }
    }

    private boolean isAllowed(int s) {
        switch (s) {
            case STATE_HIDDEN:
                return hideable && isHideable;
            case STATE_COLLAPSED:
                return isCollapsible();
            case STATE_ANCHOR:
                return anchorEnabled && !skipHalfExpanded;
            case STATE_EXPANDED:
                return expandable;
            default:
                return false;
        }
    }

    private int stateIndexFor(int s) {
        return s == STATE_DRAGGING || s == STATE_SETTLING ? lastStableState : s;
    }

    /** The allowed rest state whose top is nearest {@code top}; collapsed when none is allowed. */
    private int nearestState(int top) {
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int s : new int[] {STATE_EXPANDED, STATE_ANCHOR, STATE_COLLAPSED, STATE_HIDDEN}) {
            if (isAllowed(s) && Math.abs(offsets[s] - top) < bestDistance) {
                best = s;
                bestDistance = Math.abs(offsets[s] - top);
            }
        }
        return best == -1 ? STATE_COLLAPSED : best;
    }

    /** The rest state after a release with vertical speed {@code yvel} (negative is upwards). */
    private int releaseState(int top, float yvel) {
        if (Math.abs(yvel) < 1f) {
            return nearestState(top);
        }
        int best = -1;
        for (int s : new int[] {STATE_EXPANDED, STATE_ANCHOR, STATE_COLLAPSED, STATE_HIDDEN}) {
            if (!isAllowed(s)) {
                continue;
            }
            boolean ahead = yvel < 0 ? offsets[s] < top : offsets[s] > top;
            if (ahead && (best == -1 || Math.abs(offsets[s] - top) < Math.abs(offsets[best] - top))) {
                best = s;
            }
        }
        return best == -1 ? nearestState(top) : best;
    }

    private int currentTop() {
        V child = viewRef == null ? null : viewRef.get();
        return child == null ? offsets[stateIndexFor(state)] : child.getTop();
    }

    private float slideOffsetOf(int top) {
        int collapsed = offsets[STATE_COLLAPSED];
        int range = collapsed - offsets[STATE_EXPANDED];
        if (range <= 0) {
            return top <= offsets[STATE_EXPANDED] ? 1f : 0f;
        }
        if (top > collapsed) {
            int hiddenRange = offsets[STATE_HIDDEN] - collapsed;
            return hiddenRange <= 0 ? 0f : -(float) (top - collapsed) / hiddenRange;
        }
        return (float) (collapsed - top) / range;
    }

    private void dispatchSlide(View child) {
        int top = child.getTop();
        offsets[0] = offsets[STATE_DRAGGING] = offsets[STATE_SETTLING] = top;
        if (callback != null) {
            callback.onSlide(child, slideOffsetOf(top));
        }
    }

    // ---- CoordinatorLayout.Behavior ----

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.setFitsSystemWindows(true);
        }
        if (viewRef == null) {
            viewRef = new WeakReference<>(child);
        }
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, dragCallback);
        }
        int savedTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        updateOffsets();
        int s = state;
        if (s == STATE_DRAGGING || s == STATE_SETTLING) {
            ViewCompat.offsetTopAndBottom(child, savedTop - child.getTop());
        } else {
            ViewCompat.offsetTopAndBottom(child, offsets[s] - child.getTop());
        }
        offsets[0] = offsets[STATE_DRAGGING] = offsets[STATE_SETTLING] = child.getTop();
        if (pendingSettle) {
            pendingSettle = false;
            dispatchSlide(child);
            if (callback != null) {
                callback.onStateChanged(child, state);
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!child.isShown() || !draggable || !interceptTouches || dragHelper == null) {
            ignoreEvents = true;
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            boolean onContent = scrollingChild != null
                    && parent.isPointInChildBounds(scrollingChild, (int) event.getX(), (int) event.getY());
            boolean allowed = dragStartPredicate == null || Boolean.TRUE.equals(dragStartPredicate.invoke());
            ignoreEvents = !allowed || (onContent && !draggableFromContent)
                    || !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
        }
        return !ignoreEvents && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!child.isShown() || !draggable || dragHelper == null || ignoreEvents) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
            @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        lastNestedScrollDy = 0;
        return nestedScrollEnabled && draggable && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
            @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        View scrolling = nestedScrollingChildRef == null ? nestedScrollingChild : nestedScrollingChildRef.get();
        if (scrolling != null && target != scrolling) {
            return;
        }
        int top = child.getTop();
        int newTop = top - dy;
        if (dy > 0) {
            int expanded = offsets[STATE_EXPANDED];
            int move = newTop < expanded ? top - expanded : dy;
            if (move > 0) {
                consumed[1] = move;
                ViewCompat.offsetTopAndBottom(child, -move);
                changeState(STATE_DRAGGING);
            }
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            int limit = isAllowed(STATE_HIDDEN) ? offsets[STATE_HIDDEN] : offsets[STATE_COLLAPSED];
            int move = newTop > limit ? top - limit : dy;
            if (move < 0) {
                consumed[1] = move;
                ViewCompat.offsetTopAndBottom(child, -move);
                changeState(STATE_DRAGGING);
            }
        }
        dispatchSlide(child);
        lastNestedScrollDy = dy;
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
            @NonNull View target, int type) {
        if (state != STATE_DRAGGING) {
            return;
        }
        int top = child.getTop();
        moveTo(lastNestedScrollDy == 0 ? nearestState(top) : releaseState(top, -lastNestedScrollDy), true);
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return draggable && viewRef != null && viewRef.get() == child;
        }

        @Override
        public void onViewDragStateChanged(int dragHelperState) {
            if (dragHelperState == ViewDragHelper.STATE_DRAGGING) {
                changeState(STATE_DRAGGING);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            dispatchSlide(changedView);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            moveTo(releaseState(releasedChild.getTop(), yvel), true);
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            int max = isAllowed(STATE_HIDDEN) ? offsets[STATE_HIDDEN] : offsets[STATE_COLLAPSED];
            return Math.max(offsets[STATE_EXPANDED], Math.min(top, max));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return offsets[STATE_HIDDEN] - offsets[STATE_EXPANDED];
        }
    };

    /** Steps the settle animation each frame until the drag helper is done. */
    private final class SettleRunnable implements Runnable {
        private final View view;

        SettleRunnable(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else if (state == STATE_SETTLING) {
                changeState(settleTarget);
            }
        }
    }
}
