// Stand-in for the sign-in SDK's bouncer connection-check middleware (not in the first commit); it needs nothing, so one instance
// serves every bouncer model.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * The bouncer's middleware that waits for a connection before it goes on.
 */
public final class CheckConnectionMiddleware {
    public static final CheckConnectionMiddleware INSTANCE = new CheckConnectionMiddleware();

    private CheckConnectionMiddleware() {
    }
}
