/*
 * Wires a WhereToView to a DestinationListPresenter built by hand from the delivery component and
 * its app component, and shows or hides that view. The constructor registers an attach listener
 * and resolves each dependency from a provider or component getter, checking that it is non-null.
 * It then builds the presenter, installs an IconTextAdapter whose callback points back to this
 * binder, and adds a swipe listener that forwards to the presenter. Address state is observed only
 * when the view is already expanded at construction, and show reveals the view only when the
 * adapter has items.
 */
package unnamed;

import android.content.Context;

import android.view.View;
import java.util.List;

import ru.yandex.uber.preorder.source.whereto.WhereToView;

public final class WhereToViewBinder {

    public final WhereToInteractor interactor;

    /**
     * Built in the constructor. It receives swipe callbacks and, for a view that is expanded at
     * construction, reports item changes to ItemsChangeListener.
     */
    public final DestinationListPresenter presenter;

    /**
     * Its item list decides in show whether the view may become visible.
     */
    public final IconTextAdapter adapter;

    public final WhereToView view;

    /**
     * Some providers are called more than once: interactorProvider three times, and
     * analyticsProvider, serverClockProvider and getCache twice each. Whether those calls return
     * one instance or several depends on the providers. Each checkNotNullFromProvides throws
     * NullPointerException on a null result, so a missing dependency fails here, during
     * construction.
     */
    public WhereToViewBinder(DeliveryWhereToComponent component, WhereToView view, WhereToInteractor interactor, PickupPointLoadingState loadingStateButton) {
        super();
        this.view = view;
        this.interactor = interactor;
        view.addOnAttachStateChangeListener(new ViewAttachListener2(13, this));
        AppComponent2 application = component.appComponent;
        Interactor rootStore = (Interactor) application.interactorProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(rootStore);
        Config config = component.getConfig();
        dagger.internal.Preconditions.checkNotNullFromProvides(config);
        Interactor settingsStore = (Interactor) application.interactorProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(settingsStore);
        Cache computation = component.getCache();
        dagger.internal.Preconditions.checkNotNullFromProvides(computation);
        ZoneResolver where2routeZoneResolver = new ZoneResolver(config, settingsStore, computation);
        ServerClock serverTimeProvider = (ServerClock) application.serverClockProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(serverTimeProvider);
        AnalyticsTracker9 analytics = (AnalyticsTracker9) application.analyticsProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(analytics);
        FocusController focusManager = component.getFocusController();
        dagger.internal.Preconditions.checkNotNullFromProvides(focusManager);
        DeviceInfo deviceInfoProvider = (DeviceInfo) application.deviceInfoProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(deviceInfoProvider);
        MessageParser messageParser = (MessageParser) application.messageParserProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(messageParser);
        Cache network = component.getCache();
        dagger.internal.Preconditions.checkNotNullFromProvides(network);
        AnalyticsTracker9 analytics2 = (AnalyticsTracker9) application.analyticsProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(analytics2);
        WhereToTabImpressionReporter whereToTabImpressionReporter = new WhereToTabImpressionReporter(analytics2);
        ServerClock serverTimeProvider2 = (ServerClock) application.serverClockProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(serverTimeProvider2);
        ViewWrapper locationMappers = new ViewWrapper(10, serverTimeProvider2);
        Interactor rootStore2 = (Interactor) application.interactorProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(rootStore2);
        TabResolver tabResolver = new TabResolver();
        MeterRepository meterRepo = component.getMeterRepository();
        PriceCalculator priceCalculator = new PriceCalculator(rootStore2, tabResolver, meterRepo);
        SettingsHolder settingsHolder2 = (SettingsHolder) application.settingsHolderProvider.get();
        dagger.internal.Preconditions.checkNotNullFromProvides(settingsHolder2);
        ViewGraphApi viewGraphApi = AppComponent2.createViewGraphApi(application);
        DestinationListPresenter destinationListPresenter = new DestinationListPresenter(rootStore, where2routeZoneResolver, serverTimeProvider, analytics, focusManager, deviceInfoProvider, messageParser, network, whereToTabImpressionReporter, locationMappers, priceCalculator, loadingStateButton, settingsHolder2, viewGraphApi);
        this.presenter = destinationListPresenter;
        Context context = view.getContext();
        IconTextAdapter iconTextAdapter = new IconTextAdapter(context, new BinderCallback(27, this));
        this.adapter = iconTextAdapter;
        view.setAdapter(iconTextAdapter);
        // Whether the layout is right-to-left is read once, here, and swipes are forwarded to the
        // presenter rather than to this binder.
        view.addSwipeListener(new SwipeSuggestListener(LayoutUtils.isRtl(view.getContext()), new BinderCallback(28, destinationListPresenter)));
        // expanded is checked only once, so a view that expands later does not start observation
        // from here.
        if (view.expanded) {
            this.presenter.observeAddressState(new ItemsChangeListener(this));
        }
    }

    /**
     * An animated hide disables the view, fades its alpha to 0 and runs TaggedRunnable3 at the
     * end. Without animation, the view becomes INVISIBLE at once, while staying enabled and
     * keeping its alpha.
     */
    public final void hide(boolean animate) {
        WhereToView whereToView = this.view;
        if (animate) {
            whereToView.setEnabled(false);
            ViewAnimations.animateAlpha(whereToView, 0.0f).withEndAction(new TaggedRunnable3(3, whereToView));
        } else {
            whereToView.setVisibility(View.INVISIBLE);
        }
    }

    public final void show(boolean animate) {
        WhereToView whereToView = this.view;
        // Nothing happens if the view is already VISIBLE or the adapter has no items; INVISIBLE
        // and GONE both count as not visible. Example: an INVISIBLE view with 0 items stays
        // hidden.
        if (whereToView.getVisibility() != View.VISIBLE && ((List) this.adapter.items).size() != 0) {
            if (animate) {
                whereToView.showAnimated();
            } else {
                whereToView.setVisibility(View.VISIBLE);
            }
        }
    }
}
