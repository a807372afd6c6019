/*
 * Presents the ride card screen, registered with the base router as RideCardScreen. The
 * constructor stores the collaborators and creates an event flow. When the presenter is cleared,
 * it sends a close analytics event before the base cleanup runs. launchAction runs each card
 * action in a coroutine on the presenter's scope.
 */
package unnamed;

/**
 * A presenter for the ride card, handling card lifecycle events and user actions.
 */
public final class RideCardPresenter extends BaseRouter {
    public final RideCardActionHandler rideRepository;
    public final RideTracker rideTracker;
    public final RideAnalytics analytics;
    public final RideRouter navigator;
    public final ResultHandler resultHandler;
    public final SessionStore sessionStore;
    public final CardFactory cardFactory;
    public final SuspendHandler trackingHelper;
    public final Cache coroutineScope;
    public final Navigator eventFlow;

    public RideCardPresenter(RideCardActionHandler rideRepository, RideTracker rideTracker, RideAnalytics analytics, RideRouter navigator, ResultHandler resultHandler, SessionStore sessionStore, CardFactory cardFactory, SuspendHandler suspendHandler, Cache cache) {
        super(RideCardScreen.class);
        this.rideRepository = rideRepository;
        this.rideTracker = rideTracker;
        this.analytics = analytics;
        this.navigator = navigator;
        this.resultHandler = resultHandler;
        this.sessionStore = sessionStore;
        this.cardFactory = cardFactory;
        this.trackingHelper = suspendHandler;
        this.coroutineScope = cache;
        // The flow is built here rather than injected. BufferPolicy.DROP_OLDEST lets new events
        // displace old buffered ones instead of blocking the sender.
        this.eventFlow = SharedFlows.create(0, 1, BufferPolicy.DROP_OLDEST);
    }

    @Override
    public final void onCleared() {
        // The close event reports the DETAILS state every time, whatever the card was showing.
        CardState cardState = CardState.DETAILS;
        AnalyticsClient client = (AnalyticsClient) this.trackingHelper.client;
        EventBuilder event = EventFactory.createEvent(client, client, "RideCard.Close");
        String state = SuspendHandler.toCardStateValue(cardState);
        event.properties.put("card_state", state);
        event.send();
        // Base cleanup runs last, after the analytics event has been sent.
        super.onCleared();
    }

    public final void launchAction(CardAction action, ActionSource source) {
        // The cast to RideCardAction happens while the coroutine is being constructed, so any
        // other CardAction throws ClassCastException before anything is launched.
        CoroutineLauncher.launch(getScope(), null, null, new CardActionCoroutine(this, (RideCardAction) action, source, null), 3);
    }
}
