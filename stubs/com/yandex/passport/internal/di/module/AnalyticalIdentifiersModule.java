// Stand-in for the sign-in SDK's core module's analytics bindings (com.yandex.passport.internal.di.module.AnalyticalIdentifiersModule), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import android.content.Context;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.analytics.AnalyticsIdentifiersProvider;
import com.yandex.passport.internal.properties.Properties;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The core module's analytics bindings, one per kind.
 * <ul>
 * <li>0: the analytics identifiers provider ({@link AnalyticsIdentifiersProvider}) of the application context (the scopes and dispatchers it is also given are not needed to read them).</li>
 * <li>1: the analytics helper ({@link AnalyticsHelper}) of the context, the identifiers provider and the properties.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class AnalyticalIdentifiersModule implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public AnalyticalIdentifiersModule(Object module, ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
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
                return new AnalyticsIdentifiersProvider((Context) first.get());
            case 1:
                return new AnalyticsHelper((Context) first.get(), (AnalyticsIdentifiersProvider) second.get(), (Properties) third.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
