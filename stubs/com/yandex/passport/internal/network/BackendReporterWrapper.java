// Stand-in for the sign-in SDK's reporting of the server's answers (com.yandex.passport.internal.network.BackendReporterWrapper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network;

/** Where the requests report the sign-in server's answers. */
public interface BackendReporterWrapper {
}
