// Stand-in for the sign-in SDK's reporter of account requests, as the account URL helper names it (com.yandex.passport.internal.report.reporters.AuthReporter), a library of the maker's that can't be had here:
// no registry serves it. The user info reporter is one.
package com.yandex.passport.internal.report.reporters;

/** Reports the account requests. */
public interface AuthReporter {
}
