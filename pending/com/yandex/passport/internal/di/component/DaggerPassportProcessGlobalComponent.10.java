package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.report.reporters.SecondaryReporterProvider;
import com.yandex.passport.sloth.data.SlothParams;
import unnamed.DependencyRef2;
import unnamed.Lazy;
import unnamed.ProviderWrapper;
import unnamed.ValueSupplier;

public final class DaggerPassportProcessGlobalComponent {

  public static final class LogoutActivityComponentImpl implements com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent {

    private ValueSupplier activityOrientationControllerProvider;

    private ValueSupplier challengeUiProvider;

    private ValueSupplier getActivityProvider;

    private ValueSupplier getProgressPropertiesProvider;

    private ValueSupplier loadingUiProvider;

    private ValueSupplier webUrlCheckerProvider;

    private ValueSupplier webViewControllerProvider;

    private ValueSupplier webViewSlabProvider;

    private ValueSupplier webViewUiProvider;

    private final LogoutActivityComponentImpl logoutActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private LogoutActivityComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArguments activityArgumentsParam) {
      // The parent must be stored before initialize runs, because initialize reads provider fields
      // from the parent. Swapping these two lines would fail with a NullPointerException.
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(activityArgumentsParam);
    }

    /**
     * Builds this component's bindings once. Each factory copies the current value of the
     * providers it depends on, so every field must be assigned before any later step reads it.
     * Otherwise the factory keeps a null and fails only when get() is first called.
     */
    private void initialize(final com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArguments activityArgumentsParam) {
      com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory getActivityProviderFactory = new com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory(2, activityArgumentsParam);
      this.getActivityProvider = Lazy.cached(new ProviderWrapper(11, getActivityProviderFactory));
      com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory getProgressPropertiesProviderFactory = new com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory(7, activityArgumentsParam);
      // The assignment yields the field's ValueSupplier type. The cast narrows it back to the
      // DependencyRef2 that Lazy.cached returns, so the loading UI factory below can take it.
      DependencyRef2 progressPropertiesRef = (DependencyRef2) (this.getProgressPropertiesProvider = Lazy.cached(new ProviderWrapper(11, getProgressPropertiesProviderFactory)));
      ValueSupplier getActivityProvider = this.getActivityProvider;
      // The web view UI and the loader both take the activity and progress-properties providers.
      // They are separate factories, so each gets its own cached instance.
      com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory webViewUiProviderFactory = new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(getActivityProvider, progressPropertiesRef, 7);
      DependencyRef2 webViewUiRef = Lazy.cached(new ProviderWrapper(11, webViewUiProviderFactory));
      this.webViewUiProvider = webViewUiRef;
      com.yandex.passport.data.network.WebViewControllerFactory webViewControllerProviderFactory = new com.yandex.passport.data.network.WebViewControllerFactory(webViewUiRef, 11);
      this.webViewControllerProvider = Lazy.cached(new ProviderWrapper(11, webViewControllerProviderFactory));
      ValueSupplier slothEulaSupportProvider = passportProcessGlobalComponentImpl.slothEulaSupportProvider;
      // Unlike the other bindings here, this one is not wrapped in Lazy.cached. The provider is
      // handed on as built.
      this.webUrlCheckerProvider = new SecondaryReporterProvider(slothEulaSupportProvider, 29);
      ValueSupplier getActivityProvider1 = this.getActivityProvider;
      SecondaryReporterProvider activityOrientationControllerProviderFactory = new SecondaryReporterProvider(getActivityProvider1, 10);
      this.activityOrientationControllerProvider = Lazy.cached(new ProviderWrapper(11, activityOrientationControllerProviderFactory));
      ValueSupplier webViewUiProvider = this.webViewUiProvider;
      ValueSupplier getActivityProvider2 = this.getActivityProvider;
      ValueSupplier webViewControllerProvider = this.webViewControllerProvider;
      ValueSupplier eventReporterProvider = passportProcessGlobalComponentImpl.provideEventReporterProvider;
      ValueSupplier webUrlCheckerProvider = this.webUrlCheckerProvider;
      ValueSupplier activityOrientationControllerProvider = this.activityOrientationControllerProvider;
      // Depends on six providers assigned above. Adding a dependency means assigning its field
      // earlier in this method.
      com.yandex.passport.internal.config.ConfigSwitchFactory webViewSlabProviderFactory = new com.yandex.passport.internal.config.ConfigSwitchFactory(webViewUiProvider,
          getActivityProvider2, webViewControllerProvider, eventReporterProvider, webUrlCheckerProvider,
          activityOrientationControllerProvider, 6);
      webViewSlabProvider = Lazy.cached(new ProviderWrapper(11, webViewSlabProviderFactory));
      ValueSupplier getActivityProvider3 = this.getActivityProvider;
      SecondaryReporterProvider challengeUiProviderFactory = new SecondaryReporterProvider(getActivityProvider3, 28);
      challengeUiProvider = Lazy.cached(new ProviderWrapper(11, challengeUiProviderFactory));
      ValueSupplier getActivityProvider4 = this.getActivityProvider;
      ValueSupplier getProgressPropertiesProvider = this.getProgressPropertiesProvider;
      com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory loadingUiProviderFactory = new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(getActivityProvider4,
          getProgressPropertiesProvider, 6);
      loadingUiProvider = Lazy.cached(new ProviderWrapper(11, loadingUiProviderFactory));
    }

    /**
     * Valid only after the constructor, which always runs initialize. The cast fails at run time
     * if the binding yields another type.
     */
    @Override
    public com.yandex.passport.internal.ui.common.LoadingUi getLoader() {
      return (com.yandex.passport.internal.ui.common.LoadingUi) loadingUiProvider.get();
    }

    @Override
    public com.yandex.passport.internal.ui.challenge.ChallengeUi getUi() {
      return (com.yandex.passport.internal.ui.challenge.ChallengeUi) challengeUiProvider.get();
    }

    @Override
    public com.yandex.passport.internal.ui.common.web.WebSlab getWebSlab() {
      return (com.yandex.passport.internal.ui.common.web.WebSlab) webViewSlabProvider.get();
    }
  }

  public static final class AuthSdkActivityComponentImpl implements com.yandex.passport.internal.ui.authsdk.AuthSdkActivityComponent {

    private ValueSupplier authSdkUiProvider;

    private ValueSupplier errorSlabDetailsUiProvider;

    private ValueSupplier errorSlabMessageUiProvider;

    private ValueSupplier errorSlabUiProvider;

    private ValueSupplier getActivityProvider;

    private final AuthSdkActivityComponentImpl authSdkActivityComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private AuthSdkActivityComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        com.yandex.passport.internal.ui.authsdk.AuthSdkActivityArguments activityArgumentsParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(activityArgumentsParam);
    }

    /**
     * Same ordering rule as the other components: the activity provider comes first, because every
     * other binding here is built from it.
     */
    private void initialize(final com.yandex.passport.internal.ui.authsdk.AuthSdkActivityArguments activityArgumentsParam) {
      com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory getActivityProviderFactory = new com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory(3, activityArgumentsParam);
      DependencyRef2 activityRef = Lazy.cached(new ProviderWrapper(11, getActivityProviderFactory));
      this.getActivityProvider = activityRef;
      // The same SecondaryReporterProvider instance is both stored in the field and passed to the
      // error slab factory. Both share one provider object and are not wrapped in Lazy.cached.
      SecondaryReporterProvider secondaryReporterProviderFactory = (SecondaryReporterProvider) (errorSlabDetailsUiProvider = new SecondaryReporterProvider(activityRef, 12));
      SecondaryReporterProvider secondaryReporterProviderFactory2 = (SecondaryReporterProvider) (errorSlabMessageUiProvider = new SecondaryReporterProvider(activityRef, 13));
      // Takes the activity provider and the two uncached providers above. Only the resulting error
      // slab is cached.
      com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory errorSlabUiProviderFactory = new com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory(activityRef, secondaryReporterProviderFactory, secondaryReporterProviderFactory2, 12);
      DependencyRef2 errorSlabUiRef = Lazy.cached(new ProviderWrapper(11, errorSlabUiProviderFactory));
      errorSlabUiProvider = errorSlabUiRef;
      ValueSupplier getActivityProvider = this.getActivityProvider;
      ValueSupplier applicationDetailsProvider = passportProcessGlobalComponentImpl.bindApplicationDetailsProvider;
      ValueSupplier analyticalIdentifiersProvider = passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider;
      ValueSupplier clipboardControllerProvider = passportProcessGlobalComponentImpl.provideClipboardControllerProvider;
      // The last three dependencies are read from the parent component. They are not built here,
      // so they outlive this component.
      com.yandex.passport.data.network.DiaryRecorderProviderFactory authSdkUiProviderFactory = new com.yandex.passport.data.network.DiaryRecorderProviderFactory(getActivityProvider, errorSlabUiRef,
          applicationDetailsProvider, analyticalIdentifiersProvider, clipboardControllerProvider);
      authSdkUiProvider = Lazy.cached(new ProviderWrapper(11, authSdkUiProviderFactory));
    }

    /**
     * The reporter comes from the parent component's provider, not from this component's bindings.
     */
    @Override
    public com.yandex.passport.internal.report.reporters.AuthSdkReporter getReporter() {
      return (com.yandex.passport.internal.report.reporters.AuthSdkReporter) passportProcessGlobalComponentImpl.authSdkReporterProvider.get();
    }

    @Override
    public com.yandex.passport.internal.ui.authsdk.AuthSdkUi getUi() {
      return (com.yandex.passport.internal.ui.authsdk.AuthSdkUi) authSdkUiProvider.get();
    }
  }

  public static final class AuthSdkSlothComponentImpl implements com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent {

    private ValueSupplier activityOrientationControllerProvider;

    private ValueSupplier authSdkSlothSlabProvider;

    private ValueSupplier authSdkSlothUiProvider;

    private ValueSupplier getActivityProvider;

    private ValueSupplier getParametersProvider;

    private ValueSupplier slothDebugInformationDelegateImplProvider;

    private ValueSupplier slothNetworkStatusProvider;

    private ValueSupplier slothOrientationLockerImplProvider;

    private ValueSupplier slothStringRepositoryImplProvider;

    private ValueSupplier slothUiDependenciesFactoryProvider;

    private ValueSupplier standaloneWishConsumerProvider;

    private final AuthSdkSlothComponentImpl authSdkSlothComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private AuthSdkSlothComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothArguments activityArgumentsParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(activityArgumentsParam);
    }

    /**
     * Shares its opening sequence with WebCardSlothComponentImpl.initialize. A change to one
     * binding chain usually needs the same change in the other.
     */
    private void initialize(final com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothArguments activityArgumentsParam) {
      // The same factory class serves both the activity binding here and the parameters binding at
      // the end of this method. Only the trailing integer differs, so that integer must stay
      // matched to each binding.
      com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothArgumentsFactory getActivityProviderFactory = new com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothArgumentsFactory(activityArgumentsParam, 0);
      DependencyRef2 activityRef = (DependencyRef2) (this.getActivityProvider = Lazy.cached(new ProviderWrapper(11, getActivityProviderFactory)));
      com.yandex.passport.internal.ui.UiStrings uiStrings = com.yandex.passport.internal.ui.DefaultUiStrings.INSTANCE;
      // Built directly from the DefaultUiStrings singleton, with no cached wrapper.
      this.slothStringRepositoryImplProvider = new com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory(8, uiStrings);
      SecondaryReporterProvider activityOrientationControllerProviderFactory = new SecondaryReporterProvider(activityRef, 10);
      DependencyRef2 orientationControllerRef = (DependencyRef2) (activityOrientationControllerProvider = Lazy.cached(new ProviderWrapper(11, activityOrientationControllerProviderFactory)));
      // Needs the cached orientation-controller reference from the previous line, so the locker
      // can only be built after it.
      com.yandex.passport.internal.ui.domik.DomikSwitchFactory slothOrientationLockerImplProviderFactory = new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(orientationControllerRef, 3);
      this.slothOrientationLockerImplProvider = Lazy.cached(new ProviderWrapper(11, slothOrientationLockerImplProviderFactory));
      ValueSupplier debugInfoUtilProvider = passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider;
      this.slothDebugInformationDelegateImplProvider = new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(debugInfoUtilProvider, 2);
      ValueSupplier getActivityProvider = this.getActivityProvider;
      ValueSupplier coroutineScopesProvider = passportProcessGlobalComponentImpl.provideCoroutineScopesProvider;
      // Reads the coroutine scopes from the parent, like the dependency factory below. Both get
      // the same parent provider.
      this.slothNetworkStatusProvider = new com.yandex.passport.internal.report.reporters.ReporterProvider(getActivityProvider,
          coroutineScopesProvider, 29);
      ValueSupplier getActivityProvider1 = this.getActivityProvider;
      ValueSupplier slothStringRepositoryImplProvider = this.slothStringRepositoryImplProvider;
      ValueSupplier coroutineScopesProvider1 = passportProcessGlobalComponentImpl.provideCoroutineScopesProvider;
      ValueSupplier slothOrientationLockerImplProvider = this.slothOrientationLockerImplProvider;
      ValueSupplier slothDebugInformationDelegateImplProvider = this.slothDebugInformationDelegateImplProvider;
      ValueSupplier slothNetworkStatusProvider = this.slothNetworkStatusProvider;
      ValueSupplier applicationDetailsProviderImplProvider = passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider;
      // Takes seven providers. All of them must already be assigned, including the three uncached
      // ones set just above.
      this.slothUiDependenciesFactoryProvider = new com.yandex.passport.internal.core.accounts.AccountUseCaseProviderFactory(getActivityProvider1,
          slothStringRepositoryImplProvider, coroutineScopesProvider1, slothOrientationLockerImplProvider,
          slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, applicationDetailsProviderImplProvider, 5);
      ValueSupplier getActivityProvider2 = this.getActivityProvider;
      com.yandex.passport.internal.ui.domik.DomikSwitchFactory standaloneWishConsumerProviderFactory = new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(getActivityProvider2,
          4);
      DependencyRef2 standaloneWishConsumerRef = Lazy.cached(new ProviderWrapper(11, standaloneWishConsumerProviderFactory));
      standaloneWishConsumerProvider = standaloneWishConsumerRef;
      ValueSupplier slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      // Combines the uncached dependency factory with the cached wish consumer. The slab itself is
      // cached, so the UI built from it sees one slab.
      com.yandex.passport.internal.PairSwitchFactory authSdkSlothSlabProviderFactory = new com.yandex.passport.internal.PairSwitchFactory(slothUiDependenciesFactoryProvider,
          standaloneWishConsumerRef, 12);
      DependencyRef2 authSdkSlothSlabRef = Lazy.cached(new ProviderWrapper(11, authSdkSlothSlabProviderFactory));
      authSdkSlothSlabProvider = authSdkSlothSlabRef;
      com.yandex.passport.data.network.WebViewControllerFactory authSdkSlothUiProviderFactory = new com.yandex.passport.data.network.WebViewControllerFactory(authSdkSlothSlabRef, 14);
      authSdkSlothUiProvider = Lazy.cached(new ProviderWrapper(11, authSdkSlothUiProviderFactory));
      // Built last, because no other binding in this component uses it. Only getParams reads it.
      com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothArgumentsFactory getParametersProviderFactory = new com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothArgumentsFactory(activityArgumentsParam,
          1);
      getParametersProvider = Lazy.cached(new ProviderWrapper(11, getParametersProviderFactory));
    }

    /**
     * Each call goes through the cached parameters provider.
     */
    @Override
    public SlothParams getParams() {
      return (SlothParams) getParametersProvider.get();
    }

    @Override
    public com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothUi getUi() {
      return (com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothUi) authSdkSlothUiProvider.get();
    }
  }

  public static final class WebCardSlothComponentImpl implements com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothComponent {

    private ValueSupplier activityOrientationControllerProvider;

    private ValueSupplier getActivityProvider;

    private ValueSupplier getParametersProvider;

    private ValueSupplier provideSlothUiSettingsProvider;

    private ValueSupplier slothDebugInformationDelegateImplProvider;

    private ValueSupplier slothNetworkStatusProvider;

    private ValueSupplier slothOrientationLockerImplProvider;

    private ValueSupplier slothStringRepositoryImplProvider;

    private ValueSupplier slothUiDependenciesFactoryProvider;

    private ValueSupplier standaloneWishConsumerProvider;

    private ValueSupplier webCardSlothSlabProvider;

    private ValueSupplier webCardSlothUiProvider;

    private final WebCardSlothComponentImpl webCardSlothComponentImpl = this;

    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private WebCardSlothComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArguments activityArgumentsParam) {
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(activityArgumentsParam);
    }

    /**
     * Unlike AuthSdkSlothComponentImpl, the parameters provider is built before the slab, because
     * the UI settings binding depends on it.
     */
    private void initialize(final com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArguments activityArgumentsParam) {
      com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgumentsFactory getActivityProviderFactory = new com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgumentsFactory(activityArgumentsParam, 0);
      DependencyRef2 activityRef = (DependencyRef2) (this.getActivityProvider = Lazy.cached(new ProviderWrapper(11, getActivityProviderFactory)));
      com.yandex.passport.internal.ui.UiStrings uiStrings = com.yandex.passport.internal.ui.DefaultUiStrings.INSTANCE;
      this.slothStringRepositoryImplProvider = new com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory(8, uiStrings);
      SecondaryReporterProvider activityOrientationControllerProviderFactory = new SecondaryReporterProvider(activityRef, 10);
      DependencyRef2 orientationControllerRef = (DependencyRef2) (activityOrientationControllerProvider = Lazy.cached(new ProviderWrapper(11, activityOrientationControllerProviderFactory)));
      com.yandex.passport.internal.ui.domik.DomikSwitchFactory slothOrientationLockerImplProviderFactory = new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(orientationControllerRef, 3);
      this.slothOrientationLockerImplProvider = Lazy.cached(new ProviderWrapper(11, slothOrientationLockerImplProviderFactory));
      ValueSupplier debugInfoUtilProvider = passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider;
      this.slothDebugInformationDelegateImplProvider = new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(debugInfoUtilProvider, 2);
      ValueSupplier getActivityProvider = this.getActivityProvider;
      ValueSupplier coroutineScopesProvider = passportProcessGlobalComponentImpl.provideCoroutineScopesProvider;
      this.slothNetworkStatusProvider = new com.yandex.passport.internal.report.reporters.ReporterProvider(getActivityProvider,
          coroutineScopesProvider, 29);
      ValueSupplier getActivityProvider1 = this.getActivityProvider;
      ValueSupplier slothStringRepositoryImplProvider = this.slothStringRepositoryImplProvider;
      ValueSupplier coroutineScopesProvider1 = passportProcessGlobalComponentImpl.provideCoroutineScopesProvider;
      ValueSupplier slothOrientationLockerImplProvider = this.slothOrientationLockerImplProvider;
      ValueSupplier slothDebugInformationDelegateImplProvider = this.slothDebugInformationDelegateImplProvider;
      ValueSupplier slothNetworkStatusProvider = this.slothNetworkStatusProvider;
      ValueSupplier applicationDetailsProviderImplProvider = passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider;
      this.slothUiDependenciesFactoryProvider = new com.yandex.passport.internal.core.accounts.AccountUseCaseProviderFactory(getActivityProvider1,
          slothStringRepositoryImplProvider, coroutineScopesProvider1, slothOrientationLockerImplProvider,
          slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, applicationDetailsProviderImplProvider, 5);
      ValueSupplier getActivityProvider2 = this.getActivityProvider;
      com.yandex.passport.internal.ui.domik.DomikSwitchFactory standaloneWishConsumerProviderFactory = new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(getActivityProvider2,
          4);
      // Assigned through the field and read back at the slab step below. This line must stay above
      // that read.
      this.standaloneWishConsumerProvider = Lazy.cached(new ProviderWrapper(11, standaloneWishConsumerProviderFactory));
      com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgumentsFactory getParametersProviderFactory = new com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgumentsFactory(activityArgumentsParam,
          1);
      // The cast narrows the assigned field value to DependencyRef2, so it can be passed to the
      // settings factory.
      DependencyRef2 parametersRef = (DependencyRef2) (getParametersProvider = Lazy.cached(new ProviderWrapper(11, getParametersProviderFactory)));
      // Receives both the raw arguments and the cached parameters provider built from those same
      // arguments.
      com.yandex.passport.internal.di.module.DiaryDaoProviderFactory provideSlothUiSettingsProviderFactory = new com.yandex.passport.internal.di.module.DiaryDaoProviderFactory(activityArgumentsParam, parametersRef, 9);
      DependencyRef2 slothUiSettingsRef = Lazy.cached(new ProviderWrapper(11, provideSlothUiSettingsProviderFactory));
      provideSlothUiSettingsProvider = slothUiSettingsRef;
      ValueSupplier slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      ValueSupplier standaloneWishConsumerProvider = this.standaloneWishConsumerProvider;
      // Needs the dependency factory, the wish consumer and the UI settings. All three must be
      // assigned above.
      com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory webCardSlothSlabProviderFactory = new com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory(slothUiDependenciesFactoryProvider,
          standaloneWishConsumerProvider, slothUiSettingsRef, 8);
      DependencyRef2 webCardSlothSlabRef = Lazy.cached(new ProviderWrapper(11, webCardSlothSlabProviderFactory));
      webCardSlothSlabProvider = webCardSlothSlabRef;
      ValueSupplier getActivityProvider3 = this.getActivityProvider;
      // The web card UI takes the activity provider and the cached slab. The AuthSdk variant
      // builds its UI from the slab alone.
      com.yandex.passport.internal.PairSwitchFactory webCardSlothUiProviderFactory = new com.yandex.passport.internal.PairSwitchFactory(getActivityProvider3, webCardSlothSlabRef, 14);
      webCardSlothUiProvider = Lazy.cached(new ProviderWrapper(11, webCardSlothUiProviderFactory));
    }

    /**
     * Each call goes through the cached parameters provider. The same provider also feeds the UI
     * settings binding, so both use the same source.
     */
    @Override
    public SlothParams getParams() {
      return (SlothParams) getParametersProvider.get();
    }

    @Override
    public com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothUi getUi() {
      return (com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothUi) webCardSlothUiProvider.get();
    }
  }
}
