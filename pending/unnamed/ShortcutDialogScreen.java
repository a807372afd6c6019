/*
 * Modal sheet that shows a shortcut dialog and can always be cancelled. createView reads the
 * navigation argument and builds the presenter's and view's dependencies from indexed providers of
 * the dialog component. It then creates the presenter and view and wires dismissal and appearance
 * callbacks to this screen. Each call to createView builds a new dependency graph, presenter and
 * view.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.widget.PaddedWidget;

public final class ShortcutDialogScreen extends ModalSheetController {
    public final ParentRouter router;
    public final ShortcutNavigator navigator;
    public final ProviderFactory14 stateHolder;
    public final DialogComponent factory;

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final ScreenStackItem createView() {
        // The screen argument must be a NavigationResult, or this cast throws ClassCastException.
        NavigationResult navigationResult = (NavigationResult) getArgument();
        DialogComponent component = this.factory;
        // Calling getClass dereferences the component, so a null factory throws
        // NullPointerException before any provider is built.
        component.getClass();
        ComponentProvider provider3 = new ComponentProvider(component, 3);
        ComponentProvider provider2 = new ComponentProvider(component, 2);
        // Providers 3 and 2 feed the view's image loader and Android Context, read back below
        // through first and second.
        AuthCallback authCallback = new AuthCallback(provider3, 3, provider2);
        ReadyInstanceFactory sourceRef = ReadyInstanceFactory.of(new SourceHolder28(authCallback));
        ComponentProvider provider0 = new ComponentProvider(component, 0);
        ComponentProvider provider5 = new ComponentProvider(component, 5);
        ComponentProvider provider1 = new ComponentProvider(component, 1);
        ComponentProvider provider4 = new ComponentProvider(component, 4);
        // This holder carries providers 0, 5, 1 and 4. Reading first through fourth below yields
        // the state store, the image URL factory, the analytics tracker and the focus handler.
        ComponentHolder4 componentHolder4 = new ComponentHolder4(provider0, provider5, provider1, provider4, 4);
        ReadyInstanceFactory providersRef = ReadyInstanceFactory.of(new ProviderHolder(componentHolder4));
        ProviderHolder providerHolder = (ProviderHolder) providersRef.value;
        DialogCallbacks callbacks = new DialogCallbacks(this);
        ComponentHolder4 providers = providerHolder.providers;
        // Each get() call is made here, during view creation, so the objects are fetched anew for
        // every view.
        ShortcutStateStore stateStore = (ShortcutStateStore) ((ComponentProvider) providers.first).get();
        ImageUrlFactory imageUrlFactory = (ImageUrlFactory) ((ComponentProvider) providers.second).get();
        AnalyticsTracker4 analyticsTracker4 = (AnalyticsTracker4) ((ComponentProvider) providers.third).get();
        InputFocusHandler focusHandler = (InputFocusHandler) ((ComponentProvider) providers.fourth).get();
        WebViewPresenter webViewPresenter = new WebViewPresenter(navigationResult, callbacks, stateStore, imageUrlFactory, analyticsTracker4, focusHandler);
        SourceHolder28 sourceHolder28 = (SourceHolder28) sourceRef.value;
        AuthCallback sourceCallback = sourceHolder28.callback;
        ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) ((ComponentProvider) sourceCallback.first).get();
        Context context = (Context) ((ComponentProvider) sourceCallback.second).get();
        PaddedWidget view = new ShortcutDialogView(webViewPresenter, imageLoaderProvider, context);
        // A tap outside and the back button share one lambda tied to this screen and the argument.
        // The adapters differ only in mode, 0 and 1, so the two events can be told apart.
        SwitchedLambda switchedLambda = new SwitchedLambda(this, 0, navigationResult);
        view.setOnTouchOutsideListener(new DialogListenerAdapter(switchedLambda, 0));
        view.setOnBackPressedListener(new DialogListenerAdapter(switchedLambda, 1));
        view.setOnAppearingListener(new ScreenCallback(6, this));
        return view;
    }

    @Override
    public final ParentRouter getRouter() {
        return this.router;
    }

    public ShortcutDialogScreen(ParentRouter router, ShortcutNavigator navigator, ProviderFactory14 stateHolder, DialogComponent factory) {
        super(null);
        this.router = router;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.factory = factory;
    }
}
