/*
 * Holds the collaborators for a traffic-light map binding: the scope, map holder, repository,
 * cache and state passed in, plus callbacks, a lazily built value, an error handler and a camera
 * event dispatcher, each created with this object.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewBinder5 {
    public final CoroutineScope2 host;
    public final MapHolderImpl mapHolder;
    public final TrafficLightRepository binder;
    public final Cache cache;
    public final TrafficLightState state;
    public final TrafficLightCallbacks callbacks;
    public final SynchronizedLazy lazy;
    public final CopyOnWriteArrayList listeners;
    public final ErrorHandler handler;
    public final CameraEventDispatcher dispatcher;
    /**
     * scale is not set in the constructor, so it starts at 0.0f.
     */
    public float scale;

    public ViewBinder5(CoroutineScope2 host, MapHolderImpl mapHolder, TrafficLightRepository binder, Cache cache, TrafficLightState state) {
        this.host = host;
        this.mapHolder = mapHolder;
        this.binder = binder;
        this.cache = cache;
        this.state = state;
        this.callbacks = new TrafficLightCallbacks(this);
        final LazyInitializer initializer = new LazyInitializer(15, this);
        this.lazy = new SynchronizedLazy(initializer);
        // CopyOnWriteArrayList lets the listeners be iterated while others are added or removed,
        // without ConcurrentModificationException.
        this.listeners = new CopyOnWriteArrayList();
        this.handler = new ErrorHandler(7, this);
        this.dispatcher = new CameraEventDispatcher(25, this);
    }
}
