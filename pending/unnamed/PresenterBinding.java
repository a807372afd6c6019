/*
 * Keeps a presenter's parameter map in step with the component it is bound to, and holds one
 * callback subscription on the registry store. bind subscribes on its first call, then on every
 * call replaces params with those found in the component's ParamsContainer. reset removes the
 * callback from the store that issued it and clears params and context, so a later bind subscribes
 * again.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PresenterBinding extends BasePresenter {
    public ComponentContext context;
    public CallbackDispatcher subscription;
    public final RegistryScope scope;
    public final StateStore5 registry;
    public final LinkedHashMap params;

    public PresenterBinding(StateStore5 registry, RegistryScope registryScope) {
        this.registry = registry;
        this.scope = registryScope;
        this.params = new LinkedHashMap();
    }

    @Override
    public final void reset() {
        CallbackDispatcher callbackDispatcher = this.subscription;
        if (callbackDispatcher != null) {
            // The dispatcher's target and payload are the store and callback to unregister, so
            // removal uses them rather than the registry field.
            StateStore5 store = (StateStore5) callbackDispatcher.target;
            ResultCallback7 callback = (ResultCallback7) callbackDispatcher.payload;
            store.callbacks.remove(callback);
        }
        this.subscription = null;
        // clear params
        Iterator iterator = this.params.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
        this.context = null;
    }

    @Override
    public final void bind(BindingContext bindingContext, ComponentContext componentContext) {
        if (this.subscription == null) {
            BindingLifecycle bindingLifecycle = bindingContext.lifecycle;
            ParamsCallback callback = new ParamsCallback(this, bindingLifecycle, 0);
            CallbackDispatcher subscription = this.registry.subscribe(callback);
            this.subscription = subscription;
        }

        this.context = componentContext;

        ParamsContainer paramsContainer =
            (ParamsContainer) componentContext.registry.get(
                kay.a(ParamsContainer.class)
            );
        Map params = paramsContainer != null ? paramsContainer.params : null;
        // replace the current params with the container's
        LinkedHashMap linkedHashMap = this.params;
        Iterator iterator = linkedHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
        // With no ParamsContainer in the component's registry, params stays empty instead of
        // keeping values from the previous binding.
        if (params != null) {
            linkedHashMap.putAll(params);
        }
    }
}
