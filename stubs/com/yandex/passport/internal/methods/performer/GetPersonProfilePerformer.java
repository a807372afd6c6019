// Stand-in for the sign-in SDK's performer of "get person profile"
// (com.yandex.passport.internal.methods.performer.GetPersonProfilePerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;

/** Performs the "get person profile" API method with what it is built with. */
public final class GetPersonProfilePerformer {
    public final PersonProfileHelper personProfileHelper;
    public final PerformerErrorHandler performerErrorHandler;

    public GetPersonProfilePerformer(PersonProfileHelper personProfileHelper, PerformerErrorHandler performerErrorHandler) {
        this.personProfileHelper = personProfileHelper;
        this.performerErrorHandler = performerErrorHandler;
    }
}
