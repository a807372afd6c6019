// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.config.DomikRouterModule_Companion_ProvideDomikRouterFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.config;

import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikViewModel;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The native sign-in screens' router, built from six providers; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>7: the router ({@link DomikRouter}).</li>
 * </ul>
 */
public final class DomikRouterModule_Companion_ProvideDomikRouterFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final int kind;

    public DomikRouterModule_Companion_ProvideDomikRouterFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                return new DomikRouter((DomikViewModel) first.get(), (FlagRepository) second.get(), (LoginProperties) third.get(), (DomikStatefulReporter) fourth.get(), (AnalyticsTracker) fifth.get(), (PhonishReporter) sixth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
