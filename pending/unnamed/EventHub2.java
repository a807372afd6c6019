/*
 * Builds an event hub around a context. The constructor stores its collaborators and creates a
 * fresh observer registry, a main-looper handler, a timer and a listener set. It then starts
 * collecting the event bus stream on the given scope and registers a lifecycle callback with the
 * view context. The collector and the callback both receive this object, so every field is
 * assigned before either is created.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventHub2 {
    public final Context context;
    public final CoroutineScope2 scope;
    public final EventSettings settings;
    public final ObserverRegistry observers;
    public final ChildViewContainer cache;
    public final Handler mainHandler;
    public final RouteValidator config;
    public final EventTimer timer;
    /**
     * Copy-on-write set: iteration works on a snapshot, so listeners can be added or removed while
     * others are being notified.
     */
    public final CopyOnWriteArraySet listeners;
    /**
     * initialized and listener keep their defaults, false and null; the constructor does not set
     * them.
     */
    public boolean initialized;
    public GeofenceState listener;

    public EventHub2(final Context context, final CoroutineScope2 scope, final EventSettings settings, final RouteValidator config, final ChildViewContainer cache, final ViewContext viewContext, final EventBus2 eventBus) {
        super();
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.config = config;
        this.cache = cache;
        this.observers = new ObserverRegistry();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timer = new EventTimer(20, this);
        this.listeners = new CopyOnWriteArraySet();
        CoroutineLauncher2.launch(scope, null, null, new EventCollector(eventBus.eventStream, null, this), 3);
        viewContext.addListener(this, new LifecycleCallback(this, viewContext, 4));
    }
}
