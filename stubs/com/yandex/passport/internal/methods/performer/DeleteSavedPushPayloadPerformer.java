// Stand-in for the sign-in SDK's performer of "delete saved push payload"
// (com.yandex.passport.internal.methods.performer.DeleteSavedPushPayloadPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushPayloadStorage;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;

/** Performs the "delete saved push payload" API method with what it is built with. */
public final class DeleteSavedPushPayloadPerformer {
    public final PushPayloadFactory pushPayloadFactory;
    public final PushPayloadStorage pushPayloadStorage;
    public final SilentPushReporter silentPushReporter;

    public DeleteSavedPushPayloadPerformer(PushPayloadFactory pushPayloadFactory, PushPayloadStorage pushPayloadStorage, SilentPushReporter silentPushReporter) {
        this.pushPayloadFactory = pushPayloadFactory;
        this.pushPayloadStorage = pushPayloadStorage;
        this.silentPushReporter = silentPushReporter;
    }
}
