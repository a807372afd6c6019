// Stand-in for the sign-in SDK's factory of the web screens' performers (com.yandex.passport.internal.PerformerFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal;

import android.content.Context;
import com.yandex.passport.internal.report.reporters.UngatedReporter;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerInterface;
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsCommandPerformer;
import com.yandex.passport.internal.sloth.webauthn.WebAuthN;
import com.yandex.passport.internal.sloth.webauthn.WebAuthNAuthPerformer;
import com.yandex.passport.internal.sloth.webauthn.WebAuthNRegisterPerformer;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The performers of the web screens' commands, one per kind.
 * <ul>
 * <li>5: the credentials request ({@link RequestLoginCredentialsCommandPerformer}) from the credential manager and the context</li>
 * <li>6: the credentials saving ({@link SaveLoginCredentialsCommandPerformer}) from the credential manager and the context</li>
 * <li>7: the passkey sign-in ({@link WebAuthNAuthPerformer}) from the passkey client and its reporter</li>
 * <li>8: the passkey registration ({@link WebAuthNRegisterPerformer}) from the passkey client and its reporter</li>
 * </ul>
 */
public final class PerformerFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public PerformerFactory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5:
                return new RequestLoginCredentialsCommandPerformer((CredentialManagerInterface) first.get(), (Context) second.get());
            case 6:
                return new SaveLoginCredentialsCommandPerformer((CredentialManagerInterface) first.get(), (Context) second.get());
            case 7:
                return new WebAuthNAuthPerformer((WebAuthN) first.get(), (UngatedReporter) second.get());
            case 8:
                return new WebAuthNRegisterPerformer((WebAuthN) first.get(), (UngatedReporter) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
