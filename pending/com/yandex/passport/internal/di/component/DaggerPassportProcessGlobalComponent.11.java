package com.yandex.passport.internal.di.component;

import com.yandex.passport.data.network.DiaryRecorderProviderFactory;
import com.yandex.passport.data.network.NetworkSwitchFactory;
import com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory;
import com.yandex.passport.internal.DiaryWrapperProviderFactory;
import com.yandex.passport.internal.core.accounts.AccountsSwitchFactory;
import com.yandex.passport.internal.flags.DeleteForeverSlothSlabFactory;
import com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory;
import com.yandex.passport.internal.report.reporters.ReportersSwitchFactory;
import com.yandex.passport.internal.report.reporters.SlothProviderFactory;
import com.yandex.passport.internal.ui.UiStringSources;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityArguments;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerModelArguments;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeFinishMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CheckConnectionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor;
import com.yandex.passport.internal.ui.domik.DomikSwitchFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothArguments;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothProviderFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothUi;
import com.yandex.passport.sloth.data.SlothParams;
import unnamed.BouncerActorsFactory;
import unnamed.BouncerMiddlewaresFactory;
import unnamed.Lazy;
import unnamed.ProviderWrapper;
import unnamed.ValueSupplier;

/**
 * This holds the component implementations as nested classes. Their constructors are private, so
 * only code inside this top-level class can create them. Each one keeps a reference to
 * PassportProcessGlobalComponentImpl and draws process-wide providers from it.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * This component is built from one StandaloneSlothArguments value. Both getParams and getUi
   * derive from that value, fixed when the constructor runs.
   */
  public static final class StandaloneSlothComponentImpl implements StandaloneSlothComponent {
    private ValueSupplier activityOrientationControllerProvider;
    private ValueSupplier getActivityProvider;
    private ValueSupplier getParametersProvider;
    private ValueSupplier slothDebugInformationDelegateImplProvider;
    private ValueSupplier slothNetworkStatusProvider;
    private ValueSupplier slothOrientationLockerImplProvider;
    private ValueSupplier slothStringRepositoryImplProvider;
    private ValueSupplier slothUiDependenciesFactoryProvider;
    private ValueSupplier standaloneSlothSlabProvider;
    private ValueSupplier standaloneSlothUiProvider;
    private ValueSupplier standaloneWishConsumerProvider;
    private final StandaloneSlothComponentImpl standaloneSlothComponentImpl = this;
    /**
     * This parent is shared with the other nested components, so any provider taken from it is
     * common to all of them.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private StandaloneSlothComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        StandaloneSlothArguments standaloneSlothArguments) {
      // The parent is assigned before initialize runs, because initialize reads the parent's
      // provider fields. If the two lines are swapped, those reads throw NullPointerException.
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(standaloneSlothArguments);
    }

    private void initialize(final StandaloneSlothArguments standaloneSlothArguments) {
      this.getActivityProvider = Lazy.cached(new ProviderWrapper(11, new StandaloneSlothProviderFactory(standaloneSlothArguments, 0)));
      this.slothStringRepositoryImplProvider = new ExperimentsSwitchFactory(8, UiStringSources.DEFAULT);
      this.activityOrientationControllerProvider = Lazy.cached(new ProviderWrapper(11, new SlothProviderFactory(getActivityProvider, 10)));
      this.slothOrientationLockerImplProvider = Lazy.cached(new ProviderWrapper(11, new DomikSwitchFactory(activityOrientationControllerProvider, 3)));
      this.slothDebugInformationDelegateImplProvider = new DomikSwitchFactory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 2);
      this.slothNetworkStatusProvider = new ReportersSwitchFactory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 29);
      // Every provider passed in here must already be assigned above, because Java passes the
      // field's current value. If one of the lines it reads from (63, 64, 66, 67 or 68) moves
      // below this one, the factory gets null for that argument instead of the provider.
      this.slothUiDependenciesFactoryProvider = new AccountsSwitchFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      this.standaloneWishConsumerProvider = Lazy.cached(new ProviderWrapper(11, new DomikSwitchFactory(getActivityProvider, 4)));
      this.standaloneSlothSlabProvider = Lazy.cached(new ProviderWrapper(11, new DiaryWrapperProviderFactory(slothUiDependenciesFactoryProvider, standaloneWishConsumerProvider, 11)));
      this.standaloneSlothUiProvider = Lazy.cached(new ProviderWrapper(11, new NetworkSwitchFactory(standaloneSlothSlabProvider, 13)));
      this.getParametersProvider = Lazy.cached(new ProviderWrapper(11, new StandaloneSlothProviderFactory(standaloneSlothArguments, 1)));
    }

    @Override
    public SlothParams getParams() {
      // The cast is checked only at runtime. If the provider yields anything other than
      // SlothParams, this throws ClassCastException on the first call.
      return (SlothParams) getParametersProvider.get();
    }

    @Override
    public StandaloneSlothUi getUi() {
      // This throws ClassCastException if standaloneSlothUiProvider yields anything other than
      // StandaloneSlothUi.
      return (StandaloneSlothUi) standaloneSlothUiProvider.get();
    }
  }

  /**
   * This component wires the actors, middlewares, reducer and events into a single BouncerModel.
   * Only getModel is exposed, so every other provider here is internal to the graph.
   */
  public static final class BouncerModelComponentImpl implements BouncerModelComponent {
    private ValueSupplier accountSortUseCaseProvider;
    private ValueSupplier additionalInfoSaverProvider;
    private ValueSupplier bouncerActorsProvider;
    private ValueSupplier bouncerEventsProvider;
    private ValueSupplier bouncerMiddlewaresProvider;
    private ValueSupplier bouncerModelProvider;
    private ValueSupplier bouncerReducerProvider;
    private ValueSupplier bouncerWishMapperProvider;
    private ValueSupplier challengeFinishMiddlewareProvider;
    private ValueSupplier challengeStartMiddlewareProvider;
    private ValueSupplier checkConnectionMiddlewareProvider;
    private ValueSupplier deleteAccountActorProvider;
    private ValueSupplier deleteBlockedMiddlewareProvider;
    private ValueSupplier finishRegistrationActorProvider;
    private ValueSupplier getChildrenInfoUseCaseProvider;
    private ValueSupplier getClientTokenActorProvider;
    private ValueSupplier getTimeTrackerProvider;
    private ValueSupplier loadAccountsMiddlewareProvider;
    private ValueSupplier processEventActorProvider;
    private ValueSupplier processFallbackResultMiddlewareProvider;
    private ValueSupplier reloginActorProvider;
    private ValueSupplier restartActorProvider;
    private ValueSupplier routeActorProvider;
    private ValueSupplier selectAccountMiddlewareProvider;
    private ValueSupplier setCurrentAccountMiddlewareProvider;
    private ValueSupplier showMansionMiddlewareProvider;
    private ValueSupplier slothSessionFactoryProvider;
    private ValueSupplier sortAccountsMiddlewareProvider;
    private ValueSupplier startSlothMiddlewareProvider;
    private ValueSupplier verifyResultActorProvider;
    private final BouncerModelComponentImpl bouncerModelComponentImpl = this;
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private BouncerModelComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        BouncerModelArguments bouncerModelArguments) {
      // The parent must be set before initialize, which dereferences it on almost every line.
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(bouncerModelArguments);
    }

    private void initialize(final BouncerModelArguments bouncerModelArguments) {
      // Singletons such as BouncerReducer.INSTANCE go through Lazy.cachedInstance instead of a
      // factory. The same pattern appears for RestartActor, AdditionalInfoSaver,
      // ChallengeFinishMiddleware and CheckConnectionMiddleware.
      this.bouncerReducerProvider = Lazy.cachedInstance(BouncerReducer.INSTANCE);
      this.deleteAccountActorProvider = Lazy.cached(new ProviderWrapper(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 16)));
      this.getClientTokenActorProvider = Lazy.cached(new ProviderWrapper(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider, 17)));
      this.verifyResultActorProvider = Lazy.cached(new ProviderWrapper(11, new SimpleUseCaseProviderFactory(passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, 17)));
      this.finishRegistrationActorProvider = Lazy.cached(new ProviderWrapper(11, new SimpleUseCaseProviderFactory(passportProcessGlobalComponentImpl.getUpgradeUrlUseCaseProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.accountUpgradeReporterProvider, 14)));
      this.processEventActorProvider = Lazy.cached(new ProviderWrapper(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 18)));
      this.routeActorProvider = Lazy.cached(new ProviderWrapper(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.currentAccountManagerProvider, 20)));
      this.restartActorProvider = Lazy.cachedInstance(RestartActor.INSTANCE);
      this.reloginActorProvider = Lazy.cached(new ProviderWrapper(11, new SimpleUseCaseProviderFactory(passportProcessGlobalComponentImpl.setPropertiesProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, 15)));
      this.bouncerActorsProvider = Lazy.cached(new ProviderWrapper(11, new BouncerActorsFactory(deleteAccountActorProvider, getClientTokenActorProvider, verifyResultActorProvider, finishRegistrationActorProvider, processEventActorProvider, routeActorProvider, restartActorProvider, reloginActorProvider)));
      this.getChildrenInfoUseCaseProvider = new LoadingUiFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, passportProcessGlobalComponentImpl.provideDatabaseHelperProvider, 14);
      this.loadAccountsMiddlewareProvider = Lazy.cached(new ProviderWrapper(11, new LoadingUseCaseProviderFactory(passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider, getChildrenInfoUseCaseProvider, passportProcessGlobalComponentImpl.getAllowedBadgesUseCaseProvider, passportProcessGlobalComponentImpl.getBadgesForAccountUseCaseProvider, 4)));
      this.accountSortUseCaseProvider = new DomikSwitchFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, 9);
      this.sortAccountsMiddlewareProvider = Lazy.cached(new ProviderWrapper(11, new ExperimentsSwitchFactory(5, accountSortUseCaseProvider)));
      this.selectAccountMiddlewareProvider = Lazy.cached(new ProviderWrapper(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.badgesReporterProvider, 21)));
      this.showMansionMiddlewareProvider = Lazy.cached(new ProviderWrapper(11, new SimpleUseCaseProviderFactory(passportProcessGlobalComponentImpl.setPropertiesProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 16)));
      this.slothSessionFactoryProvider = Lazy.cached(new ProviderWrapper(11, new LoadingUiFactory(passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider, passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider, 1)));
      this.additionalInfoSaverProvider = Lazy.cachedInstance(AdditionalInfoSaver.INSTANCE);
      // In the shown code, the only place bouncerModelArguments reaches the graph is this
      // provider. Every other provider here draws only on the parent component or on other
      // providers in this class.
      this.getTimeTrackerProvider = Lazy.cached(new ProviderWrapper(11, new ExperimentsSwitchFactory(4, bouncerModelArguments)));
      this.bouncerEventsProvider = Lazy.cached(new ProviderWrapper(11, new DeleteForeverSlothSlabFactory(getTimeTrackerProvider, additionalInfoSaverProvider, passportProcessGlobalComponentImpl.setApplicationContextProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider)));
      this.startSlothMiddlewareProvider = Lazy.cached(new ProviderWrapper(11, new DiaryWrapperProviderFactory(slothSessionFactoryProvider, bouncerEventsProvider, 9)));
      this.processFallbackResultMiddlewareProvider = Lazy.cached(new ProviderWrapper(11, new SlothProviderFactory(bouncerEventsProvider, 19)));
      this.challengeStartMiddlewareProvider = Lazy.cached(new ProviderWrapper(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.challengeHelperProvider, 15)));
      this.challengeFinishMiddlewareProvider = Lazy.cachedInstance(ChallengeFinishMiddleware.INSTANCE);
      this.setCurrentAccountMiddlewareProvider = Lazy.cached(new ProviderWrapper(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, 22)));
      this.deleteBlockedMiddlewareProvider = Lazy.cached(new ProviderWrapper(11, new LoadingUiFactory(passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 0)));
      this.checkConnectionMiddlewareProvider = Lazy.cachedInstance(CheckConnectionMiddleware.INSTANCE);
      this.bouncerMiddlewaresProvider = Lazy.cached(new ProviderWrapper(11, new BouncerMiddlewaresFactory(loadAccountsMiddlewareProvider, sortAccountsMiddlewareProvider, selectAccountMiddlewareProvider, showMansionMiddlewareProvider, startSlothMiddlewareProvider, processFallbackResultMiddlewareProvider, challengeStartMiddlewareProvider, challengeFinishMiddlewareProvider, setCurrentAccountMiddlewareProvider, deleteBlockedMiddlewareProvider, checkConnectionMiddlewareProvider)));
      this.bouncerWishMapperProvider = Lazy.cached(new ProviderWrapper(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 14)));
      // This is the last step because it reads five providers assigned earlier: reducer (129),
      // actors (138), middlewares (156), wish mapper (157) and events (148). Moving it up would
      // hand null to any of those still unassigned.
      this.bouncerModelProvider = Lazy.cached(new ProviderWrapper(11, new DiaryRecorderProviderFactory(bouncerReducerProvider, bouncerActorsProvider, bouncerMiddlewaresProvider, bouncerWishMapperProvider, bouncerEventsProvider, 3)));
    }

    @Override
    public BouncerModel getModel() {
      // This throws ClassCastException if bouncerModelProvider yields anything other than
      // BouncerModel.
      return (BouncerModel) bouncerModelProvider.get();
    }
  }

  /**
   * This is the activity-level component, built from a BouncerActivityArguments value and the
   * shared parent component.
   */
  public static final class BouncerActivityComponentImpl implements BouncerActivityComponent {
    private ValueSupplier accountDeleteDialogProvider;
    private ValueSupplier accountSlabProvider;
    private ValueSupplier activityOrientationControllerProvider;
    private ValueSupplier addNewSlabProvider;
    private ValueSupplier baseSlothUiSettingsProvider;
    private ValueSupplier bouncerActivityRendererProvider;
    private ValueSupplier bouncerActivityUiProvider;
    private ValueSupplier bouncerSlothSlabProvider;
    private ValueSupplier bouncerSlothWishConsumerProvider;
    private ValueSupplier bouncerWishSourceProvider;
    private ValueSupplier customLogoSlabProvider;
    private ValueSupplier errorSlabDetailsUiProvider;
    private ValueSupplier errorSlabMessageUiProvider;
    private ValueSupplier errorSlabProvider;
    private ValueSupplier errorSlabUiProvider;
    private ValueSupplier fallbackSlabProvider;
    private ValueSupplier getActivityProvider;
    private ValueSupplier getBouncerActivityProvider;
    private ValueSupplier getComponentActivityProvider;
    private ValueSupplier getLoginPropertiesProvider;
    private ValueSupplier getProgressPropertiesProvider;
    private ValueSupplier getTimeTrackerProvider;
    private ValueSupplier loadingSlabProvider;
    private ValueSupplier loadingUiProvider;
    private ValueSupplier loadingWithBackgroundSlabProvider;
    private ValueSupplier loadingWithBackgroundUiProvider;
    private ValueSupplier phonishSlabProvider;
    private ValueSupplier provideSlothWebViewSettingsProvider;
    private ValueSupplier roundaboutAccountProcessingProvider;
    private ValueSupplier roundaboutAdapterProvider;
    private ValueSupplier roundaboutBottomsheetUiProvider;
    private ValueSupplier roundaboutFullscreenUiProvider;
    private ValueSupplier roundaboutInnerSlabProvider;
    private ValueSupplier roundaboutInnerUiProvider;
    private ValueSupplier roundaboutSlabProvider;
    private ValueSupplier slothDebugInformationDelegateImplProvider;
    private ValueSupplier slothNetworkStatusProvider;
    private ValueSupplier slothOrientationLockerImplProvider;
    private ValueSupplier slothStringRepositoryImplProvider;
    private ValueSupplier slothUiDependenciesFactoryProvider;
    private ValueSupplier waitConnectionSlabProvider;
    private ValueSupplier waitConnectionUiProvider;
    private ValueSupplier webUrlCheckerProvider;
    private ValueSupplier webViewControllerProvider;
    private ValueSupplier webViewSlabProvider;
    private ValueSupplier webViewUiProvider;
    private ValueSupplier whiteLabelLogoSlabProvider;
    private ValueSupplier wrongAccountSlabProvider;
    private ValueSupplier yandexLogoSlabProvider;
    private final BouncerActivityComponentImpl bouncerActivityComponentImpl = this;
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private BouncerActivityComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        BouncerActivityArguments bouncerActivityArguments) {
      // The parent must be set before initialize runs, for the same reason as in the other
      // components.
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(bouncerActivityArguments);
    }
  }
}
