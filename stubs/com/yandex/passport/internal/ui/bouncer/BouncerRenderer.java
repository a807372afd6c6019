// Stand-in for the sign-in SDK's renderer of its bouncer (account chooser) states (not in the
// first commit).
package com.yandex.passport.internal.ui.bouncer;

/**
 * Draws each state of the bouncer on its screen; the stand-in keeps the state last given.
 */
public final class BouncerRenderer {
    private Object state;

    /** Shows {@code state}. */
    public void render(Object state) {
        this.state = state;
    }

    /** The state last rendered, or null before the first. */
    public Object getState() {
        return state;
    }
}
