package com.yandex.passport.common.ui.view;

import unnamed.Action2;
import kotlin.jvm.functions.Function0;

/**
 * A runnable posted to a view, whose action is selected by {@code kind} and applied to
 * {@code target}: kind 0 runs an {@link Action2}, kind 2 calls a no-argument function. Two such
 * runnables are equal when their kind and target are.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((Action2) target).invoke();
                return;
            case 2:
                ((Function0) target).invoke();
                return;
            default:
                throw new IllegalStateException("No deferred action of kind " + kind);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeferredRunnable)) {
            return false;
        }
        DeferredRunnable other = (DeferredRunnable) obj;
        return kind == other.kind && target == other.target;
    }

    @Override
    public int hashCode() {
        return kind * 31 + System.identityHashCode(target);
    }
}
