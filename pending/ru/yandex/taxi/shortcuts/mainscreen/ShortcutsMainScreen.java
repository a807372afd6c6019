package ru.yandex.taxi.shortcuts.mainscreen;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.widget.ModalView;

import unnamed.ActionConsumer3;
import unnamed.ActionDispatcher5;
import unnamed.AddressEvents;
import unnamed.AddressFormatter;
import unnamed.AddressRefresher;
import unnamed.AddressStateSource;
import unnamed.AddressStateSourceImpl;
import unnamed.AddressTitleProvider;
import unnamed.BaseMainScreen;
import unnamed.Bindable;
import unnamed.BindingHolder;
import unnamed.Cache;
import unnamed.ThemeVariant;
import unnamed.ColorMath;
import unnamed.ColorStateUtils;
import unnamed.ConsumerAdapter;
import unnamed.DefaultRenderer;
import unnamed.DialogScreen;
import unnamed.Dispatchers2;
import unnamed.ExceptionResults;
import unnamed.GestureUtils;
import unnamed.HolderUpdater;
import unnamed.ImageLoadHandle;
import unnamed.IoDispatchers;
import unnamed.ItemScreen;
import unnamed.LegacyBarcodeDetector;
import unnamed.ListItemFactory;
import unnamed.Listener;
import unnamed.ListenerProxies;
import unnamed.LocationTracker;
import unnamed.MainModalViewListener;
import unnamed.MainScreenCoordinator;
import unnamed.MainScreenListener;
import unnamed.MapStyleController;
import unnamed.MappedFlow;
import unnamed.MassTransitStopsFeature;
import unnamed.ObservableFactory;
import unnamed.OverlayScreen;
import unnamed.ParentRouter;
import unnamed.PointType;
import unnamed.ProcessingState;
import unnamed.ResultSource;
import unnamed.RetryableImageState;
import unnamed.ScreenState;
import unnamed.ScreenView2;
import unnamed.ServiceType;
import unnamed.ShortcutRequestReason;
import unnamed.ShortcutRequester;
import unnamed.ShortcutsScreenCallback;
import unnamed.ShortcutsScreenListener;
import unnamed.StateChangeHandler;
import unnamed.StringUtils;
import unnamed.Subscription2;
import unnamed.TransitionCoordinator;
import unnamed.ViewHierarchy;
import unnamed.ViewWrapper;
import unnamed.ZoneStatesSource;

/**
 * Main screen that shows the address title item and hosts a requested shortcut view.
 * currentShortcutView is set by requestShortcut and cleared only by cancelRequest.
 */
public class ShortcutsMainScreen extends BaseMainScreen implements ItemScreen, Bindable {
    public final View contentView;
    public final RetryableImageState mainModalListener;
    public final RetryableImageState autoLocationListener;
    public final ListItemComponent titleItem;
    public final LegacyBarcodeDetector addressBinder;

    public ShortcutRequester requestFactory;
    public MainScreenCoordinator transitionCoordinator;
    public MassTransitStopsFeature shortcutsInteractor;
    public AddressEvents dataSource;
    public MapStyleController mapStyleController;
    public Cache modalController;
    public ParentRouter routeStore;
    public BindingHolder subscriptionHolder;

    public AddressTitleProvider addressProvider;
    public LocationTracker locationTracker;
    public AddressStateSource addressSource;

    public ScreenState.Mode mode;
    public Subscription2 coordinatorSubscription;
    public Subscription2 addressSubscription;
    public ImageLoadHandle requestSubscription;
    public ImageLoadHandle syncSubscription;
    public ScreenView2 currentShortcutView;
    public int modeIndex;

    public boolean pendingAttach;

    public final ViewWrapper screenListener;
    public final StateChangeHandler transitionListener;
    public ImageLoadHandle unsubscribeCancelable;

    public ShortcutsMainScreen(Context context) {
        this(context, null, 0);
    }

    public ShortcutsMainScreen(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortcutsMainScreen(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflateContent(2131558457);

        contentView = findViewById(2131363710);
        modeIndex = 0;
        mainModalListener = ListenerProxies.create(MainModalViewListener.class);
        autoLocationListener = ListenerProxies.create(ShortcutsScreenListener.class);
        screenListener = new ViewWrapper(18, this);
        transitionListener = new StateChangeHandler(3, this);
        // Handles start as the EMPTY instances rather than null, so the unconditional cancel calls
        // in requestShortcut and onDetachedFromWindow never see null before subscribe has run.
        ImageLoadHandle empty = ImageLoadHandle.EMPTY;
        unsubscribeCancelable = empty;
        requestSubscription = empty;
        syncSubscription = empty;
        coordinatorSubscription = DefaultRenderer.EMPTY;
        addressSubscription = DefaultRenderer.EMPTY;

        // titleItem must exist before addressBinder wraps it and before it is added as a child.
        ListItemFactory factory = new ListItemFactory(this);
        titleItem = factory.bind(ServiceType.TAXI);

        contentView.setBackground(createBackground());
        addressBinder = new LegacyBarcodeDetector(titleItem, contentView);
        addView(titleItem);

        GestureUtils.applyInsets(contentView, 119, new ActionDispatcher5(22, this));
    }

    @Override
    public void setMode(ScreenState.Mode newMode) {
        // The mode is stored here for requestShortcut and also on the coordinator. Disabling taxi
        // also drops any shortcut view still held.
        mode = newMode;
        MainScreenCoordinator coordinator = this.transitionCoordinator;

        coordinator.mode = newMode;
        coordinator.update(false, coordinator.isAnimated());
        if (newMode == ScreenState.Mode.TAXI_FUNCTIONALITY_DISABLED) {
            cancelRequest();
        }
    }

    @Override
    public void setListener(MainScreenListener listener) {
        // The cast requires a ShortcutsScreenListener; any other MainScreenListener throws
        // ClassCastException.
        setListener((ShortcutsScreenListener) listener);
    }

    public void setListener(ShortcutsScreenListener listener) {
        autoLocationListener.set(listener);
        // Requires transitionCoordinator to be assigned first; the constructor leaves it null.
        transitionCoordinator.listeners.set(listener);
    }

    public void setAutoLocationListener(Runnable runnable) {}

    public void setMainModalViewListener(MainModalViewListener listener) {
        mainModalListener.set(listener);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching subscribes only when pendingAttach is set.
        if (!pendingAttach) {
            return;
        }
        subscribe();
    }

    /**
     * Every subscription made here is released in onDetachedFromWindow.
     */
    public final void subscribe() {
        AddressStateSource addressSource = this.addressSource;
        StateChangeHandler transitionListener = this.transitionListener;

        syncSubscription = ((AddressStateSourceImpl) addressSource).observe(transitionListener);
        AddressRefresher refresher = new AddressRefresher(25, this);

        // The refresher is set here and cleared to null on detach.
        addressBinder.setRefresher(refresher);
        BindingHolder holder = subscriptionHolder;
        holder.subscription = ((ZoneStatesSource) holder.source).states().subscribe(new HolderUpdater(13, holder), ExceptionResults.noHandlersError());

        ShortcutsScreenCallback addressCallback = new ShortcutsScreenCallback(this, 0);
        addressSubscription = dataSource.subscribe(addressCallback, ExceptionResults.noHandlersError());

        MassTransitStopsFeature feature = shortcutsInteractor;
        MappedFlow filteredFlow = new MappedFlow(feature.stateFlow, 21, feature);
        MappedFlow mappedFlow = new MappedFlow(filteredFlow, 22, feature);

        var dispatcher = Dispatchers2.DEFAULT;

        // The mass transit state flow is mapped twice and collected on the IO dispatcher.
        coordinatorSubscription = ObservableFactory.fromFlow(mappedFlow, IoDispatchers.IO)
                .subscribe(new ShortcutsScreenCallback(this, 1), ExceptionResults.noHandlersError());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Besides releasing what subscribe acquired, detach cancels any pending shortcut request
        // and any running coordinator animation.
        syncSubscription.cancel();
        Object subscription = this.subscriptionHolder.subscription;
        ((Subscription2) subscription).unsubscribe();
        requestSubscription.cancel();
        addressBinder.setRefresher((AddressRefresher) null);
        MainScreenCoordinator coordinator = transitionCoordinator;
        coordinator.animation.cancel();
        addressSubscription.unsubscribe();
        coordinatorSubscription.unsubscribe();
    }

    @Override
    public final void setActive(final boolean flag) {
        transitionCoordinator.setActive(flag);
    }

    @Override
    public final void pause() {
        // The shortcut view's processing state is saved on the coordinator, or DONE when no view
        // is held.
        Object obj = currentShortcutView;
        MainScreenCoordinator transitionCoordinator = this.transitionCoordinator;
        if (obj != null) {
            ProcessingState state = ((ScreenView2) obj).getProcessingState();
            transitionCoordinator.processingState = state;
        } else {
            transitionCoordinator.processingState = ProcessingState.DONE;
        }

        // An empty style string replaces the style that resume sets.
        mapStyleController.setStyle(1, "");
    }

    @Override
    public final void resume() {
        mapStyleController.setStyle(1, getMapStyle());
    }

    @Override
    public final void onDismissed() {}

    @Override
    public final void dismiss() {
        cancelRequest();
    }

    @Override
    public final void onReset() {}

    @Override
    public final boolean isSkippable() {
        return false;
    }

    @Override
    public void setScreenEnabled(boolean enabled) {
        if (enabled) {
            return;
        }
        cancelRequest();
    }

    @Override
    public void setSourceAddress(ResultSource source) {
        String subtitle;
        MainScreenCoordinator coordinator = this.transitionCoordinator;

        // A null source shows an empty subtitle.
        if (source == null) {
            subtitle = "";
        } else {
            subtitle = AddressFormatter.format(source);
        }

        var item = (ListItemComponent) coordinator.sourceItemBinder.source;
        item.setSubtitle(subtitle);

        MainScreenCoordinator coordinator2 = this.transitionCoordinator;
        coordinator2.update(true, true);

        String addressTitle = getAddressControllerTitle();
        LegacyBarcodeDetector binder = this.addressBinder;
        ((ListItemComponent) binder.source).setTitle(addressTitle);

        String previewTitle = getAddressInProgressTitle();
        binder.detector = previewTitle;
        binder.loading = false;

        var sourceItem = (ListItemComponent) binder.source;
        sourceItem.subtitleView.clear();

        contentView.setVisibility(View.VISIBLE);

        // 8 is View.GONE and 0 is View.VISIBLE.
        int visibility = !this.transitionCoordinator.settings.isAddressVisible() ? 8 : 0;
        sourceItem.setVisibility(visibility);

        // When backend zones are present, any held shortcut is cancelled and no new one is
        // requested.
        boolean hasBackendZones = transitionCoordinator.hasBackendZones();
        if (hasBackendZones) {
            cancelRequest();
            return;
        }

        // A null source leaves the coordinator's processing state unchanged.
        if (source != null) {
            transitionCoordinator.processingState = ProcessingState.DONE;
        }

        ActionConsumer3 shortcutConsumer = new ActionConsumer3(this, 2, source);
        requestShortcut(shortcutConsumer);
    }

    @Override
    public int getBottomContentHeight() {
        Object obj = this.currentShortcutView;
        // No held shortcut view means no bottom content, so the height is 0.
        if (obj == null) {
            return 0;
        }

        Object obj2 = obj;
        int height = ((ScreenView2) obj2).getContentHeight();
        return height;
    }

    @Override
    public TransitionCoordinator getTransitionCoordinator() {
        return transitionCoordinator;
    }

    public static void updateMapStyle(ShortcutsMainScreen screen) {
        screen.mapStyleController.setStyle(1, screen.getMapStyle());
    }

    private String getMapStyle() {
        String masstransitMapStyle;
        MassTransitStopsExperiment experiment = shortcutsInteractor.getExperiment();
        boolean applyStyle = experiment.getApplyMapStyleOnMain();
        // Returns an empty string when the experiment does not apply its style on the main screen.
        if (applyStyle) {
            masstransitMapStyle = experiment.getMasstransitMapStyle();
        } else {
            masstransitMapStyle = "";
        }

        return masstransitMapStyle;
    }

    @Override
    public final void onShortcutRequested() {
        locationTracker.requestUpdate();
        ShortcutRequestConsumer consumer = new MainScreenLoadingConsumer(this);
        ShortcutRequestConsumer consumer2 = (ShortcutRequestConsumer) ListenerProxies.wrap(ShortcutRequestConsumer.class, consumer);
        requestShortcut(consumer2);
    }

    public final void requestShortcut(Consumer consumer) {
        // Nothing is requested while an overlay or dialog screen is shown or taxi is disabled. The
        // consumer is not called in those cases.
        if (routeStore.find(OverlayScreen.class) != null || mode == ScreenState.Mode.TAXI_FUNCTIONALITY_DISABLED) {
            return;
        }

        Object dialogScreen = this.routeStore.find(DialogScreen.class);
        if (dialogScreen != null) {
            return;
        }

        // An already attached shortcut view is reused instead of requesting a new one.
        ScreenView2 view = currentShortcutView;
        if (view != null && ((View) view).getParent() != null) {
            ViewHierarchy.removeFromParent((View) currentShortcutView);
            // The reused view is detached, marked DONE and handed straight to the consumer, so no
            // new request is made.
            currentShortcutView.setProcessingState(ProcessingState.DONE);
            consumer.accept(currentShortcutView);
            return;
        }

        // Only one request listener is pending at a time; the previous one is cancelled before the
        // new one is added.
        requestSubscription.cancel();
        ConsumerAdapter adapter = new ConsumerAdapter(2, consumer);
        requestSubscription = this.routeStore.addListener(adapter);

        ShortcutRequester requester = this.requestFactory;
        currentShortcutView = requester.request(ShortcutRequestReason.SHORTCUT_REQUESTED_FROM_HOME, PointType.SOURCE);
    }

    public final void cancelRequest() {
        Object obj = this.currentShortcutView;
        // Does nothing when no view is held. Clearing the reference at the end makes the next
        // requestShortcut issue a fresh request.
        if (obj == null) {
            return;
        }

        ParentRouter routeStore = this.routeStore;
        ScreenView2 view = currentShortcutView;
        routeStore.remove((ModalView) view);

        ImageLoadHandle handle = requestSubscription;
        handle.cancel();
        transitionCoordinator.onRequestCancelled();
        currentShortcutView = null;
    }

    public String getAddressControllerTitle() {
        String title = this.addressProvider.title();
        // A null or empty provider title falls back to a string resource.
        if (!StringUtils.isNotEmpty(title)) {
            title = loadString(2131954045);
        }

        return title;
    }

    public String getAddressInProgressTitle() {
        String prefix = addressProvider.inProgressTitle();
        // A null in-progress title becomes an empty string.
        if (prefix == null) {
            prefix = "";
        }
        return prefix;
    }

    /**
     * The background is rebuilt on every bind so it picks up the current attribute color.
     */
    @Override
    public final void bind(ThemeVariant cacheKey) {
        contentView.setBackground(createBackground());
    }

    public final GradientDrawable createBackground() {
        int startColor = ColorMath.withAlpha(resolveAttrColor(2130968737), 0.0f);
        int endColor = ColorMath.withAlpha(resolveAttrColor(2130968737), 1.0f);

        // BOTTOM_TOP puts the first color at the bottom, so the gradient runs from fully
        // transparent at the bottom to the opaque attribute color at the top.
        GradientDrawable drawable = new GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{startColor, endColor});

        return drawable;
    }

    public interface ShortcutRequestConsumer extends Consumer<ScreenView2>, Listener {}
}
