package ru.yandex.taxi.design;

import android.os.SystemClock;
import android.view.View;

import unnamed.ViewUtils2;

/**
 * Click listener of the design components' {@code setDebounceClickListener}: runs its action (a
 * Runnable, an Action2 or a Kotlin function) on a click, ignoring clicks that come less than half a
 * second after the last one it ran.
 */
final class DebouncedClickListener implements View.OnClickListener {

    static final long INTERVAL_MS = 500L;

    private final Object action;
    private long lastClickTime;

    DebouncedClickListener(Object action) {
        this.action = action;
    }

    /** A listener for the action; null for a null action. */
    static DebouncedClickListener of(Object action) {
        return action == null ? null : new DebouncedClickListener(action);
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime == 0L || now - lastClickTime >= INTERVAL_MS) {
            lastClickTime = now;
            ViewUtils2.runAction(action);
        }
    }
}
