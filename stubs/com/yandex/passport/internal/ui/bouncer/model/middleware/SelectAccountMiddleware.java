// Stand-in for the sign-in SDK's SelectAccountMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.SelectAccountMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.report.reporters.BadgesReporter;

/** Handles the account chosen on the sign-in screen. */
public final class SelectAccountMiddleware {
    public final BadgesReporter badgesReporter;

    public SelectAccountMiddleware(BadgesReporter badgesReporter) {
        this.badgesReporter = badgesReporter;
    }
}
