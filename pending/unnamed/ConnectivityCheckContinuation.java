/*
 * A coroutine lambda that takes a NetworkState and reports whether the network is not available.
 * invoke builds a fresh instance through k, which stores the state in subject, then runs p to
 * produce the Boolean result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ConnectivityCheckContinuation extends r270 implements Function2 {

    public Object subject;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return ((ConnectivityCheckContinuation) k((NetworkState) arg0, ua8.of(arg1))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        ConnectivityCheckContinuation sm = new ConnectivityCheckContinuation(2, continuation);
        sm.subject = obj;
        return sm;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);

        NetworkState holder = (NetworkState) subject;
        // For example, a NetworkAvailable state gives false, while any other state, or null, gives
        // true.
        boolean networkLost = !(holder instanceof NetworkAvailable);
        return networkLost;
    }

    public ConnectivityCheckContinuation(int i, ua8 continuation) {
        super(i, continuation);
    }
}
