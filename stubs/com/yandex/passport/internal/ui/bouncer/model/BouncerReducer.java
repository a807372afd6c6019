// Stand-in for the sign-in SDK's bouncer reducer (not in the first commit); it needs nothing, so one instance
// serves every bouncer model.
package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer's reducer: makes the next state from the current one and an action.
 */
public final class BouncerReducer {
    public static final BouncerReducer INSTANCE = new BouncerReducer();

    private BouncerReducer() {
    }
}
