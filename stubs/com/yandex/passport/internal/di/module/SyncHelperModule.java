// Stand-in for the sign-in SDK's core module's sync binding (com.yandex.passport.internal.di.module.SyncHelperModule), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.internal.core.sync.SyncHelper;
import unnamed.Clock;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The core module's sync bindings, one per kind.
 * <ul>
 * <li>1: the sync helper ({@link SyncHelper}) of the context and the clock.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class SyncHelperModule implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public SyncHelperModule(Object module, ValueSupplier first, ValueSupplier second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new SyncHelper((Context) first.get(), (Clock) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
