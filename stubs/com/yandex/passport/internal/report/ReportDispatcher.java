// Stand-in for the sign-in SDK's ReportDispatcher (com.yandex.passport.internal.report.ReportDispatcher), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.report;

/** Where the web sign-in events are dispatched to be reported. */
public final class ReportDispatcher {
}
