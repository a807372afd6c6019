// Stand-in for the sign-in SDK's credential manager access (com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerInterface),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.credentialmanager;

import android.content.Context;

/** Reads and saves sign-in credentials through the system credential manager. */
public final class CredentialManagerInterface {
    public final Context context;

    public CredentialManagerInterface(Context context) {
        this.context = context;
    }
}
