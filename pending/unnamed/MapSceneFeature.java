/*
 * Modal sheet controller that builds the settings sheet content and handles back navigation.
 * createContent takes the model and tracker from the view component state, wraps them in a binder
 * and an adapter, and builds a SettingsView from factory-supplied collaborators. The back
 * navigation state is read in two places: its direction is captured when content is built, and
 * onBackward checks it again before forwarding the back event.
 */
package unnamed;

import android.content.Context;

public final class MapSceneFeature extends ModalSheetController {
    public final ParentRouter navigator;
    public final LoadStateAction dispatcher;
    public final SettingsViewFactory factory;
    public final Provider2 mapState;
    public final Provider2 routeState;
    public final ScreenScope scopeProvider;
    public final BackNavigationState backHandler;
    public final SettingsDependencies dependencies;
    
    public MapSceneFeature(final SheetArguments arguments, final ParentRouter parentRouter, final LoadStateAction loadStateAction, final SettingsViewFactory settingsViewFactory, final Provider2 provider2, final Provider2 provider3, final ScreenScope screenScope, final BackNavigationState backNavigationState, final SettingsDependencies dependencies) {
        // The superclass gets null; every dependency is kept in this class's own fields.
        super(null);
        this.navigator = parentRouter;
        this.dispatcher = loadStateAction;
        this.factory = settingsViewFactory;
        this.mapState = provider2;
        this.routeState = provider3;
        this.scopeProvider = screenScope;
        this.backHandler = backNavigationState;
        this.dependencies = dependencies;
    }
    
    @Override
    public final boolean isModal() {
        return true;
    }

    @Override
    public final ModalContent createContent() {
        // Both holders receive this controller with a fixed selector number. direction is captured
        // once, so a later change to backHandler.direction does not reach this view.
        final ViewWrapper viewWrapper = new ViewWrapper(16, this);
        final AnimationDirection direction = this.backHandler.direction;
        final ViewStateHolder2 viewStateHolder2 = new ViewStateHolder2(20, this);
        final SettingsDependencies dependencies = this.dependencies;
        final RetryableImageState imageState = dependencies.viewComponent.state;

        // The providers are cast to concrete provider types, so the view component state must hold
        // exactly those types or the casts fail.
        final SettingsModel settingsModel = (SettingsModel) ((ComponentProvider6) imageState.modelProvider).get();

        final ItemTracker itemTracker = (ItemTracker) ((InstanceProvider) imageState.trackerProvider).get();

        final SettingsViewBinder binder = new SettingsViewBinder(viewStateHolder2, settingsModel, itemTracker);
        final Context context = (Context) dependencies.contextComponent.contextHolder.contextProvider.get();

        final SettingsAdapter adapter = new SettingsAdapter(context, binder);
        final SimilarOrdersDiffer components = this.factory.components;
        // Each call creates a new binder, adapter, SettingsView and SheetState. The remaining
        // collaborators come from the factory's providers, in the argument order the SettingsView
        // constructor takes.
        return new SettingsView((Context) ((ValueSupplier) components.contextProvider).get(), adapter, direction, viewWrapper, (SettingsRepository) ((SwitchingProvider6) components.repositoryProvider).get(), (PreferenceStore) ((ValueSupplier) components.preferencesProvider).get(), (LocaleInfo)((MemoizedProvider) components.localeProvider).get(), (UserData) ((ValueSupplier) components.userDataProvider).get(), (ViewContext) ((ValueSupplier) components.viewContextProvider).get(), (FeatureFlags) ((ValueSupplier) components.featureFlagsProvider).get(), (NotificationChannelManager)((MemoizedProvider) components.notificationChannelsProvider).get(), (NetworkMonitor) ((ValueSupplier) components.networkStatusProvider).get(), (TimeSource) ((ValueSupplier) components.timeProvider).get(), new SheetState());
    }
    
    @Override
    public final void onBackward() {
        super.onBackward();
        BackNavigationState backHandler = this.backHandler;
        // Only the BACKWARD direction triggers onBackNavigation, and only after the superclass has
        // handled the step.
        if (backHandler.direction == AnimationDirection.BACKWARD) {
            backHandler.onBackNavigation();
        }
    }
    
    @Override
    public final ParentRouter getRouter() {
        return this.navigator;
    }
}
