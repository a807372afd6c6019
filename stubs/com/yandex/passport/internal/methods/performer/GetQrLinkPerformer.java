// Stand-in for the sign-in SDK's performer of "get QR link"
// (com.yandex.passport.internal.methods.performer.GetQrLinkPerformer), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.GetQrLinkRequest;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;
import com.yandex.passport.internal.methods.GetQrLinkMethod;

import java.io.IOException;

/**
 * Answers "get QR link": the link is one the sign-in server makes (its QR link request), and no sign-in
 * server answers here, so it fails with {@link IOException}, the SDK's network failure.
 */
public final class GetQrLinkPerformer {

    /** As the provider stand-in builds it. */
    public GetQrLinkPerformer() {
    }

    /** As the sign-in component builds it; the stand-in answers without what it is given. */
    public GetQrLinkPerformer(GetQrLinkRequest getQrLinkRequest, PerformerErrorHandler performerErrorHandler, LinkAuthReporter linkAuthReporter, EnvironmentDataMapper environmentDataMapper) {
    }

    public String performMethod(GetQrLinkMethod method) throws IOException {
        throw new IOException("No sign-in server answers here: the QR link for "
                + method.environmentParam.getValue() + " can't be had");
    }
}
