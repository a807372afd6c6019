/*
 * Runs one step of navigating back on a Navigator3's router and then sending an event that names
 * the screen. invoke builds a fresh copy through k and runs p with Unit. p does its work without
 * suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GoBackCoroutine2 extends r270 implements SuspendFunction22 {

    public final Navigator3 navigator;

    public final String screenName;

    public GoBackCoroutine2(
            Navigator3 navigator,
            String screenName,
            ua8 continuation
    ) {
        super(2, continuation);
        this.navigator = navigator;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on its own new instance, so this instance's fields are never changed.
        GoBackCoroutine2 coroutine = (GoBackCoroutine2) k(CoroutineScope2.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(
            Object obj,
            ua8 continuation
    ) {
        return new GoBackCoroutine2(this.navigator, this.screenName, continuation);
    }

    @Override
    public final Object p(
            Object obj
    ) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        Navigator3 navigator = this.navigator;
        AbstractRouter router4 = (NavigationRouter) navigator.host.router;
        // If the router is not launched, only an error is reported, but the screen event below is
        // still sent.
        if (!router4.isLaunched()) {
            HashUtils2.reportError("Router is not launched for goBack", Logger8.DEFAULT);
        } else {
            // The callback is read before goBack, so the listener told onHide is the one present
            // before going back.
            ActionSink traverser2 = router4.callback;
            router4.goBack();
            if (traverser2 != null) {
                ((TransitionListener) traverser2).onHide();
            }
            // Args are cleared only when goBack left the router no longer launched.
            if (!router4.isLaunched()) {
                router4.args = null;
            }
        }
        // Sent on both branches, after any navigation.
        Events.send(navigator, NativeBridgeMessage.of(this.screenName));
        return Unit.INSTANCE;
    }
}
