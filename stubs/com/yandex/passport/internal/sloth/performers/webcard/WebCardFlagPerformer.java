// Stand-in for the sign-in SDK's WebCardFlagPerformer (com.yandex.passport.internal.sloth.performers.webcard.WebCardFlagPerformer), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers.webcard;

import com.yandex.passport.internal.flags.FlagRepository;

/** Answers the web card's flag commands. */
public final class WebCardFlagPerformer {
    public final WebCardDispatcher webCardDispatcher;
    public final FlagRepository flagRepository;

    public WebCardFlagPerformer(WebCardDispatcher webCardDispatcher, FlagRepository flagRepository) {
        this.webCardDispatcher = webCardDispatcher;
        this.flagRepository = flagRepository;
    }
}
