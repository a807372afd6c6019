// Stand-in for the sign-in SDK's performer of "get code by cookie"
// (com.yandex.passport.internal.methods.performer.GetCodeByCookiePerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.GetCodeByCookieRequest;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Performs the "get code by cookie" API method with what it is built with. */
public final class GetCodeByCookiePerformer {
    public final GetCodeByCookieRequest getCodeByCookieRequest;
    public final PerformerErrorHandler performerErrorHandler;
    public final MasterCredentials masterCredentials;
    public final EnvironmentDataMapper environmentDataMapper;

    public GetCodeByCookiePerformer(GetCodeByCookieRequest getCodeByCookieRequest, PerformerErrorHandler performerErrorHandler, MasterCredentials masterCredentials, EnvironmentDataMapper environmentDataMapper) {
        this.getCodeByCookieRequest = getCodeByCookieRequest;
        this.performerErrorHandler = performerErrorHandler;
        this.masterCredentials = masterCredentials;
        this.environmentDataMapper = environmentDataMapper;
    }
}
