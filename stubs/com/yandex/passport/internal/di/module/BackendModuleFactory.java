// Stand-in for the sign-in SDK's backend module's bindings (com.yandex.passport.internal.di.module.BackendModuleFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerInterface;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.sloth.webauthn.WebAuthN;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The backend module's bindings made of two dependencies, one per kind.
 * <ul>
 * <li>3: the credential manager interface ({@link CredentialManagerInterface}) of the context (the reporter it is also given is not needed).</li>
 * <li>4: the WebAuthn client ({@link WebAuthN}) of the context and the flag repository.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class BackendModuleFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public BackendModuleFactory(Object module, ValueSupplier first, ValueSupplier second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new CredentialManagerInterface((Context) second.get());
            case 4:
                return new WebAuthN((Context) first.get(), (FlagRepository) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
