/*
 * One object that serves ten callback interfaces. The kind fixed at construction selects, inside
 * callFunc and call, which cast and which body run against target. The other methods ignore kind
 * and simply cast target to the single type each of them needs, so an adapter works only if target
 * matches the interface it is used through.
 */
package unnamed;

import android.util.Pair;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

/**
 * Shared lambda adapter: {@code kind} selects which body runs against {@code target}.
 */
public final class LambdaAdapter implements ActionSubscriber, Callback3, ResultMapper3, ResultProvider, TaskSupplier, ListActionListener, FutureResolver, EventFactory, ToggleListener, QueueNotificationListener {
    /**
     * Picks the branch in callFunc and call; it has no effect on any other method.
     */
    public final int kind;
    /**
     * Receiver of every body; its runtime type must match whatever the chosen kind or method casts
     * it to.
     */
    public final Object target;

    public LambdaAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public StateListener2 provideResult(TaskInvoker provider) {
        return (ScopeStateListener) this.target;
    }

    @Override
    public Object callFunc(Object obj) {
        // Kinds 3 and 6 return Boolean results, kind 4 a MappedResult, and every kind not listed
        // falls through to the Pair-producing default.
        switch (this.kind) {
            case 1:
                {
                    // Kind 1 uses only the argument and never touches target.
                    SourceItem item = (SourceItem) obj;
                    return new ItemWrapper(item);
                }
            case 3:
                return (Boolean) ((DelegateFunction) this.target).invoke(obj);
            case 4:
                return (MappedResult) ((MappingFunction) this.target).invoke(obj);
            case 6:
                return (Boolean) ((DelegateFunction) this.target).invoke(obj);
            case 15:
                {
                    StepInput input = (StepInput) obj;
                    StepHandler handler = (StepHandler) this.target;
                    // Wraps the handler and the input in a HandlerTask tagged 5 and exposes it
                    // through AsyncSources as an asynchronous source.
                    return AsyncSources.fromTask(new HandlerTask(handler, 5, input));
                }
            default:
                return (Pair) ((PairFunction) this.target).invoke(obj);
        }
    }

    @Override
    public void call(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 ignores both the argument and target and just fires the shared
                    // dispatcher.
                    SignalDispatcher.INSTANCE.dispatch();
                    return;
                }
            case 5:
                {
                    ((ResultCallback) target).invoke(obj);
                    return;
                }
            case 10:
                {
                    int sheetId = SelectionSheet.sheetId;
                    ((SelectionCallback) target).invoke(obj);
                    return;
                }
            case 11:
                {
                    RouteMode mode = (RouteMode) obj;
                    RouteController controller = (RouteController) target;
                    // Without a current route nothing happens, so mode changes arriving early are
                    // dropped.
                    if (controller.routeState.route != null) {
                        // Falls back to ALL_ROUTE when the config is not supported or the
                        // controller cannot show the requested mode. For example, a supported
                        // config with canShow true passes the mode through unchanged.
                        controller.selectMode(!RouteChecks.isSupported(controller.config) || !controller.canShow(mode) ? RouteMode.ALL_ROUTE : mode, false);
                    }
                    return;
                }
            case 16:
                {
                    TaxiOrder order = (TaxiOrder) obj;
                    ((OrderSink) ((OrderListener) target).consumer).accept(order);
                    return;
                }
            case 18:
                {
                    ((UpdateCallback) target).invoke(obj);
                    return;
                }
            case 19:
                {
                    ((UpdateCallback) target).invoke(obj);
                    return;
                }
            case 21:
                {
                    ((DelegateFunction) target).invoke(obj);
                    return;
                }
            case 22:
                {
                    ((DelegateFunction) target).invoke(obj);
                    return;
                }
            case 25:
                {
                    RoutePoints points = (RoutePoints) obj;
                    TripScreen screen = (TripScreen) target;
                    TripState state = screen.state;
                    // The points are stored on both the state and its model before refresh, so the
                    // refresh sees the new route.
                    state.points = points;
                    state.model.points = points;
                    screen.refresh();
                    TripViews views = screen.views;
                    PointView startView = views.startView;
                    RoutePoint start = points.start;
                    // After the refresh, the start and end views are rebound to the new endpoints,
                    // each with a null first argument.
                    startView.bind(null, start);
                    RoutePoint end = points.end;
                    PointView endView = views.endView;
                    endView.bind(null, end);
                    return;
                }
            case 26:
                {
                    ((DelegateFunction) target).invoke(obj);
                    return;
                }
            case 28:
                {
                    ((EventCallback) target).invoke(obj);
                    return;
                }
            // Catches every kind not listed above and runs the same body as kind 28.
            default:
                {
                    ((EventCallback) target).invoke(obj);
                    return;
                }
        }
    }

    @Override
    public CancellableAsyncTask apply(Object obj) {
        // The argument is ignored; the holder's current task is returned.
        TaskHolder holder = (TaskHolder) this.target;
        CancellableAsyncTask cancellableAsyncTask = holder.task;
        return cancellableAsyncTask;
    }

    @Override
    public void onEvent(String navigationMode, boolean selected) {
        int sheetId = ToggleSheet.sheetId;
        ((ToggleCallback) this.target).invoke(navigationMode, Boolean.valueOf(selected));
    }

    @Override
    public void notifyQueue() {
        ((QueueNotifier) this.target).channel.send("QueueNotification");
    }

    @Override
    public EventRecord createEvent(EventParams event) {
        EventContext eventContext = (EventContext) this.target;
        EventPriority priority = EventPriorities.DEFAULT;
        AppStartSession appStartSession = eventContext.session;
        // The record takes the name from the event and the source and session from the context,
        // always with the default priority.
        return new EventRecord(event.name, eventContext.source, priority, appStartSession);
    }

    @Override
    public void setLevel(int i) {
        LevelView levelView = (LevelView) this.target;
        // The level is stored before applyLevel runs, so applyLevel reads the new value.
        levelView.level = i;
        levelView.applyLevel();
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        RegionIdSource source = (RegionIdSource) this.target;
        // The completer is wrapped so the request's callback can finish the future.
        CompleterCallback callback = new CompleterCallback(20, completer);
        RequestHandle handle = ((RequestRunner) source.requester).request(callback);
        // A cancelled future then acts on the request handle, and the listener runs on the
        // source's executor.
        completer.addCancellationListener(new HandleAction(9, handle), (CallbackExecutor) source.executor);
        // The returned string only describes the future.
        return "Get region id future";
    }
}
