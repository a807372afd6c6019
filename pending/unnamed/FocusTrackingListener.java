/*
 * Reacts to a view gaining or losing focus by applying a configured border and dispatching a
 * configured list of actions through the event tracker's DivActionDispatcher, tagged "focus" or
 * "blur". The two lists and two borders are public and mutable and are read again on every focus
 * change; a null list, or a null focusTarget, is skipped.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class FocusTrackingListener implements View.OnFocusChangeListener {

    public final TypedDelegate eventTracker;
    public final ViewOwner analyticsContext;

    public List focusListeners;
    public List blurListeners;

    public Border focusTarget;
    public Border blurTarget;

    public FocusTrackingListener(TypedDelegate eventTracker, ViewOwner analyticsContext) {
        this.eventTracker = eventTracker;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // eventTracker.delegate is cast to DivActionDispatcher, so it must hold one whenever a
        // listener list is set, or a ClassCastException follows.
        TypedDelegate eventTracker = this.eventTracker;
        ViewOwner analyticsContext = this.analyticsContext;
        if (hasFocus) {
            Border border = this.focusTarget;
            if (border != null) {
                TypedDelegate.applyBorder(analyticsContext, border, v);
            }
            if (focusListeners != null) {
                ((DivActionDispatcher) eventTracker.delegate).dispatchAfterBind(analyticsContext, v, focusListeners, "focus");
            }
        } else {
            // The blur border is applied only when a focus border is also set, so a blurTarget on
            // its own is never drawn; a null blurTarget resets the focus border.
            if (focusTarget != null) {
                TypedDelegate.applyBorder(analyticsContext, blurTarget, v);
            }
            if (blurListeners != null) {
                ((DivActionDispatcher) eventTracker.delegate).dispatchAfterBind(analyticsContext, v, blurListeners, "blur");
            }
        }
    }
}
