/*
 * Assembles, on every create call, a fresh graph of providers drawn from two components and the
 * call's own arguments, then returns the screen at its root. Each factory receives the providers
 * of its inputs: four one-element binder sets feed a single adapter, and the adapter, the layout
 * and the later controller and view factories build on it. Two DelegatingProvider placeholders let
 * nodes depend on providers that are built later. Both placeholders get their delegates before
 * anything calls get on them, which is why the screen is fetched only on the last line.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DaggerScreenFactory implements ScreenFactory {

  /**
   * Read only through the ComponentProvider and ComponentValueProvider objects made from host in
   * create; appComponent backs every other component provider there.
   */
  public final AppComponent hostComponent;
  public final AppComponent appComponent;

  public DaggerScreenFactory(AppComponent hostComponent, AppComponent appComponent) {
    this.hostComponent = hostComponent;
    this.appComponent = appComponent;
  }

  // Builds the screen's object graph and returns the resolved screen.
  @Override
  public final Screen create(ScreenParams params, ViewGroup group) {
    AppComponent host = this.hostComponent;
    // Calling getClass() on host, app and params throws NullPointerException for a null argument,
    // so a missing input fails here rather than inside a later provider call.
    host.getClass();
    AppComponent app = this.appComponent;
    app.getClass();
    params.getClass();
    ComponentProvider hostProvider = new ComponentProvider(host, 1);
    // Placeholder that the DelegateReader providers below wrap before it has a target; its
    // delegate is set only once the adapter and layout providers exist, so the content nodes and
    // the adapter built from them can depend on each other.
    DelegatingProvider contentDelegate = new DelegatingProvider();
    ScopedProvider contentProvider = Singletons.cached(new DelegateReader(contentDelegate, 10));
    ScopedProvider contentStateProvider = Singletons.cached(new DelegateReader(contentDelegate, 9));
    DualFactory contentFactory = new DualFactory((ValueProvider) contentProvider, contentStateProvider, 1);
    int setSize = SetProvider.DEFAULT_SIZE;
    // Each of the four sets built in this method holds exactly one provider and an empty list of
    // collections.
    List contentProviders = new ArrayList<>(1);
    List contentCollections = Collections.emptyList();
    contentProviders.add(contentFactory);
    SetProvider contentSet = new SetProvider(contentProviders, contentCollections);
    ComponentProvider itemsProvider = new ComponentProvider(app, 8);
    ComponentProvider itemStyleProvider = new ComponentProvider(app, 6);
    ComponentProvider schedulerProvider = new ComponentProvider(app, 5);
    ComponentProvider contextProvider = new ComponentProvider(app, 0);
    QuadFactory itemFactory = new QuadFactory(itemsProvider, itemStyleProvider, schedulerProvider, contextProvider, 13);
    StateFactory stateFactory = StateFactoryHolder.INSTANCE;
    BinaryFactory itemBinder = new BinaryFactory(itemFactory, stateFactory, 28);
    List itemProviders = new ArrayList<>(1);
    List itemCollections = Collections.emptyList();
    itemProviders.add(itemBinder);
    SetProvider itemSet = new SetProvider(itemProviders, itemCollections);
    ComponentProvider hostStateProvider = new ComponentProvider(host, 12);
    // Second placeholder: actionFactory takes it as an input before the screen provider exists,
    // and it is pointed at that provider only at the end, so actions can reach the screen they
    // belong to.
    DelegatingProvider screenDelegate = new DelegatingProvider();
    ComponentProvider actionsProvider = new ComponentProvider(app, 11);
    ComponentProvider analyticsProvider = new ComponentProvider(app, 10);
    QuintFactory actionFactory = new QuintFactory(screenDelegate, schedulerProvider, actionsProvider, hostStateProvider, analyticsProvider, 29);
    UnaryFactory actionBinder = new UnaryFactory(actionFactory, 10);
    List actionProviders = new ArrayList<>(1);
    List actionCollections = Collections.emptyList();
    actionProviders.add(actionBinder);
    SetProvider actionSet = new SetProvider(actionProviders, actionCollections);
    // Both the shared binder set and presenterProvider go through this one provider object.
    ScopedProvider sharedProvider = Singletons.cached(SharedFactoryHolder.INSTANCE);
    SingleFactory sharedBinder = new SingleFactory(sharedProvider, 12);
    List sharedProviders = new ArrayList<>(1);
    List sharedCollections = Collections.emptyList();
    sharedProviders.add(sharedBinder);
    SetProvider sharedSet = new SetProvider(sharedProviders, sharedCollections);
    QuadFactory bindersFactory = new QuadFactory(contentSet, itemSet, actionSet, sharedSet, 10);
    ScopedProvider adapterProvider = Singletons.cached(new TernaryFactory(bindersFactory, hostProvider, hostStateProvider, 14));
    ComponentProvider layoutProvider = new ComponentProvider(app, 3);
    // From here on, the three DelegateReader providers resolve through the adapter-plus-layout
    // provider.
    DelegatingProvider.setDelegate(contentDelegate, Singletons.cached(new BinaryFactory(adapterProvider, layoutProvider, 25)));
    ScopedProvider contentViewProvider = Singletons.cached(new DelegateReader(contentDelegate, 11));
    InstanceProvider paramsProvider = InstanceProvider.of(params);
    ComponentProvider routerProvider = new ComponentProvider(app, 9);
    ComponentProvider resourcesProvider = new ComponentProvider(app, 7);
    ComponentProvider hostConfigProvider = new ComponentProvider(host, 4);
    ScopedProvider presenterProvider = Singletons.cached(new SextFactory(paramsProvider, routerProvider, resourcesProvider, hostConfigProvider, analyticsProvider, sharedProvider, 19));
    ComponentValueProvider hostValueProvider = new ComponentValueProvider(host, 29);
    ConfigFactory configFactory = ConfigFactoryHolder.INSTANCE;
    QuadFactory controllerFactory = new QuadFactory((ValueProvider) contentViewProvider, presenterProvider, (ValueProvider) configFactory, (ScopedProvider) hostValueProvider, 11);
    ComponentProvider hostStyleProvider = new ComponentProvider(host, 2);
    StyleFactory styleFactory = StyleFactoryHolder.INSTANCE;
    ScopedProvider styleProvider = Singletons.cached(new PairFactory(hostStyleProvider, styleFactory, 0));
    QuadFactory viewFactory = new QuadFactory((ValueProvider) contentViewProvider, (ScopedProvider) hostProvider, (ValueProvider) controllerFactory, (ValueProvider) styleProvider, 12);
    InstanceProvider groupProvider = InstanceProvider.of(group);
    DelegatingProvider.setDelegate(screenDelegate, Singletons.cached(new BinaryFactory(viewFactory, groupProvider, 27)));
    // Must stay after both setDelegate calls; calling get earlier would reach a placeholder with
    // no delegate.
    return (Screen) screenDelegate.get();
  }
}
