// Stand-in for the sign-in SDK's web authentication (com.yandex.passport.internal.sloth.webauthn.WebAuthN),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.webauthn;

import android.content.Context;
import com.yandex.passport.internal.flags.FlagRepository;

/** Signs in with the device's passkeys, when the flags allow. */
public final class WebAuthN {
    public final Context context;
    public final FlagRepository flagRepository;

    public WebAuthN(Context context, FlagRepository flagRepository) {
        this.context = context;
        this.flagRepository = flagRepository;
    }
}
