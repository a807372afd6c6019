// Stand-in for the sign-in SDK's core module's clock bindings (com.yandex.passport.internal.di.module.ClockModule), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.Clock;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The core module's clocks, one per kind.
 * <ul>
 * <li>0: the clock ({@link Clock}): the wall clock and the time since boot.</li>
 * <li>1: the time source the config storage, badges and init reporting read: the same clock.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class ClockModule implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final int kind;

    public ClockModule(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new Clock();
            case 1:
                return new Clock();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
