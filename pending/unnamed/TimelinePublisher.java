/*
 * Builds a screen's event stream from the payment state relay. It observes states through a filter
 * built from the screen spec and applies two transforms, the second of which uses this publisher
 * with the given filter and options. It then sets the subscribe and observe schedulers.
 */
package unnamed;

public final class TimelinePublisher {
    public final RepositoryApi repository;
    public final PaymentStateController client;
    public final RxSchedulers cache;
    public final ProductsRepository mapper;
    public final TimelineLogger logger;

    public TimelinePublisher(RepositoryApi repository, PaymentStateController client, RxSchedulers cache, ProductsRepository mapper, TimelineLogger logger) {
        this.repository = repository;
        this.client = client;
        this.cache = cache;
        this.mapper = mapper;
        this.logger = logger;
    }

    public final EventStream buildStream(ScreenSpecNone screenSpec, StreamFilter streamFilter, StreamOptions streamOptions) {
        PaymentStateController client = this.client;
        // getClass() makes a null client fail with NullPointerException before the stream is
        // built.
        client.getClass();

        DispatchingFunction1 dispatchingFunction1 = new DispatchingFunction1(3, screenSpec);
        LambdaAdapter functions = new LambdaAdapter(6, dispatchingFunction1);

        EventStream observable = client.stateRelay.observe(functions);
        int bufferSize = Constants.bufferSize;
        EventStream observable2 = observable.transform(new MultiFunctionHandler(4));

        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(this, streamFilter, streamOptions, 17);

        EventStream observable3 = observable2.transform(new FunctionWrapper(7, dispatchFunction2));
        // The injected schedulers must be a StandardRxSchedulers, or this cast throws ClassCastException.
        StandardRxSchedulers marker15 = (StandardRxSchedulers) this.cache;
        marker15.getClass();

        // Upstream work is subscribed on Scheduler3's scheduler, and results are delivered on
        // Schedulers2's, with ConstantsHolder11.DEFAULT passed to observeOn.
        EventStream observable4 = observable3.subscribeOn(Scheduler3.get().scheduler);
        marker15.getClass();

        EventStream observable5 = observable4.observeOn(Schedulers2.get(), ConstantsHolder11.DEFAULT);
        return observable5;
    }
}
