package com.yandex.passport.internal.di.component;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.AnalyticsTracker2;
import com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.authsdk.LoginSdkProviderHelper;
import com.yandex.passport.internal.badges.UpdateBadgesConfigUseCase;
import com.yandex.passport.internal.config.GetConfigUseCase;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.di.module.ViewModelsFactory;
import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.BaseReporter;
import com.yandex.passport.internal.report.reporters.ExitReasonReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import com.yandex.passport.internal.report.reporters.FeatureReporter;
import com.yandex.passport.internal.report.reporters.ManagingPlusDevicesReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.report.reporters.StandaloneReporter;
import com.yandex.passport.internal.report.reporters.StashReporter;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.report.reporters.WarmUpWebViewReporter;
import com.yandex.passport.internal.report.reporters.WebAmReporter;
import com.yandex.passport.internal.rotation.RevokeQuarantineMasterTokenUseCase;
import com.yandex.passport.internal.sloth.SlothDependenciesFactory;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerInterface;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSender;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSender;
import com.yandex.passport.internal.sloth.webauthn.WebAuthN;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.sso.SsoContentProviderHelper;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.ui.sloth.SlothStandalonePerformConfiguration;
import com.yandex.passport.internal.ui.sloth.menu.SlothUserMenuPerformConfiguration;
import com.yandex.passport.internal.ui.sloth.webcard.SlothWebCardPerformConfiguration;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseFactory;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.LimitedPassportInitReportUseCase;
import com.yandex.passport.internal.usecase.LoadAccountsUseCase;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.internal.util.HashEncoder;

import okhttp3.OkHttpClient;
import unnamed.ValueSupplier;

/**
 * Holder for the process-wide component implementation. Consumers reach dependencies only through
 * the PassportProcessGlobalComponent getters, never through the supplier fields.
 */
public final class DaggerPassportProcessGlobalComponent {

  /**
   * Each getter does one of two things. Most read a ValueSupplier field and cast the result, so
   * whether two calls share an instance is up to that supplier. The rest call a constructor
   * directly and return a fresh object on every call: ExitReasonReporter, MethodPerformDispatcher,
   * PushPayloadFactory, RevokeQuarantineMasterTokenUseCase, ViewModelsFactory and WebCaseFactory.
   * Callers must not compare those by identity or keep state in them, expecting to see it again on
   * the next call.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {

    /**
     * The supplier fields carry no element type, so get() yields Object and each getter casts it.
     * If a supplier is wired to the wrong type, nothing fails here. The ClassCastException
     * surfaces only when that getter is first called.
     */
    private ValueSupplier authSdkProviderHelperProvider;

    private ValueSupplier bindUiLanguageProvider;

    private ValueSupplier commonParamsProvider;

    private ValueSupplier contextUtilsProvider;

    private ValueSupplier currentAccountAnalyticsHelperProvider;

    private ValueSupplier currentAccountManagerProvider;

    private ValueSupplier diaryRecorderProvider;

    private ValueSupplier diaryUploadUseCaseProvider;

    private ValueSupplier domikStatefulReporterProvider;

    private ValueSupplier eventReporterProvider;

    private ValueSupplier experimentsFetcherProvider;

    private ValueSupplier experimentsOverridesProvider;

    private ValueSupplier experimentsUpdaterProvider;

    private ValueSupplier flagRepositoryProvider;

    private ValueSupplier getAuthorizationUrlUseCaseProvider;

    private ValueSupplier getConfigUseCaseProvider;

    private ValueSupplier greatAgainPushSubscriptionManagerProvider;

    private ValueSupplier hashEncoderProvider;

    private ValueSupplier internalProviderHelperProvider;

    private ValueSupplier limitedPassportInitReportUseCaseProvider;

    private ValueSupplier linkHandlingReporterProvider;

    private ValueSupplier loadAccountsUseCaseProvider;

    private ValueSupplier localUidReporterProvider;

    private ValueSupplier localeHelperProvider;

    private ValueSupplier loginControllerProvider;

    private ValueSupplier managingPlusDevicesReporterProvider;

    private ValueSupplier masterTokenEncrypterProvider;

    private ValueSupplier masterTokenRotationReporterProvider;

    private ValueSupplier notificationHelperProvider;

    private ValueSupplier personProfileHelperProvider;

    private ValueSupplier preferenceStorageProvider;

    private ValueSupplier provideBackendClientChooserProvider;

    private ValueSupplier provideBaseUrlDispatcherProvider;

    private ValueSupplier provideCoroutineDispatchersProvider;

    private ValueSupplier provideCoroutineScopesProvider;

    private ValueSupplier provideDatabaseHelperProvider;

    private ValueSupplier provideDebugInfoUtilProvider;

    private ValueSupplier provideEventReporterProvider;

    private ValueSupplier provideExperimentsHolderProvider;

    private ValueSupplier provideImageLoadingClientProvider;

    private ValueSupplier provideLegacyDatabaseHelperProvider;

    private ValueSupplier provideMasterTokenTombstoneManagerProvider;

    private ValueSupplier provideOkHttpClientProvider;

    private ValueSupplier provideSmartLockInterfaceProvider;

    private ValueSupplier provideSyncHelperProvider;

    private ValueSupplier provideWebAuthNClientProvider;

    private ValueSupplier pushReporterProvider;

    private ValueSupplier pushSubscriptionSchedulerProvider;

    private ValueSupplier reportingFeatureProvider;

    private ValueSupplier revokeMasterTokenUseCaseProvider;

    private ValueSupplier slothDependenciesFactoryProvider;

    private ValueSupplier slothStandalonePerformConfigurationProvider;

    private ValueSupplier slothUserMenuPerformConfigurationProvider;

    private ValueSupplier slothWebCardPerformConfigurationProvider;

    private ValueSupplier smsRetrieverHelperProvider;

    private ValueSupplier socialBrowserReporterProvider;

    private ValueSupplier socialReporterProvider;

    private ValueSupplier ssoAccountsSyncHelperProvider;

    private ValueSupplier ssoContentProviderHelperProvider;

    private ValueSupplier standaloneReporterProvider;

    private ValueSupplier stashReporterProvider;

    private ValueSupplier suggestedLanguageUseCaseProvider;

    private ValueSupplier syncAdapterProvider;

    private ValueSupplier tokenActionReporterProvider;

    private ValueSupplier tryAddPlusDeviceUseCaseProvider;

    private ValueSupplier updateBadgesConfigUseCaseProvider;

    private ValueSupplier userMenuEventSenderProvider;

    private ValueSupplier warmUpWebViewReporterProvider;

    private ValueSupplier webAmReporterProvider;

    private ValueSupplier webCardEventSenderProvider;

    private ValueSupplier webCardReporterProvider;

    /**
     * The one dependency held directly rather than behind a supplier. It is final, so
     * getProperties returns the same instance for the component's whole life.
     */
    private final Properties setProperties;

    @Override
    public CommonParamsProvider getCommonParamsProvider() {
      return (CommonParamsProvider) commonParamsProvider.get();
    }

    @Override
    public ContextUtils getContextUtils() {
      return (ContextUtils) contextUtilsProvider.get();
    }

    @Override
    public CoroutineDispatchers getCoroutineDispatchers() {
      return (CoroutineDispatchers) provideCoroutineDispatchersProvider.get();
    }

    @Override
    public CoroutineScopes getCoroutineScopes() {
      return (CoroutineScopes) provideCoroutineScopesProvider.get();
    }

    @Override
    public CredentialManagerInterface getCredentialManagerInterface() {
      // The getter names the credential manager, but the field it reads is
      // provideSmartLockInterfaceProvider. Both names refer to the same binding here.
      return (CredentialManagerInterface) provideSmartLockInterfaceProvider.get();
    }

    @Override
    public CurrentAccountAnalyticsHelper getCurrentAccountAnalyticsHelper() {
      return (CurrentAccountAnalyticsHelper) currentAccountAnalyticsHelperProvider.get();
    }

    @Override
    public CurrentAccountManager getCurrentAccountManager() {
      return (CurrentAccountManager) currentAccountManagerProvider.get();
    }

    @Override
    public DatabaseHelper getDatabaseHelper() {
      // DatabaseHelper comes from provideDatabaseHelperProvider, not the legacy supplier.
      return (DatabaseHelper) provideDatabaseHelperProvider.get();
    }

    @Override
    public DebugInfoUtil getDebugInfoUtil() {
      return (DebugInfoUtil) provideDebugInfoUtilProvider.get();
    }

    @Override
    public DiaryReporter getDiaryRecorder() {
      // The method name says recorder, but it returns DiaryReporter. This is the same
      // diaryRecorderProvider that getMethodPerformDispatcher passes into every dispatcher it
      // builds.
      return (DiaryReporter) diaryRecorderProvider.get();
    }

    @Override
    public DiaryUploadUseCase getDiaryUploadUseCase() {
      return (DiaryUploadUseCase) diaryUploadUseCaseProvider.get();
    }

    /**
     * The name says EventReporter, but the return type is AnalyticsTracker, read from
     * provideEventReporterProvider. This is not the EventReporter that eventReporterProvider hands
     * to ExitReasonReporter.
     */
    @Override
    public AnalyticsTracker getEventReporter() {
      return (AnalyticsTracker) provideEventReporterProvider.get();
    }

    /**
     * Built anew on every call. Only its two collaborators come from suppliers. Uses
     * eventReporterProvider, which yields EventReporter. It is a different field from
     * provideEventReporterProvider, which backs getEventReporter and yields AnalyticsTracker.
     */
    @Override
    public ExitReasonReporter getExitReasonReporter() {
      return new ExitReasonReporter((EventReporter) eventReporterProvider.get(), (ReportingFeature) reportingFeatureProvider.get());
    }

    @Override
    public ExperimentsFetcher getExperimentsFetcher() {
      return (ExperimentsFetcher) experimentsFetcherProvider.get();
    }

    @Override
    public ExperimentsHolder getExperimentsHolder() {
      // ExperimentsHolder comes from provideExperimentsHolderProvider. ExperimentsFetcher,
      // ExperimentsOverrides and ExperimentsUpdater come from their own separate suppliers.
      return (ExperimentsHolder) provideExperimentsHolderProvider.get();
    }

    @Override
    public ExperimentsOverrides getExperimentsOverrides() {
      return (ExperimentsOverrides) experimentsOverridesProvider.get();
    }

    @Override
    public ExperimentsUpdater getExperimentsUpdater() {
      return (ExperimentsUpdater) experimentsUpdaterProvider.get();
    }

    @Override
    public FlagRepository getFlagRepository() {
      return (FlagRepository) flagRepositoryProvider.get();
    }

    @Override
    public GetAuthorizationUrlUseCase getGetAuthorizationUrlUseCase() {
      return (GetAuthorizationUrlUseCase) getAuthorizationUrlUseCaseProvider.get();
    }

    @Override
    public HashEncoder getHashEncoder() {
      return (HashEncoder) hashEncoderProvider.get();
    }

    @Override
    public ImageLoadingClient getImageLoadingClient() {
      return (ImageLoadingClient) provideImageLoadingClientProvider.get();
    }

    @Override
    public LegacyDatabaseHelper getLegacyDatabaseHelper() {
      // LegacyDatabaseHelper and DatabaseHelper come from two separate suppliers.
      return (LegacyDatabaseHelper) provideLegacyDatabaseHelperProvider.get();
    }

    @Override
    public LimitedPassportInitReportUseCase getLimitedPassportInitReportUseCase() {
      return (LimitedPassportInitReportUseCase) limitedPassportInitReportUseCaseProvider.get();
    }

    /**
     * Exposed only as BaseReporter. Callers get the base type, not a specific subclass.
     */
    @Override
    public BaseReporter getLinkHandlingReporter() {
      return (BaseReporter) linkHandlingReporterProvider.get();
    }

    @Override
    public LoadAccountsUseCase getLoadAccountsUseCase() {
      return (LoadAccountsUseCase) loadAccountsUseCaseProvider.get();
    }

    /**
     * Exposed only as FeatureReporter, read from localUidReporterProvider.
     */
    @Override
    public FeatureReporter getLocalUidReporter() {
      return (FeatureReporter) localUidReporterProvider.get();
    }

    @Override
    public LocaleHelper getLocaleHelper() {
      return (LocaleHelper) localeHelperProvider.get();
    }

    @Override
    public LoginController getLoginController() {
      return (LoginController) loginControllerProvider.get();
    }

    @Override
    public LoginSdkProviderHelper getLoginSdkProviderHelper() {
      // Reads authSdkProviderHelperProvider. The field name differs from the getter, but it is the
      // binding behind LoginSdkProviderHelper.
      return (LoginSdkProviderHelper) authSdkProviderHelperProvider.get();
    }

    @Override
    public ManagingPlusDevicesReporter getManagingPlusDevicesReporter() {
      return (ManagingPlusDevicesReporter) managingPlusDevicesReporterProvider.get();
    }

    @Override
    public MasterTokenEncrypter getMasterTokenEncrypter() {
      return (MasterTokenEncrypter) masterTokenEncrypterProvider.get();
    }

    @Override
    public MasterTokenTombstoneManager getMasterTokenTombstoneManager() {
      // Reads provideMasterTokenTombstoneManagerProvider. Its type comes from the
      // data.network.core package, not the internal packages.
      return (MasterTokenTombstoneManager) provideMasterTokenTombstoneManagerProvider.get();
    }

    @Override
    public MethodPerformDispatcher getMethodPerformDispatcher() {
      // Built anew on every call. The arguments are positional and must stay in the exact order of
      // the MethodPerformDispatcher constructor's parameters. Adding, removing or reordering a
      // performer means changing both sides together. Two adjacent performers of the same type
      // would still compile if swapped, so the compiler cannot catch that mistake. Every performer
      // helper is invoked on each call, so one dispatcher costs roughly fifty helper calls.
      return new MethodPerformDispatcher((InternalProviderHelper) internalProviderHelperProvider.get(), (DiaryReporter) diaryRecorderProvider.get(), getAccountUpgradeStatusPerformer(), getCodeByUidPerformer(), onAccountUpgradeDeclinedPerformer(), logoutPerformer(), performSyncPerformer(), corruptMasterTokenPerformer(), dropTokenPerformer(), removeAccountPerformer(), getPersonProfilePerformer(), setCurrentAccountPerformer(), getUidByNormalizedLoginPerformer(), authorizeByRawJsonPerformer(), authorizeByUserCredentialsPerformer(), sendAuthToTrackPerformer(), getCodeByCookiePerformer(), authorizeByForwardTrackPerformer(), getDeviceCodePerformer(), authorizeByDeviceCodePerformer(), authorizeByCookiePerformer(), authorizeByCodePerformer(), updateAvatarPerformer(), uploadDiaryPerformer(), getAccountsListPerformer(), getAccountByUidPerformer(), getAccountByNamePerformer(), getCurrentAccountPerformer(), getAccountByMachineReadableLoginPerformer(), isMasterTokenValidPerformer(), acceptDeviceAuthorizationPerformer(), getTokenPerformer(), addAccountPerformer(), getChildCodeByUidParentPerformer(), autoLoginPerformer(), getLinkageStatePerformer(), getTrackPayloadPerformer(), getQrLinkPerformer(), authByQrLinkPerformer(), trackFromMagicPerformer(), updateAuthCookiePerformer(), getAuthCookiePerformer(), getLocationIdPerformer(), getFlagCredentialManagerForAutoLoginPerformer(), updatePropertiesPerformer(), onNewPushTokenPerformer(), getPushCodePerformer(), getSilentPushConfigPerformer(), getSavedPushPayloadPerformer(), deleteSavedPushPayloadPerformer(), tryAddPlusDevicePerformer());
    }

    @Override
    public NotificationHelper getNotificationHelper() {
      return (NotificationHelper) notificationHelperProvider.get();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      // Returns the OkHttpClient held by provideOkHttpClientProvider. Whether callers share one
      // client depends on that supplier.
      return (OkHttpClient) provideOkHttpClientProvider.get();
    }

    /**
     * The name says person profile, but the type is AccountUrlHelper, read from
     * personProfileHelperProvider.
     */
    @Override
    public AccountUrlHelper getPersonProfileHelper() {
      return (AccountUrlHelper) personProfileHelperProvider.get();
    }

    @Override
    public PreferenceStorage getPreferenceStorage() {
      return (PreferenceStorage) preferenceStorageProvider.get();
    }

    @Override
    public Properties getProperties() {
      // Returns the stored reference itself, not a copy.
      return setProperties;
    }

    @Override
    public PushPayloadFactory getPushPayloadFactory() {
      // Built anew on every call with no dependencies, so each caller gets its own
      // PushPayloadFactory.
      return new PushPayloadFactory();
    }

    @Override
    public PushReporter getPushReporter() {
      return (PushReporter) pushReporterProvider.get();
    }

    /**
     * Returns the GreatAgainPushSubscriptionManager type under the shorter getter name.
     */
    @Override
    public GreatAgainPushSubscriptionManager getPushSubscriptionManager() {
      return (GreatAgainPushSubscriptionManager) greatAgainPushSubscriptionManagerProvider.get();
    }

    @Override
    public PushSubscriptionScheduler getPushSubscriptionScheduler() {
      return (PushSubscriptionScheduler) pushSubscriptionSchedulerProvider.get();
    }

    @Override
    public RevokeQuarantineMasterTokenUseCase getRevokeQuarantineMasterTokenUseCase() {
      // Built anew on every call. The dispatchers, revoke use case and rotation reporter come from
      // suppliers. The quarantine storage comes from the quarantineMasterTokenStorage helper on
      // each call.
      return new RevokeQuarantineMasterTokenUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), quarantineMasterTokenStorage(), (RevokeMasterTokenUseCase) revokeMasterTokenUseCaseProvider.get(), (MasterTokenRotationReporter) masterTokenRotationReporterProvider.get());
    }

    @Override
    public SlothDependenciesFactory getSlothDependenciesFactory() {
      return (SlothDependenciesFactory) slothDependenciesFactoryProvider.get();
    }

    @Override
    public SlothStandalonePerformConfiguration getSlothStandalonePerformConfiguration() {
      return (SlothStandalonePerformConfiguration) slothStandalonePerformConfigurationProvider.get();
    }

    @Override
    public SlothUserMenuPerformConfiguration getSlothUserMenuPerformConfiguration() {
      return (SlothUserMenuPerformConfiguration) slothUserMenuPerformConfigurationProvider.get();
    }

    @Override
    public SlothWebCardPerformConfiguration getSlothWebCardPerformConfiguration() {
      return (SlothWebCardPerformConfiguration) slothWebCardPerformConfigurationProvider.get();
    }

    @Override
    public SmsRetrieverHelper getSmsRetrieverHelper() {
      return (SmsRetrieverHelper) smsRetrieverHelperProvider.get();
    }

    @Override
    public AnalyticsTracker2 getSocialBrowserReporter() {
      // The name says social browser reporter, but the type is AnalyticsTracker2.
      return (AnalyticsTracker2) socialBrowserReporterProvider.get();
    }

    @Override
    public SocialReporter getSocialReporter() {
      return (SocialReporter) socialReporterProvider.get();
    }

    @Override
    public SsoAccountsSyncHelper getSsoAccountsSyncHelper() {
      return (SsoAccountsSyncHelper) ssoAccountsSyncHelperProvider.get();
    }

    @Override
    public SsoContentProviderHelper getSsoContentProviderHelper() {
      return (SsoContentProviderHelper) ssoContentProviderHelperProvider.get();
    }

    @Override
    public StandaloneReporter getStandaloneReporter() {
      return (StandaloneReporter) standaloneReporterProvider.get();
    }

    @Override
    public StashReporter getStashReporter() {
      return (StashReporter) stashReporterProvider.get();
    }

    @Override
    public DomikStatefulReporter getStatefulReporter() {
      // Returns DomikStatefulReporter under the name getStatefulReporter.
      return (DomikStatefulReporter) domikStatefulReporterProvider.get();
    }

    @Override
    public SuggestedLanguageUseCase getSuggestedLanguageUseCase() {
      return (SuggestedLanguageUseCase) suggestedLanguageUseCaseProvider.get();
    }

    @Override
    public SyncAdapter getSyncAdapter() {
      return (SyncAdapter) syncAdapterProvider.get();
    }

    @Override
    public SyncHelper getSyncHelper() {
      return (SyncHelper) provideSyncHelperProvider.get();
    }

    @Override
    public TokenActionReporter getTokenActionReporter() {
      return (TokenActionReporter) tokenActionReporterProvider.get();
    }

    @Override
    public TryAddPlusDeviceUseCase getTryAddPlusDeviceUseCase() {
      return (TryAddPlusDeviceUseCase) tryAddPlusDeviceUseCaseProvider.get();
    }

    @Override
    public UiLanguageProvider getUiLanguageProvider() {
      // Reads bindUiLanguageProvider, the binding behind UiLanguageProvider.
      return (UiLanguageProvider) bindUiLanguageProvider.get();
    }

    @Override
    public UpdateBadgesConfigUseCase getUpdateBadgesConfigUseCase() {
      return (UpdateBadgesConfigUseCase) updateBadgesConfigUseCaseProvider.get();
    }

    @Override
    public GetConfigUseCase getUpdateConfigUseCase() {
      // The getter is named for updating the config, but it returns GetConfigUseCase from
      // getConfigUseCaseProvider.
      return (GetConfigUseCase) getConfigUseCaseProvider.get();
    }

    @Override
    public BaseUrlDispatcher getUrlDispatcher() {
      // Returns BaseUrlDispatcher under the name getUrlDispatcher.
      return (BaseUrlDispatcher) provideBaseUrlDispatcherProvider.get();
    }

    @Override
    public UserMenuEventSender getUserMenuEventSender() {
      return (UserMenuEventSender) userMenuEventSenderProvider.get();
    }

    @Override
    public ViewModelsFactory getViewModelsFactory() {
      // Built anew on every call. The map of view-model classes to their suppliers is rebuilt by
      // mapOfClassOfAndProviderOfViewModel each time too.
      return new ViewModelsFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public WarmUpWebViewReporter getWarmUpWebViewReporter() {
      return (WarmUpWebViewReporter) warmUpWebViewReporterProvider.get();
    }

    @Override
    public WebAmReporter getWebAmReporter() {
      return (WebAmReporter) webAmReporterProvider.get();
    }

    @Override
    public WebAuthN getWebAuthN() {
      // Reads provideWebAuthNClientProvider. The field name differs from the getter, but it is the
      // binding behind WebAuthN.
      return (WebAuthN) provideWebAuthNClientProvider.get();
    }

    @Override
    public WebCardEventSender getWebCardEventSender() {
      return (WebCardEventSender) webCardEventSenderProvider.get();
    }

    @Override
    public ExperimentReporter getWebCardReporter() {
      // The name says web card, but the type is ExperimentReporter, read from
      // webCardReporterProvider.
      return (ExperimentReporter) webCardReporterProvider.get();
    }

    @Override
    public WebCaseFactory getWebCaseFactory() {
      // Built anew on every call. Only the ClientChooser comes from a supplier.
      return new WebCaseFactory((ClientChooser) provideBackendClientChooserProvider.get());
    }
  }
}
