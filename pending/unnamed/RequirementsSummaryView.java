/*
 * Abstract view holder for a requirements summary sheet. The constructor looks up the header,
 * content, footer, scroll and title views and wires a footer controller. Unless the content source
 * is a NoContentSource, it also builds a control delegate for addresses and route points.
 * bindState pushes each model's key into the shared state flow and redraws only the sections that
 * differ from the previous model. onStart attaches listeners and launches observer coroutines in
 * lazyStore, and onStop cancels those coroutines and detaches the same listener instances.
 * applyState draws the title from a TextState or a ResourceState and remembers both states so a
 * later onStart can redraw the current one.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.payments.design.composite.CompositePaymentIconsView;

import java.util.WeakHashMap;

import ru.yandex.taxi.address.design.SourceDestinationComponent;
import ru.yandex.taxi.design.button.OrderButtonComponent;
import ru.yandex.taxi.requirements.ui.bubbles.RequirementsBubblesContainer;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public abstract class RequirementsSummaryView extends ItemViewHolder4 {
    public final SheetStateHolder sheetState;
    public final IconResources iconResources;
    /**
     * Counts holders: the constructor increments createCount and every bindState call increments
     * bindCount.
     */
    public final ViewCounter counter;
    public final StateFlowHolder stateFlowHolder;
    public final ServiceBundle2 serviceBundle;
    public final StateProvider stateProvider;
    public final BitmapLoader bitmapLoader;
    public final ChipBinder chipBinder;
    public final RouteFlowBuilder routeFlow;
    public final ContentSource contentSource;
    public final Tracker tracker;
    public final ScreenState screenState;
    public final ProviderHolder providerHolder;
    public final ViewGroup headerContainer;
    public final View headerView;
    public final ViewGroup contentContainer;
    public final View accessibilityView;
    public final View footerView;
    public final NestedScrollViewAdvanced scrollView;
    public final ShimmeringRobotoTextView titleView;
    public final DefaultButtonBackground buttonBackground;
    public final FooterController viewBinder;
    public final ScreenBinding screenBinding;
    /**
     * Coroutine scope created once per holder and reused across start/stop cycles. onStart resets
     * it before launching into it, and onStop and onDestroyView cancel it; applyState also
     * launches title jobs here.
     */
    public final RestartableCoroutineScope lazyStore;
    /**
     * Null when the content source is a NoContentSource. bindState, onStart and onStop each check
     * it before use, so those address, points and transition paths are simply skipped.
     */
    public final ControlStateDelegate controlState;

    /**
     * The running resource-text job. A ResourceState with new text cancels and replaces it, and a
     * TextState cancels and clears it so an older text load cannot finish later.
     */
    public LaunchedJob job;
    /**
     * Disposed in onStop when non-null.
     */
    public BoundSubscription subscription;
    /**
     * Set by initBubbles. If it is present when onStart runs, two bubble coroutines are launched
     * for it.
     */
    public RequirementsBubblesContainer bubblesContainer;
    public ImageSource imageSource;
    /**
     * The last pair passed to applyState. onStart redraws from these, and onStop and onDestroyView
     * clear them.
     */
    public ViewState previousState;
    public ViewState currentState;

    public RequirementsSummaryView(
            View itemView,
            SheetStateHolder sheetState,
            IconResources iconResources,
            ViewCounter counter,
            StateFlowHolder stateFlowHolder,
            ServiceBundle2 serviceBundle,
            StateProvider stateProvider,
            BitmapLoader bitmapLoader,
            ChipBinder chipBinder,
            RouteFlowBuilder routeFlow,
            AvatarLoader avatarLoader,
            IntOptionModule controlStateProvider,
            ContentSource contentSource,
            Tracker tracker,
            ScreenState screenState,
            ProviderHolder providerHolder
    ) {
        super(itemView);
        // Starts as the no-image source so the field is never null before anything replaces it.
        imageSource = NoImageSource.INSTANCE;
        this.sheetState = sheetState;
        this.iconResources = iconResources;
        this.counter = counter;
        this.stateFlowHolder = stateFlowHolder;
        this.serviceBundle = serviceBundle;
        this.stateProvider = stateProvider;
        this.bitmapLoader = bitmapLoader;
        this.chipBinder = chipBinder;
        this.routeFlow = routeFlow;
        this.contentSource = contentSource;
        this.tracker = tracker;
        this.screenState = screenState;
        this.providerHolder = providerHolder;

        WeakHashMap viewRegistry = ViewTagStore.registry;
        // The casts fix the expected view type for each id, so a layout that puts a different view
        // under one of these ids fails here with ClassCastException.
        this.headerContainer = (ViewGroup) ViewFinder.require(itemView, R.id.header_root);
        this.headerView = ViewFinder.require(itemView, R.id.header_component);
        this.contentContainer = (ViewGroup) ViewFinder.require(itemView, R.id.content);
        this.accessibilityView = ViewFinder.require(itemView, R.id.accessibility_view);
        this.footerView = ViewFinder.require(itemView, R.id.footer_component);
        this.scrollView = (NestedScrollViewAdvanced) ViewFinder.require(itemView, R.id.content_scroll_view);
        this.titleView = (ShimmeringRobotoTextView) ViewFinder.require(itemView, R.id.title);
        this.buttonBackground = new DefaultButtonBackground(R.attr.colorOnBackground30Seasonal);

        // The footer controller receives the payment icons view, the done button and its shadow,
        // and three ViewActionListener callbacks into this holder that differ only by the indexes
        // 0, 1 and 2.
        FooterController viewBinder = new FooterController(
                avatarLoader,
                (CompositePaymentIconsView) ViewFinder.require(itemView, R.id.payment_icons),
                (OrderButtonComponent) ViewFinder.require(itemView, R.id.done_button),
                ViewFinder.require(itemView, R.id.done_button_shadow),
                null,
                new ViewActionListener(this, 0),
                new ViewActionListener(this, 1),
                new ViewActionListener(this, 2)
        );
        this.viewBinder = viewBinder;
        this.screenBinding = new ScreenBinding(this.scrollView, this.titleView);
        // Built once here; its jobs are started and stopped through reset and cancel rather than
        // by creating a new scope.
        this.lazyStore = new RestartableCoroutineScope(new Capacity(25), "", null);

        // With no content, the header views are hidden and no delegate is created, which switches
        // off address and points updates in bindState and the transition coroutine in onStart.
        if (contentSource.source instanceof NoContentSource) {
            this.controlState = null;
            this.headerContainer.setVisibility(View.GONE);
            this.headerView.setVisibility(View.GONE);
        } else {
            // A delegate from the provider gets a ProxyAdapter pointing back at this holder as its
            // controller before it is stored.
            ControlStateDelegate controlState = (ControlStateDelegate) controlStateProvider.get();
            controlState.controller = new ProxyAdapter(6, this);
            this.controlState = controlState;
        }

        this.titleView.setAnimationDuration(900);
        counter.createCount++;
        ViewTagStore.setDelegate(this.accessibilityView, new ViewAccessibilityDelegate(23, this.accessibilityView));
    }

    /**
     * A null previousState marks the first bind: every section below is applied unconditionally,
     * and the one-time theming at the end runs only then. On later binds, each section runs only
     * when its inputs changed.
     */
    public void bindState(ModelState previousState, ModelState currentState) {
        this.counter.bindCount++;
        RequirementKey key = currentState.key;
        // The key is emitted on every bind, even when nothing else changed.
        this.stateFlowHolder.stateFlow.emit(key);

        ControlStateDelegate controlState = this.controlState;
        if (controlState != null) {
            String query = currentState.query;
            String address = currentState.address;
            // Addresses are re-resolved only when the query or the address changed. The
            // presenter's last values are stored even when its component is not attached yet, so
            // they are kept for later.
            if (previousState == null
                    || !ObjectsUtils.areEqual(query, previousState.query)
                    || !ObjectsUtils.areEqual(address, previousState.address)) {
                AddressInputPresenter viewHolder = controlState.viewHolder;
                viewHolder.lastQuery = query;
                viewHolder.lastAddress = address;
                SourceDestinationComponent component = viewHolder.component;
                if (component != null) {
                    component.setAddresses(viewHolder.api.resolve(query), viewHolder.geocoder.resolve(address));
                }
            }

            PointsInput points = currentState.points;
            // The points image path runs only when the points changed. Any running bitmap load is
            // cancelled and cleared first so a load for the old points does not keep going.
            if (previousState == null
                    || !ObjectsUtils.areEqual(previousState.points, points)) {
                CoroutineScope2 scope = this.lazyStore.getScope();
                BitmapLoader loader = this.bitmapLoader;
                Job2 job2 = loader.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                loader.job = null;
                String url = points != null ? points.url : null;
                // A null points value, a null URL or an empty URL skips image loading, and the
                // points are set without a bitmap.
                if (points != null && url != null && url.length() != 0) {
                    Pair2 cache = loader.cache;
                    Pair2 cachedEntry;
                    BitmapDrawable bitmap;
                    // The loader keeps a single cached (url, bitmap) pair and reuses it only for
                    // the same URL. For example, with the cache holding (u1, bmp), url u1 sets the
                    // state with bmp immediately, while url u2 shows the plain points first and
                    // starts a BitmapLoadCoroutine for u2.
                    if (url.equals(cache != null ? (String) cache.first : null)
                            && (cachedEntry = loader.cache) != null) {
                        bitmap = (BitmapDrawable) cachedEntry.second;
                    } else {
                        bitmap = null;
                    }
                    if (bitmap != null) {
                        controlState.setState(BitmapLoader.withBitmap(points, bitmap));
                    } else {
                        controlState.setState(points);
                        // The new job is stored on the loader so the next points change can cancel
                        // it.
                        loader.job = CoroutineLauncher.start(
                                scope,
                                null,
                                null,
                                new BitmapLoadCoroutine(loader, url, controlState, null),
                                3
                        );
                    }
                } else {
                    controlState.setState(points);
                }
            }
        }

        ProvidedIcons paymentIcons = currentState.paymentIcons;
        // Payment icons are rebound only when they change, with a label string read from the icons
        // view's context.
        if (previousState == null
                || !ObjectsUtils.areEqual(previousState.paymentIcons, paymentIcons)) {
            FooterController viewBinder = this.viewBinder;
            CompositePaymentIconsView iconsView = (CompositePaymentIconsView) viewBinder.paymentIconsView;
            String label = iconsView.getContext().getString(2131954270);
            iconsView.bind(paymentIcons, (PaymentIconsStyle) viewBinder.iconsStyle, true, label);
        }

        // The title is handed to applyState. On the first bind the old view state is null, so
        // every title property gets set.
        applyState(previousState == null ? null : previousState.viewState, currentState.viewState);

        // One-time theming on the first bind: the header, footer and scroll backgrounds come from
        // seasonal resources, then the button shadow is invalidated and the done button gets the
        // light theme.
        if (previousState == null) {
            Drawable headerBg = getDrawable(R.drawable.bg_payment_methods_sheet_header_seasonal);
            headerContainer.setBackground(headerBg);
            View headerView = this.headerView;
            headerView.setBackgroundColor(ColorResolver.resolve(headerView, this.buttonBackground));
            int footerColor = getColor(R.attr.colorBase1Seasonal);
            this.footerView.setBackgroundColor(footerColor);
            int scrollBg = getColor(R.attr.colorBase5Seasonal);
            this.scrollView.setBackgroundColor(scrollBg);
            WeakHashMap viewRegistry = ViewTagStore.registry;
            View itemView = this.itemView;
            GoImageView shadowView = (GoImageView) ViewFinder.require(itemView, R.id.done_button_shadow);
            ResolvedThemeMode theme = ResolvedThemeMode.LIGHT;
            shadowView.invalidateTheme();
            ((OrderButtonComponent) ViewFinder.require(itemView, R.id.done_button)).applyTheme(theme);
        }
    }

    /**
     * Cancels the holder's coroutines and forgets the stored title states. Listener removal is
     * left to onStop.
     */
    public void onDestroyView() {
        this.lazyStore.cancel();
        this.previousState = null;
        this.currentState = null;
    }

    /**
     * Paired with onStop: every listener added and every job launched here is removed or cancelled
     * there.
     */
    public void onStart() {
        RestartableCoroutineScope lazyStore = this.lazyStore;
        // The scope is reset before any of the launches below use it, since onStop cancels it.
        lazyStore.reset();

        ScreenBinding binding = this.screenBinding;
        ScrollChangeListener scrollListener = (ScrollChangeListener) binding.scrollListener;
        NestedScrollViewAdvanced scrollView = (NestedScrollViewAdvanced) binding.source;
        // The scroll listener and a single layout handler, shared by the scroll view and the
        // title, are taken from screenBinding so onStop can remove the very same instances.
        scrollView.addScrollListener(scrollListener);
        LayoutChangeHandler layoutHandler = (LayoutChangeHandler) binding.layoutListener;
        scrollView.addOnLayoutChangeListener(layoutHandler);
        ShimmeringRobotoTextView titleView = (ShimmeringRobotoTextView) binding.content;
        titleView.addOnLayoutChangeListener(layoutHandler);

        ControlStateDelegate controlState = this.controlState;
        if (controlState != null) {
            // A fresh state flow is built and the delegate's own scope is reset, then the
            // header/content transition is launched in that scope, not in lazyStore.
            RepositoryHolder currentStateFlow = this.stateFlowHolder.buildFlow();
            controlState.stateHolder.reset();
            CoroutineLauncher.start(
                    controlState.stateHolder.getScope(),
                    null,
                    null,
                    new TransitionCoroutine(controlState, currentStateFlow, this.headerContainer, this.contentContainer, null),
                    3
            );
        }

        // These three observers start on every onStart. The two bubble coroutines start only if
        // initBubbles ran before this call.
        RestartableCoroutineScope.launch(lazyStore, null, new ObserveLoopCoroutine(this, null), 3);
        RestartableCoroutineScope.launch(lazyStore, null, new ObserveStateCoroutine(this, null), 3);
        RestartableCoroutineScope.launch(lazyStore, null, new ScreenRefreshCoroutine(this, null), 3);

        if (this.bubblesContainer != null) {
            RestartableCoroutineScope.launch(lazyStore, null, new BubbleCoroutine(this, this.bubblesContainer, null), 3);
            RestartableCoroutineScope.launch(lazyStore, null, new BubbleVisibilityCoroutine(this, this.bubblesContainer, null), 3);
        }

        // Redraws the last title state if one was stored since the last stop, for example by an
        // applyState call made before the first onStart.
        ViewState currentState = this.currentState;
        if (currentState != null) {
            applyState(this.previousState, currentState);
        }
    }

    public void onStop() {
        this.lazyStore.cancel();

        ScreenBinding binding = this.screenBinding;
        ScrollChangeListener scrollListener = (ScrollChangeListener) binding.scrollListener;
        NestedScrollViewAdvanced scrollView = (NestedScrollViewAdvanced) binding.source;
        // Removes exactly the scroll listener and layout handler instances that onStart added.
        scrollView.scrollListeners.remove(scrollListener);
        LayoutChangeHandler layoutHandler = (LayoutChangeHandler) binding.layoutListener;
        scrollView.removeOnLayoutChangeListener(layoutHandler);
        ShimmeringRobotoTextView titleView = (ShimmeringRobotoTextView) binding.content;
        titleView.removeOnLayoutChangeListener(layoutHandler);

        ControlStateDelegate controlState = this.controlState;
        if (controlState != null) {
            controlState.stateHolder.cancel();
            AddressInputPresenter viewHolder = controlState.viewHolder;
            // Presenter teardown runs once per setup: isSourceSet is cleared first, then the
            // component's three listeners are set to null and the logger is disposed.
            if (viewHolder.isSourceSet) {
                viewHolder.isSourceSet = false;
                SourceDestinationComponent component = viewHolder.component;
                if (component != null) {
                    component.setSourceTrailClickListener(null);
                    component.setDestinationTrailClickListener(null);
                    component.setSourceDestinationListener(null);
                }
                viewHolder.logger.dispose();
            }
        }

        BoundSubscription subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }

        // Because the states are cleared here, the next onStart redraws nothing unless applyState
        // runs in between.
        this.previousState = null;
        this.currentState = null;
    }

    /**
     * Routes bubble clicks to onBubbleClick through a method-reference adapter, adds a layout
     * handler and stores the container. It must be called before onStart for the bubble coroutines
     * to launch on that start.
     */
    public final void initBubbles(RequirementsBubblesContainer container) {
        DispatchFunction5 handler = new DispatchFunction5(
                1,
                this,
                RequirementsSummaryView.class,
                "onBubbleClick",
                "onBubbleClick(Lru/yandex/taxi/requirements/models/domain/RequirementBubbleModel;)V",
                0,
                5
        );
        container.setBubbleClickListener(handler);
        container.addOnLayoutChangeListener(new LayoutChangeHandler(24, this));
        this.bubblesContainer = container;
    }

    /**
     * Each title property is set only when it differs from oldState of the same kind. When
     * oldState is null or of the other kind, every property is set.
     */
    public final void applyState(ViewState oldState, ViewState newState) {
        this.previousState = oldState;
        this.currentState = newState;
        ShimmeringRobotoTextView titleView = this.titleView;

        // A text state is applied directly, so any pending resource-text job is cancelled first so
        // it cannot overwrite this text later.
        if (newState instanceof TextState) {
            Job2 job = this.job;
            if (job != null) {
                job.cancel(null);
            }
            this.job = null;

            TextState oldTextState = oldState instanceof TextState ? (TextState) oldState : null;
            if (oldTextState == null || !ObjectsUtils.areEqual(((TextState) newState).text, oldTextState.text)) {
                titleView.setText(((TextState) newState).text);
            }

            oldTextState = oldState instanceof TextState ? (TextState) oldState : null;
            if (oldTextState == null || ((TextState) newState).textColor != oldTextState.textColor) {
                titleView.setTextColor(((TextState) newState).textColor);
            }

            oldTextState = oldState instanceof TextState ? (TextState) oldState : null;
            // The icon is loaded from its resource id and tinted. A null icon clears the start
            // drawable.
            if (oldTextState == null || !ObjectsUtils.areEqual(((TextState) newState).icon, oldTextState.icon)) {
                Drawable drawable = null;
                IconInfo icon = ((TextState) newState).icon;
                if (icon != null) {
                    IconResources resources = this.iconResources;
                    Context context = resources.context;
                    drawable = ContextDrawables.requireDrawable(context, icon.resId);
                    drawable.setTint(icon.tint);
                }
                titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }

            oldTextState = oldState instanceof TextState ? (TextState) oldState : null;
            if (oldTextState == null || ((TextState) newState).shimmering != oldTextState.shimmering) {
                if (((TextState) newState).shimmering) {
                    titleView.startShimmer();
                } else {
                    titleView.stopShimmer();
                }
            }

            // bindText runs on every call, not only on change.
            TextState textState = (TextState) newState;
            ReflectionCall.bindText(titleView, textState.text, textState.flag);
            return;
        }

        // Any other state, including null, throws UnknownEnumException.
        if (!(newState instanceof ResourceState)) {
            throw new UnknownEnumException();
        }

        ResourceState oldResState = oldState instanceof ResourceState ? (ResourceState) oldState : null;
        // Resource text is set by a ShimmerTextUpdater launched in lazyStore. The previous job is
        // cancelled so only the newest text is applied.
        if (oldResState == null || !ObjectsUtils.areEqual(((ResourceState) newState).text, oldResState.text)) {
            Job2 job = this.job;
            if (job != null) {
                job.cancel(null);
            }
            ShimmerTextUpdater shimmerUpdater = new ShimmerTextUpdater(this, newState, null);
            this.job = RestartableCoroutineScope.launch(this.lazyStore, null, shimmerUpdater, 3);
        }

        oldResState = oldState instanceof ResourceState ? (ResourceState) oldState : null;
        if (oldResState == null || ((ResourceState) newState).textColor != oldResState.textColor) {
            titleView.setTextColor(((ResourceState) newState).textColor);
        }

        oldResState = oldState instanceof ResourceState ? (ResourceState) oldState : null;
        if (oldResState == null || ((ResourceState) newState).shimmering != oldResState.shimmering) {
            if (((ResourceState) newState).shimmering) {
                titleView.startShimmer();
            } else {
                titleView.stopShimmer();
            }
        }

        // Resource states never show an icon, so the start drawable is cleared on each call.
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        ResourceState resState = (ResourceState) newState;
        ReflectionCall.bindText(titleView, resState.label, resState.flag);
    }
}
