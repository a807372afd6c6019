// Stand-in for the sign-in SDK's SetPopupSizeCommandPerformer (com.yandex.passport.internal.sloth.performers.webcard.SetPopupSizeCommandPerformer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers.webcard;

import com.yandex.passport.internal.flags.FlagRepository;

/** Sets the web card popup's size. */
public final class SetPopupSizeCommandPerformer {
    public final WebCardEventSender webCardEventSender;
    public final FlagRepository flagRepository;

    public SetPopupSizeCommandPerformer(WebCardEventSender webCardEventSender, FlagRepository flagRepository) {
        this.webCardEventSender = webCardEventSender;
        this.flagRepository = flagRepository;
    }
}
