// Stand-in for the sign-in SDK's performer of "track from magic"
// (com.yandex.passport.internal.methods.performer.TrackFromMagicPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.TrackFromMagicRequest;
import com.yandex.passport.internal.link_auth.LinkAuthPollingStorage;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;

/** Performs the "track from magic" API method with what it is built with. */
public final class TrackFromMagicPerformer {
    public final TrackFromMagicRequest trackFromMagicRequest;
    public final PerformerErrorHandler performerErrorHandler;
    public final LinkAuthPollingStorage linkAuthPollingStorage;
    public final LinkAuthReporter linkAuthReporter;
    public final EnvironmentDataMapper environmentDataMapper;

    public TrackFromMagicPerformer(TrackFromMagicRequest trackFromMagicRequest, PerformerErrorHandler performerErrorHandler, LinkAuthPollingStorage linkAuthPollingStorage, LinkAuthReporter linkAuthReporter, EnvironmentDataMapper environmentDataMapper) {
        this.trackFromMagicRequest = trackFromMagicRequest;
        this.performerErrorHandler = performerErrorHandler;
        this.linkAuthPollingStorage = linkAuthPollingStorage;
        this.linkAuthReporter = linkAuthReporter;
        this.environmentDataMapper = environmentDataMapper;
    }
}
