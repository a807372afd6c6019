// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.RequestProviderFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import android.content.Context;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Push requests and the announcing helper, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>14: the push subscribe request.</li>
 * <li>15: the push unsubscribe request.</li>
 * <li>22: the announcing helper (the analytics ids are not kept).</li>
 * </ul>
 */
public final class RequestProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public RequestProviderFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 14:
                return new PushSubscribeRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 15:
                return new PushUnsubscribeRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get());
            case 22:
                return new AnnouncingHelper((Context) first.get(),
                        (Clock) second.get(),
                        (AnnouncementReporter) third.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
