/*
 * Builds a subscription that gathers into a new HashMap. call() only supplies an empty map.
 * call(Object) creates a map, wraps the subscriber in an lqr with the map and both callbacks,
 * registers it with the subscriber, then subscribes it to the executor.
 */
package unnamed;

import java.util.HashMap;

public final class MapLoadingTask implements dir, boi {
    public final fir executor;
    public final Callback3 fetchCallback;
    public final Callback3 errorCallback;

    public MapLoadingTask(fir observable, Callback3 callback3, Callback3 callback32) {
        this.executor = observable;
        this.fetchCallback = callback3;
        this.errorCallback = callback32;
    }

    @Override
    public final Object call() {
        return new HashMap();
    }

    @Override
    public final void call(Object obj) {
        df50 subscriber = (df50) obj;
        HashMap map;
        try {
            map = new HashMap();
        } catch (Throwable th) {
            // If creating the map throws, the error goes to SubscriberErrorHandler.i and nothing
            // is subscribed.
            SubscriberErrorHandler.i(th, subscriber);
            return;
        }
        lqr mapSubscriber = new lqr(subscriber, map, this.fetchCallback, this.errorCallback);
        df50 subscriber2 = mapSubscriber.e;
        subscriber2.a(mapSubscriber);
        subscriber2.e(new x7a(1, mapSubscriber));
        this.executor.S(mapSubscriber);
    }
}
