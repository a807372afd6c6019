// Stand-in for the sign-in SDK's coroutine scopes (com.yandex.passport.common.coroutine.CoroutineScopes),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.coroutine;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The process-wide coroutine scope of the sign-in SDK ({@link #appScope}): it runs on the default
 * dispatcher of the {@link CoroutineDispatchers} it is made with, and one failed child does not cancel
 * the others.
 */
public final class CoroutineScopes {
    /** The scope that lives as long as the process. */
    public final CoroutineScope appScope;

    public CoroutineScopes(CoroutineDispatchers dispatchers) {
        this.appScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(dispatchers.getDefault()));
    }
}
