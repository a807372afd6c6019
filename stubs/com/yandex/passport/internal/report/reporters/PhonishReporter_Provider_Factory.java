// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.report.reporters.PhonishReporter_Provider_Factory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Reporters, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>4: the phonish reporter.</li>
 * </ul>
 */
public final class PhonishReporter_Provider_Factory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public PhonishReporter_Provider_Factory(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new PhonishReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
