/*
 * Keeps two unrelated sets of captured values in shared Object fields, one set per constructor.
 * The TaxiOrderScreen constructor feeds call, which builds an order action and starts the order.
 * The AddressDetailsScreenLauncher constructor feeds create, which wires a dependency graph and
 * returns an AddressDetailsController. Each method casts the fields to its own constructor's
 * types, so running the other one throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.object.DriveState;

public final class TaxiOrderFlow implements BuilderFactory, ActionSubscriber {
    /**
     * Each field holds a different type depending on the constructor; title, for example, is an
     * ItemRenderer2 for create and a String for call.
     */
    public final Object context;
    public final Object params;
    public final Object title;
    public final Object showFlag;
    public final Object dismissFlag;
    public final Object driveState;
    public final Object hasFlag;
    public final Object timing;
    public final boolean enabled;
    public final Object extra;

    public TaxiOrderFlow(AddressDetailsScreenLauncher context, ScreenDependencies params, boolean enabled, ItemRenderer2 title, Function1 showFlag, SuspendFunction22 driveState, Function1 dismissFlag, BlockInstance hasFlag, Flow2 timing, Supplier2 supplier) {
        this.context = context;
        this.params = params;
        this.enabled = enabled;
        this.title = title;
        this.showFlag = showFlag;
        this.driveState = driveState;
        this.dismissFlag = dismissFlag;
        this.hasFlag = hasFlag;
        this.timing = timing;
        this.extra = supplier;
    }

    public TaxiOrderFlow(TaxiOrderScreen context, String str, String str2, Boolean showFlag, Boolean bool, DriveState driveState, Boolean orderButton, TimingInfo timingInfo, boolean flag, AnalyticsTriggerType sumKopekes) {
        this.context = context;
        this.params = str;
        this.title = str2;
        this.showFlag = showFlag;
        this.dismissFlag = bool;
        this.driveState = driveState;
        this.hasFlag = orderButton;
        this.timing = timingInfo;
        this.enabled = flag;
        this.extra = sumKopekes;
    }

    @Override
    public void call(Object obj) {
        TaxiOrderScreen taxiOrderScreen = (TaxiOrderScreen) this.context;
        // The Boolean fields are unboxed here, so a null showFlag, dismissFlag or hasFlag given to
        // the constructor throws NullPointerException.
        boolean showFlag = (Boolean) this.showFlag;
        boolean dismissFlag = (Boolean) this.dismissFlag;
        boolean hasFlag = (Boolean) this.hasFlag;
        String title = (String) this.title;
        boolean enabled = this.enabled;
        AnalyticsTriggerType triggerType = (AnalyticsTriggerType) this.extra;
        String params = (String) this.params;

        OrderParams orderParams = new OrderParams(params, title, showFlag, dismissFlag, (DriveState) this.driveState, hasFlag, (TimingInfo) this.timing, enabled, triggerType);
        OrderAction orderAction = new OrderAction(orderParams);

        OrderActionHolder orderHolder = taxiOrderScreen.orderHolder;
        OrderActionReceiver receiver = orderHolder.receiver;
        // With no receiver attached, the action is parked in pending instead. That replaces any
        // earlier pending action, so at most one waits.
        if (receiver != null) {
            receiver.emit(orderAction);
        } else {
            orderHolder.pending = orderAction;
        }
        // The order start runs in both cases, after the action has been emitted or parked.
        taxiOrderScreen.startOrderIfNeeded("show taxi order", true, true);
    }

    @Override
    public BuiltScreen create() {
        AddressDetailsScreenLauncher launcher = (AddressDetailsScreenLauncher) this.context;
        StoreHolder storeHolder = launcher.store;
        ServiceLocator serviceLocator = storeHolder.serviceLocator;
        boolean enabled = this.enabled;
        AddressDetailsArgs args = new AddressDetailsArgs(enabled);
        Flow2 deps = (Flow2) this.timing;
        Supplier2 context = (Supplier2) this.extra;
        ItemRenderer2 config = (ItemRenderer2) this.title;
        Function1 handler = (Function1) this.showFlag;
        SuspendFunction22 eventCollector = (SuspendFunction22) this.driveState;
        Function1 handler2 = (Function1) this.dismissFlag;
        BlockInstance blockInstance = (BlockInstance) this.hasFlag;
        ScreenModel model = new ScreenModel(config, handler, eventCollector, handler2, blockInstance, deps, launcher, context);
        // getClass() throws NullPointerException here if the store has no service locator, before
        // any factory is built.
        serviceLocator.getClass();
        // The ServiceFactory instances differ only by the index they pass along with the same
        // locator. serviceFactory (index 2) feeds both delegate2 and combiner2.
        ServiceFactory serviceFactory3 = new ServiceFactory(serviceLocator, 3);
        ServiceFactory serviceFactory1 = new ServiceFactory(serviceLocator, 1);
        // The same contextHolder goes to both the first combiner and the final assembler.
        ReadyInstanceFactory contextHolder = ReadyInstanceFactory.of(model);
        ScreenDependencies dependencies = (ScreenDependencies) this.params;
        ComponentProvider9 componentProvider9 = new ComponentProvider9(dependencies, 1);
        ServiceFactory serviceFactory5 = new ServiceFactory(serviceLocator, 0);
        Delegate delegate = new Delegate(6, serviceFactory5);
        ServiceFactory serviceFactory = new ServiceFactory(serviceLocator, 2);
        Delegate delegate2 = new Delegate(9, serviceFactory);
        ComponentProvider9 componentProvider = new ComponentProvider9(dependencies, 2);
        Combiner combiner = new Combiner(contextHolder, componentProvider9, delegate, delegate2, componentProvider, 4);
        // dependencyRef is shared: it is mapped into deferred for the set provider, and it is also
        // passed directly to combiner2.
        DependencyRef2 dependencyRef = CachedProviders.provider(new ProviderWrapper(11, combiner));
        ServiceFactory serviceFactory2 = new ServiceFactory(serviceLocator, 4);
        ComponentProvider9 componentProvider2 = new ComponentProvider9(dependencies, 0);
        DependencyRef2 deferred = CachedProviders.provider(Wrapper.wrap(new Mapper(dependencyRef, 9)));
        DependencyRef2 empty = CachedProviders.of(EmptyProvider.INSTANCE);
        DependencyRef2 timeout = CachedProviders.of(TimeoutProvider.INSTANCE);

        int i = CombinedSetProvider.zero;
        // The three providers deferred, empty and timeout are wrapped into a list. Together with
        // an empty second list, that list forms the set provider for the pipeline.
        List list = new ArrayList(3);
        List emptyList = Collections.emptyList();
        list.add(Wrapper.wrap(deferred));
        list.add(Wrapper.wrap(empty));
        list.add(Wrapper.wrap(timeout));
        CombinedSetProvider combinedSetProvider = new CombinedSetProvider(list, emptyList);
        InterceptorPolicy interceptor = Defaults.INSTANCE;
        Pipeline pipeline = new Pipeline(componentProvider2, combinedSetProvider, interceptor, 8);
        DependencyRef2 dependencyRef3 = CachedProviders.provider(new ProviderWrapper(11, pipeline));
        Combiner combiner2 = new Combiner(serviceFactory1, dependencyRef, serviceFactory2, serviceFactory, dependencyRef3, 3);
        DependencyRef2 dependencyRef4 = CachedProviders.provider(new ProviderWrapper(11, combiner2));
        ReadyInstanceFactory contextHolder2 = ReadyInstanceFactory.of(args);
        // The assembler joins the locator factory at index 3, the second combiner, the wrapped
        // args and the model holder. The component it yields supplies the presenter, args and
        // model.
        Assembler assembler = new Assembler(serviceFactory3, dependencyRef4, contextHolder2, contextHolder, 10);
        ScreenComponent component = (ScreenComponent) CachedProviders.provider(new ProviderWrapper(11, assembler)).get();

        ScreenModel componentModel = component.model;
        ScreenPresenter screenPresenter = component.presenter;
        AddressDetailsArgs details = component.args;
        // The controller is built from the component's presenter, args and model rather than from
        // the local values above.
        return new AddressDetailsController(screenPresenter, details, componentModel);
    }
}
