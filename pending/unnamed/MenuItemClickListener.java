/*
 * Consumer that routes one callback to one of many menu, navigation and overlay actions, chosen by
 * the type fixed at construction. accept switches on type and casts its argument to whatever that
 * branch expects. Most branches take a FamilyAccountPresenter and use its analytics, router,
 * scheduler providers and disposables. Case 0 takes a MenuEntry and case 27 takes an
 * AnimatedImageOverlay. Several branches send an analytics event before navigating. The
 * asynchronous branches build an observable from a call, set its schedulers, subscribe, and add
 * the subscription to the presenter's disposables. Types 1, 25 and 26 do nothing, and an argument
 * of the wrong class throws ClassCastException.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.net.Uri;

import com.yandex.go.ugc.entities.UGCItemExperiment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.MainMenuPaymentMethodsSelectorExperiment;
import ru.yandex.taxi.settings.main.BusinessToBusinessExperiment;

public final class MenuItemClickListener implements Consumer {

    /**
     * type selects the branch in accept. Any value outside 0 to 28 takes the default branch, which
     * casts the argument to Throwable.
     */
    public final int type;

    public MenuItemClickListener(int type) {
        this.type = type;
    }

    public MenuItemClickListener(MenuItemSource source, int type) {
        this.type = type;
    }

    private void onIgnored(Object object) {}

    private void onSkipped(Object object) {}

    private void onDiscarded(Object object) {}

    @Override
    public final void accept(Object param) {
        switch (type) {
            case 0:
                onAddressUpdated(param);
                break;
            case 1:
                break;
            case 2:
                onCharityTapped(param);
                break;
            case 3:
                onSettingsTapped(param);
                break;
            case 4:
                onAddCardTapped(param);
                break;
            case 5:
                onFamilyTapped(param);
                break;
            case 6:
                onPinVerificationTapped(param);
                break;
            case 7:
                onPromoTapped(param);
                break;
            case 8:
                onObserveAddressesTapped(param);
                break;
            case 9:
                onPaymentChoiceTapped(param);
                break;
            case 10:
                onHomeButtonTapped(param);
                break;
            case 11:
                onWhereAmITapped(param);
                break;
            case 12:
                onFamilySettingsTapped(param);
                break;
            case 13:
                onCurrentAddressTapped(param);
                break;
            case 14:
                onPhonishTapped(param);
                break;
            case 15:
                onGoBusinessTapped(param);
                break;
            case 16:
                onEditProfileTapped(param);
                break;
            case 17:
                onMapsUgcTapped(param);
                break;
            case 18:
                onErrorShown(param);
                break;
            case 19:
                onMenuToggled(param);
                break;
            case 20:
                onParkingStateChanged(param);
                break;
            case 21:
                onErrorCleared(param);
                break;
            case 22:
                onRetryTapped(param);
                break;
            case 23:
                onFamilyAddItemTapped(param);
                break;
            case 24:
                onPhonishPromoTapped(param);
                break;
            case 25:
            case 26:
                break;
            case 27:
                onAddressDraggingStateChanged(param);
                break;
            case 28:
                onStatusUpdate(param);
                break;
            default:
                onError(param);
                break;
        }
    }

    // case 0
    private void onAddressUpdated(Object object) {
        ((MenuEntry) object).activate();
    }

    // case 2
    private void onCharityTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        Pair2[] ev = new Pair2[0];
        EventSender tracker = presenter.analytics;
        // The event carries no parameters, so an empty Pair2 array is passed.
        tracker.sendEvent("Menu.CharityButtonTapped", ev);
        BreadcrumbConfig cfg = (BreadcrumbConfig) tracker.scheduler;
        cfg.getClass();
        String currentBreadcrumb = Breadcrumbs.current();
        // The breadcrumb goes to the client only when it is non-empty; an empty string skips that
        // call, and the charity screen still opens.
        if (currentBreadcrumb.length() > 0) {
            AnalyticsTracker6 bus = (AnalyticsTracker6) tracker.client;
            bus.logBreadcrumb(currentBreadcrumb);
        }
        // The launch data has an empty parameter map and records the menu as its launch source.
        CharityLaunchData launchData = new CharityLaunchData(
                Collections.emptyMap(),
                LaunchSource.MENU
        );
        MainMenuRouter router = presenter.router;
        router.getClass();
        ButtonTitleInput cmd = new ButtonTitleInput(PaymentType.CHARITY, launchData, false, false);
        router.openCharity(cmd);
    }

    // case 3
    private void onSettingsTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        AnalyticsTracker5 source = AnalyticsTracker5.DEFAULT;
        presenter.router.openScreen(source);
    }

    // case 4
    private void onAddCardTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        // The menu is closed first. The card-settings action is then launched, and the SBP binding
        // event, with open_reason set to menu_item, is sent last.
        MenuCloser sched = (MenuCloser) presenter.computationScheduler.get();
        sched.close();
        NoOpCallback2 noOp = ActionSink.MENU_ACTION;
        ActionLauncher.launch(presenter.cardSettings, noOp);
        EventSender leftDateEncoder = presenter.analytics;
        leftDateEncoder.getClass();
        Pair2 p = new Pair2("open_reason", "menu_item");
        leftDateEncoder.sendEvent("SBPBinding.Tapped", p);
    }

    // case 5
    private void onFamilyTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        presenter.loadFamilyGroup();
    }

    // case 6
    private void onPinVerificationTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        Pair2[] ev = new Pair2[0];
        EventSender sender = presenter.analytics;
        sender.sendEvent("Menu.UpgradeAccountTapped", ev);
        // The callback wraps the presenter. The task pairs it with the runner and is launched in
        // the runner's own scope, so the upgrade runs there and not inside this call.
        UpgradeAccountCallback useCase = new UpgradeAccountCallback(presenter);
        AccountUpgradeRunner resolver = presenter.stringProvider;
        resolver.getClass();
        UpgradeAccountTask call = new UpgradeAccountTask(resolver, useCase, null);
        JobScope m = resolver.scope;
        CoroutineLauncher2.launch(m, null, null, call, 3);
    }

    // case 7
    private void onPromoTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        PromoAnalytics resMgr = presenter.resourcesManager;
        BeginVerificationFlag holder1 = resMgr.profileSource;
        // The current profile and the avatar login are read once, and both feed the event's fields
        // below.
        UserProfile promo = holder1.current();
        StateHolder4 holder2 = resMgr.avatarSource;
        LoginRequest login = holder2.provider.current();
        String promoCode = promo.rating;
        // A null rating is sent as the empty string, so the rating parameter put below is never
        // null.
        if (promoCode == null) {
            promoCode = "";
        }
        String displayName = promo.name;
        boolean hasName = TextChecks.hasText(displayName);
        // The photo flag is true only when a login exists and is not a placeholder; the name flag
        // comes from TextChecks.hasText on the profile name.
        boolean hasPhoto = login != null && !login.isPlaceholder;
        MenuScreen menuShown = MenuScreen.MENU;
        AnalyticsEvent event = resMgr.event(menuShown, "PromoCodeTapped");
        event.params.put("rating", promoCode);
        event.putFlag("photo_flg", hasPhoto);
        event.putFlag("user_name_flg", hasName);
        event.send();
        // Navigation happens only after the event has been sent; the promo-code section opens with
        // replaceTop true.
        MainMenuRouter router = presenter.router;
        router.getClass();
        PaymentType type = PaymentType.PROMOCODE;
        boolean replaceTop = true;
        router.openSection(type, replaceTop);
    }

    // case 8
    private void onObserveAddressesTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        presenter.getClass();
        AddressListMode mode = AddressListMode.OBSERVE_ADDRESSES;
        String emptyStr = "";
        // Every text field of the event is the empty string and the last argument is null, so only
        // the OBSERVE_ADDRESSES mode distinguishes this request.
        SubscriptionEvent ev = new SubscriptionEvent(
                mode,
                emptyStr,
                emptyStr,
                emptyStr,
                emptyStr,
                emptyStr,
                emptyStr,
                emptyStr,
                null
        );
        MainMenuRouter router = presenter.router;
        router.openAddresses(ev);
    }

    // case 9
    private void onPaymentChoiceTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        MainMenuRouter router = presenter.router;
        router.getClass();
        PaymentType type = PaymentType.SETTINGS;
        boolean flag = false;
        // The settings section opens with the flag false, whereas the promo-code, enter-phone and
        // user-photo sections pass true.
        router.openSection(type, flag);
    }

    // case 10
    private void onHomeButtonTapped(Object object) {
        // The payment-menu handler comes from the presenter's uiScheduler provider, and the
        // selector experiment is resolved from the handler's stored value.
        PaymentMenuHandler boo = (PaymentMenuHandler) ((FamilyAccountPresenter) object).uiScheduler.get();
        MainMenuPaymentMethodsSelectorExperiment exMenu =
                (MainMenuPaymentMethodsSelectorExperiment)
                        ExperimentResolver.resolve(boo.selectorExperiment.value);
        boolean enabled = exMenu.isEnabled();
        OrderListProvider orderProv = (OrderListProvider) boo.paymentMethods;
        List sortedOrders = orderProv.getAll();
        CoordinatorHolder coordinator = boo.coordinator;
        // With the experiment enabled, the payment feature opens directly with fresh options. The
        // method list is ignored, and the menu is not closed on this path.
        if (enabled) {
            coordinator.getClass();
            PaymentType type = PaymentType.PAYMENT;
            PaymentOptions2 opts = new PaymentOptions2(null, null, true, 31);
            PaymentEvent2 evt = new PaymentEvent2(opts, true);
            coordinator.navigator.openFeature(type, evt);
        } else {
            // Otherwise the outcome depends on how many methods getAll returns. Exactly one is
            // passed to singleMethodHandler, more than one shows a hint by resource id, and zero
            // opens the payment list.
            int size = sortedOrders.size();
            int bodyRes = 2131953407;
            Provider2 boolProvider = boo.menuCloser;
            if (size == 1) {
                ObservableOrder only = (ObservableOrder) o57.I(sortedOrders);
                ShowCouponRunnable r = boo.singleMethodHandler;
                r.apply(only);
            } else if (sortedOrders.size() > 1) {
                boo.hintPresenter.show(bodyRes);
            } else {
                boolean replace2 = true;
                // The zero case returns early, so the menu stays open; only the one-method and
                // many-method cases reach the close below.
                PaymentUtils2.openPaymentList(coordinator, replace2, null, 2);
                return;
            }
            // The menu closer is fetched from its provider only at this point, after the
            // one-method or many-method action has run.
            MenuCloser sch = (MenuCloser) boolProvider.get();
            sch.close();
        }
    }

    // case 11
    private void onWhereAmITapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        presenter.getClass();
        PaymentType feat = PaymentType.WHERE_AM_I_FEATURE;
        MainMenuRouter router = presenter.router;
        router.openFeature(feat, null);
    }

    // case 12
    private void onFamilySettingsTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        MainMenuRouter router = presenter.router;
        boolean flag = false;
        router.openMain(flag);
    }

    // case 13
    private void onCurrentAddressTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        presenter.getClass();
        PaymentType addr = PaymentType.CURRENT_ADDRESS;
        MainMenuRouter router = presenter.router;
        router.openFeature(addr, null);
    }

    // case 14
    private void onPhonishTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        SourceHolder navigator = presenter.navigator;
        navigator.getClass();
        HashMap ev = new HashMap<>();
        HashMap params = new HashMap<>();
        // The upgrade tap is reported to the navigator's source before anything else happens.
        navigator.source.report("Menu.PhonishUpgrade.Tapped", ev, 1, params);
        // The menu closes before the upgrade call is even built.
        MenuCloser sch = (MenuCloser) presenter.computationScheduler.get();
        sch.close();
        PhonishUpgrader fk = (PhonishUpgrader) presenter.mainThreadScheduler.get();
        LambdaDispatcher5 dispatcher = new LambdaDispatcher5(27, fk);
        // The call runs through a LambdaDispatcher5 wrapping the upgrader from the
        // mainThreadScheduler provider.
        ObservableAdapter ob = ObservableFactory.fromCall(dispatcher);
        AbstractCoordinator datasource = (AbstractCoordinator) presenter.dataSource;
        datasource.getClass();
        // The observable is placed on Scheduler3's scheduler and then on Schedulers2's. The result
        // goes to a SwitchToObservableFunction, and errors go to the ignoring handler.
        ObservableAdapter observer = ob.runOn(Scheduler3.get().scheduler);
        ObservableAdapter mapped = observer.deliverOn(Schedulers2.get());
        SwitchToObservableFunction sw = new SwitchToObservableFunction(1);
        Subscription2 subscription = mapped.subscribe(sw, ExceptionResults.ignoredError());
        CompositeAutoDisposable disposables = presenter.disposables;
        // Adding the subscription to the presenter's disposables lets it be disposed together with
        // the presenter's other subscriptions.
        disposables.add(subscription);
    }

    // case 15
    private void onGoBusinessTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        PlatformEventBus eventBus = presenter.eventBus;
        BroadcastEventDispatcher dispatcher = eventBus.dispatcher;
        BusinessToBusinessExperiment exp =
                (BusinessToBusinessExperiment)
                        dispatcher.current();
        MainMenuRouter router;
        // Nothing happens when no experiment is current or when it is disabled; only an enabled
        // experiment makes the router open its URL.
        if (exp != null) {
            boolean enabled = exp.isEnabled();
            if (enabled) {
                router = presenter.router;
                String url = exp.getUrl();
                router.openUrl(url);
            }
        }
    }

    // case 16
    private void onEditProfileTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        MainMenuRouter router = presenter.router;
        router.getClass();
        boolean replaceAll = true;
        router.openSection(PaymentType.ENTER_PHONE, replaceAll);
    }

    // case 17
    private void onMapsUgcTapped(Object object) {
        MapsUgcLauncher flow = (MapsUgcLauncher) ((FamilyAccountPresenter) object).flowCoordinator;
        // The experiment is read twice, once for enabled and once for the URL, so the two values
        // come from separate current() calls.
        boolean enabled = ((UGCItemExperiment) flow.experiment.current()).isEnabled();
        if (enabled) {
            String urlStr = ((UGCItemExperiment) flow.experiment.current()).getUrl();
            Uri uri = Uri.parse(urlStr);
            // The id query parameter goes into the analytics event; Uri.getQueryParameter returns
            // null when the URL has no id parameter.
            String idParam = uri.getQueryParameter("id");
            AnalyticsTracker6 eventsBus = (AnalyticsTracker6) flow.tracker;
            StringBuilderHelper.logEvent(
                    eventsBus, eventsBus,
                    "Menu.MapsUGCButtonTapped",
                    "id", idParam
            );
            // The menu closes before the link opener receives the parsed Uri.
            MenuCloser closer = (MenuCloser) flow.menuCloser.get();
            closer.close();
            LinkOpener nav = (LinkOpener) flow.linkOpener;
            nav.open(uri);
        }
    }

    // case 18
    private void onErrorShown(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        MainMenuRouter router = presenter.router;
        router.getClass();
        boolean replaceTop = true;
        router.openSection(PaymentType.USER_PHOTO, replaceTop);
    }

    // case 19
    private void onMenuToggled(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        ObservableOrder current = presenter.activeOrdersProvider.current();
        // The previous order id stays null unless a current order exists and is selected. For
        // example, an unselected current order sends null with the MENU source.
        String previousOrderId = null;
        if (current != null) {
            boolean present = current.isSelected();
            if (present) {
                previousOrderId = current.getId();
            }
        }
        ModelType2 openModel = new ModelType2(OrderOpenSource.MENU, previousOrderId);
        MainMenuRouter router = presenter.router;
        router.openOrder(openModel);
    }

    // case 20
    private void onParkingStateChanged(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        MainMenuRouter router = presenter.router;
        router.openWithOptions(null, false, false, true);
    }

    // case 21
    private void onErrorCleared(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;

        RulesReader loader = presenter.rulesReader;
        // requireNonNull throws NullPointerException here when the presenter has no rules reader,
        // before any observable is built.
        Objects.requireNonNull(loader);
        LambdaDispatcher5 fdispatch = new LambdaDispatcher5(26, loader);
        ObservableAdapter obs = ObservableFactory.fromCall(fdispatch);

        MainMenuEventHandler handler = new MainMenuEventHandler(presenter, 20);
        // The observable is passed through StringBuilderHelper.schedule with the data source.
        // Results go to MainMenuEventHandler variant 20, and errors are ignored.
        Subscription2 subscription = StringBuilderHelper.schedule((AbstractCoordinator) presenter.dataSource, obs)
                .subscribe(handler, ExceptionResults.ignoredError());

        CompositeAutoDisposable disposables = presenter.disposables;
        disposables.add(subscription);
    }

    // case 22
    private void onRetryTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        MainMenuRouter router = presenter.router;
        router.openSupport();
    }

    // case 23
    private void onFamilyAddItemTapped(Object object) {
        FamilyAccountPresenter presenter = (FamilyAccountPresenter) object;
        WebUrlLoader webBuilder = presenter.webUrlBuilder;
        // As with the rules reader, a missing web URL builder fails here, before anything is
        // scheduled.
        Objects.requireNonNull(webBuilder);
        LambdaDispatcher5 dispatcher = new LambdaDispatcher5(25, webBuilder);
        ObservableAdapter ob = ObservableFactory.fromCall(dispatcher);

        AbstractCoordinator ds = (AbstractCoordinator) presenter.dataSource;
        ds.getClass();

        // Both runOn and deliverOn take the scheduler from Schedulers2.get().
        ObservableAdapter onWorker = ob.runOn(Schedulers2.get());
        ObservableAdapter onMainOrWorker = onWorker.deliverOn(Schedulers2.get());

        // Unlike the other asynchronous branches, errors are not ignored here. Results and errors
        // go to two MainMenuEventHandler variants, 18 and 19, bound to the same presenter.
        MainMenuEventHandler next = new MainMenuEventHandler(presenter, 18);
        MainMenuEventHandler err = new MainMenuEventHandler(presenter, 19);
        Subscription2 subscription = onMainOrWorker.subscribe(next, err);
        CompositeAutoDisposable disposables = presenter.disposables;
        disposables.add(subscription);
    }

    // case 24
    private void onPhonishPromoTapped(Object object) {
        ListItemComponent item = (ListItemComponent) object;
    }

    // case 27: fades the overlay out, or hides it at once when already transparent
    private void onAddressDraggingStateChanged(Object object) {
        AnimatedImageOverlay overlay = (AnimatedImageOverlay) object;

        BackgroundImageMarker layer = overlay.visibleIcon;
        float alpha = layer.alpha;
        // The zero case also cancels the overlay's coroutine scope, and it returns before any
        // existing animator is touched.
        if (alpha == 0.0F) {
            overlay.coroutineScope.cancel();
            layer.hide();
            return;
        }

        // An earlier fade is cancelled before its animator is replaced, so only the new animator
        // drives the listener afterwards.
        ValueAnimator anim = overlay.animator;
        if (anim != null) {
            anim.cancel();
        }

        // The animated value always starts at 1.0 and ends at 0.0 after 500 ms, whatever the
        // layer's current alpha is.
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1.0F, 0.0F);
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(alphaHolder);
        animator.setDuration(500L);
        overlay.animator = animator;
        // Each following step reads overlay.animator again and checks it for null before
        // configuring it.
        ValueAnimator set = overlay.animator;
        if (set != null) {
            set.setInterpolator(overlay.interpolator);
        }
        ValueAnimator listened = overlay.animator;
        if (listened != null) {
            // The update listener is attached before start, so it receives the first animated
            // value.
            listened.addUpdateListener(new AlphaAnimationListener(overlay, 0));
        }
        ValueAnimator toStart = overlay.animator;
        if (toStart != null) {
            toStart.start();
        }
    }

    // case 28
    private void onStatusUpdate(Object object) {
        StatusUpdate update = (StatusUpdate) object;
    }

    // default
    private void onError(Object object) {
        Throwable error = (Throwable) object;
        LogPolicy policy = LogPolicies.DEFAULT;
    }
}
