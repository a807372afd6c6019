// Stand-in for the sign-in SDK's performer of the web screens' credentials request (com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsCommandPerformer),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerInterface;

/** Answers the web screens' request for the saved sign-in credentials through the credential manager. */
public final class RequestLoginCredentialsCommandPerformer {
    public final CredentialManagerInterface credentialManager;
    public final Context context;

    public RequestLoginCredentialsCommandPerformer(CredentialManagerInterface credentialManager, Context context) {
        this.credentialManager = credentialManager;
        this.context = context;
    }
}
