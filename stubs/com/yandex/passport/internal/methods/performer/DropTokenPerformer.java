// Stand-in for the sign-in SDK's performer of "drop token"
// (com.yandex.passport.internal.methods.performer.DropTokenPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;

/** Performs the "drop token" API method with what it is built with. */
public final class DropTokenPerformer {
    public final ClientTokenDroppingInteractor clientTokenDroppingInteractor;

    public DropTokenPerformer(ClientTokenDroppingInteractor clientTokenDroppingInteractor) {
        this.clientTokenDroppingInteractor = clientTokenDroppingInteractor;
    }
}
