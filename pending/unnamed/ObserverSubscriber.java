/*
 * Forwards each upstream item, cast to Observable, to the dispatcher inside an ActionTask3 that
 * carries this subscriber and the kind 6. Errors go straight to the downstream subscriber, and
 * completion is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObserverSubscriber extends df50 {
    public final df50 downstream;
    public final ObservableSource source;
    public final ListHolder4 dispatcher;
    public final Tracker tracker;
    public final Config config;
    public final AtomicInteger pending = new AtomicInteger();

    public ObserverSubscriber(df50 downstream, ObservableSource source,
                       ListHolder4 dispatcher, Tracker tracker, Config config) {
        this.downstream = downstream;
        this.source = source;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.config = config;
    }

    @Override
    public final void onNext(Object item) {
        // An item that is not an Observable throws ClassCastException here, before anything is
        // dispatched.
        Observable observable = (Observable) item;
        ActionTask3 task = new ActionTask3(this, 6, observable);
        dispatcher.dispatch(task);
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onCompleted() {
    }
}
