// Stand-in for the sign-in SDK's OTP module's binding (com.yandex.passport.internal.di.module.OtpModuleProviderFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.otp.TwoFactorOtp;
import com.yandex.passport.internal.properties.Properties;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The OTP module's bindings, one per kind.
 * <ul>
 * <li>7: the two-factor one-time passwords ({@link TwoFactorOtp}) of the properties.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class OtpModuleProviderFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier dependency;
    public final int kind;

    public OtpModuleProviderFactory(Object module, ValueSupplier dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                return new TwoFactorOtp((Properties) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
