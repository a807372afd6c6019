/*
 * Groups a composite subscription, a map view provider and Rx schedulers into one object whose
 * final fields are set once by the constructor.
 */
package unnamed;

public final class ServiceBundle17 {
    public final CompositeSubscription primaryService;
    public final MapViewProvider secondaryService;
    public final RxSchedulers eventSink;

    public ServiceBundle17(
            CompositeSubscription primaryService,
            MapViewProvider secondaryService,
            RxSchedulers eventSink
    ) {
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
        this.eventSink = eventSink;
    }
}
