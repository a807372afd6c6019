/*
 * Builds and drives the fullscreen intercity dashboard sheet. The constructor takes its views from
 * the inflated DashboardBinding and wires a SectionsAdapter to this sheet's calculateDiff,
 * createView and bindItem methods. It also styles the header and builds the section, divider,
 * footer and card view factories from the injected provider holders. onAttachedToWindow attaches
 * the section tracker, registers a listener on the view model, reports the shown event and
 * launches the model's flows and the sheet's own visibility collector. onDetachedFromWindow
 * mirrors this by releasing the model, detaching the tracker and cancelling the sheet's scope.
 */
package unnamed;

import kotlin.jvm.internal.TypeReference;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class IntercityDashboardBottomSheet extends BaseBindingFragment {
    public static final int DEFAULT_FLAG;
    public final ImageLoaderProvider imageLoader;
    public final ImageUrlFactory imageUrlResolver;
    public final NestedScrollViewAdvanced scrollView;
    public final ListHeaderComponent headerComponent;
    public final PlaceholderView placeholderView;
    public final GoImageView imageView;
    public final int dimension;
    /**
     * Owns the coroutines the sheet starts itself: onAttachedToWindow resets it before launching
     * the visibility collector and onDetachedFromWindow cancels it, so each attach runs in a fresh
     * scope.
     */
    public final RestartableCoroutineScope scopeHolder;
    public boolean isFirstLaunch;
    public final IntercityDashboardViewModel viewModel;
    public final SectionFactory sectionFactory;
    public final IntercityDashboardButtonsView footerView;
    public final SectionsAdapter sectionsAdapter;
    public final DrawableProvider dashboardRouter;
    public final RouterFactory visibilityFlow;
    public final LinearLayout contentLayout;
    public final FrameLayout containerLayout;
    public final SectionViewFactory sectionViewFactory;
    public final DividerViewFactory dividerViewFactory;
    public final CardViewFactory cardViewFactory;

    static {
        DEFAULT_FLAG = 0;
    }

    public IntercityDashboardBottomSheet(Context context, IntercityDashboardViewModel viewModel, SectionFactory sectionFactory, ImageLoaderProvider imageLoader, ImageUrlFactory imageUrlResolver, MarkerInterface2 resourceProvider, DrawableProvider dashboardRouter, RouterFactory visibilityFlow, ViewFactoryProvider viewRenderLoggerProvider, ButtonFactoryProvider buttonFeatureProvider, ActionViewFactoryProvider actionBindingProvider, FooterFactoryProvider navigationFacadeProvider, CardViewFactoryProvider stateMachineBuilderProvider) {
        super(context);
        this.viewModel = viewModel;
        this.sectionFactory = sectionFactory;
        this.imageLoader = imageLoader;
        this.imageUrlResolver = imageUrlResolver;
        this.dashboardRouter = dashboardRouter;
        this.visibilityFlow = visibilityFlow;
        // These casts rely on getBinding returning the DashboardBinding built by inflateBinding;
        // any other binding type fails here with ClassCastException.
        this.scrollView = ((DashboardBinding) getBinding()).scrollView;
        this.headerComponent = ((DashboardBinding) getBinding()).header;
        this.placeholderView = ((DashboardBinding) getBinding()).placeholder;
        this.contentLayout = ((DashboardBinding) getBinding()).contentLayout;
        this.containerLayout = ((DashboardBinding) getBinding()).footerContainer;
        this.imageView = ((DashboardBinding) getBinding()).image;
        this.dimension = getResources().getDimensionPixelSize(2131166888);
        this.isFirstLaunch = true;
        this.scopeHolder = new RestartableCoroutineScope(new Capacity(25), "", null);
        // The adapter delegates diffing, view creation and item binding to calculateDiff,
        // createView and bindItem on this sheet. Its fourth callback refers to
        // NoOpSectionCallback.empty.
        final SectionsAdapter sectionsAdapter2 = new SectionsAdapter(((DashboardBinding) getBinding()).sectionsContainer, new DashboardActionHandler(2, this, IntercityDashboardBottomSheet.class, "calculateDiff", "calculateDiff(Ljava/util/List;Ljava/util/List;)Landroidx/recyclerview/widget/DiffUtil$DiffResult;", 0, 14), new MultiCaseCallback(1, this, IntercityDashboardBottomSheet.class, "createView", "createView(Lcom/yandex/go/taxi/intercity/dashboard/impl/presentation/state/IntercityDashboardSection;)Landroid/view/ViewGroup;", 0, 8), new DashboardActionHandler(2, this, IntercityDashboardBottomSheet.class, "bindItem", "bindItem(Landroid/view/ViewGroup;Lcom/yandex/go/taxi/intercity/dashboard/impl/presentation/state/IntercityDashboardSection;)V", 0, 15), new FunctionAdapter(1, NoOpSectionCallback.b, NoOpSectionCallback.class, "empty", "empty(Ljava/lang/Object;)V", 0, 20));
        // Kept so onStateChanged can ask the adapter to refresh its sections.
        this.sectionsAdapter = sectionsAdapter2;
        setCardMode(ModalView.CardMode.FULLSCREEN);
        this.headerComponent.setTrailImage(2131231562);
        this.headerComponent.setTrailContainerClickListener(new DispatchRunnable5(17, this));
        this.headerComponent.setTrailContentDescription(getContext().getString(2131951904));
        ListHeaderComponent listHeaderComponent2 = this.headerComponent;
        Context context2 = getContext();
        // Calling getClass dereferences resourceProvider, so a null argument throws
        // NullPointerException here.
        resourceProvider.getClass();
        Typeface loadFont = FontHelper.loadFont(context2, 2131296271);
        // When the font resource can't be loaded, the title falls back to a typeface obtained from
        // FontLoader instead of keeping the header's default.
        if (loadFont == null) {
            loadFont = FontLoader.getTypeface(3, 0);
        }
        listHeaderComponent2.setTitleTypeface(loadFont);
        // Each factory below is built from values read out of its provider holder: a Context plus
        // either a ButtonCoordinator or image loading helpers. The casts fix the concrete holder
        // types these providers must have.
        ButtonFactoryDeps buttonDeps = ((ButtonFactoryHolder) buttonFeatureProvider).deps;
        Context context3 = (Context) ((ValueSupplier) buttonDeps.contextProvider).get();
        ButtonCoordinator buttonProvider2 = (ButtonCoordinator) ((InstanceHolder) buttonDeps.coordinatorProvider).instance;
        this.sectionViewFactory = new SectionViewFactory(context3, viewModel, buttonProvider2);
        ViewFactoryDeps viewDeps = ((ViewFactoryHolder) viewRenderLoggerProvider).deps;
        Context context4 = (Context) ((ValueSupplier) viewDeps.contextProvider).get();
        ButtonCoordinator coordinator = (ButtonCoordinator) ((InstanceHolder) viewDeps.coordinatorProvider).instance;
        this.dividerViewFactory = new DividerViewFactory(context4, viewModel, coordinator);
        Context context5 = (Context) ((ActionViewFactoryHolder) actionBindingProvider).deps.contextProvider.get();
        this.footerView = new IntercityDashboardButtonsView(context5, viewModel);
        // The footer providers supply, in order, the context, image loader and URL factory for the
        // CardViewFactory.
        ProviderTriple footerProviders = ((FooterFactoryProviderImpl) navigationFacadeProvider).providers;
        Context context6 = (Context) footerProviders.first.get();
        ImageLoaderProvider footerImageLoader = (ImageLoaderProvider) footerProviders.second.get();
        ImageUrlFactory footerUrlFactory = (ImageUrlFactory) footerProviders.third.get();
        this.cardViewFactory = new CardViewFactory(context6, viewModel, footerImageLoader, footerUrlFactory);
        // The card providers give a context, image loader, URL factory and ColorResolver, read in
        // that order.
        ProviderQuad cardProviders = ((ProviderWrapper3) stateMachineBuilderProvider).provider;
        Context context7 = (Context) cardProviders.first.get();
        ImageLoaderProvider cardImageLoader = (ImageLoaderProvider) cardProviders.second.get();
        ImageUrlFactory cardUrlFactory = (ImageUrlFactory) cardProviders.third.get();
        ColorResolver colorResolver = (ColorResolver) cardProviders.fourth.get();
        new CardListFactory(context7, viewModel, cardImageLoader, cardUrlFactory, colorResolver);
    }

    @Override
    public final int getStyleRes() {
        return 2131099697;
    }

    @Override
    public final boolean isFullscreenAllowed() {
        return false;
    }

    @Override
    public final CacheIndexWriter inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup, so the caller decides where the root goes.
        View inflate = layoutInflater.inflate(2131558779, viewGroup, false);
        // Before each lookup, i is set to the id being looked up. When a lookup returns null, the
        // nesting falls through to the throw with i naming the first missing view. For example, if
        // the header view is absent, i holds its id and the message reports that resource name.
        int i = 2131362123;
        View findView = ErrorUtils.findView(inflate, 2131362123);
        if (findView != null) {
            i = 2131362685;
            NestedScrollViewAdvanced nestedScrollViewAdvanced = (NestedScrollViewAdvanced) ErrorUtils.findView(inflate, 2131362685);
            if (nestedScrollViewAdvanced != null) {
                i = 2131362686;
                ListHeaderComponent listHeaderComponent = (ListHeaderComponent) ErrorUtils.findView(inflate, 2131362686);
                if (listHeaderComponent != null) {
                    i = 2131363201;
                    GoImageView goImageView = (GoImageView) ErrorUtils.findView(inflate, 2131363201);
                    if (goImageView != null) {
                        i = 2131363473;
                        FrameLayout frameLayout = (FrameLayout) ErrorUtils.findView(inflate, 2131363473);
                        if (frameLayout != null) {
                            i = 2131363633;
                            LinearLayout linearLayout = (LinearLayout) ErrorUtils.findView(inflate, 2131363633);
                            if (linearLayout != null) {
                                i = 2131363638;
                                PlaceholderView placeholderView2 = (PlaceholderView) ErrorUtils.findView(inflate, 2131363638);
                                if (placeholderView2 != null) {
                                    i = 2131364656;
                                    LinearLayout linearLayout2 = (LinearLayout) ErrorUtils.findView(inflate, 2131364656);
                                    if (linearLayout2 != null) {
                                        i = 2131365390;
                                        Space space = (Space) ErrorUtils.findView(inflate, 2131365390);
                                        if (space != null) {
                                            // The layout's root must be a FrameLayout; otherwise
                                            // this cast throws ClassCastException.
                                            FrameLayout frameLayout2 = (FrameLayout) inflate;
                                            DashboardBinding dashboardBinding = new DashboardBinding(frameLayout2, findView, nestedScrollViewAdvanced, listHeaderComponent, goImageView, frameLayout, linearLayout, placeholderView2, linearLayout2);
                                            return dashboardBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Shows or hides the header's lead image. A non-blank str is turned into a URL by the resolver
     * and loaded with a circular crop. The raw str, not the URL, is kept as the view's tag so
     * onStateChanged can rebuild and load the same image again.
     */
    public final void loadLeadImage(String str) {
        if (!StringUtils2.isBlank(str)) {
            this.headerComponent.getLeadImageView().setVisibility(View.VISIBLE);
            String buildUrl = ((ImageUrlBuilder) this.imageUrlResolver).buildUrl(str);
            ImageRequest request = ((ImageRequestBuilder) this.imageLoader).load(this.headerComponent.getLeadImageView());
            request.scaleType = CropType.CIRCLE_CROP_CENTER_INSIDE;
            request.load(buildUrl);
            this.headerComponent.getLeadImageView().setTag(str);
            return;
        }
        // A blank str hides the image and clears the tag, so a later onStateChanged skips the
        // reload.
        this.headerComponent.getLeadImageView().setVisibility(View.GONE);
        this.headerComponent.getLeadImageView().setTag(null);
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // Both listener getters return the same object from getEventListener.
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onStateChanged(ThemeVariant cacheKey2) {
        // Reapplies the sheet background, reloads the lead image from the stored tag and refreshes
        // the sections after a state change; the same background is set in onAttachedToWindow.
        getBottomSheet().setBackgroundResource(2131101111);
        Object tag = this.headerComponent.getLeadImageView().getTag();
        String str = null;
        // A tag that is missing or not a String leaves str null and skips the reload.
        if (tag instanceof String) {
            str = (String) tag;
        }
        if (str != null) {
            loadLeadImage(str);
        }
        this.sectionsAdapter.update();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaches the section factory's tracker to its screen when the sheet appears;
        // onDetachedFromWindow detaches it with the same type reference.
        SectionFactoryImpl sectionFactoryImpl = (SectionFactoryImpl) this.sectionFactory;
        TypeReference reference = TypeReferences.of(SectionFactoryImpl.class);
        ((ComponentTracker) sectionFactoryImpl.tracker).attach(sectionFactoryImpl.screen, false, reference);
        // The listener is registered with the view model and also receives the result flow
        // collected below.
        DashboardListener listener = new DashboardListener(this);
        IntercityDashboardViewModel controller = this.viewModel;
        controller.addListener(listener);
        AnalyticsTracker6 tracker = (AnalyticsTracker6) controller.analyticsHolder.application;
        // Reports the shown event with open_origin naming how the screen was reached; for example,
        // a DEEPLINK discovery state sends "deeplink".
        AnalyticsEvent event = AnalyticsEvents.create(tracker, tracker, "IntercityMain.Shown");
        DiscoveryState discoveryState = controller.discoveryState;
        String origin;
        switch (discoveryState) {
            case SUPER_APP:
                origin = "superapp";
                break;
            case DEEPLINK:
                origin = "deeplink";
                break;
            case RETURN_FROM_SUMMARY:
                origin = "summary";
                break;
            case DISCOVERY:
                origin = "discovery";
                break;
            // Any DiscoveryState constant not listed throws UnmatchedBranchException before the
            // event is reported; a null state fails at the switch with NullPointerException.
            default:
                throw new UnmatchedBranchException();
        }
        event.params.put("open_origin", origin);
        event.report();
        // The screen flow is collected in the view model's scope without an explicit dispatcher,
        // unlike the collectors below that run on the background dispatcher.
        DataFlow screenFlow = FlowUtils.asFlow(new FlowWrapper(new SharedValueDelegate(controller.flowHolder.flow), 0));
        CoroutineLauncher2.launch(controller.getCoroutineScope(), null, null, new ScreenStateCollector(screenFlow, null, controller), 3);
        // Results pass through DeeplinkHandlerCoroutine, run on the background dispatcher and are
        // delivered to the listener created above.
        SourceFlow resultFlow = new SourceFlow(controller.resultHolder.results, new DeeplinkHandlerCoroutine(controller, null));
        ((KotlinDispatchers) controller.cacheHolder).getClass();
        DispatcherContext dispatcher = Dispatchers2.background;
        DataFlow listenerFlow = FlowUtils.flowOn(resultFlow, dispatcher);
        CoroutineLauncher2.launch(controller.getCoroutineScope(), null, null, new ListenerCollector(listenerFlow, null, listener), 3);
        DashboardStateHolder stateHolder = controller.stateHolder;
        // Navigation state, content values, the selected tariff config and settings changes each
        // get their own collector in the view model's scope, all moved to the background
        // dispatcher with flowOn.
        FlowUtils.collectIn(FlowUtils.flowOn(new TransformFlow(stateHolder.navigation.state, new NavigationCollector(controller, null), 1), dispatcher), controller.getCoroutineScope());
        DashboardContent content = stateHolder.content;
        FlowUtils.collectIn(FlowUtils.flowOn(new TransformFlow(new FlowWrapper(content.source.values, 0), new ContentCollector(controller, null), 1), dispatcher), controller.getCoroutineScope());
        // The config flow passes through ConfigCollector, then a DelayFlow, then
        // DelayedConfigCollector before being collected.
        FlowUtils.collectIn(FlowUtils.flowOn(new TransformFlow(new DelayFlow(new TransformFlow(((SelectedTariffHolder) stateHolder.config).flowHolder.get(), new ConfigCollector(controller, null), 1), 8), new DelayedConfigCollector(controller, null), 1), dispatcher), controller.getCoroutineScope());
        FlowUtils.collectIn(FlowUtils.flowOn(new TransformFlow(FlowUtils.asFlow(((SelectedTariffHolder) content.settings).flowHolder.changes()), new ChangesCollector(controller, null), 1), dispatcher), controller.getCoroutineScope());
        // Returning from the summary screen also launches SummaryReturnHandler on the background
        // dispatcher.
        if (discoveryState == DiscoveryState.RETURN_FROM_SUMMARY) {
            CoroutineLauncher2.launch(controller.getCoroutineScope(), dispatcher, null, new SummaryReturnHandler(controller, null), 2);
        }
        RestartableCoroutineScope store = this.scopeHolder;
        // Resetting before launching gives the visibility collector a fresh scope on every attach,
        // because the previous scope was cancelled on detach.
        store.reset();
        // The visibility collector reads the flow loaded from visibilityFlow and runs in the
        // sheet's own scope, so it stops when onDetachedFromWindow cancels that scope.
        FlowUnwrapper2 visibility = new FlowUnwrapper2(this.visibilityFlow.loadFlow(), 22, this);
        CoroutineLauncher2.launch(store.getScope(), null, null, new VisibilityCollector(visibility, null, this), 3);
        // Touches outside the card don't dismiss the sheet.
        setDismissOnTouchOutside(false);
        getBottomSheet().setBackgroundResource(2131101111);
        requestApplyInsets();
        // The footer is added only when it has no parent; adding a view that already has a parent
        // throws IllegalStateException, which would happen on a repeated attach.
        if (this.footerView.getParent() == null) {
            this.containerLayout.addView(this.footerView);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // RtlUtils.dispatchTouch gets the event first; when it returns true, the event counts as
        // handled and the base class never sees it.
        if (RtlUtils.dispatchTouch(getRootView(), getCardContentView(), motionEvent)) {
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final void onBackPressed() {
        // The base back handling runs before the view model's back handler is told.
        super.onBackPressed();
        this.viewModel.backHandler.onBack();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes onAttachedToWindow: the view model is released, the tracker is detached and the
        // sheet's scope is cancelled, which stops the visibility collector.
        this.viewModel.release();
        SectionFactoryImpl sectionFactoryImpl = (SectionFactoryImpl) this.sectionFactory;
        TypeReference reference = TypeReferences.of(SectionFactoryImpl.class);
        ((ComponentTracker) sectionFactoryImpl.tracker).detach(reference);
        this.scopeHolder.cancel();
    }
}
