/*
 * Builds and shows two modal screens: a comment editor and a requirement screen. showComment
 * resolves dependencies from the app component and reads an experiment flag; the flag's view type
 * selects either a card-style comment view or a requirements input view. showRequirement wires a
 * graph of providers over the screen binding's key store into a RequirementView and its screen
 * model. Both paths end in attachView, which wraps views that are not modals, installs four
 * dismissal callbacks and registers the modal with the event bus.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.yandex.go.requirements.comment.summary.experiment.RequirementCommentViewTypeExperiment;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.widget.ModalView;

public final class RequirementCommentFactory {
    public final SharedParams sharedParams;
    public final SummaryRouter commentFactory;
    public final ComponentProvider componentProvider;
    public final ParentRouter eventBus;
    public final ViewFactory viewFactory;
    public final AnalyticsReporter analyticsReporter;
    public final UpdateListener navigator;
    public final Provider2 resourceProvider;

    public RequirementCommentFactory(SharedParams sharedParams, SummaryRouter commentFactory,
                                     ComponentProvider componentProvider, ParentRouter eventBus,
                                     ViewFactory viewFactory, AnalyticsReporter analyticsReporter,
                                     UpdateListener navigator, Provider2 resourceProvider) {
        this.sharedParams = sharedParams;
        this.commentFactory = commentFactory;
        this.componentProvider = componentProvider;
        this.eventBus = eventBus;
        this.viewFactory = viewFactory;
        this.analyticsReporter = analyticsReporter;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
    }

    public final void showComment(String text, String placeholder, CommentType type, CommentData data) {
        // A null data argument is replaced by NoComment.INSTANCE, so the builders below never
        // receive null data.
        Object safeData = data != null ? data : NoComment.INSTANCE;
        ComponentProvider componentProvider = this.componentProvider;
        // Calling getClass on a null reference throws NullPointerException, so these calls fail
        // fast if the provider, its app component or the card type is null.
        componentProvider.getClass();
        CardType cardType = CardType.TARIFF_CARD;
        AppComponent scope = componentProvider.appComponent;
        scope.getClass();
        cardType.getClass();

        // The data and the card type are wrapped in ready factories, and their value fields are
        // read back in whichever branch runs.
        ReadyInstanceFactory safeDataHolder = ReadyInstanceFactory.of(safeData);
        ReadyInstanceFactory cardTypeHolder = ReadyInstanceFactory.of(cardType);

        CommentModalView view;

        // These providers are only collected here; get is called inside the branch that needs each
        // one, so the branch that is not chosen creates none of its dependencies.
        ServiceProvider13 nav1 = scope.component.contentBuilderProvider;
        ProviderChain nav2 = scope.component.routeSourceProvider;
        ResourceSupplier res = scope.component.resourceProvider;
        ServiceProvider13 util = scope.component.analyticsTrackerProvider;
        ValueSupplier analytics = scope.component.commentFormatterProvider;
        SummaryRouterSupplier scrollBehavior = scope.component.summaryRouterProvider;
        Context context = scope.component.parent.context();
        // The context must be non-null before any view is built with it.
        NullChecks.checkNotNull(context);
        ViewFactory viewFactory = (ViewFactory) scope.component.viewFactoryProvider.get();
        ExperimentsManager flagSource = (ExperimentsManager) scope.component.parent.experiments.experimentProvider.get();
        RequirementCommentViewTypeExperiment experiment = RequirementCommentViewTypeExperiment.DEFAULT;
        // Looks up the flag for the DEFAULT experiment key; its current value supplies the comment
        // view type below.
        ExperimentFlag flag = ((ExperimentProviderImpl) flagSource).flagFor(experiment);
        Provider2 imageLoader = LazyProviders.of(scope.component.imageLoaderProvider);
        Provider2 experimentManager = LazyProviders.of(scope.component.imageUrlFactoryProvider);
        boolean isDefaultComment = type == CommentType.DEFAULT_COMMENT;
        RequirementCommentViewTypeExperiment comment = (RequirementCommentViewTypeExperiment) flag.get();
        CommentViewType result = comment.getCommentViewType();

        // Dispatch is by enum ordinal: 0 builds the card view, 1 builds the input view, and
        // anything else throws UnreachableBranchException. Reordering CommentViewType constants
        // would therefore change which view appears.
        switch (result.ordinal()) {
            case 0:
                CommentBuilder builder;
                // Only a DEFAULT_COMMENT gets a ContentComment with content and route sources;
                // every other type gets an EmptyComment holding just the data.
                if (isDefaultComment) {
                    ContentBuilder contentBuilder = (ContentBuilder) nav1.get();
                    RouteSource routeSource = (RouteSource) nav2.get();
                    NoComment safeData2 = (NoComment) safeDataHolder.value;
                    CardType cardTypeType = (CardType) cardTypeHolder.value;
                    builder = new ContentComment(contentBuilder, routeSource, safeData2, cardTypeType);
                } else {
                    NoComment ref = (NoComment) safeDataHolder.value;
                    builder = new EmptyComment(ref);
                }
                view = new CommentCardView(context, text, placeholder, viewFactory, builder);
                break;

            case 1:
                // The input view is told the comment is new for any type other than
                // DEFAULT_COMMENT.
                boolean isNewComment = !isDefaultComment;
                CommentFormatter formatter = (CommentFormatter) analytics.get();
                ContentBuilder contentBuilder2 = (ContentBuilder) nav1.get();
                RouteSource routeSource2 = (RouteSource) nav2.get();
                Resource2 resource = (Resource2) res.get();
                // The resource provider is asked twice: one Resource2 goes into a
                // ViewAdapterHolder, and that holder plus a second Resource2 form editToggle.
                ViewAdapterHolder resourceProvider = new ViewAdapterHolder(20, resource);
                Resource2 resource2 = (Resource2) res.get();
                TypedHolder2 editToggle = new TypedHolder2(resourceProvider, 11, resource2);
                SummaryRouter router = (SummaryRouter) scrollBehavior.get();
                AnalyticsTracker9 tracker = (AnalyticsTracker9) util.get();
                AnalyticsHolder analyticsHolder = new AnalyticsHolder(tracker);
                NoComment safeData3 = (NoComment) safeDataHolder.value;
                CardType cardTypeType2 = (CardType) cardTypeHolder.value;
                CommentPresenter presenter = new CommentPresenter(formatter, contentBuilder2, routeSource2, editToggle, router, analyticsHolder, safeData3, cardTypeType2);
                // The lazy image loader and URL factory are resolved only in this branch, so the
                // card view path never creates them.
                ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) imageLoader.get();
                ImageUrlFactory imageUrlFactory = (ImageUrlFactory) experimentManager.get();
                view = new RequirementsInputView(context, placeholder, isNewComment, viewFactory, presenter, imageLoaderProvider, imageUrlFactory);
                break;

            default:
                throw new UnreachableBranchException();
        }
        // Both variants share the same attach and dismissal wiring.
        this.attachView(view);
    }

    /**
     * Builds the requirement screen from the screen binding. Its surfaces, trust manager and key
     * store fields are cast to the concrete types this wiring needs.
     */
    public final void showRequirement(final SupportedRequirement requirement) {
        ScreenBinding binding = this.componentProvider.binding;
        LambdaDispatcher6 param = (LambdaDispatcher6) binding.surfaces;
        TrustStore trustStore = (TrustStore) binding.trustManager;
        RequirementAction validator = new RequirementAction(trustStore, requirement);
        KeyStoreHolder keyStore = (KeyStoreHolder) binding.keyStore;
        // getClass on the key store, the requirement and, below, the handler throws
        // NullPointerException if any of them is null.
        keyStore.getClass();
        requirement.getClass();

        TargetHandler handler = (TargetHandler) param.target;
        handler.getClass();
        // Each DependencyProvider pairs the key store with an integer selector. dependency1,
        // dependency2 and dependency5 are each passed to several consumers, so those consumers
        // share the same provider instances.
        DependencyProvider dependency1 = new DependencyProvider(keyStore, 2);
        DependencyProvider dependency2 = new DependencyProvider(keyStore, 0);
        DependencyProvider dependency3 = new DependencyProvider(keyStore, 7);
        DependencyProvider dependency4 = new DependencyProvider(keyStore, 4);
        DefaultProvider defaultProvider = DefaultProviders.INSTANCE;
        ServiceCombiner combiner = new ServiceCombiner(defaultProvider, dependency3, dependency4, 21);
        ReadyInstanceFactory handlerHolder = ReadyInstanceFactory.of(handler);
        // binder is shared by loader1 and compFactory, and combiner is shared by binder and
        // loader1, so both branches of the graph see the same objects.
        Binder binder = new Binder(handlerHolder, combiner, 0);
        DependencyProvider dependency5 = new DependencyProvider(keyStore, 9);
        CacheLoader loader1 = new CacheLoader(dependency2, combiner, binder, dependency5, 10);
        ChainedFactory chainedFactory = new ChainedFactory(dependency1, loader1, 6);
        DependencyProvider dependency6 = new DependencyProvider(keyStore, 3);
        Mapper mapper = new Mapper(dependency6, 26);
        DependencyProvider dependency7 = new DependencyProvider(keyStore, 5);
        DependencyProvider dependency8 = new DependencyProvider(keyStore, 1);
        DependencyProvider dependency9 = new DependencyProvider(keyStore, 6);
        DependencyProvider dependency10 = new DependencyProvider(keyStore, 8);
        ProviderChain resolver = new ProviderChain((ValueSource) dependency8, (ValueSupplier) dependency9, (ValueSupplier) dependency10, 23);
        ComponentFactory6 compFactory = new ComponentFactory6(dependency2, mapper, binder, dependency7, dependency5, resolver);
        ComponentBuilder builder = new ComponentBuilder(dependency1, compFactory, 28);
        Zipper zipper = new Zipper(chainedFactory, builder, 1);
        Factory2 factory = new Factory2(dependency2, dependency5, 7);
        // combiner2 is the root of this provider graph, merging dependency1, the zipped factories
        // and factory; it becomes the screen model's source.
        ServiceCombiner combiner2 = new ServiceCombiner(dependency1, zipper, factory, 22);

        // Each key store value is checked non-null before use, so a partly filled key store fails
        // here rather than inside the model.
        Context contextHolder = keyStore.context;
        NullChecks.checkNotNull(contextHolder);
        Resource2 paymentsWrapper = keyStore.resources;
        NullChecks.checkNotNull(paymentsWrapper);
        AnalyticsTracker9 analyticsTracker = keyStore.analyticsTracker;
        NullChecks.checkNotNull(analyticsTracker);
        PaymentIconsLoader iconsLoader = new PaymentIconsLoader(analyticsTracker, 8, paymentsWrapper);
        ItemStyleProvider provider = keyStore.itemStyleProvider;
        NullChecks.checkNotNull(provider);
        PaymentItemsModel paymentItemHolder = new PaymentItemsModel(paymentsWrapper, iconsLoader, provider);
        RequirementScreenModel requirementHolder = new RequirementScreenModel(contextHolder, combiner2, paymentItemHolder);
        // The requirement is written into both the items state and the header model, so both parts
        // of the screen start on the same requirement.
        requirementHolder.itemsModel.state.requirement.setValue(requirement);
        requirementHolder.headerModel.requirement.setValue(requirement);
        new DefaultModule();
        ClassIndex classIndex = keyStore.classIndex;
        NullChecks.checkNotNull(classIndex);
        RequirementMerger merger = keyStore.merger;
        NullChecks.checkNotNull(merger);
        RequirementResolver requirementResolver = new RequirementResolver(classIndex, merger);
        Resolver2 resolver2 = new Resolver2(handler, requirementResolver);
        ControllerHost controllerHost = new ControllerHost(binding, handler, requirement);

        // The view's context and view factory come from the binding rather than the key store.
        Context context = (Context) binding.source;
        ViewFactory viewFactory = (ViewFactory) binding.content;
        RequirementView view = new RequirementView(context, requirementHolder, validator, viewFactory, resolver2, requirement, controllerHost);
        this.attachView(view);
    }

    /**
     * A ModalView is used as is; any other ViewGroup is wrapped in a GroupWrapper, so every screen
     * shown gets the same callbacks.
     */
    public final void attachView(ViewGroup view) {
        ModalView target = view instanceof ModalView
                ? (ModalView) view
                : new GroupWrapper(view);

        // The four callbacks share this factory and the target and differ only by index: 0 for the
        // arrow, 1 for back press, 2 for an outside touch and 3 for slide-out.
        target.setOnArrowClickListener(new CommentCallback(this, target, 0));
        target.setOnBackPressedListener(new CommentCallback(this, target, 1));
        target.setOnTouchOutsideListener(new CommentCallback(this, target, 2));
        target.setOnSlideOutListener(new CommentCallback(this, target, 3));
        // Registering with the event bus is the last step, after all four listeners are set on the
        // target.
        this.eventBus.register(target, true);
    }
}
