package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.data.network.CommitRequest;
import com.yandex.passport.data.network.SubmitRequest;
import com.yandex.passport.internal.core.accounts.AccountsClientProvider;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.di.module.CoreModule;
import com.yandex.passport.internal.di.module.DataModule;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.methods.performer.AddAccountPerformer;
import com.yandex.passport.internal.methods.performer.DeviceAuthorizationPerformer;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.usecase.AuthorizeByMasterTokenUseCase;

import java.util.Objects;

import io.appmetrica.analytics.IReporterYandex;
import unnamed.ujx;
import unnamed.usd0;

/**
 * Holder for the builder and the component class. The private constructor leaves builder() as the
 * only way in.
 */
public final class DaggerPassportProcessGlobalComponent {
  private DaggerPassportProcessGlobalComponent() {
  }

  /**
   * Each call returns a fresh Builder, so two callers never share half-set state.
   */
  public static PassportProcessGlobalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. The context, reporter and properties have no default
   * and must be set before build(). The network and service modules are optional. Every setter
   * returns this, with the concrete Builder type, so calls can be chained.
   */
  public static final class Builder implements PassportProcessGlobalComponent.Builder {
    private NetworkModule networkModule;

    private ServiceModule serviceModule;

    private Context setApplicationContext;

    private IReporterYandex setIReporterInternal;

    private Properties setProperties;

    private Builder() {
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      // requireNonNull throws NullPointerException here, at the call site, so a null can never be
      // stored. A field that was never set is still null, and build() treats that as "use the
      // default". Calling a setter again overwrites the earlier value, so the last call wins.
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    @Override
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Objects.requireNonNull(serviceModule);
      return this;
    }

    @Override
    public Builder setApplicationContext(Context setApplicationContext) {
      // The same null rule applies to the three required inputs. A null is rejected here, before
      // build() ever runs its own checks.
      this.setApplicationContext = Objects.requireNonNull(setApplicationContext);
      return this;
    }

    @Override
    public Builder setIReporterInternal(IReporterYandex setIReporterInternal) {
      this.setIReporterInternal = Objects.requireNonNull(setIReporterInternal);
      return this;
    }

    @Override
    public Builder setProperties(Properties setProperties) {
      this.setProperties = Objects.requireNonNull(setProperties);
      return this;
    }

    @Override
    public PassportProcessGlobalComponent build() {
      usd0.a(Context.class, setApplicationContext);
      usd0.a(IReporterYandex.class, setIReporterInternal);
      usd0.a(Properties.class, setProperties);
      // The default is written back into the builder field. A second build() on the same builder
      // therefore reuses this NetworkModule instance rather than creating another one, while it
      // still gets a new component and new core and data modules.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The same write-back applies to ServiceModule. After the first build() the field is never
      // null again.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // The argument order must match the Impl constructor, which is modules first and then
      // context, reporter and properties. The context and reporter share no type, so swapping them
      // would not compile. The modules are all distinct types as well.
      return new PassportProcessGlobalComponentImpl(new CoreModule(), new DataModule(), networkModule, serviceModule, setApplicationContext, setIReporterInternal, setProperties);
    }
  }

  /**
   * The component itself. It holds one provider field per binding, plus the two inputs that the
   * methods below read directly. The provider fields are not final because they are assigned
   * inside the initialize methods after construction starts. Until that happens they are null, and
   * calling get() on one would throw NullPointerException.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    private final Properties setProperties;

    /**
     * Self reference kept as a field. It is always the same object as this.
     */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

    private ujx accountDeleteForeverReporterProvider;

    private ujx accountLastActionHelperProvider;

    private ujx accountSynchronizerProvider;

    private ujx accountTrackerProvider;

    private ujx accountUpgradeLaunchUseCaseProvider;

    private ujx accountUpgradeReporterProvider;

    private ujx accountUpgraderViewModelProvider;

    private ujx accountsBackuperProvider;

    private ujx accountsChangesAnnouncerProvider;

    private ujx accountsChangesSelfAnnouncerProvider;

    private ujx accountsRemoverProvider;

    private ujx accountsSaverProvider;

    private ujx announcementReporterProvider;

    private ujx announcingHelperProvider;

    private ujx appBindReporterProvider;

    private ujx applicationDetailsProviderImplProvider;

    private ujx authByCookieUseCaseProvider;

    private ujx authByTrackReporterProvider;

    private ujx authQrUseCaseProvider;

    private ujx authSdkProviderHelperProvider;

    private ujx authSdkReporterProvider;

    private ujx authenticatorProvider;

    private ujx authorizationInTrackHelperProvider;

    private ujx authorizationReporterProvider;

    private ujx authorizationResultDataMapperProvider;

    private ujx authorizeByCodeUseCaseProvider;

    private ujx authorizeByMailOAuthTaskIdUseCaseProvider;

    private ujx authorizeByMasterTokenUseCaseProvider;

    private ujx authorizeByPasswordRequestProvider;

    private ujx authorizeByPasswordUseCaseProvider;

    private ujx authorizeByXTokenRequestProvider;

    private ujx autoLoginReporterProvider;

    private ujx autoLoginUseCaseProvider;

    private ujx backendReporterProvider;

    private ujx backendReporterWrapperImplProvider;

    private ujx backendUrlDispatcherImplProvider;

    private ujx badgesReporterProvider;

    private ujx badgesStorageProvider;

    private ujx baseUrlDispatcherImplProvider;

    private ujx beginChangePasswordFlowCommandPerformerProvider;

    private ujx bindApplicationDetailsProvider;

    private ujx bindPhoneNumberReporterProvider;

    private ujx bindUiLanguageProvider;

    private ujx bootstrapHelperProvider;

    private ujx bouncerReporterProvider;

    private ujx challengeHelperProvider;

    private ujx challengeReporterProvider;

    private ujx changePasswordUseCaseProvider;

    private ujx checkLinkageRequestProvider;

    private ujx checkLocationIdUseCaseProvider;

    private ujx clientTokenDroppingInteractorProvider;

    private ujx clipboardControllerImplProvider;

    private ujx commonBackendQueryProvider;

    private ujx commonParamsProvider;

    private ujx completeStatusRequestProvider;

    private ujx configReporterProvider;

    private ujx configStorageProvider;

    private ujx contextUtilsProvider;

    private ujx coroutineDispatchersImplProvider;

    private ujx coroutineScopesImplProvider;

    private ujx corruptedAccountRepairerProvider;

    private ujx countrySuggestionRequestProvider;

    private ujx countrySuggestionUseCaseProvider;

    private ujx currentAccountAnalyticsHelperProvider;

    private ujx currentAccountManagerProvider;

    private ujx currentAccountStorageProvider;

    private ujx dataStoreManagerImplProvider;

    private ujx debugOnlyGetSmsVerificationHashPerformerProvider;

    private ujx deleteAccountUseCaseProvider;

    private ujx deletePhonishForeverUseCaseProvider;

    private ujx deviceAuthorizationCommitRequestProvider;

    private ujx deviceAuthorizationHelperProvider;

    private ujx deviceAuthorizationSubmitRequestProvider;

    private ujx diaryArgumentsRecorderProvider;

    private ujx diaryEntityRecorderProvider;

    private ujx diaryRecorderProvider;

    private ujx diaryReporterProvider;

    private ujx diaryUploadDaoWrapperProvider;

    private ujx diaryUploadUseCaseProvider;

    private ujx disableAutoLoginUseCaseProvider;

    private ujx disablePhonishRequestProvider;

    private ujx domikLoginHelperProvider;

    private ujx domikStatefulReporterProvider;

    private ujx environmentDataMapperProvider;

    private ujx environmentReporterProvider;

    private ujx eventReporterProvider;

    private ujx experimentHolderReporterProvider;

    private ujx experimentReporterProvider;

    private ujx experimentsFetcherProvider;

    private ujx experimentsFilterProvider;

    private ujx experimentsOverridesProvider;

    private ujx experimentsParserProvider;

    private ujx experimentsRequestProvider;

    private ujx experimentsUpdaterProvider;

    private ujx featureFlagResolverProvider;

    private ujx fetchAndSaveMasterAccountUseCaseProvider;

    private ujx fetchAuthCookieUseCaseProvider;

    private ujx fetchMasterAccountUseCaseProvider;

    private ujx findMasterAccountUseCaseProvider;

    private ujx finishWithItemCommandPerformerProvider;

    private ujx flagRepositoryProvider;

    private ujx getAllUserInfoUseCaseProvider;

    private ujx getAllowedBadgesUseCaseProvider;

    private ujx getAuthorizationUrlReporterProvider;

    private ujx getAuthorizationUrlUseCaseProvider;

    private ujx getBadgesForAccountUseCaseProvider;

    private ujx getBadgesSpecificationRequestProvider;

    private ujx getChallengeRequestProvider;

    private ujx getChallengeUseCaseProvider;

    private ujx getChildCodeByUidParentRequestProvider;

    private ujx getClientOrMasterTokenByMasterTokenRequestProvider;

    private ujx getClientTokenUseCaseProvider;

    private ujx getCodeByCookieRequestProvider;

    private ujx getCodeByMasterTokenRequestProvider;

    private ujx getConfigRequestProvider;

    private ujx getConfigUseCaseProvider;

    private ujx getCookieByTokenRequestProvider;

    private ujx getCustomEulaStringsCommandPerformerProvider;

    private ujx getDeviceCodeRequestProvider;

    private ujx getMasterTokenByCodeRequestProvider;

    private ujx getMasterTokenByCookieRequestProvider;

    private ujx getMasterTokenByDeviceCodeRequestProvider;

    private ujx getMasterTokenByMailishSocialTaskIdRequestProvider;

    private ujx getMasterTokenByMasterTokenUseCaseProvider;

    private ujx getMasterTokenByTrackIdRequestProvider;

    private ujx getMasterTokenForwardByTrackRequestProvider;

    private ujx getOtpCommandPerformerProvider;

    private ujx getPhoneRegionCodeCommandPerformerProvider;

    private ujx getPush2faCodeRequestProvider;

    private ujx getQrLinkRequestProvider;

    private ujx getSmsCommandPerformerProvider;

    private ujx getTrackFromMagicRequestProvider;

    private ujx getTrackPayloadRequestProvider;

    private ujx getUpgradeStatusUseCaseProvider;

    private ujx getUpgradeUrlUseCaseProvider;

    private ujx getUserInfoRequestProvider;

    private ujx getXTokenClientIdCommandPerformerProvider;

    private ujx greatAgainPushSubscriptionManagerProvider;

    private ujx hashEncoderProvider;

    private ujx immediateAccountsRetrieverProvider;

    private ujx internalProviderHelperProvider;

    private ujx limitedPassportInitReportUseCaseProvider;

    private ujx linkAuthReporterProvider;

    private ujx linkHandlingReporterProvider;

    private ujx linkageCandidateFinderProvider;

    private ujx linkagePerformerProvider;

    private ujx linkageRefresherProvider;

    private ujx linkageUpdaterProvider;

    private ujx loadAccountsUseCaseProvider;

    private ujx localUidReporterProvider;

    private ujx localeHelperProvider;

    private ujx loginControllerProvider;

    private ujx logoutUseCaseProvider;

    private ujx managingPlusDevicesReporterProvider;

    private ujx mapOfIntegerAndBackendClientProvider;

    private ujx mapOfIntegerAndFrontendClientProvider;

    private ujx masterCredentialsProvider;

    private ujx masterTokenEncrypterProvider;

    private ujx masterTokenRotationReporterProvider;

    private ujx masterTokenRotationUseCaseProvider;

    private ujx masterTokenTombstoneManagerImplProvider;

    private ujx metricaReporterProvider;

    private ujx notificationHelperProvider;

    private ujx passportInitReporterProvider;

    private ujx passportPushRegistrationUseCaseProvider;

    private ujx personProfileHelperProvider;

    private ujx preferenceStorageProvider;

    private ujx primarySlothPerformBinderProvider;

    private ujx processAuthorizationResultUseCaseProvider;

    private ujx propertyUpdaterProvider;

    private ujx provideAccountsRetrieverProvider;

    private ujx provideAccountsUpdaterProvider;

    private ujx provideAnalyticalIdentifiersProvider;

    private ujx provideAnalyticsHelperProvider;

    private ujx provideAnalyticsTrackerWrapperProvider;

    private ujx provideAndroidAccountManagerHelperProvider;

    private ujx provideAuthCookieDaoProvider;

    private ujx provideAuthCookieDaoWrapperProvider;

    private ujx provideAuthorizationReporterWrapperProvider;

    private ujx provideBackendClientChooserProvider;

    private ujx provideBackendParserProvider;

    private ujx provideBackendReporterProvider;

    private ujx provideBackendReporterWrapperProvider;

    private ujx provideBackendUrlDispatcherProvider;

    private ujx provideBaseOkHttpUseCaseProvider;

    private ujx provideBaseUrlDispatcherProvider;

    private ujx provideClientTokenDaoProvider;

    private ujx provideClipboardControllerProvider;

    private ujx provideClipboardManagerProvider;

    private ujx provideClockProvider;

    private ujx provideCoroutineDispatchersProvider;

    private ujx provideCoroutineScopesProvider;

    private ujx provideDataStoreManagerProvider;

    private ujx provideDataStoreProvider;

    private ujx provideDatabaseHelperProvider;

    private ujx provideDebugInfoUtilProvider;

    private ujx provideDiaryMethodDaoProvider;

    private ujx provideDiaryUploadDaoProvider;

    private ujx provideEventReporterProvider;

    private ujx provideExperimentsCurrentSessionProvider;

    private ujx provideExperimentsExcluderProvider;

    private ujx provideExperimentsHolderProvider;

    private ujx provideGcmSubscriptionsDaoProvider;

    private ujx provideImageLoadingClientProvider;

    private ujx provideLegacyDatabaseHelperProvider;

    private ujx provideMasterTokenTombstoneManagerProvider;

    private ujx provideModernAccountRefresherProvider;

    private ujx provideOkHttpClientProvider;

    private ujx providePassportDatabaseProvider;

    private ujx providePermissionManagerProvider;

    private ujx provideProductionBackendClientProvider;

    private ujx provideProductionFrontendClientProvider;

    private ujx provideRcBackendClientProvider;

    private ujx provideRcFrontendClientProvider;

    private ujx provideReporterProvider;

    private ujx provideRetryingOkHttpUseCaseProvider;

    private ujx provideSmartLockInterfaceProvider;

    private ujx provideSyncHelperProvider;

    private ujx provideTeamFrontendClientProvider;

    private ujx provideTeamProductionBackendClientProvider;

    private ujx provideTeamTestingBackendClientProvider;

    private ujx provideTeamTestingFrontendClientProvider;

    private ujx provideTestingBackendClientProvider;

    private ujx provideTestingFrontendClientProvider;

    private ujx provideTimeProvider;

    private ujx provideTwoFactorOtpProvider;

    private ujx provideWebAuthNClientProvider;

    private ujx pushAvailabilityDetectorProvider;

    private ujx pushPayloadStorageProvider;

    private ujx pushReporterProvider;

    private ujx pushSubscribeRequestProvider;

    private ujx pushSubscriberProvider;

    private ujx pushSubscriptionSchedulerProvider;

    private ujx pushSubscriptionTimeDispatcherProvider;

    private ujx pushUnsubscribeRequestProvider;

    private ujx quarantineMasterTokenStorageProvider;

    private ujx registerPhonishRequestProvider;

    private ujx registerPhonishUseCaseProvider;

    private ujx reportingFeatureProvider;

    private ujx requestCreatorProvider;

    /**
     * The numbered suffixes only tell apart providers that share a base name. Fields are listed
     * alphabetically, so 10 comes before 2, and the number says nothing about creation order.
     */
    private ujx requestFactoryProvider;

    private ujx requestFactoryProvider10;

    private ujx requestFactoryProvider11;

    private ujx requestFactoryProvider12;

    private ujx requestFactoryProvider13;

    private ujx requestFactoryProvider14;

    private ujx requestFactoryProvider15;

    private ujx requestFactoryProvider16;

    private ujx requestFactoryProvider17;

    private ujx requestFactoryProvider18;

    private ujx requestFactoryProvider19;

    private ujx requestFactoryProvider2;

    private ujx requestFactoryProvider20;

    private ujx requestFactoryProvider21;

    private ujx requestFactoryProvider22;

    private ujx requestFactoryProvider23;

    private ujx requestFactoryProvider24;

    private ujx requestFactoryProvider25;

    private ujx requestFactoryProvider26;

    private ujx requestFactoryProvider27;

    private ujx requestFactoryProvider28;

    private ujx requestFactoryProvider29;

    private ujx requestFactoryProvider3;

    private ujx requestFactoryProvider30;

    private ujx requestFactoryProvider31;

    private ujx requestFactoryProvider32;

    private ujx requestFactoryProvider33;

    private ujx requestFactoryProvider34;

    private ujx requestFactoryProvider35;

    private ujx requestFactoryProvider36;

    private ujx requestFactoryProvider37;

    private ujx requestFactoryProvider38;

    private ujx requestFactoryProvider39;

    private ujx requestFactoryProvider4;

    private ujx requestFactoryProvider40;

    private ujx requestFactoryProvider5;

    private ujx requestFactoryProvider6;

    private ujx requestFactoryProvider7;

    private ujx requestFactoryProvider8;

    private ujx requestFactoryProvider9;

    private ujx requestLoginCredentialsCommandPerformerProvider;

    private ujx requestMagicLinkParamsCommandPerformerProvider;

    private ujx requestSavedExperimentsCommandPerformerProvider;

    private ujx requestSmsUseCaseProvider;

    private ujx requestSmsUseCaseProvider2;

    private ujx responseTransformerProvider;

    private ujx responseTransformerProvider2;

    private ujx resultTransformerProvider;

    private ujx retryingProvider;

    private ujx retryingProvider2;

    private ujx retryingProvider3;

    private ujx revokeMasterTokenRequestProvider;

    private ujx revokeMasterTokenUseCaseProvider;

    private ujx revokeMasterTokenWrapperProvider;

    private ujx saveLoginCredentialsCommandPerformerProvider;

    private ujx savedExperimentsProvider;

    private ujx scopeAuthUrlUseCaseProvider;

    private ujx scopeUrlUseCaseProvider;

    private ujx sendAuthToTrackReporterProvider;

    private ujx sendAuthToTrackRequestProvider;

    private ujx setApplicationContextProvider;

    private ujx setCurrentAccountUseCaseProvider;

    private ujx setIReporterInternalProvider;

    private ujx setPopupSizeCommandPerformerProvider;

    private ujx setPropertiesProvider;

    private ujx showAuthCodeUseCaseProvider;

    private ujx silentPushReporterProvider;

    private ujx slothAuthCookieProviderImplProvider;

    private ujx slothAuthDelegateImplProvider;

    private ujx slothBaseUrlProviderImplProvider;

    private ujx slothBouncerPerformConfigurationProvider;

    private ujx slothDependenciesFactoryProvider;

    private ujx slothEulaSupportProvider;

    private ujx slothExternalUrlCheckerImplProvider;

    private ujx slothReportDelegateImplProvider;

    private ujx slothStandalonePerformConfigurationProvider;

    private ujx slothUrlProviderImplProvider;

    private ujx slothUserMenuPerformConfigurationProvider;

    private ujx slothWebCardPerformConfigurationProvider;

    private ujx slothWebParamsProviderImplProvider;

    private ujx smsCodeSendingRequestProvider;

    private ujx smsCodeSendingUseCaseProvider;

    private ujx smsCodeVerificationRequestProvider;

    private ujx smsRetrieverHelperProvider;

    private ujx socialBrowserReporterProvider;

    private ujx socialReporterProvider;

    private ujx ssoAccountsSyncHelperProvider;

    private ujx ssoAnnouncerProvider;

    private ujx ssoApplicationsResolverProvider;

    private ujx ssoBootstrapHelperProvider;

    private ujx ssoContentProviderClientProvider;

    private ujx ssoContentProviderHelperProvider;

    private ujx ssoDisablerProvider;

    private ujx standaloneReporterProvider;

    private ujx startAuthorizationUseCaseProvider;

    private ujx startRegistrationUseCaseProvider;

    private ujx stashReporterProvider;

    private ujx subscriptionEnqueuePerformerProvider;

    private ujx suggestedLanguageReporterProvider;

    private ujx suggestedLanguageRequestProvider;

    private ujx suggestedLanguageUseCaseProvider;

    private ujx syncAdapterProvider;

    private ujx syncReporterProvider;

    private ujx tldResolverProvider;

    private ujx tokenActionReporterProvider;

    private ujx tryAddPlusDeviceRequestProvider;

    private ujx tryAddPlusDeviceUseCaseProvider;

    private ujx tryGetMasterCredentialsByAccountProvider;

    private ujx uiLanguageProviderImplProvider;

    private ujx updateAvatarRequestProvider;

    private ujx updateAvatarUseCaseProvider;

    private ujx updateBadgesConfigUseCaseProvider;

    private ujx updateEnqueuePerformerProvider;

    private ujx upgradeStatusStashUpdaterProvider;

    private ujx urlRestorerProvider;

    private ujx userInfoDataMapperProvider;

    private ujx userInfoReporterProvider;

    private ujx userMenuEventSenderProvider;

    private ujx userMenuSlothPerformBinderProvider;

    private ujx userMenuUrlUseCaseProvider;

    private ujx usingMasterTokenRequestUseCaseProvider;

    private ujx usingMasterTokenRequestUseCaseProvider2;

    private ujx usingMasterTokenRequestUseCaseProvider3;

    private ujx validatePhoneNumberRequestProvider;

    private ujx warmUpWebViewReporterProvider;

    private ujx webAmReporterProvider;

    private ujx webAuthNAuthPerformerProvider;

    private ujx webAuthNAvailabilityPerformerProvider;

    private ujx webAuthNRegisterPerformerProvider;

    private ujx webAuthNReporterProvider;

    private ujx webCardEventSenderProvider;

    private ujx webCardReporterProvider;

    private ujx webCardSlothPerformBinderProvider;

    private ujx webCardSlothViewModelProvider;

    /**
     * Kept as a plain final field next to the provider fields. It is assigned in the constructor
     * before any initialize call, so it is set by the time those calls run.
     */
    private final Context setApplicationContext;

    private PassportProcessGlobalComponentImpl(CoreModule coreModuleParam, DataModule dataModuleParam, NetworkModule networkModuleParam, ServiceModule serviceModuleParam, Context setApplicationContextParam, IReporterYandex setIReporterInternalParam, Properties setPropertiesParam) {

      // Both final fields are assigned before initialize runs. Moving these lines after the
      // initialize calls would let that code see them still null.
      this.setProperties = setPropertiesParam;
      this.setApplicationContext = setApplicationContextParam;
      // The providers are set up in four passes, and the order of the calls must stay as it is. A
      // provider field must not be read before the pass that assigns it. Splitting one long setup
      // into several methods keeps each method body smaller.
      initialize(coreModuleParam, dataModuleParam, networkModuleParam, serviceModuleParam, setApplicationContextParam, setIReporterInternalParam, setPropertiesParam);
      initialize2(coreModuleParam, dataModuleParam, networkModuleParam, serviceModuleParam, setApplicationContextParam, setIReporterInternalParam, setPropertiesParam);
      initialize3(coreModuleParam, dataModuleParam, networkModuleParam, serviceModuleParam, setApplicationContextParam, setIReporterInternalParam, setPropertiesParam);
      // Once this last pass returns, every provider field has been assigned and the component is
      // ready to use.
      initialize4(coreModuleParam, dataModuleParam, networkModuleParam, serviceModuleParam, setApplicationContextParam, setIReporterInternalParam, setPropertiesParam);
    }

    /**
     * Builds a new DeviceAuthorizationPerformer on every call, never a cached one. It also creates
     * a new PerformerErrorHandler each time. Each dependency comes from its provider's get() at
     * call time, so a provider may hand back a shared object or a new one, depending on how it was
     * bound.
     */
    private DeviceAuthorizationPerformer acceptDeviceAuthorizationPerformer() {
      // The casts fix each provider result to the type the constructor expects. A provider that
      // returns some other type fails with ClassCastException here, when the method is called, and
      // not when the component is built. The argument order must follow the constructor: accounts,
      // language, submit, commit, credentials, error handler, mapper.
      return new DeviceAuthorizationPerformer((AccountsClientProvider) provideAccountsRetrieverProvider.get(), (UiLanguage) bindUiLanguageProvider.get(), (SubmitRequest) deviceAuthorizationSubmitRequestProvider.get(), (CommitRequest) deviceAuthorizationCommitRequestProvider.get(), (MasterCredentials) masterCredentialsProvider.get(), new PerformerErrorHandler(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    /**
     * Like the method above, this returns a new performer with its own PerformerErrorHandler on
     * each call. It takes only the master-token authorization use case from the graph.
     */
    private AddAccountPerformer addAccountPerformer() {
      // The cast has the same effect as above. A wrong binding here shows up as ClassCastException
      // at the call and not at build().
      return new AddAccountPerformer((AuthorizeByMasterTokenUseCase) authorizeByMasterTokenUseCaseProvider.get(), new PerformerErrorHandler());
    }
  }
}
