// Stand-in for the sign-in SDK's uid web card result (com.yandex.passport.internal.ui.sloth.webcard.WebCardUidResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.entities.Uid;

/** The web card signed in to (or chose) the account of this uid. */
public final class WebCardUidResult implements WebCardResult {
    public final Uid uid;

    public WebCardUidResult(Uid uid) {
        this.uid = uid;
    }
}
