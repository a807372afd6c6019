/*
 * Coroutine body that parses a web-view analytics event from JSON in the given string parameters
 * and passes it to FlexWebApi's analytics reporter. invoke builds a fresh instance through k and
 * runs p once, so each call works on its own instance carrying the same flexWebApi and params.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import ru.yandex.taxi.analytics.AnalyticsWebViewEvent;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SendAnalyticsEventCoroutine extends r270 implements Function2 {
    public final String[] params;
    public final FlexWebApi flexWebApi;

    public SendAnalyticsEventCoroutine(ua8 continuation, FlexWebApi flexWebApi, String[] params) {
        super(2, continuation);
        this.params = params;
        this.flexWebApi = flexWebApi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendAnalyticsEventCoroutine) k(ui8.of(obj), ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new SendAnalyticsEventCoroutine(continuation, this.flexWebApi, this.params);
    }

    @Override
    public final Object p(final Object obj) {
        final Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        final String[] params = this.params;
        final FlexWebApi api = this.flexWebApi;
        try {
            String param = (String) jy1.q(params);
            api.analyticsReporter.report((AnalyticsWebViewEvent) api.jsonProvider.getSerializer().fromJson(AnalyticsWebViewEvent.class, param));
        } catch (Throwable th) {
            // Cancellation is rethrown so the coroutine stops as asked; any other failure, such as
            // malformed JSON, is swallowed and logged with the params, and the body still returns
            // Unit.
            if (th instanceof CancellationException) {
                throw th;
            }
            xt80.a.d("FlexWebApi.handleSendAnalyticsEvent cant parse param = " + jy1.r(params));
        }
        return Unit.INSTANCE;
    }
}
