// Stand-in for the sign-in SDK's performer of "get silent push config"
// (com.yandex.passport.internal.methods.performer.GetSilentPushConfigPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.flags.FlagRepository;

/** Performs the "get silent push config" API method with what it is built with. */
public final class GetSilentPushConfigPerformer {
    public final FlagRepository flagRepository;

    public GetSilentPushConfigPerformer(FlagRepository flagRepository) {
        this.flagRepository = flagRepository;
    }
}
