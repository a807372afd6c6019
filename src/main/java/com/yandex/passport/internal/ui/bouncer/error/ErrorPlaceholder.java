/*
 * Empty class with only a no-argument constructor and no state.
 */
package com.yandex.passport.internal.ui.bouncer.error;

public final class ErrorPlaceholder {
    public ErrorPlaceholder() {
    }
}
