// Stand-in for the sign-in SDK's reporting module's client binding (com.yandex.passport.internal.di.module.ReportingModuleClientFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import okhttp3.OkHttpClient;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The reporting module's client bindings, one per kind.
 * <ul>
 * <li>3: the image loading client ({@link ImageLoadingClient}) of the OkHttp client.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class ReportingModuleClientFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier dependency;
    public final int kind;

    public ReportingModuleClientFactory(Object module, ValueSupplier dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new ImageLoadingClient((OkHttpClient) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
