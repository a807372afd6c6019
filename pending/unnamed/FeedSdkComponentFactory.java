/*
 * Builds and registers a feed SDK dependency component. build gathers context, executors, action
 * state and config from the module and the caller's options into a ComponentArgs bundle, wires a
 * ComponentHost with extensions and a subscriber, sets up logging and a background cache task,
 * then finds the Yatagan-generated root component by reflection and creates it through its
 * builder. The new component's delegate is registered weakly in the registry and given the current
 * feed id, and its host and handle are stored in the feed holder, so each call replaces what an
 * earlier build published.
 */
package unnamed;

import android.app.Application;

import com.yandex.feedsdk.di.FeedSdkComponent;
import com.yandex.feedsdk.di.Yatagan$FeedSdkComponent;

import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FeedSdkComponentFactory {
    public final FeedSdkModule feedSdkModule;
    /**
     * Holds delegates through weak references plus the holder of the current feed id; build prunes
     * it, appends to it and reads the current feed from it.
     */
    public final ComponentRegistry3 componentRegistry;
    /**
     * Receives the host and handle of the most recently built component; each successful build
     * overwrites both.
     */
    public final FeedSdkHolder feedHolder;

    public FeedSdkComponentFactory(FeedSdkModule feedSdkModule, ComponentRegistry3 componentRegistry3, FeedSdkHolder feedSdkHolder) {
        this.feedSdkModule = feedSdkModule;
        this.componentRegistry = componentRegistry3;
        this.feedHolder = feedSdkHolder;
    }

    /**
     * Any Throwable, including checked reflection exceptions such as ClassNotFoundException,
     * NoSuchMethodException or InvocationTargetException, leaves unwrapped through rethrow$, so
     * callers see the original exception type even though none is declared.
     */
    public final FeedSdkComponent build(FeedSdkOptions feedSdkOptions) {
        try {
            // Starts empty; it is merged again with componentArgs.actionState just before the
            // component is built.
            ActionState actionState = new ActionState(null, null, null, null, null, 255);
            ActionStateHolder actionStateHolder = new ActionStateHolder(actionState);
            ServiceGraph5 serviceGraph5 = this.feedSdkModule.serviceGraph;
            Application application = (Application) serviceGraph5.getContext().getApplicationContext();
            ProviderHolder providerHolder = new ProviderHolder(19, this.feedSdkModule.activity);
            RequestExecutor requestExecutor2 = feedSdkOptions.requestExecutor;
            // A caller-supplied executor wins; only without one is a default assembled from the
            // module's executor client, config, handler and listener.
            if (requestExecutor2 == null) {
                requestExecutor2 = new ViewHolder2(this.feedSdkModule.executorClient, this.feedSdkModule.executorConfig, this.feedSdkModule.executorHandler, null, this.feedSdkModule.executorListener, 28);
            }
            // The module's current action state is combined with the options' state; this combined
            // value is what the later merge builds on.
            ActionState actionState2 = ActionStates.merge(this.feedSdkModule.actionStateSource.current(), feedSdkOptions.actionState);
            RealtimeSignalTransportConfig realtimeSignalTransportConfig = new RealtimeSignalTransportConfig(0);
            TaskInvoker taskInvoker = new TaskInvoker(this.feedSdkModule.taskRunner, 9, feedSdkOptions);
            MultiActionHandler multiActionHandler = new MultiActionHandler(feedSdkOptions, taskInvoker, serviceGraph5, 12);
            ProviderHolder providerHolder2 = new ProviderHolder(20, this.feedSdkModule.lifecycleSource);
            ColorMapperHolder colorMapperHolder2 = new ColorMapperHolder(this.feedSdkModule.colorMapperSource);
            ComponentArgs componentArgs = new ComponentArgs(application, providerHolder, providerHolder2, requestExecutor2, this.feedSdkModule.requestHandler, realtimeSignalTransportConfig, this.feedSdkModule.config, DefaultsHolder.DEFAULT, SharedPool.INSTANCE, actionState2, multiActionHandler, feedSdkOptions.textMapper, new Registry2(), ImageDefaults.DEFAULT, CurrencyCode.DEFAULT, feedSdkOptions.collector, feedSdkOptions.configProvider, new CacheHolder(CachePolicy.DEFAULT), KindDispatcher.DEFAULT, new Flags(0), CollectionsKt.emptyList(), colorMapperHolder2);
            ProviderHolder providerHolder3 = componentArgs.lifecycleProvider;
            Application application2 = componentArgs.application;
            List extensions = DescriptorUtils.asList(new Extension[]{new AppExtension(application2), new NoopExtension(0)});
            ComponentHost componentHost = new ComponentHost(providerHolder3, extensions);
            StateStore5 stateStore5 = new StateStore5();
            DataHolder flags = componentArgs.config;
            FragmentStateHolder fragmentStateHolder = new FragmentStateHolder(componentHost, stateStore5);
            PendingRunnable extensionHolder = new PendingRunnable(componentArgs.application, 24);
            CurrencyCode spec = new CurrencyCode(28);
            // Adds a default log sink only when logging is on and none is installed yet.
            if (flags.loggingEnabled) {
                LoggerTree logger6 = Logger8.global;
                if (Logger8.sinks.length == 0) {
                    logger6.add(new LogSink());
                }
            }
            // fragmentStateHolder and the cache index below share stateStore5; this subscriber
            // adds the holder to the host's subscriber list.
            SubscriberAdapter subscriberAdapter = new SubscriberAdapter(0, fragmentStateHolder);
            componentHost.subscribers.add(subscriberAdapter);
            DatabaseCacheIndex databaseCacheIndex = new DatabaseCacheIndex(stateStore5, extensionHolder);
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) databaseCacheIndex.scope;
            DefaultDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
            // Starts the cache index's LaunchLambda in the index's scope on the dispatcher taken
            // from GlobalHolder; build carries on without using any result of it.
            CoroutineLauncher2.start(coroutineScopeHolder, ((DispatcherProvider) GlobalHolder.instance.provider).dispatcher(), null, new LaunchLambda(databaseCacheIndex, null), 2);
            StateStore5 stateStore = new StateStore5();
            // Locates the generated Yatagan builder of the enclosing root component by reflection.
            Class<FeedSdkComponent.Builder> builderClass = FeedSdkComponent.Builder.class;
            // Without BuilderAnnotation the builder is rejected by the IllegalArgumentException at
            // the end of the method.
            if (builderClass.isAnnotationPresent(BuilderAnnotation.class)) {
                String componentUid = builderClass.getName();
                // Drops everything from the '$' found onward to get the enclosing class name, e.g.
                // "p.Outer$Builder" gives "p.Outer"; a name with no '$' stays equal to the
                // builder's own name and is rejected just below.
                int dollarIndex = StringUtils2.searchString(6, componentUid, "$");
                if (dollarIndex != -1) {
                    componentUid = componentUid.substring(0, dollarIndex);
                }
                if (componentUid.equals(builderClass.getName())) {
                    throw new IllegalArgumentException(HashUtils.describe(builderClass, "No enclosing component class found for ").toString());
                }
                // The enclosing class must carry RootAnnotation with isRoot true, otherwise the
                // "is not a root Yatagan component" error is thrown.
                Class componentClass = builderClass.getClassLoader().loadClass(componentUid);
                RootAnnotation rootAnnotation = (RootAnnotation) componentClass.getAnnotation(RootAnnotation.class);
                if (rootAnnotation != null && rootAnnotation.isRoot()) {
                    String name = componentClass.getName();
                    int dotIndex = StringUtils2.searchChar(name, '.', 0, 6);
                    // Splits the class name at the dot found into a prefix and a rest; for prefix
                    // "p" and rest "S" the next line yields "p.Yatagan$S", the class whose static
                    // no-argument builder() is then called.
                    Pair2 pair2 = dotIndex == -1 ? new Pair2("", name) : new Pair2(name.substring(0, dotIndex), name.substring(dotIndex + 1));
                    String componentUid2 = TextBuilders.concat((String) pair2.first, ".Yatagan$", (String) pair2.second);
                    // builder() is static, so it is invoked with a null receiver; the cast throws
                    // ClassCastException if the result is not a FeedSdkComponent.Builder.
                    FeedSdkComponent.Builder builder = builderClass.cast(componentClass.getClassLoader().loadClass(componentUid2).getDeclaredMethod("builder", (Class[]) null).invoke(null, (Object[]) null));
                    // The args are rebuilt with only two changes: the request executor is wrapped
                    // in a ViewWrapper and the action state is merged again with
                    // actionStateHolder.state; every other field is passed through unchanged.
                    ViewWrapper requestExecutor3 = new ViewWrapper(14, componentArgs.requestExecutor);
                    ActionState actionState5 = ActionStates.merge(componentArgs.actionState, actionStateHolder.state);
                    Yatagan$FeedSdkComponent component = (Yatagan$FeedSdkComponent) builder.a(new ComponentArgs(componentArgs.application, componentArgs.activityProvider, componentArgs.lifecycleProvider, requestExecutor3, componentArgs.requestHandler, componentArgs.transportConfig, componentArgs.config, componentArgs.coreDefaults, componentArgs.sharedPool, actionState5, componentArgs.actionHandler, componentArgs.textMapper, componentArgs.registry, componentArgs.cacheProvider, componentArgs.externalCache, componentArgs.collector, componentArgs.configProvider, componentArgs.cacheHolder, componentArgs.kindDispatcher, componentArgs.flags, componentArgs.extensions, componentArgs.colorMapper), componentHost, spec, stateStore);
                    ComponentDelegate delegate = component.y();
                    ComponentRegistry3 componentRegistry3 = this.componentRegistry;
                    // Entries matching the predicate are removed before the new delegate is added;
                    // the delegate is held weakly, so the registry alone does not keep it alive.
                    componentRegistry3.delegates.removeIf(new SwitchPredicate(24, new IdPredicate(19)));
                    componentRegistry3.delegates.add(new WeakReference(delegate));
                    FeedIdHolder feedIdHolder = componentRegistry3.currentFeed;
                    // With no current feed the delegate keeps whatever id it already has.
                    if (feedIdHolder != null) {
                        delegate.setId(feedIdHolder.getId());
                    }
                    // Publishing these last means the holder changes only after construction and
                    // registration have both succeeded.
                    this.feedHolder.host = component.K;
                    this.feedHolder.handle = component.z();
                    return component;
                }
                throw new IllegalArgumentException((componentClass + " is not a root Yatagan component").toString());
            }
            throw new IllegalArgumentException((builderClass + " is not a builder for a Yatagan component").toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is, without wrapping; the
     * RuntimeException return type only lets callers write throw rethrow$(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
