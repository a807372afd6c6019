/*
 * Mutable holder grouping a sheet's animator, scroller, listener and tracker with its animator
 * state.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class SheetAnimationState {
    public MapObject2 animatorState;
    public ValueAnimator animator;
    public oij scroller;
    public SheetListener listener;
    public SheetTracker tracker;
}
