// Stand-in for the sign-in SDK's performer of "perform sync"
// (com.yandex.passport.internal.methods.performer.PerformSyncPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;

/** Performs the "perform sync" API method with what it is built with. */
public final class PerformSyncPerformer {
    public final PersonProfileHelper personProfileHelper;
    public final PerformerErrorHandler performerErrorHandler;

    public PerformSyncPerformer(PersonProfileHelper personProfileHelper, PerformerErrorHandler performerErrorHandler) {
        this.personProfileHelper = personProfileHelper;
        this.performerErrorHandler = performerErrorHandler;
    }
}
