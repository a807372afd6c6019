/*
 * Holds the long-lived dependencies for sessions and builds one SessionComponent per request.
 * createComponent branches on the request's session type. The default type wraps a SessionLoader
 * backed by the cache store in a BindingHolder with the payment profiles holder. A
 * CustomSessionType uses a loader backed by the fallback store, inside a SessionCoordinator with a
 * clock-driven role wrapper. Both branches then share the same kind of presenter, scheduled loader
 * and settings. A cache index, a view wrapper and the event sink feed a FunctionX that the
 * component wraps.
 */
package unnamed;

import android.content.Context;

public final class SessionComponentFactory {
    public final OkHttpClientInterceptor core;
    public final AnalyticsReporter analytics;
    public final KeyValueStore cacheStore;
    public final TimeoutPolicy timeoutPolicy;
    public final EventSink eventSink;
    public final TaskScheduler scheduler;
    public final SessionSettings settings;
    public final KeyValueStore primaryStore;
    public final KeyValueStore secondaryStore;
    public final KeyValueStore fallbackStore;
    public final ClockSource clockSource;
    public final UserCardProfileInteractor converter;
    public final SessionRepository sessionRepository;
    public final PaymentSupportProfilesHolder serializer;

    /**
     * The last two arguments may be null; they are replaced here by a DefaultEventSink and a
     * SystemClockSource, so createComponent can use them without checks.
     */
    public SessionComponentFactory(
            OkHttpClientInterceptor core, KeyValueStore primaryStore, KeyValueStore secondaryStore,
            TaskScheduler scheduler, SessionRepository sessionRepository, TimeoutPolicy timeoutPolicy,
            KeyValueStore fallbackStore, KeyValueStore cacheStore, UserCardProfileInteractor userCardProfileInteractor,
            AnalyticsReporter analytics, PaymentSupportProfilesHolder paymentSupportProfilesHolder, SessionSettings settings,
            ClockSource clockSourceOrNull, EventSink eventSinkOrNull) {
        this.core = core;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.scheduler = scheduler;
        this.sessionRepository = sessionRepository;
        this.timeoutPolicy = timeoutPolicy;
        this.fallbackStore = fallbackStore;
        this.cacheStore = cacheStore;
        this.converter = userCardProfileInteractor;
        this.analytics = analytics;
        this.serializer = paymentSupportProfilesHolder;
        this.settings = settings;
        eventSink = eventSinkOrNull == null ? new DefaultEventSink() : eventSinkOrNull;
        clockSource = clockSourceOrNull == null ? new SystemClockSource() : clockSourceOrNull;
    }

    public final SessionComponent createComponent(
            Context context, SessionRequest request, SessionConfig config, DependencyHolderX holder,
            ViewContext viewContext) {
        // The request must be an EventBus3 whose sessionType is a SessionType, or this cast throws
        // ClassCastException.
        SessionType type = (SessionType) ((EventBus3) request).sessionType;
        // A null session type throws NullPointerException here, before anything is built.
        boolean equals = type.equals(DefaultSessionType.INSTANCE);
        KeyValueStore secondary = secondaryStore;
        KeyValueStore primary = primaryStore;
        OkHttpClientInterceptor core = this.core;
        PaymentSupportProfilesHolder serializer = this.serializer;
        SharedOrderActions actions;
        if (equals) {
            EventSink eventSink = this.eventSink;
            ScreenPresenter2 presenter =
                    new ScreenPresenter2(core, primary, secondary, eventSink);
            TaskScheduler scheduler = this.scheduler;
            MultiFunctionHolder functionHolder = new MultiFunctionHolder(scheduler);

            KeyValueStore cacheStore = this.cacheStore;
            SessionRepository sessionRepository = this.sessionRepository;
            // This default-branch loader reads from the cache store. The custom branch passes the
            // fallback store instead, and its constructor arguments come in a different order.
            SessionLoader loader =
                    new SessionLoader(core, sessionRepository, cacheStore, scheduler, eventSink);
            // The BindingHolder goes to SharedOrderActions as its first argument; in the custom
            // branch the SessionCoordinator takes that place.
            BindingHolder bindingHolder = new BindingHolder(loader, serializer);
            Object unused = ScheduledLoader.DEFAULT;
            ViewModelFactory4 factory =
                    new ViewModelFactory4(core, primary, secondary);
            MultiFunctionHolder functionHolder2 = new MultiFunctionHolder(scheduler);
            // The scheduled loader gets its own MultiFunctionHolder, separate from the one handed
            // straight to SharedOrderActions, though both run on the same scheduler.
            ScheduledLoader scheduledLoader = new ScheduledLoader(factory, 1, functionHolder2);
            SessionSettings settings = this.settings;
            actions = new SharedOrderActions(
                    bindingHolder, scheduledLoader, presenter, functionHolder, settings, scheduler);
        } else {
            // CustomSessionType is the only type accepted besides the default, and it is checked
            // before any object is built for this branch.
            if (!(type instanceof CustomSessionType)) {
                throw new UnknownEnumException();
            }

            EventSink eventSink = this.eventSink;
            ScreenPresenter2 presenter =
                    new ScreenPresenter2(core, primary, secondary, eventSink);
            TaskScheduler scheduler = this.scheduler;
            MultiFunctionHolder functionHolder = new MultiFunctionHolder(scheduler);
            ClockSource clockSource = this.clockSource;
            // The clock source, whether supplied or the SystemClockSource default, is used only by
            // this branch's role wrapper.
            MultiRoleWrapper roleWrapper = new MultiRoleWrapper(clockSource);
            KeyValueStore fallbackStore2 = fallbackStore;

            SessionRepository sessionRepository = this.sessionRepository;
            SessionLoader loader =
                    new SessionLoader(core, fallbackStore2, scheduler, sessionRepository, eventSink);
            SessionCoordinator coordinator =
                    new SessionCoordinator(presenter, loader, functionHolder, roleWrapper, scheduler);
            Object unused = ScheduledLoader.DEFAULT;
            ViewModelFactory4 factory =
                    new ViewModelFactory4(core, primary, secondary);
            MultiFunctionHolder functionHolder2 = new MultiFunctionHolder(scheduler);
            ScheduledLoader scheduledLoader = new ScheduledLoader(factory, 1, functionHolder2);
            SessionSettings settings = this.settings;
            actions = new SharedOrderActions(
                    coordinator, scheduledLoader, presenter, functionHolder, settings, scheduler);
        }
        Object cards = DatabaseCacheIndex.COLUMNS;
        UserCardProfileInteractor converter = this.converter;
        SessionRepository sessionRepository = this.sessionRepository;
        AnalyticsReporter analytics2 = this.analytics;
        ViewModelHolder viewModelHolder = new ViewModelHolder(converter, sessionRepository, analytics2, 5);
        TimeoutPolicy timeoutPolicy = this.timeoutPolicy;
        DatabaseCacheIndex cacheIndex = new DatabaseCacheIndex(viewModelHolder, timeoutPolicy);
        // The payment profiles holder used here is the same instance the default branch also gives
        // to BindingHolder.
        ViewWrapper viewWrapper = new ViewWrapper(12, serializer);
        EventSink eventSink2 = this.eventSink;
        // FunctionX combines the original request and the actions for this branch with the config,
        // holder and view context the caller supplied.
        FunctionX function = new FunctionX(
                request, actions, config, eventSink2, holder, cacheIndex, viewWrapper, viewContext);
        return new SessionComponent(context, function);
    }
}
