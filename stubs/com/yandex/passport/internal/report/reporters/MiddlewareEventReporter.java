// Stand-in for the sign-in SDK's MiddlewareEventReporter (com.yandex.passport.internal.report.reporters.MiddlewareEventReporter), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.report.reporters;

/** Reports the sign-in screen middlewares' events. */
public final class MiddlewareEventReporter {
}
