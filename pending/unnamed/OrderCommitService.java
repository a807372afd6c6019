/*
 * Submits taxi orders to the backend as reactive streams and lets only one commit subscription run
 * at a time. assignOrderCommitSubscription checks the current subscription under a lock and builds
 * the source with buildOrderSource. The work runs on the IO scheduler, and results and errors
 * reach the two consumers on the main thread. commitOrderFlow either commits an order directly or,
 * for a preorder, first sends a draft and derives the commit parameter from it; both paths end in
 * a shared error fallback.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.List;
import java.util.function.Consumer;

public final class OrderCommitService implements OrderCommitGateway {

    public final ValueProvider sessionProvider;
    public final ValueProvider userProvider;
    public final RxSchedulers orderRepository;
    public final ValueProvider paymentProvider;
    public final ClientStore clientStore;
    public final CommitStrategy commitStrategy;
    public final AnalyticsClient analyticsClient;
    public final OrderTracker orderTracker;

    /**
     * Handle of the current commit, starting as DefaultRenderer.INSTANCE; a new commit may start
     * only once it reports unsubscribed.
     */
    public SubscriptionHandle commitSubscription;
    public final Object lock = new Object();

    public OrderCommitService(ValueProvider provider, ValueProvider provider2, RxSchedulers rxSchedulers, ValueProvider provider3, ClientStore clientStore, CommitStrategy commitStrategy, AnalyticsClient analyticsClient, OrderTracker orderTracker) {
        SubscriptionHandle subscription = DefaultRenderer.INSTANCE;
        this.sessionProvider = provider;
        this.userProvider = provider2;
        this.orderRepository = rxSchedulers;
        this.paymentProvider = provider3;
        this.clientStore = clientStore;
        this.commitStrategy = commitStrategy;
        this.analyticsClient = analyticsClient;
        this.orderTracker = orderTracker;
        this.commitSubscription = subscription;
    }

    /**
     * Wraps one commit request in a deferred stream so the call starts only on subscription. The
     * stream runs on IO, logs each result and routes errors to a handler bound to this service and
     * request. The getClass() call throws NullPointerException for a null service.
     */
    public static final AsyncStream makeOrderCommitRequest(OrderCommitService orderCommitService, CommitRequest commitRequest) {
        orderCommitService.getClass();
        Logger8 logger8 = Logger8.INSTANCE;
        Object[] objArr = new Object[1];
        objArr[0] = commitRequest.id();
        logger8.info("TAXI_ORDER: make ordercommit request [%s]", objArr);
        AsyncStream request = ObservableAdapter.toStream(DeferredCalls.create(new DispatchingLambda(orderCommitService, 11, commitRequest), null));
        ((StandardRxSchedulers) orderCommitService.orderRepository).getClass();
        AsyncStream scheduled = request.subscribeOn(Scheduler3.get().io);
        AsyncStream logged = scheduled.doOnNext(new CallbackAdapter7(6, new SwitchFunction2(16, commitRequest)));
        MultiCaseFunction errorHandler = new MultiCaseFunction(orderCommitService, 13, commitRequest);
        return logged.onErrorResumeNext(new CallbackAdapter7(7, errorHandler));
    }

    /**
     * Reports a payment method type that has no id as an error without throwing; the exception is
     * created only to be logged.
     */
    public static void logMissingPaymentMethod(PaymentMethodType paymentMethodType) {
        Logger8.INSTANCE.error(new IllegalStateException("Missed payment method id for " + paymentMethodType), "Payment method inconsistency");
    }

    public final void assignOrderCommitSubscription(TaxiOrder taxiOrder, Consumer consumer, Consumer consumer2) {
        synchronized (this.lock) {
            boolean unsubscribed;
            // Java monitors are reentrant, so locking the same object again here does not block.
            synchronized (this.lock) {
                unsubscribed = this.commitSubscription.isUnsubscribed();
            }
            // Only one commit may run at a time
            if (unsubscribed) {
                // The lock is still held while the new subscription replaces the finished one, so
                // two callers cannot both start a commit.
                AsyncStream source = buildOrderSource(taxiOrder);
                ((StandardRxSchedulers) this.orderRepository).getClass();
                AsyncStream scheduled = source.subscribeOn(Scheduler3.get().io).observeOn(Schedulers2.mainThread(), ConstantsHolder11.BUFFER_SIZE);
                ReferenceCallbackAdapter onResult = new ReferenceCallbackAdapter(1, consumer, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, 7);
                this.commitSubscription = scheduled.subscribe(new CallbackAdapter7(13, onResult), new ConsumerAdapter(3, consumer2));
                return;
            }
        }
        // Reached only while a commit is still running; the error consumer is called on the
        // caller's thread, outside the lock.
        consumer2.accept(new CommitInProgressException());
    }

    /**
     * Reads the store's item list at call time, not at subscription. The state store is read
     * through a single-value source on the computation scheduler, and each state is flat-mapped
     * with the items and the order.
     */
    public final AsyncStream buildOrderSource(TaxiOrder taxiOrder) {
        ValueProvider provider = this.sessionProvider;
        List items = ((TaxiOrderStore) ((OrderSessionComponent) provider.get()).storeHolder.storeProvider.get()).getItems();
        OrderStateStore orderStateStore = ((OrderSessionComponent) provider.get()).stateStore;
        CaseDispatcher stateSource = new CaseDispatcher(2, orderStateStore);
        ObservableAdapter single = new ObservableAdapter(stateSource);
        ((StandardRxSchedulers) this.orderRepository).getClass();
        ObservableAdapter scheduled = single.subscribeOn(Scheduler3.get().computation);
        DispatchFunction2 toOrderSource = new DispatchFunction2(this, items, taxiOrder, 1);
        return scheduled.flatMapStream(new CallbackAdapter7(5, toOrderSource));
    }

    /**
     * Without a preorder, the order id becomes a parameter via composeOrderCommitParam and goes to
     * orderCommit. With a preorder, str and the offer id feed the draft, and each draft result is
     * mapped to a commit parameter.
     */
    public final AsyncStream commitOrderFlow(TaxiOrder taxiOrder, String str, OrderCardListener orderCardListener) {
        String orderId = taxiOrder.getOrderId();
        AsyncStream commitParams;
        CallbackAdapter7 commitStep;
        if (!taxiOrder.hasPreorder()) {
            AsyncStream idSource = new CachedProvider(orderId);
            ReferenceCallbackAdapter composeParam = new ReferenceCallbackAdapter(1, this, OrderCommitService.class, "composeOrderCommitParam",
                    "composeOrderCommitParam(Ljava/lang/String;)Lru/yandex/taxi/net/taxi/dto/request/OrderCommitParam;",
                    0, 8);
            commitParams = idSource.map(new MultiplexedCallback(29, composeParam));
            ReferenceCallbackAdapter orderCommit = new ReferenceCallbackAdapter(1, this, OrderCommitService.class, "orderCommit",
                    "orderCommit(Lru/yandex/taxi/net/taxi/dto/request/OrderCommitParam;)Lrx/Observable;", 0, 9);
            commitStep = new CallbackAdapter7(0, orderCommit);
        } else {
            // A preorder goes through an order draft before the commit
            Preorder preorder = taxiOrder.getPreorder();
            String offerId = taxiOrder.getOfferId();
            // The clid is read through fromCallable, so the session's clid source is queried only
            // on subscription.
            PropertyAccessor clidAccessor = new PropertyAccessor(0, 10, OrderClidSource.class, ((OrderSessionComponent) sessionProvider.get()).clidSource, "orderClid", "getOrderClid()Ljava/lang/String;");
            ObservableAdapter clid = ObservableAdapter.fromCallable(new DeferredLambda(6, clidAccessor)).map(new OrderCallbackAdapter(25));
            TaggedLambda draftBuilder = new TaggedLambda(this, preorder, str, offerId, 13, false);
            ObservableAdapter draftSource = clid.flatMap(new CallbackAdapter7(9, draftBuilder));
            OrderCommitMarker marker = OrderCommitMarker.INSTANCE;
            ObservableAdapter draftParam = draftSource.flatMap(new OrderCallbackAdapter(24));
            ReferenceCallbackAdapter orderDraft = new ReferenceCallbackAdapter(1, this, OrderCommitService.class, "orderDraft",
                    "orderDraft(Lru/yandex/taxi/net/taxi/dto/request/OrderDraftParam;)Lrx/Observable;", 0, 10);
            // doOnError only observes draft errors; they still reach the final fallback.
            AsyncStream drafts = draftParam.flatMapStream(new CallbackAdapter7(1, orderDraft)).doOnError(new DelayCallback(16, this));
            TaggedLambda draftHandler = new TaggedLambda(orderCardListener, this, preorder, taxiOrder, 12);
            AsyncStream handledDrafts = drafts.doOnNext(new CallbackAdapter7(2, draftHandler));
            SwitchFunction2 toCommitParam = new SwitchFunction2(15, this);
            commitParams = handledDrafts.map(new CallbackAdapter7(3, toCommitParam));
            ReferenceCallbackAdapter orderCommit = new ReferenceCallbackAdapter(1, this, OrderCommitService.class, "orderCommit",
                    "orderCommit(Lru/yandex/taxi/net/taxi/dto/request/OrderCommitParam;)Lrx/Observable;", 0, 11);
            commitStep = new CallbackAdapter7(4, orderCommit);
        }
        // Both paths join here: each parameter is committed and each response is handled together
        // with the order.
        AsyncStream commits = commitParams.flatMap(commitStep);
        MultiCaseFunction commitHandler = new MultiCaseFunction(this, 14, taxiOrder);
        AsyncStream handledCommits = commits.flatMap(new CallbackAdapter7(11, commitHandler));
        ListStub errorFallback = new ListStub(9);
        // Any error from either path is replaced by the fallback stream instead of reaching the
        // subscriber.
        return handledCommits.onErrorResumeNext(new CallbackAdapter7(12, errorFallback));
    }
}
