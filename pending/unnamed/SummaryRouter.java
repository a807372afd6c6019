/*
 * Manages the summary bottom sheet inside a container view: the summary view is inflated on first
 * need, opened with show(), closed with hide(), and tariff, reload and item requests go to its
 * presenter. show() also records the screen in the shared screen-state holder, reloads data,
 * clears cached presenters, sends shown analytics and subscribes to inset updates when no
 * subscription is live. summaryView, openParams, pendingListener, pendingAction and
 * summarySubscription are the mutable state these calls share. The query methods treat a view that
 * was never created as closed, inactive and not expanded.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import ru.yandex.taxi.common_models.net.taxi.TariffRedirect;

public final class SummaryRouter {
    public final InsetsHolder insets;
    public final DataSourceHolder dataSourceHolder;
    public final ScreenStateHolder screenStore;
    public final ViewSource viewSource;
    public final AppSessionClock resultSink;
    public final Resource2 resource;
    /**
     * Null until getOrCreateSummary first runs, then reused by every later call, so only one sheet
     * is added to the container.
     */
    public SummaryStateView summaryView;
    public ConfigState openParams;
    /**
     * Optional listener that hide() queues to run once the sheet reaches CLOSED.
     */
    public StateListener pendingListener;
    public Subscription2 summarySubscription;
    /**
     * Optional action that show() queues to run once the sheet reaches OPENED; null queues
     * nothing.
     */
    public Runnable pendingAction;
    public final SummaryCloseTracker closeTracker;
    public final ViewGroup container;
    public final SummaryComponents summaryComponents;
    public final PresenterFactory presenterFactory;
    public final ParentRouter parentRouter;
    public final SourceHolder source;

    public SummaryRouter(ViewGroup viewGroup, SummaryComponents summaryComponents, SourceHolder source, ParentRouter parentRouter, PresenterFactory presenterFactory, SummaryCloseTracker closeTracker, InsetsHolder insets, DataSourceHolder dataSourceHolder, ScreenStateHolder screenStore, ViewSource viewSource, AppSessionClock resultSink, Resource2 resource) {
        this.container = viewGroup;
        this.summaryComponents = summaryComponents;
        this.source = source;
        this.parentRouter = parentRouter;
        this.presenterFactory = presenterFactory;
        this.closeTracker = closeTracker;
        this.insets = insets;
        this.dataSourceHolder = dataSourceHolder;
        this.screenStore = screenStore;
        this.viewSource = viewSource;
        this.resultSink = resultSink;
        this.resource = resource;
        // show() subscribes to insets whenever the current subscription reports itself
        // unsubscribed, so this initial value decides whether the first show() subscribes.
        this.summarySubscription = DefaultRenderer.INSTANCE;
    }

    /**
     * Inflates the summary view through the host's inflater between trace start and end calls. It
     * then wires the UI delegate and state listener, sets the card source to SOURCE_SUMMARY and
     * adds the view to the container. Later calls return the cached view.
     */
    public final SummaryStateView getOrCreateSummary() {
        if (this.summaryView == null) {
            Logger8.INSTANCE.info("SummaryRouter: Summoning Summary.");
            SummaryComponents summaryComponents = this.summaryComponents;
            SummaryHost summaryHost = (SummaryHost) summaryComponents.hostProvider.get();
            summaryHost.getClass();
            SummaryInflater summaryInflater = new SummaryInflater(12, summaryHost);
            PinActionDispatcher pinActionDispatcher = summaryHost.tracer;
            pinActionDispatcher.getClass();
            PinActionType pinActionType = PinActionType.Inflate;
            PinActionDispatcher.traceStart(pinActionDispatcher, "SolidSummaryView", pinActionType, 4);
            View inflatedView = (View) summaryInflater.invoke();
            PinActionDispatcher.traceEnd(pinActionDispatcher, inflatedView, "SolidSummaryView", pinActionType, 8);
            SummaryStateView summaryStateView = (SummaryStateView) inflatedView;
            summaryStateView.setUiDelegate(summaryComponents.uiDelegate);
            summaryStateView.setSummaryStateChangedListener(summaryComponents.stateListener);
            CardSourceType cardSourceType = CardSourceType.SOURCE_SUMMARY;
            summaryComponents.sourceHolder.source = cardSourceType;
            this.container.addView(summaryStateView);
            this.summaryView = summaryStateView;
        }
        return this.summaryView;
    }

    /**
     * Does nothing if the summary was never created. Otherwise it closes the SummaryScreen in the
     * parent router, updates the current screen state and moves the sheet to CLOSED.
     */
    public final void hide() {
        SummaryStateView summaryStateView = this.summaryView;
        if (summaryStateView == null) {
            return;
        }
        this.parentRouter.closeScreen(SummaryScreen.class);
        ScreenType screenType = ScreenType.Summary;
        ScreenStateHolder screenStateHolder = this.screenStore;
        screenStateHolder.getClass();
        ScreenStateUpdater updater = new ScreenStateUpdater(3, screenType);
        screenStateHolder.current.getAndUpdate(updater);
        OpenState sheetState = OpenState.CLOSED;
        // onClosed runs only when moveTo reports the move. The CloseAction and any pending
        // listener are queued to run on CLOSED in either case.
        if (summaryStateView.moveTo(sheetState, true)) {
            summaryStateView.onClosed();
        }
        summaryStateView.runOnState(new CloseAction(11, this), sheetState);
        StateListener listener = this.pendingListener;
        if (listener != null) {
            summaryStateView.runOnState(listener, sheetState);
        }
    }

    public final boolean isClosed() {
        SummaryStateView summaryStateView = this.summaryView;
        // A sheet that was never created counts as closed.
        return summaryStateView == null || summaryStateView.getState() == OpenState.CLOSED;
    }

    public final boolean isSummaryActive() {
        SummaryStateView summaryStateView = this.summaryView;
        return summaryStateView != null && summaryStateView.isActive();
    }

    public final boolean isSummaryExpanded() {
        SummaryStateView summaryStateView = this.summaryView;
        // Requires the view to be a PreorderSummaryView; a missing view reports not expanded.
        return summaryStateView != null ? ((PreorderSummaryView) summaryStateView).isExpanded() : false;
    }

    /**
     * Creates the summary if needed. With a redirect target the presenter handles a RedirectEvent;
     * without one, the tariff router navigates to the tariff with reason REDIRECT.
     */
    public final void openTariff(String tariff, String redirectTarget) {
        SummaryPresenter presenter = ((PreorderSummaryView) getOrCreateSummary()).presenter;
        presenter.getClass();
        if (redirectTarget != null) {
            TariffRedirect redirect = new TariffRedirect(tariff, redirectTarget, null);
            presenter.handleEvent(new RedirectEvent(redirect), true);
        } else {
            OpenReason reason = OpenReason.REDIRECT;
            NavigationHelper.navigate(presenter.tariffRouter, reason, tariff, null, 12);
        }
    }

    public final void reloadSelection(ReloadCallback callback) {
        SummaryPresenter presenter = ((PreorderSummaryView) getOrCreateSummary()).presenter;
        // Reloads with the current point's state, or with null when the points repository has no
        // current point.
        PointInfo pointInfo = ((PointsRepository) presenter.pointsSource).current();
        presenter.reload(pointInfo != null ? pointInfo.state : null, callback);
    }

    /**
     * Screen state is recorded before the view exists, and analytics are sent before the sheet
     * opens. The pending action and the insets subscription are attached last.
     */
    public final void show(ConfigState params) {
        ScreenStateHolder screenStateHolder = this.screenStore;
        ScreenType screenType = ScreenType.Summary;
        // The pending intent for the summary is removed from the map. An intent aimed at another
        // screen is logged as an error and dropped, leaving a holder with no intent.
        ScreenIntent intent = (ScreenIntent) screenStateHolder.intents.remove(screenType);
        ScreenStateHolder screenStateHolder2 = this.screenStore;
        ComplementaryEventArg complementaryArg = null;
        ScreenType intentScreen;
        ScreenHolder screenHolder;
        if (intent != null && (intentScreen = intent.screen) != screenType) {
            ErrorTokenReporter.logError(12, "Perf:Error", InlineHelpers.concat4("Trying to create screen: ", screenType.getAnalyticsName(), " with intent for different screen: ", intentScreen.getAnalyticsName()), null);
            screenHolder = new ScreenHolder(null);
        } else {
            screenHolder = new ScreenHolder(intent);
        }
        screenStateHolder2.current.set(screenHolder);
        screenStateHolder2.screens.put(screenType, screenHolder);
        this.openParams = params;
        DataSourceImpl dataSourceImpl = (DataSourceImpl) this.dataSourceHolder;
        // Forces a data reload with the arrival-time flag and the current experiments, then clears
        // cached presenters and states so the summary starts without them.
        dataSourceImpl.reload(dataSourceImpl.config.flags.isArrivalTimeEnabled(), ((ExperimentsProvider) dataSourceImpl.experiments).current(), true, true);
        PresenterFactory presenterFactory = this.presenterFactory;
        presenterFactory.presenters.clear();
        presenterFactory.states.clear();
        SummaryCloseTracker summaryCloseTracker = this.closeTracker;
        TrapMessage msg = ((OrderEventBus) summaryCloseTracker.stateHolder).latest();
        // Sent at most once per tracker because of the isOpen flag, and only for TRAP messages.
        if (!summaryCloseTracker.isOpen && msg.type == TrapType.TRAP) {
            summaryCloseTracker.isOpen = true;
            AnalyticsTracker6 amplitudeAnalytics = (AnalyticsTracker6) summaryCloseTracker.analytics;
            AnalyticsEvent event = TextBuilders.event(amplitudeAnalytics, amplitudeAnalytics, "Summary.VerticalSummaryShown");
            event.params.put("summary_state", msg.summaryState);
            event.send();
        }
        PaymentMethod paymentMethod = this.resource.preorder.paymentMethod().asType();
        int noMapping = -1;
        AnalyticsPaymentMethod eventArg;
        // Maps the selected payment method to its analytics value. A null method gives -1, which
        // logs an error and skips the Summary.Screen.Shown event; an ordinal outside the mapping
        // throws.
        switch (paymentMethod == null ? -1 : PaymentMethodSwitchMapping.$SwitchMap$unnamed$PaymentMethod[paymentMethod.ordinal()]) {
            case -1:
                ErrorTokenReporter.logError(12, "SummaryAnalytics.summaryScreenShown", "Can't log Summary.Screen.Shown because preorderHolder.paymentMethod() is null", null);
                eventArg = null;
                break;
            case 1:
                eventArg = AnalyticsPaymentMethod.Cash;
                break;
            case 2:
                eventArg = AnalyticsPaymentMethod.Card;
                break;
            case 3:
                eventArg = AnalyticsPaymentMethod.Corp;
                break;
            case 4:
                eventArg = AnalyticsPaymentMethod.Googlepay;
                break;
            case 5:
                eventArg = AnalyticsPaymentMethod.PersonalWallet;
                break;
            case 6:
                eventArg = AnalyticsPaymentMethod.CoopAccountFamily;
                break;
            case 7:
                eventArg = AnalyticsPaymentMethod.CoopAccountBusiness;
                break;
            case 8:
                eventArg = AnalyticsPaymentMethod.YandexCard;
                break;
            case 9:
                eventArg = AnalyticsPaymentMethod.SbpToken;
                break;
            case 10:
                eventArg = AnalyticsPaymentMethod.YangoPay;
                break;
            case 11:
                eventArg = AnalyticsPaymentMethod.CashLike;
                break;
            default:
                throw new UnreachableBranchException();
        }
        logScreen:
        {
            // A null analytics value skips the whole Summary.Screen.Shown block.
            if (eventArg != null) {
                Endpoints complementary = this.resource.preorder.complementaryMethod();
                PaymentMethod complementaryPaymentMethodType;
                if (complementary != null) {
                    complementaryPaymentMethodType = complementary.method().asType();
                } else {
                    complementaryPaymentMethodType = null;
                }
                // The event is sent only when the complementary method is missing (-1) or is the
                // personal wallet (5). Every other mapped method logs an error and leaves the
                // block without sending.
                switch (complementaryPaymentMethodType != null ? PaymentMethodSwitchMapping.$SwitchMap$unnamed$PaymentMethod[complementaryPaymentMethodType.ordinal()] : noMapping) {
                    case -1:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        // Only the personal wallet is reported as a complementary method
                        ErrorTokenReporter.logError(12, "SummaryAnalytics.summaryScreenShown",
                                InlineHelpers.concat3("Can't log Summary.Screen.Shown because preorderHolder.complementaryMethod() is not supported (was ",
                                complementaryPaymentMethodType.getCode(), ")"), null);
                        break logScreen;
                    case 5:
                        complementaryArg = ComplementaryEventArg.PersonalWallet;
                        break;
                    default:
                        throw new UnreachableBranchException();
                }
                ViewSource eventCreator = this.viewSource;
                // params.showBadge is sent as is_opened_by_deeplink, alongside the payment method
                // and the seconds since app launch. complementary_payment_method is added only for
                // the personal wallet.
                boolean openedByDeeplink = params.showBadge;
                String sessionTimeSecToAnalyticsValue = this.resultSink.sessionTimeSec();
                eventCreator.getClass();
                HashMap map = new HashMap<>();
                map.put("is_opened_by_deeplink", openedByDeeplink);
                map.put("selected_payment_method", eventArg.getEventValue());
                map.put("time_since_app_launch_sec", sessionTimeSecToAnalyticsValue);
                if (complementaryArg != null) {
                    map.put("complementary_payment_method", complementaryArg.getEventValue());
                }
                HashMap extra = new HashMap<>();
                eventCreator.analytics.report("Summary.Screen.Shown", map, 1, extra);
            }
        }
        SummaryStateView summaryView = getOrCreateSummary();
        OpenState sheetState = OpenState.OPENED;
        // bind runs only when moveTo reports the move to OPENED; params.enabled is passed as
        // moveTo's second argument.
        if (summaryView.moveTo(sheetState, params.enabled)) {
            summaryView.bind(params);
        }
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            SummaryStateView current = this.summaryView;
            if (current != null) {
                current.runOnState(runnable, sheetState);
            }
        }
        // Subscribes to insets on the main dispatcher only when no live subscription exists, so
        // repeated show() calls do not stack subscriptions.
        if (this.summarySubscription.isUnsubscribed()) {
            EventStream insetsStream = ObservableFactory.observeOn(this.insets.insetsSource, UrfDispatchers.MAIN);
            InsetsConsumer consumer = new InsetsConsumer(21, this);
            this.summarySubscription = insetsStream.subscribe(new ActionAdapter(8, consumer), ExceptionResults.noHandlersError());
        }
    }

    /**
     * Reloads the presenter with a copy of its current state that carries the selected item's id.
     */
    public final void openItem(SelectedItem item, ReloadCallback callback) {
        SummaryPresenter presenter = ((PreorderSummaryView) getOrCreateSummary()).presenter;
        presenter.getClass();
        String id = item.id;
        presenter.reload(SummaryStateCopier.copy(presenter.currentState, id, null, null, 6), callback);
    }
}
