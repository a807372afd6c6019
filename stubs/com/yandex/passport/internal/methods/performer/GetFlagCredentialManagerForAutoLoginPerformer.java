// Stand-in for the sign-in SDK's performer of "get flag credential manager for auto login"
// (com.yandex.passport.internal.methods.performer.GetFlagCredentialManagerForAutoLoginPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.flags.FlagRepository;

/** Performs the "get flag credential manager for auto login" API method with what it is built with. */
public final class GetFlagCredentialManagerForAutoLoginPerformer {
    public final FlagRepository flagRepository;

    public GetFlagCredentialManagerForAutoLoginPerformer(FlagRepository flagRepository) {
        this.flagRepository = flagRepository;
    }
}
