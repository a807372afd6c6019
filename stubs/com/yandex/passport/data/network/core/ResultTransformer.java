// Stand-in for the sign-in SDK's ResultTransformer (com.yandex.passport.data.network.core.ResultTransformer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.data.network.core;

import com.yandex.passport.internal.report.reporters.AuthorizationReporter;

/** Reads a sign-in answer and reports the authorization's result. */
public final class ResultTransformer {
    public final AuthorizationReporter authorizationReporter;

    public ResultTransformer(AuthorizationReporter authorizationReporter) {
        this.authorizationReporter = authorizationReporter;
    }
}
