// Stand-in for the sign-in SDK's performer of "get track payload"
// (com.yandex.passport.internal.methods.performer.GetTrackPayloadPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.GetTrackPayloadRequest;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Performs the "get track payload" API method with what it is built with. */
public final class GetTrackPayloadPerformer {
    public final AccountsRetriever accountsRetriever;
    public final GetTrackPayloadRequest getTrackPayloadRequest;
    public final PerformerErrorHandler performerErrorHandler;
    public final EnvironmentDataMapper environmentDataMapper;

    public GetTrackPayloadPerformer(AccountsRetriever accountsRetriever, GetTrackPayloadRequest getTrackPayloadRequest, PerformerErrorHandler performerErrorHandler, EnvironmentDataMapper environmentDataMapper) {
        this.accountsRetriever = accountsRetriever;
        this.getTrackPayloadRequest = getTrackPayloadRequest;
        this.performerErrorHandler = performerErrorHandler;
        this.environmentDataMapper = environmentDataMapper;
    }
}
