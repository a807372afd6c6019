/*
 * Builds a component graph from the injected collaborators and starts or stops loading through it.
 * Each call unsubscribes the current subscription and then schedules a loading task on a new
 * scheduler from the dispatcher. Restart gives the task this controller, while stop gives it the
 * graph.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SubscriptionController {
    public final GeoPointSyncController repository;
    public final SchedulerFactory dispatcher;
    public Subscription2 subscription;
    public final ComponentGraph config;

    public SubscriptionController(GraphModule graphModule, ViewHost viewHost, GeoPointSyncController repository, SchedulerFactory dispatcher, RxSchedulers rxSchedulers) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        
        ComponentGraph graph = new ComponentGraph();
        graph.graphModule = graphModule;
        graph.viewHost = viewHost;
        graph.geoRepository = repository;
        graph.dispatcher = dispatcher;
        graph.rxSchedulers = rxSchedulers;
        graph.locationReceiver = DefaultRenderer.EMPTY;
        graph.approxLocationSubject = lmx.U();
        // The next-location request value starts at 5000 and is held in an AtomicLong.
        graph.nextLocationRequest = new AtomicLong(5000L);
        this.config = graph;
        
        // Starts as DefaultRenderer.EMPTY, so the first unsubscribe call has a non-null target.
        this.subscription = DefaultRenderer.EMPTY;
    }

    public final void restartLoading() {
        // Unsubscribes before scheduling, so the previous subscription is cancelled before a new
        // task starts.
        this.subscription.unsubscribe();
        this.dispatcher.createScheduler().schedule(new LoadingTask(14, this));
    }

    public final void stopLoading() {
        this.subscription.unsubscribe();
        this.dispatcher.createScheduler().schedule(new LoadingTask(15, this.config));
    }
}
