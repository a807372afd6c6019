/*
 * Ties a coroutine scope and a callback registry to a component's create and destroy events. The
 * constructor builds the scope and two lazily created values. onCreate starts the scope and
 * installs a dispatcher bound to this controller as the registry's listener. onDestroy stops the
 * scope, clears the listener and pending callback, fails every waiting callback with
 * FlowResult.Failure and marks the registry inactive. Pause, resume, start and stop do nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LifecycleController implements ComponentLifecycle {
    public boolean isActive;
    public final ProviderFactory14 queue;
    public final CallbackRegistry callbacks;
    public final TimeSource clock;
    public final AppConfig config;
    public final RestartableCoroutineScope idStore;
    public final LazyValue store$delegate;
    public final LazyValue rules$delegate;

    public LifecycleController(ProviderFactory14 providerFactory14, CallbackRegistry callbackRegistry, TimeSource timeSource, AppConfig appConfig) {
        this.queue = providerFactory14;
        this.callbacks = callbackRegistry;
        this.clock = timeSource;
        this.config = appConfig;
        this.idStore = new RestartableCoroutineScope(new Capacity(25), "", null);
        ControllerLazyInit storeInit = new ControllerLazyInit(this, 0);
        this.store$delegate = new LazyValue(storeInit);
        ControllerLazyInit rulesInit = new ControllerLazyInit(this, 1);
        this.rules$delegate = new LazyValue(rulesInit);
    }

    @Override
    public final void onCreate() {
        this.idStore.start();
        FunctionDispatcher dispatcher = new FunctionDispatcher(28, this);
        this.callbacks.listener = dispatcher;
    }

    @Override
    public final void onDestroy() {
        this.isActive = false;
        this.idStore.stop();
        CallbackRegistry registry = this.callbacks;
        registry.listener = null;
        registry.pendingCallback = null;
        FlowResult flowResult = FlowResult.Failure;
        Set waiters = registry.waiters;
        // The waiters are copied and the set is cleared before any of them is invoked, so a waiter
        // that touches the set during invoke does not disturb the loop.
        List list = CollectionsKt.toList(waiters);
        waiters.clear();
        for (Function1 function : (List<Function1>) list) {
            function.invoke(flowResult);
        }
        registry.setActive(false);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
