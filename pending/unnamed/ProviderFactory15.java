/*
 * Acts as a provider that builds one of thirty kinds of object from the same four stored
 * dependencies, chosen by kind. get switches on kind; most branches cast each dependency to a
 * provider type, call get on it and pass the four results to a constructor, so every call returns
 * a new object. Some branches instead read a ready value field, create a helper directly, pass a
 * dependency through unwrapped, or call getClass on a module only to fail on null. Any kind
 * outside 0 to 28 falls to the default branch, which builds a TollRoadPresenter.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ru.yandex.taxi.preorder.tollroad.data.TollRoadTexts;
import ru.yandex.taxi.preorder.tollroad.data.TollRoadTextsValidator;
import ru.yandex.taxi.widget.RootLayout;
import dagger.Lazy;

public final class ProviderFactory15 implements pjg {
    public final ActionDependency first;
    public final ActionDependency second;
    public final ActionDependency third;
    public final ActionDependency fourth;
    /**
     * Picks the branch in get: 0 to 28 select a case, and any other value, negative ones included,
     * selects the default.
     */
    public final int kind;

    /**
     * Stores the four dependencies as given; no type is checked here, and a dependency of the
     * wrong type for this kind only throws ClassCastException later, when get runs that branch.
     */
    public ProviderFactory15(ActionDependency firstDep, ActionDependency secondDep,
                             ActionDependency thirdDep, ActionDependency fourth, int kindVal) {
        this.kind = kindVal;
        this.first = firstDep;
        this.second = secondDep;
        this.third = thirdDep;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // The plain pattern: the four providers are unwrapped in argument order, first to
            // fourth, and their results passed straight to the constructor.
            case 0:
                return new OrderGameController(
                        (DrawableImageLoader) ((LazyRef) first).get(),
                        (ColorResolver) ((LazyRef) second).get(),
                        (RouterFactory) ((LazyRef) third).get(),
                        (ConfigHolder) ((LazyRef) fourth).get()
                );

            case 1:
                return new NearestStopResolver(
                        (DataSource) ((LazyRef2) first).get(),
                        (MasstransitStopper) ((LazyRef3) second).get(),
                        (Target) ((LazyRef4) third).get(),
                        (DeviceClock) ((LazyRef2) fourth).get()
                );

            // first, second and fourth are called through their declared type with no provider
            // cast; only third is cast to ServiceImpl before get.
            case 2:
                return new ItemRepository(
                        (LazyRef5) first.get(),
                        (ServiceHolder) second.get(),
                        (ServiceHolder2) ((ServiceImpl) third).get(),
                        (Cache) fourth.get()
                );

            case 3:
                return new RouteMapController(
                        (SuspendTask4) ((RouterProvider) first).get(),
                        (MapStyleFactory) ((StyleProvider) second).get(),
                        (LazyRef6) third.get(),
                        (MarkerStyleProvider) ((LazyRef7) fourth).get()
                );

            // Kinds 4, 6, 19 and the default all take their Config from a LazyRef9, in first or
            // second place.
            case 4:
                return new ViewController(
                        (ViewSource) ((LazyRef8) first).get(),
                        (ServiceRef) ((ModuleProvider3) second).get(),
                        (Config) ((LazyRef9) third).get(),
                        (ServiceRef2) ((ModuleProvider3) fourth).get()
                );

            // first is passed on as is, cast to StyleProvider with no get; second is read from a
            // ready value field; third is only null-checked; and a new SessionHelper is made on
            // every call.
            case 5: {
                AppContext ctx = (AppContext) ((ReadyInstanceFactory) second).value;
                ((DependencyHolder) third).getClass();
                SessionHelper sessionHelper = new SessionHelper();
                HistoryStore historyStore = (HistoryStore) ((HistoryModule) fourth).get();
                return new ModelCoordinator(
                        (StyleProvider) first,
                        ctx,
                        sessionHelper,
                        historyStore
                );
            }

            case 6:
                return new MapOrderPresenter(
                        (StreamRepository) ((ComponentProvider6) first).get(),
                        (Config) ((LazyRef9) second).get(),
                        (MarkerInterface2) ((LazyRef10) third).get(),
                        (ImageLoaderProvider) ((LazyRef11) fourth).get()
                );

            case 7:
                return new CarouselPresenter(
                        (ReportService) first.get(),
                        (WrapperHolder) ((LazyRef12) second).get(),
                        (AppSessionClock) third.get(),
                        (SettingsHolder) fourth.get()
                );

            // first is cast to pjg, the interface this class implements, so it may itself be a
            // provider of this kind with its own kind value.
            case 8:
                return new OrderCoordinator(
                        (Navigator) ((pjg) first).get(),
                        (AddressPickerRouter) ((LazyRef13) second).get(),
                        (AttachableListenerHolder) third.get(),
                        (OrderScreen) ((DependencyRef2) fourth).get()
                );

            case 9:
                return new PanelHandler(
                        (PickerState) ((DependencyRef2) first).get(),
                        (AddressPickerState) second.get(),
                        (FormatterHolder) ((LazyRef14) third).get(),
                        (Cache) fourth.get()
                );

            case 10:
                return new ProfileLoader2(
                        (ParentRouter) ((LazyRef11) first).get(),
                        (ContextHolder8) ((ContextServiceProvider) second).get(),
                        (ItemStore) ((ServiceFactoryProvider) third).get(),
                        (OrderSender) ((LazyRef15) fourth).get()
                );

            // first is only null-checked and a new LoaderHelper is made per call; second and
            // fourth go through rme.b instead of get, and only third is unwrapped.
            case 11: {
                ((LoaderHelperModule) first).getClass();
                LoaderHelper loaderHelper = new LoaderHelper();
                return new LoaderFactory(
                        loaderHelper,
                        rme.b((ProviderBase) second),
                        (EventSource) ((ServiceFactory9) third).get(),
                        rme.b((ProviderBase) fourth)
                );
            }

            // The RootLayout comes straight from a ready value field instead of a get call.
            case 12:
                return new StatusBarController(
                        (RootLayout) ((ReadyInstanceFactory) first).value,
                        (StatusBarState) second.get(),
                        (RouterFactory) third.get(),
                        (ThemeProvider) ((ProviderFactory25) fourth).get()
                );

            // The fifth constructor argument is the fixed value 7 for every instance built here.
            case 13:
                return new ScreenBlockFactory(
                        (ThemeHolder) ((ReadyInstanceFactory) first).value,
                        (ConfigSource) ((LazyRef17) second).get(),
                        (ScreenLoader) ((LazyRef12) third).get(),
                        (ResultHolder) ((LazyRef18) fourth).get(),
                        7
                );

            case 14:
                return new BannerPresenter(
                        (Scheduler) first.get(),
                        (BannerHolder) ((Coordinator) second).get(),
                        (ImageUrlResolver) ((LazyRef19) third).get(),
                        (ContentHolder) ((LazyRef20) fourth).get()
                );

            case 15:
                return new PriceSection(
                        (FocusRequester) ((LazyRef21) first).get(),
                        (DrawableImageLoader) second.get(),
                        (FormattedTextStyler) ((LazyRef22) third).get(),
                        (PriceFormatter) ((ServiceProvider13) fourth).get()
                );

            // The first three dependencies are unwrapped in order before fourth is null-checked,
            // so a null fourth fails only after those three get calls have already run.
            case 16: {
                ImageUrlResolver urlResolver = (ImageUrlResolver) ((LazyRef19) first).get();
                LocationSource locationSource = (LocationSource) ((LocationSourceProvider) second).get();
                ContentHolder contentHolder = (ContentHolder) ((LazyRef20) third).get();
                ((WaitingMapperModule) fourth).getClass();
                EstimatedWaitingMapper waitingMapper = new EstimatedWaitingMapper();
                return new EtaSection(
                        urlResolver,
                        locationSource,
                        contentHolder,
                        waitingMapper
                );
            }

            // Every dependency but first is read from a ReadyInstanceFactory value field; only
            // first is unwrapped with get.
            case 17:
                return new PinBinder(
                        (PinActionDispatcher) ((LazyRef11) first).get(),
                        (ViewHolder7) ((ReadyInstanceFactory) second).value,
                        (Holder) ((ReadyInstanceFactory) third).value,
                        (Holder2) ((ReadyInstanceFactory) fourth).value
                );

            case 18:
                return new DeliveryStatusSource(
                        (InAppNotificationStack) ((LazyRef11) first).get(),
                        (DeliveryProvider) ((ServiceFactoryProvider) second).get(),
                        (StatusProvider) ((DependencyRef2) third).get(),
                        (AnalyticsTracker9) ((ServiceProvider13) fourth).get()
                );

            case 19:
                // The fourth dependency is another ProviderFactory15. It must have kind 18, the
                // only branch shown that yields a DeliveryStatusSource, or the cast fails.
                return new ComponentBuilder(
                        (RxSchedulers) ((ServiceProvider13) first).get(),
                        (Config) ((LazyRef9) second).get(),
                        (Cache) ((ServiceProvider13) third).get(),
                        (DeliveryStatusSource) ((ProviderFactory15) fourth).get()
                );

            // fourth is cast to Coordinator, passed through ProviderUtils.unwrap and then rme.a,
            // while the two holders come from ready value fields.
            case 20:
                return new ModalController(
                        (ParentRouter) ((ProviderBase) first).get(),
                        (ModalHolder) ((ReadyInstanceFactory) second).value,
                        (ModalHolder2) ((ReadyInstanceFactory) third).value,
                        rme.a(ProviderUtils.unwrap((Coordinator) fourth))
                );

            // first, second and third are all LazyRef23 but are cast to three different result
            // types, so each must wrap the matching object.
            case 21:
                return new GameExperimentConfigFactory(
                        (Context) ((LazyRef23) first).get(),
                        (MarkerInterface2) ((LazyRef23) second).get(),
                        (Formatter) ((LazyRef23) third).get(),
                        (ValidatorHolder) ((ServiceProviderFactory) fourth).get()
                );

            case 22:
                return new ViewPresenter(
                        (Context) ((LazyRef23) first).get(),
                        (View) ((DependencyRef2) second).get(),
                        (SwitchHolder) ((DispatcherModule) third).get(),
                        (MarkerInterface2) ((LazyRef23) fourth).get()
                );

            // second and fourth reach get differently: second through its declared type, fourth
            // after a LazyRef23 cast.
            case 23:
                return new MonitorFactory(
                        (OrderGameConditionsMonitor) ((LazyRef23) first).get(),
                        (TimerHolder) second.get(),
                        (StateHolder70) ((LazyRef23) third).get(),
                        (Cache) ((LazyRef23) fourth).get()
                );

            // Three of the four dependencies are SwitchingProvider13 instances, each expected to
            // yield a different type.
            case 24:
                return new RouterFactory2(
                        (Store) ((LazyRef24) first).get(),
                        (Handler) ((SwitchingProvider13) second).get(),
                        (SwitchHandler) ((SwitchingProvider13) third).get(),
                        (Observer) ((SwitchingProvider13) fourth).get()
                );

            // Only the result from first is kept; second, third and fourth are each unwrapped with
            // get and their results dropped, so any side effects of those calls still run, in
            // order, before construction.
            case 25: {
                PaymentSelectionStore selectionStore = (PaymentSelectionStore) first.get();
                ((AnalyticsModule) second).get();
                ((RouterProvider) third).get();
                ((ReceiverHolder) fourth).get();
                return new PaymentSelectionModule(selectionStore);
            }

            case 26:
                return new EtaPresenter(
                        (FocusRequester) ((LazyRef25) first).get(),
                        (DrawableProvider) ((LazyRef25) second).get(),
                        (RouterFactory) ((LazyRef25) third).get(),
                        (EtaTextFormatter) ((LazyRef26) fourth).get()
                );

            case 27:
                return new CartView(
                        (FocusRequester) first.get(),
                        (HolderWrapper) ((LazyRef27) second).get(),
                        (CartSource) third.get(),
                        (PriceFormatter) fourth.get()
                );

            case 28:
                return new Store290(
                        (ShareHolder) first.get(),
                        (UserStore) second.get(),
                        (StateUpdater2) ((SlothProviderFactory) third).get(),
                        (UpdateHolder) ((ProviderBase) fourth).get()
                );

            // Reached for any kind not matched above, such as 29 or -1. second goes through rme.b
            // without get, fourth is only null-checked, and a new TollRoadTextsValidator is made
            // on every call.
            default: {
                Config config = (Config) ((LazyRef9) first).get();
                Lazy lazyMarker = rme.b((LazyRef10) second);
                TollRoadTexts texts = (TollRoadTexts) third.get();
                ((TollRoadValidatorModule) fourth).getClass();
                TollRoadTextsValidator validator = new TollRoadTextsValidator();
                return new TollRoadPresenter(
                        config,
                        lazyMarker,
                        texts,
                        validator
                );
            }
        }
    }
}
