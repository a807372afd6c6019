/*
 * Coroutine body that removes at most one key from the web view bridge's host storage and then
 * dispatches a NativeBridgeMessage made from prefix. k builds a fresh copy bound to a new
 * continuation. invoke builds that copy and runs p with Unit, and p does its work without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ClearKeysSuspendLambda extends r270 implements Function2 {

    public final String[] keys;
    public final WebViewBridge store;
    public final String prefix;

    public ClearKeysSuspendLambda(String[] strArr, WebViewBridge webViewBridge, String str, ua8 continuation) {
        super(2, continuation);
        this.keys = strArr;
        this.store = webViewBridge;
        this.prefix = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearKeysSuspendLambda clearKeysSuspendLambda = (ClearKeysSuspendLambda) k(ui8.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        // The value from p is discarded; invoke always returns Unit.
        clearKeysSuspendLambda.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        WebViewBridge webViewBridge = this.store;
        String str = this.prefix;
        return new ClearKeysSuspendLambda(this.keys, webViewBridge, str, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        // Only the key that jy1.r returns is removed; if it returns null nothing is removed, but
        // the message is still dispatched.
        String str = (String) jy1.r(this.keys);
        WebViewBridge webViewBridge = this.store;
        if (str != null) {
            webViewBridge.bridge.host.storage.remove(str);
        }
        Events.dispatch(webViewBridge, NativeBridgeMessage.of(this.prefix));
        return Unit.INSTANCE;
    }
}
