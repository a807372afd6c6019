/*
 * Keeps one live subscription that polls an order's status. start and startImmediately both build
 * the stream with loadStatus; they differ in the scheduler they use, and each swaps the new
 * subscription in for the old one. loadStatus merges sync-manager events with the order cached for
 * this id, run through the status handler. It reports errors, each subscribe and each termination
 * to callbacks.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class OrderStatusSubscriber implements Subscriber {

    /**
     * Shared by every instance, so each loadStatus call in any subscriber gets a distinct,
     * increasing request id.
     */
    public static final AtomicInteger REQUEST_COUNTER = new AtomicInteger();

    public final String orderId;

    public final StatusRepository repository;

    public final OrderStatusRepository orderApi;
    public final EventSource eventSource;
    public final TaxiOrderStore orderStore;
    public final SyncManager syncManager;
    public final StandardRxSchedulers schedulers;
    public final PollingConfig pollingConfig;
    public final OrderStatusHandler statusHandler;
    public final StatusCallback statusCallback;
    /**
     * Starts as DefaultRenderer.INSTANCE so the first start can unsubscribe without a null check;
     * volatile so another thread calling unsubscribe sees the latest subscription.
     */
    public volatile Subscription2 subscription = DefaultRenderer.INSTANCE;

    public OrderStatusSubscriber(String str, StatusRepository statusRepository, OrderStatusRepository orderStatusRepository, EventSource eventSource, TaxiOrderStore taxiOrderStore, SyncManager syncManager, StandardRxSchedulers marker15, PollingConfig pollingConfig, OrderStatusHandler orderStatusHandler) {
        this.statusCallback = new StatusCallback(this, 0);
        this.orderId = str;
        this.repository = statusRepository;
        this.orderApi = orderStatusRepository;
        this.eventSource = eventSource;
        this.orderStore = taxiOrderStore;
        this.syncManager = syncManager;
        this.schedulers = marker15;
        this.pollingConfig = pollingConfig;
        this.statusHandler = orderStatusHandler;
    }

    @Override // unnamed.Subscriber
    public final void start() {
        ((RxSchedulers) this.schedulers).getClass();
        EventStream observableLoadStatus = loadStatus(Scheduler3.getInstance().ioScheduler);
        SwitchingCallbacks switchingCallbacks = new SwitchingCallbacks(10);
        SwitchingCallbacks switchingCallbacks2 = new SwitchingCallbacks(11);
        // The old subscription is cancelled before the new one is stored, so a restart replaces
        // the earlier poll instead of adding a second one.
        this.subscription.unsubscribe();
        this.subscription = observableLoadStatus.subscribe(switchingCallbacks, switchingCallbacks2);
    }

    @Override // unnamed.Subscriber
    public final ImageLoadHandle startImmediately() {
        ((RxSchedulers) this.schedulers).getClass();
        AtomicReference atomicReference = Scheduler3.INSTANCE_REF;
        // Same as start but on ObserveOnScheduler.INSTANCE instead of the I/O scheduler; the
        // returned handle is always NONE.
        EventStream observableLoadStatus = loadStatus(ObserveOnScheduler.INSTANCE);
        SwitchingCallbacks switchingCallbacks = new SwitchingCallbacks(12);
        SwitchingCallbacks switchingCallbacks2 = new SwitchingCallbacks(13);
        this.subscription.unsubscribe();
        this.subscription = observableLoadStatus.subscribe(switchingCallbacks, switchingCallbacks2);
        return ImageLoadHandle.NONE;
    }

    public final EventStream loadStatus(Scheduler2 scheduler2) {
        // The id is taken when the stream is built, not when it is subscribed, and the same value
        // goes to both the subscribe callback and the terminate callback.
        int requestId = REQUEST_COUNTER.getAndIncrement();
        // Sync events move to the given scheduler through a bounded buffer, pass one status
        // callback as a side effect, and are then mapped by another.
        EventStream observableW = ObservableFactory.fromFlow(this.syncManager.events.asFlow(), ThreadPool.DEFAULT).observeOnWithBuffer(scheduler2, ConstantsHolder11.BUFFER_SIZE).doOnNext(new StatusCallback(this, 2)).map(new StatusCallback(this, 3));
        CachedProvider cachedProvider = new CachedProvider(this.orderId);
        TaxiOrderStore taxiOrderStore = this.orderStore;
        Objects.requireNonNull(taxiOrderStore);
        return EventStream.create(new ConditionalCallback(observableW, cachedProvider.map(new CallbackAdapter7(19, taxiOrderStore)).flatMap(new DispatchingHandler(this, 5, this.statusHandler)), 1)).doOnError(new StatusCallback(this, 4)).doOnSubscribe(new DeferredCall(this, requestId, 0)).doOnTerminate(new DeferredCall(this, requestId, 1));
    }

    @Override // unnamed.Subscriber
    public final void unsubscribe() {
        this.subscription.unsubscribe();
    }
}
