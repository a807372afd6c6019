// Stand-in for the sign-in SDK's network module's reporter bindings (com.yandex.passport.internal.di.module.BackendReporterModule), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.network.BackendUrlDispatcher;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The network module's bindings made of one dependency, one per kind.
 * <ul>
 * <li>0: the backend reporter ({@link BackendReporter}) of the analytics tracker wrapper.</li>
 * <li>1: the backend reporter wrapper ({@link BackendReporterWrapper}): the implementation, handed on.</li>
 * <li>2: the backend URL dispatcher ({@link BackendUrlDispatcher}): the implementation, handed on.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class BackendReporterModule implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier dependency;
    public final int kind;

    public BackendReporterModule(Object module, ValueSupplier dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new BackendReporter((AnalyticsTrackerWrapper) dependency.get());
            case 1:
                return (BackendReporterWrapper) dependency.get();
            case 2:
                return (BackendUrlDispatcher) dependency.get();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
