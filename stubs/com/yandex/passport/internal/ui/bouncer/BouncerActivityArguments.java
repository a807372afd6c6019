// Stand-in for the sign-in SDK's arguments of its bouncer (account chooser) activity component
// (not in the first commit).
package com.yandex.passport.internal.ui.bouncer;

/**
 * What the bouncer activity hands to its component: itself.
 */
public final class BouncerActivityArguments {
    public final BouncerActivity activity;

    public BouncerActivityArguments(BouncerActivity activity) {
        this.activity = activity;
    }
}
