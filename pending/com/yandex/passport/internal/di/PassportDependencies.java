// Stand-in for the sign-in SDK's access to its process-wide graph
// (com.yandex.passport.internal.di.PassportDependencies), a library of the maker's that can't be had
// here: no registry serves it. New; it waits beside PassportProcessGlobalComponent and belongs in
// stubs/ when it comes in.
package com.yandex.passport.internal.di;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

/**
 * The sign-in SDK's process-wide component, as the application sets it in {@link a#a_4}; a reader
 * waits until it is set.
 */
public final class PassportDependencies {
    private PassportDependencies() {
    }

    public static PassportProcessGlobalComponent get() {
        try {
            a.c.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for the sign-in component", e);
        }
        return (PassportProcessGlobalComponent) a.a_4;
    }
}
