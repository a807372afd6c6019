// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.report.EnvironmentReporterFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.report;

import io.appmetrica.analytics.IReporterYandex;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Reporters built from the application's analytics reporter, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the environment reporter.</li>
 * </ul>
 */
public final class EnvironmentReporterFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final int kind;

    public EnvironmentReporterFactory(ValueSupplier first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new EnvironmentReporter((IReporterYandex) first.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
