/*
 * Coroutine body that reads a share request from the call arguments and parses it through
 * api.a.a().f into a RequestShare object. It then hands that object's text to rmk.e together with
 * api.e. Any failure other than cancellation is logged with the arguments, and the coroutine still
 * completes with Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import ru.yandex.taxi.web.deeplink.WebViewFromDeeplinkJsNativeApi$RequestShare;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ShareTextCoroutine extends r270 implements Function2 {
    public final sxb0 api;
    public final String[] args;

    public ShareTextCoroutine(sxb0 api, String[] args, ua8 continuation) {
        super(2, continuation);
        this.api = api;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // k builds a fresh instance bound to the new continuation, and p then runs the body at
        // once with Unit.
        ShareTextCoroutine shareTextCoroutine = (ShareTextCoroutine) k(ui8.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        shareTextCoroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new ShareTextCoroutine(this.api, this.args, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        sxb0 api = this.api;
        String[] args = this.args;
        try {
            String json = (String) jy1.q(args);
            String text = ((WebViewFromDeeplinkJsNativeApi$RequestShare) api.a.a()
                    .f(WebViewFromDeeplinkJsNativeApi$RequestShare.class, json)).a();
            rmk.e(api.e, text);
        } catch (Throwable th) {
            // Cancellation is rethrown so it still propagates, instead of being logged as a
            // missing parameter.
            if (th instanceof CancellationException) {
                throw th;
            }
            Logger8.a.d("WebViewFromDeeplinkJsNativeApi.shareText cant find param = " + jy1.r(args));
        }
        return Unit.INSTANCE;
    }
}
