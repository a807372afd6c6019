// Stand-in for the sign-in SDK's performer of the web screens' credentials saving (com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsCommandPerformer),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerInterface;

/** Saves the sign-in credentials that the web screens give through the credential manager. */
public final class SaveLoginCredentialsCommandPerformer {
    public final CredentialManagerInterface credentialManager;
    public final Context context;

    public SaveLoginCredentialsCommandPerformer(CredentialManagerInterface credentialManager, Context context) {
        this.credentialManager = credentialManager;
        this.context = context;
    }
}
