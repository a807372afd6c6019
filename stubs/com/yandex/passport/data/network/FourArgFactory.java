// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.FourArgFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.sloth.performers.GetSmsCommandPerformer;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Requests and helpers built from four providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>2: the country suggestion request.</li>
 * <li>5: the phonish disabling request.</li>
 * <li>25: the sign-in helper (the phonish registration is not kept).</li>
 * <li>29: the web screen's SMS command performer (the scopes are not kept).</li>
 * </ul>
 */
public final class FourArgFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public FourArgFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new CountrySuggestionRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 5:
                return new DisablePhonishRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 25:
                return new DomikLoginHelper((ClientChooser) first.get(),
                        (Properties) second.get(),
                        (LoginController) third.get());
            case 29:
                return new GetSmsCommandPerformer((Context) first.get(),
                        (SmsRetrieverHelper) second.get(),
                        (DomikStatefulReporter) third.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
