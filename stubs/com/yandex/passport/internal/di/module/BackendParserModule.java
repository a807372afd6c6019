// Stand-in for the sign-in SDK's network module's parser binding (com.yandex.passport.internal.di.module.BackendParserModule), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import unnamed.Clock;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The network module's parser bindings, one per kind.
 * <ul>
 * <li>0: the backend parser ({@link BackendParser}) of the analytics tracker wrapper, clock and token action reporter.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class BackendParserModule implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public BackendParserModule(Object module, ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new BackendParser((AnalyticsTrackerWrapper) first.get(), (Clock) second.get(), (TokenActionReporter) third.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
