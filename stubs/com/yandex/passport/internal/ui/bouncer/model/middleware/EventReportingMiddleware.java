// Stand-in for the sign-in SDK's EventReportingMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.EventReportingMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.report.reporters.MiddlewareEventReporter;

/** Reports the sign-in screen middlewares' events. */
public final class EventReportingMiddleware {
    public final MiddlewareEventReporter middlewareEventReporter;

    public EventReportingMiddleware(MiddlewareEventReporter middlewareEventReporter) {
        this.middlewareEventReporter = middlewareEventReporter;
    }
}
