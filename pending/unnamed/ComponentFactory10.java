/*
 * Abstract factory that fills in every factory method of the base with a fixed implementation.
 * Each method builds a new object on every call, so nothing is shared between calls. The renderer
 * and the validator both take the resources from the passed params, while the session and the view
 * receive their arguments unchanged. Binder, store and formatter are the only methods left
 * non-final, so a subclass can replace just those three.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentFactory10 extends ComponentFactoryBase {
    @Override
    public final ComponentLoader createLoader() {
        return new ComponentLoader();
    }

    @Override
    public final ComponentAdapter createAdapter() {
        return new ComponentAdapter();
    }

    @Override
    public final ResourcesHolder createRenderer(ComponentParams componentParams) {
        // Reads only the resources from the params; the other params fields are not used here.
        return new ResourcesHolder(componentParams.resources);
    }

    @Override
    public final ComponentDecorator createDecorator() {
        return new ComponentDecoratorImpl();
    }

    @Override
    public final ComponentController createController() {
        return new IconResolver();
    }

    @Override
    public final ComponentPresenter createPresenter() {
        return new PresenterImpl();
    }

    @Override
    public final ComponentTracker createTracker() {
        // Built with the constant 1, as the observer is below.
        return new ComponentTracker(1);
    }

    @Override
    public final NoOpCallback4 createNavigator() {
        return new NoOpCallback4();
    }

    @Override
    public ComponentBinder createBinder() {
        // Not final, unlike most methods here, so subclasses may return another binder.
        return new BinderImpl();
    }

    @Override
    public final ComponentSession createSession(NetworkConfigProvider networkConfigProvider, SessionConfig sessionConfig) {
        return new ComponentSession(networkConfigProvider, sessionConfig);
    }

    @Override
    public final ComponentView createView(Context context, PreferenceStoreFactory preferenceStoreFactory) {
        return new ComponentViewImpl(context, preferenceStoreFactory);
    }

    @Override
    public ActionHandler5 createStore() {
        // Not final, so subclasses may supply another store.
        return new ActionHandlerImpl();
    }

    @Override
    public final ComponentObserver createObserver() {
        return new ComponentObserver(1);
    }

    @Override
    public final Toggle2 createCache() {
        return new ToggleImpl();
    }

    @Override
    public OrderRepository createFormatter() {
        // Not final, so subclasses may supply another formatter.
        return new OrderRepository();
    }

    @Override
    public final DefaultHandlerImpl createHandler() {
        return new DefaultHandlerImpl();
    }

    @Override
    public final ComponentMapper createMapper() {
        return new ComponentMapper();
    }

    @Override
    public final ComponentWidget createWidget(Context context) {
        return new WidgetImpl(context);
    }

    @Override
    public final ActivityPresenterFactory createSerializer() {
        return new ActivityPresenterFactory();
    }

    @Override
    public final ComponentValidator createValidator(ComponentParams componentParams) {
        return new ComponentValidator(componentParams.resources);
    }

    @Override
    public final ComponentResolver createResolver() {
        return new ComponentFactory3();
    }

    @Override
    public final LazyComponentHolder createFilter() {
        return new LazyComponentHolder();
    }

    @Override
    public final ComponentProvider createProvider() {
        return new ComponentProvider();
    }

    @Override
    public final ChargeState createMonitor() {
        // The declared type is ChargeState, but the object returned is a WideLayoutType.
        return new WideLayoutType();
    }
}
