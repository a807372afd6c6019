// Stand-in for the sign-in SDK's core module's bindings of one dependency (com.yandex.passport.internal.di.module.TwoFactorOtpProviderFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.flags.experiments.ExperimentsCurrentSession;
import com.yandex.passport.internal.flags.experiments.ExperimentsExcluder;
import com.yandex.passport.internal.permission.PermissionManager;
import io.appmetrica.analytics.IReporterYandex;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The core module's bindings made of one dependency, one per kind.
 * <ul>
 * <li>0: the analytics tracker wrapper ({@link AnalyticsTrackerWrapper}) of the analytics reporter.</li>
 * <li>3: the event reporter ({@link AnalyticsTracker}, an {@link com.yandex.passport.internal.analytics.EventReporter}) of the tracker wrapper.</li>
 * <li>4: the current experiments session ({@link ExperimentsCurrentSession}) of the context.</li>
 * <li>5: the experiments excluder ({@link ExperimentsExcluder}) of the context.</li>
 * <li>6: the permission manager ({@link PermissionManager}) of the context.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class TwoFactorOtpProviderFactory implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier dependency;
    public final int kind;

    public TwoFactorOtpProviderFactory(Object module, ValueSupplier dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AnalyticsTrackerWrapper((IReporterYandex) dependency.get());
            case 3:
                return new AnalyticsTracker((AnalyticsTrackerWrapper) dependency.get());
            case 4:
                return new ExperimentsCurrentSession((Context) dependency.get());
            case 5:
                return new ExperimentsExcluder((Context) dependency.get());
            case 6:
                return new PermissionManager((Context) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
