// Stand-in for the sign-in SDK's reporting module's reporter binding (com.yandex.passport.internal.di.module.ReportingModuleWrapperFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The reporting module's bindings of one reporter, one per kind.
 * <ul>
 * <li>0: the authorization reporter ({@link AuthorizationReporter}) that the result transformer reports through, handed on.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class ReportingModuleWrapperFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier dependency;
    public final int kind;

    public ReportingModuleWrapperFactory(Object module, ValueSupplier dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return (AuthorizationReporter) dependency.get();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
