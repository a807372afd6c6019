// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.core.CoreBindingFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.CountrySuggestionRequest;
import com.yandex.passport.data.network.DisablePhonishRequest;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase;
import com.yandex.passport.internal.usecase.DeletePhonishForeverUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Reporters and use cases built from three providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>9: the sign-in screen's reporter.</li>
 * <li>21: the country suggestion.</li>
 * <li>22: the phonish delete-forever.</li>
 * </ul>
 */
public final class CoreBindingFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int kind;

    public CoreBindingFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return new BouncerReporter((ReportSink) first.get(),
                        (FeatureFlags) second.get(),
                        (AccountsRetriever) third.get());
            case 21:
                return new CountrySuggestionUseCase((CoroutineDispatchers) first.get(),
                        (CountrySuggestionRequest) second.get(),
                        (EnvironmentDataMapper) third.get());
            case 22:
                return new DeletePhonishForeverUseCase((CoroutineDispatchers) first.get(),
                        (DisablePhonishRequest) second.get(),
                        (EnvironmentDataMapper) third.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
