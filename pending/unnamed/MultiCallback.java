package unnamed;

import com.yandex.mapkit.map.Map;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Serves many callback interfaces in one class. Methods that switch on kind cast owner and payload
 * to what that branch expects, so a mismatched combination throws ClassCastException. Methods
 * without a switch ignore kind.
 */
public final class MultiCallback implements ViewBinder3, ValueHandler, ActionSubscriber, Callback3,
        Map.CameraCallback, EventHandler, TaskCallback, CompleterResolver, ToggleListener2, ItemHandler, StateCallback, ResultMapper3 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Kind 4 matches the list against the payload's header details. Every other kind treats the
     * input as a GeoPoint and looks up its address with the "auto" tag and AUTO_LOCATION source.
     */
    @Override
    public Object convert(final Object o) {
        switch (this.kind) {
            case 4: {
                final List list = (List)o;
                final HeaderSummary headerSummary = (HeaderSummary)this.payload;
                return SuggestMatcher.match(headerSummary.details, list);
            }
            default: {
                final GeoPoint point = (GeoPoint)o;
                final AddressLookup addressLookup = (AddressLookup)((AutoLocationResolver)this.owner).addressLookup;
                return addressLookup.lookup(point, (LookupParams)this.payload, "auto", AddressSource.AUTO_LOCATION);
            }
        }
    }
    
    /**
     * Any kind not listed below takes the default branch, which expects a CameraDelegate.
     */
    @Override
    public final void call(final Object o) {
        switch (this.kind) {
            default: {
                final CameraDelegate cameraDelegate = (CameraDelegate)o;
                final DelegateCallback callback = new DelegateCallback(1, cameraDelegate);
                final InformerRepository informerRepository = (InformerRepository)this.owner;
                informerRepository.show((ActionHandler6)this.payload, true, false, true, callback);
                final CancelWrapper cancelWrapper = new CancelWrapper(4, informerRepository);
                ((CancellableDelegate)cameraDelegate).setCancellable(cancelWrapper);
                return;
            }
            // The failure is reported, and the payload URL is still loaded as given.
            case 28: {
                final Throwable t = (Throwable)o;
                Logger8.tree.report(t, "Couldn't add auth data to url");
                ((WebViewLoader)this.owner).loadUrl((String)this.payload);
                return;
            }
            case 23: {
                final MainScreenNavigator navigator = (MainScreenNavigator)this.owner;
                navigator.screenOpener.openScreen(null, "open from superapp_main where to screen", (ScreenDestination)o, (OpenParams)this.payload);
                return;
            }
            // Read and write failures are logged and also passed on as FailedFlowValue, so the
            // consumer still receives a result.
            case 22: {
                final Throwable t2 = (Throwable)o;
                Logger8.error(t2, "Unable to read '%s' from superapp storage", (String)this.owner);
                ((ResultConsumer2)this.payload).consume(new FailedFlowValue<>(t2));
                return;
            }
            case 21: {
                final Throwable t3 = (Throwable)o;
                Logger8.error(t3, "Unable to write '%s' to superapp storage", ((DataKeyPair)this.owner).getKey());
                ((ResultConsumer2)this.payload).consume(new FailedFlowValue<>(t3));
                return;
            }
            case 20: {
                final FailureReason reason = ErrorMapper.toFailure((Throwable)o);
                final String key = (String)this.payload;
                final KeyedFailure failure = new KeyedFailure(key, reason);
                ((ErrorConsumer)this.owner).accept(failure);
                return;
            }
            case 19: {
                final Boolean b = (Boolean)o;
                ((MainScreenNavigator)((SuperappMainPresenter)this.owner).orderModeProvider.get()).open(b, false, TransitionDirection.BACKWARD, (ScreenState2)this.payload, null);
                return;
            }
            case 18: {
                final Unit unit = (Unit)o;
                final ShortcutActionHandler handler = (ShortcutActionHandler)this.owner;
                final HeaderSummary headerSummary = (HeaderSummary)this.payload;
                // Missing details become an empty string. If the factory returns null, nothing is
                // published.
                final String details = StringUtils.orDefault(headerSummary.details, "");
                final ParamsHolder2 params = handler.paramsFactory.create(headerSummary.key, details, null);
                if (params != null) {
                    handler.events.publish(new TariffSelectionChange(new OrderInfo2(params, ShortcutType.ACTION), true));
                }
                return;
            }
            case 16: {
                final Boolean b2 = (Boolean)o;
                final SheetController sheetController = (SheetController)this.owner;
                // Unboxing means a null value throws. The sheet is shown only for true.
                if (b2) {
                    final NoOpCallback2 functor = ActionSink.NO_OP_CALLBACK;
                    sheetController.router.show((SheetScreen)this.payload, functor);
                }
                return;
            }
            case 15: {
                // The response is not used; the address shown comes from payload.
                final AddressResponse addressResponse = (AddressResponse)o;
                ((CurrentLocationView)((CurrentLocationPresenter)this.owner).getView()).showAddress(
                        (AddressInfo)this.payload);
                return;
            }
            case 12: {
                final PaymentStatus2 paymentStatus2 = (PaymentStatus2)o;
                final PaymentResultHandler paymentResultHandler = (PaymentResultHandler)this.owner;
                // Only SUCCESS emits completed and then closes the sheet. Any other status does
                // nothing.
                if (paymentStatus2 == PaymentStatus2.SUCCESS) {
                    paymentResultHandler.state.completed.emit(Unit.INSTANCE);
                    ((PaymentSheet)this.payload).close();
                }
                return;
            }
            case 6: {
                final Unit unit2 = (Unit)o;
                final StoryGroupObserver storyGroupObserver = (StoryGroupObserver)this.owner;
                final StoryGroupScreen screen = storyGroupObserver.screen;
                final StoryEvents storyEvents = screen.storyEvents;
                // Shown stories are reported with the current session id before the navigator
                // finishes. Kind 5 does the same for the list screen.
                final String sessionId = screen.session.currentId();
                final ArrayList values = (ArrayList)this.payload;
                ((StoryEventsImpl)storyEvents).reportShown(values, sessionId);
                ((StoryNavigator)storyGroupObserver.screen.navigator).finish();
                return;
            }
            case 5: {
                final Unit unit3 = (Unit)o;
                final StoryListObserver storyListObserver = (StoryListObserver)this.owner;
                final StoryListScreen screen2 = storyListObserver.screen;
                final StoryEvents storyEvents2 = screen2.storyEvents;
                final String sessionId2 = screen2.session.currentId();
                final ArrayList values2 = (ArrayList)this.payload;
                ((StoryEventsImpl)storyEvents2).reportShown(values2, sessionId2);
                ((StoryNavigator)storyListObserver.screen.navigator).finish();
                return;
            }
            case 3: {
                final SuggestSelection selection = (SuggestSelection)o;
                final SuggestController suggestController = (SuggestController)this.owner;
                final boolean fromCurrentLocation = selection.fromCurrentLocation;
                final SelectionReporter reporter = suggestController.selectionReporter;
                final AddressInfo address = selection.address;
                // A null current source falls back to FALLBACK_SOURCE. In both branches the
                // payload Runnable runs last.
                if (fromCurrentLocation) {
                    final ResultSource current = suggestController.locationSource.currentSource();
                    reporter.reportCurrentLocation((current != null) ? current : AddressWrapper.FALLBACK_SOURCE, address);
                }
                else {
                    final ResultSource source = address.source;
                    suggestController.addressStore.select(source);
                    reporter.reportSelection(source);
                }
                ((Runnable)this.payload).run();
                return;
            }
        }
    }

    public MultiCallback(final Object owner, final int kind, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
    
    @Override
    public final Object attachCompleter(final FutureCompleter completer) {
        switch (this.kind) {
            // A failure while starting the load is set on the completer instead of being thrown.
            // The returned string names the operation.
            case 11: {
                final String s = (String)this.payload;
                final StoryScreen storyScreen = (StoryScreen)this.owner;
                try {
                    final CompleterListener listener = new CompleterListener(completer, 3);
                    LottieLoader.load(storyScreen.rootView.getContext(), s, listener, null, 24);
                } catch (final Throwable t) {
                    completer.setException(t);
                }
                return "loadLottieFromRawRes";
            }
            default: {
                final SurfaceRequestHolder holder = (SurfaceRequestHolder)this.owner;
                ((AtomicReference)this.payload).set((Object)completer);
                return "SurfaceRequest-surface-recreation(" + holder.hashCode() + ")";
            }
        }
    }
    
    /**
     * Acts only while route fitting is enabled and the route is active. Focus stays enabled only
     * with no route info and user focus allowed, and then only if the move was interrupted or
     * point focus mode is on. A finished move outside point mode always gives false.
     */
    @Override
    public void onMoveFinished(final boolean b) {
        final CameraRouteFitter cameraRouteFitter = (CameraRouteFitter)this.owner;
        final OrderMapFragment presenter = cameraRouteFitter.presenter;
        if (presenter.isRouteFitEnabled && presenter.routeState.isActive()) {
            final RouteFocusState focusState = (RouteFocusState)this.payload;
            final boolean b2 = (!b || focusState.isFocusOnPointMode()) && !presenter.hasRouteInfo() && focusState.userCanFocusRoute();
            cameraRouteFitter.presenter.focusControl.setEnabled(b2);
        }
    }
    
    @Override
    public void register(final EventBus3 eventBus3) {
        ((SubscriptionRegistry)((CameraCardView)this.owner).subscriptions.registry).subscribe(eventBus3, (String)this.payload, true);
    }
    
    @Override
    public void execute() {
        ((NotificationHost)this.owner).notifications.cancel(((PushNotification)this.payload).getNotificationId());
    }
    
    /**
     * The selection is logged with its coordinates before onAddressSelected runs.
     */
    @Override
    public void bind(final AddressInfo addressInfo) {
        final SourceMapController owner = (SourceMapController)this.owner;
        final SuggestAnalytics analytics = owner.analytics;
        final SuggestState state = (SuggestState)((PaymentCardHost)this.payload).store;
        final GeoPoint point = addressInfo.getPoint();
        analytics.logSelection("suggest", point.getLat(), point.getLon(), SuggestAnalytics.sourceOf(state), SuggestAnalytics.contextOf(state), null);
        owner.onAddressSelected(addressInfo);
    }
    
    /**
     * Both branches add s to the payload list, refresh the current page and report the string as
     * handled.
     */
    @Override
    public boolean handle(final String s) {
        switch (this.kind) {
            default: {
                final StoriesWidget storiesWidget = (StoriesWidget)this.owner;
                ((ArrayList<String>)this.payload).add(s);
                ((StoryPagerHost)storiesWidget.extra).pager.current().refresh();
                return true;
            }
            case 1: {
                final MenuCallback menuCallback = (MenuCallback)this.owner;
                ((ArrayList<String>)this.payload).add(s);
                ((StoryPagerHost)menuCallback.host).pager.current().refresh();
                return true;
            }
        }
    }
    
    @Override
    public void onItemSelected(final int n, final long n2) {
        ((ActionViewBinder)this.owner).presenter.invoke(((Renderer)this.payload).action);
    }
    
    @Override
    public void onToggle(final boolean b) {
        switch (this.kind) {
            default: {
                ((ActionDispatcher3)((ItemViewHolder)this.owner).binding).invoke(((ToggleItem)this.payload).id, b);
                return;
            }
            case 14: {
                final DispatchingLambda3 iconLoader = ((CashbackItemViewHolder)this.owner).iconLoader;
                final Boolean value = b;
                iconLoader.invoke((CashbackIconViewObject)this.payload, value);
                return;
            }
        }
    }
    
    /**
     * The toString and isLoggable results are discarded. payload lists surfaces at the same
     * indexes as list, so the first null names the closed surface. A null entry fails before the
     * empty check.
     */
    @Override
    public CancellableAsyncTask apply(final Object o) {
        final List list = (List)o;
        ((CaptureSessionOwner)this.owner).toString();
        UiUtils.isLoggable(3, "SyncCaptureSessionBase");
        ImmediateFuture future;
        if (list.contains(null)) {
            final int index = list.indexOf(null);
            final SessionSurface surface = (SessionSurface)((ArrayList)this.payload).get(index);
            future = new ImmediateFuture(1, new SurfaceClosedError("Surface closed", surface));
        }
        else if (list.isEmpty()) {
            future = new ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
        }
        else {
            future = FutureUtils.immediate(list);
        }
        return future;
    }
}
