// Stand-in for the sign-in SDK's ProcessFallbackResultMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/** Handles the result of the native sign-in fallback. */
public final class ProcessFallbackResultMiddleware {
}
