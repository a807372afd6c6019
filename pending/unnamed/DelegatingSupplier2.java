/*
 * Wraps many unrelated zero-argument actions in one Supplier2: the constructor stores an integer
 * kind and a single argument, and invoke() switches on kind, casts the argument to the type that
 * branch expects, then builds, looks up or runs something with it. Kinds 0 to 14 are handled in
 * the outer switch and the rest in a nested switch. Branches that only cause side effects return
 * Unit.INSTANCE instead of a value. A kind paired with an argument of the wrong type fails with a
 * ClassCastException at that branch's cast.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import com.yandex.go.places.impl.ui.organizations.OrganizationsModalView;
import com.yandex.go.taxi.order.map.curtain.view.BannerContainerView;
import com.yandex.messenger.websdk.api.WebMessenger;
import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.internal.properties.AccountListProperties;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment;
import ru.yandex.taxi.gopayments.dto.response.PersonalAccount;
import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;
import kotlin.Unit;

public final class DelegatingSupplier2 implements Supplier2 {
    /**
     * Untyped payload; each kind casts it to a different type, so the kind and the argument must
     * be chosen together.
     */
    public final Object arg;
    /**
     * Selects the branch in invoke; 0 to 28 have their own branches and any other value, negative
     * ones included, ends in the final default branch.
     */
    public final int kind;

    public DelegatingSupplier2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public final Object invoke() {
        // Only kind 10 assigns this; it is returned as null there when no root view or no matching
        // child was found and TextBuilders.fail returns instead of throwing.
        Object result = null;
        // Shared return value for the side-effect-only kinds 8, 12, 14, 16, 24, 26 and 27.
        kotlin.Unit unit = Unit.INSTANCE;
        int action = this.kind;
        Object arg = this.arg;
        switch (action) {
            // Builds the messenger from the fragment's host and the user held by its dependencies
            // at call time; null and 6 are passed through as they are.
            case 0:
                SupportChatFragment fragment = (SupportChatFragment) arg;
                MessengerUser riddenUser = fragment.dependencies.userHolder.user;
                return WebMessenger.d(fragment.host, riddenUser, null, 6);
            // Autoboxed Boolean that is true exactly when the configurator is not disabled.
            case 1:
                VisibilityConfigurator configurator = (VisibilityConfigurator) arg;
                return !configurator.disabled;
            // Resolves the component's experiment on each call and casts the result to the
            // presentation experiment type.
            case 2:
                OrderDetailsExperiments component = (OrderDetailsExperiments) arg;
                OrderDetailsPresentationExperiment exp = (OrderDetailsPresentationExperiment) ExperimentResolver.resolve(component.experiment);
                return exp;
            case 3:
                int state = FeedOrderDetailsView.DEFAULT_STATE;
                ServiceAdapter adapter = (ServiceAdapter) arg;
                // getClass() throws NullPointerException for a null adapter, so a missing adapter
                // fails here before any tip is built.
                adapter.getClass();
                ServiceTip tip = new ServiceTip(adapter);
                return tip;
            case 4:
                OrderFragment fragment1 = (OrderFragment) arg;
                // orders is 1 when an order screen is attached and 0 otherwise, so the branch
                // returns Boolean true exactly when orderScreen is non-null.
                int orders = fragment1.orderScreen == null ? 0 : 1;
                if (orders != 0) {
                    return true;
                }
                return false;
            case 5:
                int tab = OrderInfoView.DEFAULT_TAB;
                OrderInfoView view = (OrderInfoView) arg;
                // findViewById returns null when no descendant has this id, so this kind can
                // return null.
                View orderOptions = view.findViewById(2131364007);
                return orderOptions;
            case 6:
                BannerStubHolder stub = (BannerStubHolder) arg;
                // Inflates the stub on each call and casts the inflated view; the cast fails if
                // the layout's root is not a BannerContainerView.
                return (BannerContainerView) stub.viewStub.inflate();
            case 7:
                CoroutineComponent coroutineComponent = (CoroutineComponent) arg;
                ((DispatcherSet) coroutineComponent.dispatchers).getClass();
                DispatcherRef dispatcher = DispatcherRegistry.DEFAULT;
                return Dispatchers2.INSTANCE;
            case 8:
                DriveStateController controller = (DriveStateController) arg;
                DriveStatePresenter presenter = controller.presenter;
                // Order of steps: update the payment controller with the current order info, post
                // CLOSE to the search events, hide the separator, then notify the details adapter
                // so the list is redrawn with the new state.
                ServiceFactory factory = new ServiceFactory(18);
                presenter.paymentController.update(presenter.orderInfo, factory);
                presenter.searchRepository.events.post(SearchSignal.CLOSE);
                controller.separator.setVisibility(View.GONE);
                DetailsAdapter adapter1 = controller.detailsAdapter;
                adapter1.notifyChanged();
                return unit;
            case 9:
                ServiceHostFragment fragment2 = (ServiceHostFragment) arg;
                ServiceAdapter service = (ServiceAdapter) fragment2.serviceAdapter;
                // Reads the adapter's service holder through get() on every call and casts the
                // result to a View.
                View view1 = (View) service.service.get();
                return view1;
            case 10:
                SuggestComponent suggestComponent = (SuggestComponent) arg;
                View rootView = suggestComponent.rootProvider.getRootView();
                // A missing root is reported through TextBuilders.fail; the fog view is looked up
                // by its fixed id only when a root exists, and a failed lookup is reported the
                // same way.
                if (rootView == null) {
                    TextBuilders.fail("Root view group cannot be null!");
                }
                if (rootView != null) {
                    result = (AnimatedCircularHoleFogView) rootView.findViewById(2131364621);
                }
                if (result == null) {
                    TextBuilders.fail("search_animated_fog view not found in hierarchy!");
                }
                return result;
            case 11:
                ActionModalComponent component1 = (ActionModalComponent) arg;
                StringResolver resolver = (StringResolver) component1.resources;
                String str = resolver.getString(2131952198);
                // Only the first payload field, a string read from resources, is set; the other
                // three are null.
                OrganizationActionModalPayload payload = new OrganizationActionModalPayload(str, null, null, null);
                return payload;
            case 12:
                ActionHolder field = (ActionHolder) arg;
                // Runs the stored action synchronously on the calling thread before returning
                // Unit.
                field.action.invoke();
                return unit;
            case 13:
                Router router = (Router) arg;
                // Returns whatever the route provider supplies at call time; nothing is cached in
                // this branch.
                return router.routeProvider.get();
            case 14:
                StateStore component2 = (StateStore) arg;
                DynamicSupplier11 supplier = new DynamicSupplier11(14);
                // Dispatches a new DynamicSupplier11 built with 14 to the store and returns Unit.
                component2.dispatch(supplier);
                return unit;
            default:
                // Kinds outside 0 to 14, negative ones included, continue in this nested switch.
                switch (action) {
                    case 15:
                        MapManagerProvider managerProvider = (MapManagerProvider) arg;
                        float mapValueFactor = managerProvider.mapState.valueFactor;
                        // Returns an immutable one-point list whose x is the map's current
                        // valueFactor and whose y is fixed; for example, a factor of 0.5 gives
                        // [PointF(0.5, 1.2)].
                        List waypoints = Collections.singletonList(new PointF(mapValueFactor, 1.2f));
                        return waypoints;
                    case 16:
                        ProgressHolder field1 = (ProgressHolder) arg;
                        int tile = OrganizationsModalView.DEFAULT_STATE;
                        // Resets the progress view to zero; OrganizationsModalView.DEFAULT_STATE
                        // is read before this.
                        field1.progressView.setProgress(0);
                        return unit;
                    case 17:
                        StyleComponentHolder component3 = (StyleComponentHolder) arg;
                        StyleDependencies perks = component3.dependencies;
                        perks.getClass();
                        StyleSet style = new StyleSet();
                        // Assembles a StyleSet from IndexedDependencyProvider instances over the
                        // same dependencies, using each index 0 to 11 exactly once. Fields are
                        // assigned in dependency order because later composites read
                        // style.fillBase, strokeComposite, errorStroke, fillNormal and
                        // activeDisabled, which must already be set when they are read.
                        style.strokeActivated = new IndexedDependencyProvider(perks, 8);
                        style.activeDisabled = new IndexedDependencyProvider(perks, 0);
                        IndexedDependencyProvider fillBase = style.fillBase = new IndexedDependencyProvider(perks, 2);
                        IndexedDependencyProvider supplier1 = new IndexedDependencyProvider(perks, 6);
                        IndexedDependencyProvider activeYellow = new IndexedDependencyProvider(perks, 1);
                        IndexedDependencyProvider activePressed = new IndexedDependencyProvider(perks, 9);
                        style.strokeComposite = CachedProviders.cached(new ServiceFactory9((SupplierSource) supplier1, (SupplierSource) activeYellow, (SupplierSource) fillBase, (SupplierSource) activePressed, 23));
                        IndexedDependencyProvider supplier2 = new IndexedDependencyProvider(perks, 3);
                        IndexedDependencyProvider activeRed = new IndexedDependencyProvider(perks, 10);
                        // errorStroke is stored on the style and also kept locally, because the
                        // UnaryProviderFactory on the next line wraps it.
                        Supplier3 errorStroke = style.errorStroke = CachedProviders.cached(new BinaryProviderFactory(supplier2, activeRed, 19));
                        UnaryProviderFactory strokeActive = new UnaryProviderFactory(errorStroke, 9);
                        IndexedDependencyProvider fillBase1 = style.fillBase;
                        Supplier3 fillDisabled = CachedProviders.cached(new ProviderFactory24(fillBase1, strokeActive, 21));
                        Supplier3 strokeComposite = style.strokeComposite;
                        // fillNormal combines strokeComposite with fillDisabled, so both must be
                        // built before this line.
                        style.fillNormal = CachedProviders.cached(new CombiningFactory(strokeComposite, fillDisabled, 27));
                        IndexedDependencyProvider supplier3 = new IndexedDependencyProvider(perks, 7);
                        IndexedDependencyProvider supplier4 = new IndexedDependencyProvider(perks, 11);
                        IndexedDependencyProvider accentRed = new IndexedDependencyProvider(perks, 5);
                        IndexedDependencyProvider errorFill = style.activeDisabled;
                        Supplier3 supplier5 = CachedProviders.cached(new ServiceFactory9((SupplierSource) errorFill, (SupplierSource) supplier3, (SupplierSource) supplier4, (SupplierSource) accentRed, 22));
                        // Combines fillBase, fillNormal, errorStroke and the cached quad built
                        // from activeDisabled, so this must come after all of them are assigned.
                        QuadProviderFactory supplier6 = new QuadProviderFactory(style.fillBase, style.fillNormal, style.errorStroke, supplier5, 6);
                        BinaryProviderFactory strokeDefault = new BinaryProviderFactory(style.activeDisabled, supplier6, 28);
                        // errorClickable layers strokeActivated over a chain that starts from
                        // activeDisabled, which makes it the last composite to depend on the
                        // earlier ones.
                        style.errorClickable = CachedProviders.cached(new BinaryProviderFactory(style.strokeActivated, strokeDefault, 22));
                        IndexedDependencyProvider fillMuted = new IndexedDependencyProvider(perks, 4);
                        style.fillClickable = CachedProviders.cached(new BinaryProviderFactory(fillMuted, style.activeDisabled, 24));
                        return style;
                    case 18:
                        int presenterState = CompositePresenterView.DEFAULT_STATE;
                        CompositePresenterView compositePresenter = (CompositePresenterView) arg;
                        // The callback is bound to this view, and it reaches the single
                        // descriptor's factory through DispatchFunction4 and DelegatingFactory.
                        DelegatingCallback callback = new DelegatingCallback(6, compositePresenter);
                        List dialogPresenter = ScreenDescriptors.DEFAULT_CHILDREN;
                        KClassRef kClassRef = ReflectionHelper.a(CompositeScreenModel.class);
                        DynamicSupplier11 listStub = new DynamicSupplier11(16);
                        DispatchFunction4 dispatchFunction4 = new DispatchFunction4(0, callback);
                        List list = ScreenDescriptors.DEFAULT_CHILDREN;
                        Class javaClass = kClassRef.toJavaClass();
                        DelegatingFactory factory1 = new DelegatingFactory(4, dispatchFunction4);
                        // Creates one descriptor for CompositeScreenModel's Java class, with index
                        // 0, a list stub, the default child list, the delegating factory and no
                        // extra value.
                        List descriptors = Collections.singletonList(new ScreenComponentDescriptor(javaClass, 0, listStub, list, factory1, null));
                        CompositeScreenState screenState = new CompositeScreenState(descriptors);
                        return screenState;
                    case 19:
                        PropertiesFactory propertiesFactory = (PropertiesFactory) arg;
                        propertiesFactory.getClass();
                        AccountListProperties.a builder = new AccountListProperties.a();
                        propertiesFactory.configProvider.getClass();
                        // Both getClass() calls above only null-check; the builder gets the
                        // white-label branding before it is passed to d.J.
                        builder.b = AccountListBranding.WhiteLabel.a;
                        return com.yandex.passport.internal.ui.d.J(builder);
                    case 20:
                        SharedDependencies dependencies = (SharedDependencies) arg;
                        // Fetches the storage from its holder on each call and queries it with the
                        // shared network and scope.
                        return dependencies.storage.get().query(dependencies.network, dependencies.scope);
                    case 21:
                        int formats = CardDialog.DEFAULT_STATE;
                        CardDialog dialog = (CardDialog) arg;
                        CardDialogBinding binding = (CardDialogBinding) dialog.getBinding();
                        // The cast assumes the dialog's binding is a CardDialogBinding; the card
                        // content layout is taken from it.
                        return binding.cardContentLayout;
                    case 22:
                        PaymentOptionsFilter filter = (PaymentOptionsFilter) arg;
                        PaymentOptionsModel model = new PaymentOptionsModel(filter);
                        return model;
                    case 23:
                        TaskComponent argument = (TaskComponent) arg;

                        // Passes the component itself, then its task source, store, mapper and
                        // logger, to a new runner on every call.
                        TaskRunner runner = new TaskRunner(argument, argument.taskSource, argument.taskStore, argument.taskMapper, argument.taskLogger);
                        return runner;
                    case 24:
                        AbstractRouter router2 = ((NavigationComponent) arg).routerHolder.router;
                        // Back navigation is guarded twice: a router that cannot navigate is
                        // reported as unavailable, and one that is not launched is logged. In both
                        // cases nothing else happens and Unit is returned.
                        if (!RouterUtils.canNavigate(router2)) {
                            RouterErrors.reportUnavailable();
                        } else if (!router2.isLaunched()) {
                            HashUtils2.report("Router is not launched for goBack", Logger8.INSTANCE);
                        } else {
                            // The callback is read before goBack runs, and that captured value is
                            // what gets detached below.
                            ScreenEntry field2 = (ScreenEntry) router2.callback;
                            router2.goBack();

                            if (field2 != null) {
                                ScreenComponentListener screenListener = (ScreenComponentListener) field2;
                                // Kind 0 detaches a rewarded presenter, 1 an intercity payment
                                // presenter and 2 an offers presenter; any other kind is treated
                                // as a payment router.
                                switch (screenListener.kind) {
                                    case 0:
                                        AbstractRouter.detachRewarded((RewardedScreenPresenter) screenListener.target);
                                        break;
                                    case 1:
                                        AbstractRouter.detachIntercityPayment((IntercityPaymentMenuPresenter) screenListener.target);
                                        break;
                                    case 2:
                                        AbstractRouter.detachOffers((OffersPresenter) screenListener.target);
                                        break;
                                    default:
                                        AbstractRouter.detachPayment((PaymentRouter) screenListener.target);
                                        break;
                                }
                            }

                            // The args are cleared only when the router is no longer launched
                            // after going back.
                            if (!router2.isLaunched()) {
                                router2.args = null;
                            }
                        }
                        return unit;
                    case 25:
                        IntercityOrderComponent component4 = (IntercityOrderComponent) arg;
                        // Creates the order object from the component's dependencies and its
                        // stored parameters.
                        return component4.orderDependencies.create(component4.orderParams);
                    case 26:
                        PaymentMenuPresenter field4 = (PaymentMenuPresenter) arg;
                        // Starts PaymentMenuTask in the presenter's scope, passing null, null and
                        // 3 through unchanged, and returns Unit right after the launch call.
                        CoroutineLauncher2.launch(field4.getScope(), null, null, new PaymentMenuTask(field4, null), 3);
                        return unit;
                    case 27:
                        int flags = InfoDialog.NO_FLAGS;
                        InfoDialog dialog1 = (InfoDialog) arg;
                        // Runs the dismiss handling first, then clears the listener.
                        dialog1.onDismiss();
                        dialog1.setListener(null);
                        return unit;
                    case 28:
                        // The cast requires the argument to be ComplementAttributes; the branch
                        // returns the result of copyOf.
                        return PersonalAccount.ComplementAttributes.copyOf((PersonalAccount.ComplementAttributes) arg);
                    default:
                        // Catch-all for kinds above 28 and below 0; it null-checks the dispatchers
                        // and returns i6a.b.
                        ScreenComponent component5 = (ScreenComponent) arg;
                        ((DispatcherSet) component5.dispatchers).getClass();
                        DispatcherRef dispatcher1 = DispatcherRegistry.DEFAULT;
                        return i6a.b;
                }
        }
    }
}
