/*
 * A ConstraintLayout screen that shows one content view at a time inside its container, chosen by
 * the presenter's SelectorState. On attach it becomes the presenter's target, renders the current
 * state at once and registers with the state tracker; on detach it detaches the presenter. For
 * each state, renderState wires an object graph from DueSelectorDependencies: ordinal 2 builds a
 * VariantsView, and ordinals 0 and 1 build a PickerContentView. setCurrentView then swaps the new
 * view into the container and records on the tracker whether it is the picker.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.WeakHashMap;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ToolbarComponent;

public final class DueSelectorView extends ConstraintLayout implements ViewRenderer {

  /**
   * Holds at most the one content view set by setCurrentView, which removes the previous view
   * before adding the next.
   */
  public final ViewGroup container;
  public final ButtonComponent variantsButton;
  public final ButtonComponent pickerButton;
  public final ToolbarComponent toolbar;

  /**
   * Supplies the current state, and targets this view between attach and detach.
   */
  public final ScopedBinder presenter;
  /**
   * Receives the picker-mode flag and this view's registration, and is reset when a state cannot
   * be rendered.
   */
  public final ViewTracker stateTracker;
  /**
   * Cast to DueSelectorComponent in renderState, so it must be that type at runtime.
   */
  public final DueSelectorDependencies dependencies;

  public final PlatformBridge lifecycleHelper;
  public final DueSelectorInteractor interactor;

  /**
   * The content view now in the container, or null before the first render. It is stored as a
   * ViewGroup but read back as a ContentView, so any value passed in must be both.
   */
  public ViewGroup currentView;

  public DueSelectorView(
      Context context,
      ScopedBinder presenter,
      ViewTracker stateTracker,
      DueSelectorDependencies dependencies) {
    super(context);

    this.presenter = presenter;
    this.stateTracker = stateTracker;
    this.dependencies = dependencies;

    // Inflates the layout into this view; it must come first, because the lookups below find
    // children created by it.
    ViewUtils2.inflate(this, 2131558665, true);

    WeakHashMap views = ViewRegistry.map;
    container = (ViewGroup) ViewFinder.find(this, 2131362926);
    variantsButton = (ButtonComponent) ViewFinder.find(this, 2131363540);
    pickerButton = (ButtonComponent) ViewFinder.find(this, 2131365412);
    toolbar = (ToolbarComponent) ViewFinder.find(this, 2131362927);

    this.lifecycleHelper = new PlatformBridge(this);
    // Created once and handed to both content types, so every screen reports to the same
    // interactor.
    this.interactor = new DueSelectorInteractor(this);
  }

  /**
   * Precondition: contentView must also be a ViewGroup, or the cast below fails. The view is added
   * with MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
   */
  public final void setCurrentView(ContentView contentView) {
    ViewGroup previous = currentView;
    if (previous != null) {
      container.removeView(((ContentView) previous).getView());
    }

    currentView = (ViewGroup) contentView;

    container.addView(contentView.getView(), -1, -2);

    // Picker mode is true only when the new view reports DisplayMode.PICKER; a variants view
    // clears it.
    stateTracker.pickerMode = contentView.getViewState() == DisplayMode.PICKER;
  }

  @Override
  public final void renderState(SelectorState state) {
    // The branch cases are ordinals, so they depend on the declaration order of SelectorState
    // constants; reordering them changes which screen each state shows.
    switch (state.ordinal()) {

      case 2: {
        DueSelectorComponent comp = (DueSelectorComponent) dependencies;

        // Wrapping the interactor in a Memo lets the view factory read back this same instance as
        // its VariantsListener further down.
        Memo interactorMemo = Memo.of(interactor);
        DependencyRef2 ref1 = comp.serviceGraph.dependencyRef;
        AppComponent2 ac = comp.appComponent;
        DependencyRef2 ref2 = ac.resourceProvider;
        DependencyRef2 ref3 = ac.localeProvider;

        // Its four slots are read back below, in order, as the Context, the listener, the resource
        // resolver and the locale resolver for the VariantsView.
        DatabaseCacheIndex cache = new DatabaseCacheIndex(ref1, interactorMemo, ref2, ref3, 21);
        Memo viewFactoryMemo = Memo.of(new VariantsViewFactory(cache));

        DependencyRef2 fileSystem = ac.fileSystemProvider;
        DependencyRef2 prices = ac.pricesProvider;
        DependencyRef2 decryptor = ac.decryptor;
        HistoryModule historyModule = new HistoryModule(fileSystem, prices, decryptor, 25);
        ProviderFactory25 contextSupplier = new ProviderFactory25(ac.contextSource, 10);
        Coordinator coordinator = new Coordinator(fileSystem, contextSupplier, decryptor, 22);
        Interceptor interceptor = new Interceptor(decryptor, coordinator, 28);
        Formatter formatter = ac.mapperHolder;
        Delegate delegate = new Delegate(17, formatter);
        ProviderFactory25 fsSupplier = new ProviderFactory25(fileSystem, 11);

        ServiceGraph5 uiGraph = comp.uiGraph;
        ScreenBuilder screenBuilder = new ScreenBuilder(
                uiGraph.dataProvider,
                historyModule,
                interceptor,
                delegate,
                ac.jobScheduler,
                ac.keyResolver,
                fsSupplier,
                LoggerFactory.INSTANCE,
                fileSystem,
                16);

        ProviderFactory25 stateSupplier = new ProviderFactory25(fileSystem, 12);
        ServiceProvider11 serviceProvider = ac.serviceProvider;
        DependencyRef2 apiProvider = ac.apiProvider;
        ComponentConfig compConfig = new ComponentConfig(
                serviceProvider,
                stateSupplier,
                SimpleProvider3.INSTANCE,
                apiProvider,
                14);
        ServiceProvider11 svcProvider = new ServiceProvider11(
                serviceProvider,
                Analytics.INSTANCE,
                stateSupplier,
                4);
        DependencyProvider2 depSupplier = new DependencyProvider2(10, interceptor);
        ProviderFactory20 factory20 = new ProviderFactory20(
                7,
                svcProvider,
                depSupplier,
                StateMapperFactory.INSTANCE,
                interceptor,
                apiProvider,
                compConfig);

        ComponentGraph cg = comp.componentGraph;
        Memo factoryMemo = (Memo) cg.factoryMemo;
        EventModule eventModule = uiGraph.eventModule;
        Memo serviceMemo = (Memo) cg.serviceMemo;
        // Bundles six slots that are read back below, in the same order, as the binding's tag,
        // screen model, API client, event source, state provider and selector service.
        EventBus3 eventBus = new EventBus3(factoryMemo, screenBuilder, apiProvider, eventModule, factory20, serviceMemo, 25);
        Memo bindingFactoryMemo = Memo.of(new VariantsBindingFactory(eventBus));

        VariantsViewFactory viewFactory = (VariantsViewFactory) viewFactoryMemo.value;
        VariantsBindingFactory bindingFactory = (VariantsBindingFactory) bindingFactoryMemo.value;
        // Wraps this view so that it goes into VariantsBinding as the second argument.
        TaggedHolder taggedHolder = new TaggedHolder(6, this);

        EventBus3 bindingDeps = bindingFactory.eventBus;
        String tag = (String) ((Memo) bindingDeps.first).value;
        // Each get call here pulls its value from the providers wired above, so the binding sees
        // whatever those providers return at render time.
        ScreenModel screenModel = (ScreenModel) ((ScreenBuilder) bindingDeps.second).get();
        ApiClient apiClient = (ApiClient) ((ValueProvider) bindingDeps.third).get();
        EventSource eventSource = (EventSource) ((EventModule) bindingDeps.fourth).get();
        StateProvider stateProvider = (StateProvider) ((ProviderFactory20) bindingDeps.fifth).get();
        SelectorService selectorService = (SelectorService) ((Memo) bindingDeps.sixth).value;
        VariantsBinding binding = new VariantsBinding(
                tag,
                taggedHolder,
                screenModel,
                apiClient,
                eventSource,
                stateProvider,
                selectorService);

        DatabaseCacheIndex viewDeps = viewFactory.cacheIndex;
        Context viewContext = (Context) ((ValueProvider) viewDeps.first).get();
        VariantsListener listener = (VariantsListener) ((Memo) viewDeps.second).value;
        ResourceResolver resourceResolver = (ResourceResolver) ((ValueProvider) viewDeps.third).get();
        LocaleResolver localeResolver = (LocaleResolver) ((ValueProvider) viewDeps.fourth).get();

        // Swapping in the new view also clears picker mode on the tracker, because a VariantsView
        // is not expected to report PICKER.
        setCurrentView(new VariantsView(viewContext, binding, listener, resourceResolver, localeResolver));

        break;
      }

      case 1:
      case 0: {
        DueSelectorComponent comp = (DueSelectorComponent) dependencies;

        Memo interactorMemo = Memo.of(interactor);
        ServiceGraph2 sg = comp.serviceGraph;
        DependencyRef2 ref1 = sg.dependencyRef;
        AppComponent2 ac = comp.appComponent;
        DependencyRef2 ref2 = ac.resourceProvider;
        DependencyRef2 ref3 = ac.localeProvider;

        DatabaseCacheIndex cache = new DatabaseCacheIndex(ref1, interactorMemo, ref2, ref3, 21);
        Memo.of(new VariantsViewFactory(cache));

        DependencyRef2 fileSystem = ac.fileSystemProvider;
        DependencyRef2 prices = ac.pricesProvider;
        DependencyRef2 decryptor = ac.decryptor;
        HistoryModule historyModule = new HistoryModule(fileSystem, prices, decryptor, 25);
        ProviderFactory25 contextSupplier = new ProviderFactory25(ac.contextSource, 10);
        Coordinator coordinator = new Coordinator(fileSystem, contextSupplier, decryptor, 22);
        Interceptor interceptor = new Interceptor(decryptor, coordinator, 28);
        Formatter formatter = ac.mapperHolder;
        Delegate delegate = new Delegate(17, formatter);
        ProviderFactory25 fsSupplier = new ProviderFactory25(fileSystem, 11);

        ServiceGraph5 uiGraph = comp.uiGraph;
        ScreenBuilder screenBuilder = new ScreenBuilder(
                uiGraph.dataProvider,
                historyModule,
                interceptor,
                delegate,
                ac.jobScheduler,
                ac.keyResolver,
                fsSupplier,
                LoggerFactory.INSTANCE,
                fileSystem,
                16);

        ProviderFactory25 stateSupplier = new ProviderFactory25(fileSystem, 12);
        ServiceProvider11 serviceProvider = ac.serviceProvider;
        DependencyRef2 apiProvider = ac.apiProvider;
        ComponentConfig compConfig = new ComponentConfig(
                serviceProvider,
                stateSupplier,
                SimpleProvider3.INSTANCE,
                apiProvider,
                14);
        ServiceProvider11 svcProvider = new ServiceProvider11(
                serviceProvider,
                Analytics.INSTANCE,
                stateSupplier,
                4);
        DependencyProvider2 depSupplier = new DependencyProvider2(10, interceptor);
        ProviderFactory20 factory20 = new ProviderFactory20(
                7,
                svcProvider,
                depSupplier,
                StateMapperFactory.INSTANCE,
                interceptor,
                apiProvider,
                compConfig);

        ComponentGraph cg = comp.componentGraph;
        Memo factoryMemo = (Memo) cg.factoryMemo;
        EventModule eventModule = uiGraph.eventModule;
        Memo serviceMemo = (Memo) cg.serviceMemo;
        EventBus3 eventBus = new EventBus3(factoryMemo, screenBuilder, apiProvider, eventModule, factory20, serviceMemo, 25);
        Memo.of(new VariantsBindingFactory(eventBus));

        AppComponent2 graphApp;
        // The picker takes its Context from the service graph, and its PickerDependencies from the
        // component graph's app component and UI graph. The last argument is the shared
        // interactor, so user actions reach the same object as in the variants screen.
        setCurrentView(new PickerContentView(
                (Context) sg.dependencyRef.get(),
                new PickerBinding(
                        lifecycleHelper,
                        (Resource2) ac.pricesProvider.get(),
                        new PickerDependencies(
                                (StorageAccess) (graphApp = (AppComponent2) cg.appComponent).fileSystemProvider.get(),
                                (UiSettings) ((ServiceGraph5) cg.uiGraph).settingsProvider.get(),
                                (KeyResolver) graphApp.keyResolver.get(),
                                (HeaderSource) graphApp.jobScheduler.get()),
                        (HeaderSource) ac.jobScheduler.get(),
                        new PickerInteractor((Resource2) ac.pricesProvider.get())),
                interactor));

        break;
      }

      default: {
        // An unhandled ordinal is logged together with the state. The tracker is then reset and
        // the current content view stays as it was.
        Logger8.INSTANCE.error(
                new IllegalStateException("Unprocessed state!"),
                "State: \"%s\" are not supported in DueSelectorView",
                state);
        stateTracker.reset(this);
        break;
      }
    }
  }

  /**
   * Order matters: the target is set before getTarget is read, and the current state is rendered
   * before the tracker and toolbar learn of the attachment, so the container already holds content
   * by then.
   */
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    ScopedBinder presenter = this.presenter;
    presenter.setTarget(this);
    SelectorState state = presenter.stateSource.current();
    ((ViewRenderer) presenter.getTarget()).renderState(state);
    stateTracker.setView(this);
    toolbar.onHostAttached();
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Releases the presenter's hold on this view; the next attach calls setTarget again and
    // re-renders.
    presenter.detach();
  }

  /**
   * Content views report one of these; only PICKER sets the tracker's pickerMode.
   */
  public enum DisplayMode {
    VARIANTS,
    PICKER
  }
}
