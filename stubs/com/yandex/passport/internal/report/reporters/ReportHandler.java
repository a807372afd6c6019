// Stand-in for the sign-in SDK's reporter of authorization steps, as the account URL helper names it (com.yandex.passport.internal.report.reporters.ReportHandler), a library of the maker's that can't be had here:
// no registry serves it. The authorization reporter is one.
package com.yandex.passport.internal.report.reporters;

/** Reports the steps of signing in by master token. */
public interface ReportHandler {
    /** Sends the event with its parameters. */
    void report(Object event, Object... params);
}
