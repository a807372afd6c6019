// Stand-in for the sign-in SDK's clock (com.yandex.passport.common.Clock), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.common;

/**
 * The sign-in SDK's clock: the wall clock and the time since boot, as the app's own {@link unnamed.Clock}
 * gives them, so the SDK's parts and the app's take the same clock.
 */
public class Clock extends unnamed.Clock {
    public Clock() {
    }
}
