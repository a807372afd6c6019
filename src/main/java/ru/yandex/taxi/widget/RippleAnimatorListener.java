package ru.yandex.taxi.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Listener of a ripple drawn over a view: when the ripple's animation ends (or is cancelled) the
 * view is redrawn without it and the action tied to the ripple runs, once.
 */
public final class RippleAnimatorListener extends AnimatorListenerAdapter {

    private final Function0<?> action;
    private final View view;
    private boolean done;

    public RippleAnimatorListener(Function0<?> action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        finish();
    }

    private void finish() {
        if (done) {
            return;
        }
        done = true;
        view.invalidate();
        action.invoke();
    }
}
