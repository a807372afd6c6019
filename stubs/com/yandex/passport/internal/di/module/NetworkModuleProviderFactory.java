// Stand-in for the sign-in SDK's network module's tombstone binding (com.yandex.passport.internal.di.module.NetworkModuleProviderFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The network module's bindings of an implementation to its interface, one per kind.
 * <ul>
 * <li>1: the master token tombstone manager ({@link MasterTokenTombstoneManager}), handed on.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class NetworkModuleProviderFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier implementation;
    public final int kind;

    public NetworkModuleProviderFactory(Object module, ValueSupplier implementation, int kind) {
        this.module = module;
        this.implementation = implementation;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return (MasterTokenTombstoneManager) implementation.get();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
