package com.yandex.passport.internal.di.component;
import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineBindingFactory;
import com.yandex.passport.data.network.FiveArgFactory;
import com.yandex.passport.data.network.FourArgFactory;
import com.yandex.passport.data.network.OneArgFactory;
import com.yandex.passport.data.network.PhoneValidationUrls;
import com.yandex.passport.data.network.RequestFactoryWithoutCompose;
import com.yandex.passport.data.network.ServiceUrls;
import com.yandex.passport.data.network.SmsCodeUrls;
import com.yandex.passport.data.network.SmsVerificationUrls;
import com.yandex.passport.data.network.StartRegistrationFactory;
import com.yandex.passport.data.network.TokenRequestProviderFactory;
import com.yandex.passport.data.network.TrackRequestProviderFactory;
import com.yandex.passport.data.network.TwoArgFactory;
import com.yandex.passport.data.network.core.CoreBindingFactory;
import com.yandex.passport.data.network.token.TokenRequestUrls;
import com.yandex.passport.data.network.token.TokenUrls;
import com.yandex.passport.internal.PerformerFactory;
import com.yandex.passport.internal.config.SixArgConfigFactory;
import com.yandex.passport.internal.config.ThreeArgConfigFactory;
import com.yandex.passport.internal.core.accounts.AccountsBindingFactory;
import com.yandex.passport.internal.di.module.ApplicationModule;
import com.yandex.passport.internal.di.module.BackendModule;
import com.yandex.passport.internal.di.module.BackendModuleFactory;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.StartAuthorizationFactory;
import com.yandex.passport.internal.di.module.ToolsModule;
import com.yandex.passport.internal.di.module.ToolsModuleFactory;
import com.yandex.passport.internal.flags.experiments.ExperimentsFactory;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.ReporterBindingFactory;
import com.yandex.passport.internal.report.reporters.SecondaryReporterProvider;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSenderFactory;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSenderFactory;
import com.yandex.passport.internal.ui.UiStringProvider;
import com.yandex.passport.internal.ui.UiStringProviders;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingBindingFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareBindingFactory;
import com.yandex.passport.internal.ui.domik.DomikFactory;

import io.appmetrica.analytics.IReporterYandex;
import unnamed.SwitchingProvider;
import unnamed.Lazy;
import unnamed.DependencyRef2;
import unnamed.ValueSupplier;
import unnamed.PerformerBinderFactory;

public final class DaggerPassportProcessGlobalComponent {

  /**
   * Holds one provider field per binding. initialize4 assigns them one after another, and each
   * assignment reads fields that were assigned before it.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    private ValueSupplier accountDeleteForeverReporterProvider;
    private ValueSupplier accountUpgradeLaunchUseCaseProvider;
    private ValueSupplier accountUpgradeReporterProvider;
    private ValueSupplier accountUpgraderViewModelProvider;
    private ValueSupplier authSdkReporterProvider;
    private ValueSupplier authorizeByMailOAuthTaskIdUseCaseProvider;
    private ValueSupplier badgesReporterProvider;
    private ValueSupplier badgesStorageProvider;
    private ValueSupplier beginChangePasswordFlowCommandPerformerProvider;
    private ValueSupplier bindApplicationDetailsProvider;
    private ValueSupplier bindPhoneNumberReporterProvider;
    private ValueSupplier bindUiLanguageProvider;
    private ValueSupplier bouncerReporterProvider;
    private ValueSupplier challengeHelperProvider;
    private ValueSupplier challengeReporterProvider;
    private ValueSupplier changePasswordUseCaseProvider;
    private ValueSupplier clipboardControllerImplProvider;
    private ValueSupplier commonBackendQueryProvider;
    private ValueSupplier completeStatusRequestProvider;
    private ValueSupplier contextUtilsProvider;
    private ValueSupplier countrySuggestionRequestProvider;
    private ValueSupplier countrySuggestionUseCaseProvider;
    private ValueSupplier debugOnlyGetSmsVerificationHashPerformerProvider;
    private ValueSupplier deleteAccountUseCaseProvider;
    private ValueSupplier deletePhonishForeverUseCaseProvider;
    private ValueSupplier disablePhonishRequestProvider;
    private ValueSupplier domikLoginHelperProvider;
    private ValueSupplier domikStatefulReporterProvider;
    private ValueSupplier environmentDataMapperProvider;
    private ValueSupplier eventReporterProvider;
    private ValueSupplier experimentsOverridesProvider;
    private ValueSupplier fetchAndSaveMasterAccountUseCaseProvider;
    private ValueSupplier finishWithItemCommandPerformerProvider;
    private ValueSupplier flagRepositoryProvider;
    private ValueSupplier getAuthorizationUrlUseCaseProvider;
    private ValueSupplier getBadgesSpecificationRequestProvider;
    private ValueSupplier getChallengeUseCaseProvider;
    private ValueSupplier getCustomEulaStringsCommandPerformerProvider;
    private ValueSupplier getMasterTokenByMailishSocialTaskIdRequestProvider;
    private ValueSupplier getOtpCommandPerformerProvider;
    private ValueSupplier getPhoneRegionCodeCommandPerformerProvider;
    private ValueSupplier getSmsCommandPerformerProvider;
    private ValueSupplier getUpgradeUrlUseCaseProvider;
    private ValueSupplier getXTokenClientIdCommandPerformerProvider;
    private ValueSupplier limitedPassportInitReportUseCaseProvider;
    private ValueSupplier linkHandlingReporterProvider;
    private ValueSupplier loginControllerProvider;
    private ValueSupplier masterCredentialsProvider;
    private ValueSupplier passportInitReporterProvider;
    private ValueSupplier personProfileHelperProvider;
    private ValueSupplier primarySlothPerformBinderProvider;
    private ValueSupplier provideAccountsRetrieverProvider;
    private ValueSupplier provideAccountsUpdaterProvider;
    private ValueSupplier provideAnalyticsHelperProvider;
    private ValueSupplier provideAndroidAccountManagerHelperProvider;
    private ValueSupplier provideBackendClientChooserProvider;
    private ValueSupplier provideBackendReporterWrapperProvider;
    private ValueSupplier provideBaseUrlDispatcherProvider;
    private ValueSupplier provideClipboardControllerProvider;
    private ValueSupplier provideClipboardManagerProvider;
    private ValueSupplier provideClockProvider;
    private ValueSupplier provideCoroutineDispatchersProvider;
    private ValueSupplier provideCoroutineScopesProvider;
    private ValueSupplier provideDatabaseHelperProvider;
    private ValueSupplier provideEventReporterProvider;
    private ValueSupplier provideRetryingOkHttpUseCaseProvider;
    private ValueSupplier provideSmartLockInterfaceProvider;
    private ValueSupplier provideTimeProvider;
    private ValueSupplier provideWebAuthNClientProvider;
    private ValueSupplier pushAvailabilityDetectorProvider;
    private ValueSupplier registerPhonishRequestProvider;
    private ValueSupplier registerPhonishUseCaseProvider;
    private ValueSupplier reportingFeatureProvider;
    private ValueSupplier requestCreatorProvider;
    private ValueSupplier requestFactoryProvider33;
    private ValueSupplier requestFactoryProvider34;
    private ValueSupplier requestFactoryProvider35;
    private ValueSupplier requestFactoryProvider36;
    private ValueSupplier requestFactoryProvider37;
    private ValueSupplier requestFactoryProvider38;
    private ValueSupplier requestFactoryProvider39;
    private ValueSupplier requestFactoryProvider40;
    private ValueSupplier requestLoginCredentialsCommandPerformerProvider;
    private ValueSupplier requestMagicLinkParamsCommandPerformerProvider;
    private ValueSupplier requestSavedExperimentsCommandPerformerProvider;
    private ValueSupplier requestSmsUseCaseProvider;
    private ValueSupplier requestSmsUseCaseProvider2;
    private ValueSupplier responseTransformerProvider2;
    private ValueSupplier saveLoginCredentialsCommandPerformerProvider;
    private ValueSupplier savedExperimentsProvider;
    private ValueSupplier setApplicationContextProvider;
    private ValueSupplier setIReporterInternalProvider;
    private ValueSupplier setPopupSizeCommandPerformerProvider;
    private ValueSupplier setPropertiesProvider;
    private ValueSupplier slothBouncerPerformConfigurationProvider;
    private ValueSupplier slothStandalonePerformConfigurationProvider;
    private ValueSupplier tldResolverProvider;

    // Wires reporters, performers, use cases and request factories.
    private void initialize4(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final BackendModule backendModuleParam,
        final ToolsModule toolsModuleParam, final Context setApplicationContextProviderParam,
        final IReporterYandex setIReporterInternalProviderParam,
        final Properties setPropertiesProviderParam) {
      this.getSmsCommandPerformerProvider = new FourArgFactory(setApplicationContextProvider, smsRetrieverHelperProvider, domikStatefulReporterProvider, provideCoroutineScopesProvider, 29);
      this.debugOnlyGetSmsVerificationHashPerformerProvider = new SecondaryReporterProvider(setApplicationContextProvider, 4);
      this.getXTokenClientIdCommandPerformerProvider = new SecondaryReporterProvider(setPropertiesProvider, 7);
      DependencyRef2 smartLockInterfaceProvider = Lazy.cached(new SwitchingProvider(11, new BackendModuleFactory(backendModuleParam, setIReporterInternalProvider, setApplicationContextProvider, 3)));
      this.provideSmartLockInterfaceProvider = smartLockInterfaceProvider;
      this.requestLoginCredentialsCommandPerformerProvider = new PerformerFactory(smartLockInterfaceProvider, setApplicationContextProvider, 5);
      this.requestMagicLinkParamsCommandPerformerProvider = new ReporterBindingFactory(setPropertiesProvider, provideAnalyticsHelperProvider, 20);
      RequestFactoryWithoutCompose savedExperiments = new RequestFactoryWithoutCompose(experimentsOverridesProvider, flagRepositoryProvider, 15);
      this.savedExperimentsProvider = savedExperiments;
      this.requestSavedExperimentsCommandPerformerProvider = new ExperimentsFactory(1, savedExperiments);
      this.saveLoginCredentialsCommandPerformerProvider = new PerformerFactory(smartLockInterfaceProvider, setApplicationContextProvider, 6);
      this.provideWebAuthNClientProvider = Lazy.cached(new SwitchingProvider(11, new BackendModuleFactory(backendModuleParam, setApplicationContextProvider, flagRepositoryProvider, 4)));
      DependencyRef2 webAuthNReporter = Lazy.cached(new SwitchingProvider(11, new SecondaryReporterProvider(eventReporterProvider, 0)));
      this.webAuthNReporterProvider = webAuthNReporter;
      PerformerFactory webAuthNAuthPerformer = new PerformerFactory(provideWebAuthNClientProvider, webAuthNReporter, 7);
      this.webAuthNAuthPerformerProvider = webAuthNAuthPerformer;
      PerformerFactory webAuthNRegisterPerformer = new PerformerFactory(provideWebAuthNClientProvider, webAuthNReporter, 8);
      this.webAuthNRegisterPerformerProvider = webAuthNRegisterPerformer;
      ThreeArgConfigFactory webAuthNAvailabilityPerformer = new ThreeArgConfigFactory(provideWebAuthNClientProvider, setPropertiesProvider, webAuthNReporter, 2);
      this.webAuthNAvailabilityPerformerProvider = webAuthNAvailabilityPerformer;
      DependencyRef2 primarySlothPerformBinder = Lazy.cached(new SwitchingProvider(11, new PerformerBinderFactory(getCustomEulaStringsCommandPerformerProvider, getOtpCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider, getSmsCommandPerformerProvider, debugOnlyGetSmsVerificationHashPerformerProvider, getXTokenClientIdCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider, requestMagicLinkParamsCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider, saveLoginCredentialsCommandPerformerProvider, webAuthNAuthPerformer, webAuthNRegisterPerformer, webAuthNAvailabilityPerformer, 1)));
      this.primarySlothPerformBinderProvider = primarySlothPerformBinder;
      this.slothStandalonePerformConfigurationProvider = Lazy.cached(new SwitchingProvider(11, new OneArgFactory(primarySlothPerformBinder, 12)));
      this.webCardEventSenderProvider = Lazy.single(WebCardEventSenderFactory.INSTANCE);
      this.changePasswordUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new SixArgConfigFactory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, provideBackendClientChooserProvider, bindUiLanguageProvider, tldResolverProvider, personProfileHelperProvider, 8)));
      this.beginChangePasswordFlowCommandPerformerProvider = new ReporterBindingFactory(webCardEventSenderProvider, changePasswordUseCaseProvider, 21);
      this.setPopupSizeCommandPerformerProvider = new ReporterBindingFactory(webCardEventSenderProvider, flagRepositoryProvider, 22);
      this.webCardSlothPerformBinderProvider = Lazy.cached(new SwitchingProvider(11, new AccountsBindingFactory(beginChangePasswordFlowCommandPerformerProvider, setPopupSizeCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider, getCustomEulaStringsCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider, webAuthNAvailabilityPerformerProvider, 3)));
      this.slothWebCardPerformConfigurationProvider = Lazy.cached(new SwitchingProvider(11, new DomikFactory(webCardSlothPerformBinderProvider, 8)));
      this.userMenuEventSenderProvider = Lazy.single(UserMenuEventSenderFactory.INSTANCE);
      this.finishWithItemCommandPerformerProvider = new SecondaryReporterProvider(userMenuEventSenderProvider, 8);
      // This is a three-step chain: sender (187), then performer (188), then binder (189), then
      // configuration (190). Each step reads the one before it.
      this.userMenuSlothPerformBinderProvider = Lazy.cached(new SwitchingProvider(11, new DomikFactory(finishWithItemCommandPerformerProvider, 6)));
      this.slothUserMenuPerformConfigurationProvider = Lazy.cached(new SwitchingProvider(11, new DomikFactory(userMenuSlothPerformBinderProvider, 5)));
      this.bouncerReporterProvider = Lazy.cached(new SwitchingProvider(11, new CoreBindingFactory(eventReporterProvider, reportingFeatureProvider, provideAccountsRetrieverProvider, 9)));
      this.linkHandlingReporterProvider = Lazy.cached(new SwitchingProvider(11, new CoroutineBindingFactory(eventReporterProvider, 27)));
      // From here on, each requestFactoryProviderNN field is built right before the single request
      // on the next line that consumes it. Pairs are 193/194, 196/197, 214/215, 217/218, 220/221,
      // 225/226, 229/230 and 231/232. TwoArgFactory and RequestFactoryWithoutCompose both take
      // requestCreatorProvider and commonBackendQueryProvider, so keep each class and its trailing
      // number with its field.
      this.requestFactoryProvider33 = new TwoArgFactory(requestCreatorProvider, commonBackendQueryProvider, 9);
      this.getBadgesSpecificationRequestProvider = Lazy.cached(new SwitchingProvider(11, new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, ServiceUrls.INSTANCE, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider33, 1)));
      this.updateBadgesConfigUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new FiveArgFactory(provideCoroutineDispatchersProvider, badgesStorageProvider, getBadgesSpecificationRequestProvider, badgesReporterProvider, environmentDataMapperProvider, 3)));
      this.requestFactoryProvider34 = new RequestFactoryWithoutCompose(requestCreatorProvider, commonBackendQueryProvider, 8);
      this.getMasterTokenByMailishSocialTaskIdRequestProvider = Lazy.cached(new SwitchingProvider(11, new TokenRequestProviderFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, TokenUrls.INSTANCE, TokenRequestUrls.INSTANCE, requestFactoryProvider34, 7)));
      this.authorizeByMailOAuthTaskIdUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new FiveArgFactory(provideCoroutineDispatchersProvider, fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByMailishSocialTaskIdRequestProvider, masterCredentialsProvider, environmentDataMapperProvider, 7)));
      this.getUpgradeUrlUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new LoadingBindingFactory(provideAccountsRetrieverProvider, completeStatusRequestProvider, environmentDataMapperProvider, contextUtilsProvider, 6)));
      this.accountUpgradeLaunchUseCaseProvider = new LoadingBindingFactory(provideCoroutineDispatchersProvider, getUpgradeUrlUseCaseProvider, provideAccountsRetrieverProvider, accountUpgradeReporterProvider, 5);
      this.accountUpgraderViewModelProvider = new SecondaryReporterProvider(accountUpgradeLaunchUseCaseProvider, 11);
      this.webCardSlothViewModelProvider = new MiddlewareBindingFactory(getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, 9);
      this.passportInitReporterProvider = Lazy.cached(new SwitchingProvider(11, new SixArgConfigFactory(setApplicationContextProvider, provideAndroidAccountManagerHelperProvider, provideAccountsRetrieverProvider, pushAvailabilityDetectorProvider, eventReporterProvider, reportingFeatureProvider, 3)));
      this.limitedPassportInitReportUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new LoadingBindingFactory(setApplicationContextProvider, provideCoroutineDispatchersProvider, provideTimeProvider, passportInitReporterProvider, 11)));
      this.accountDeleteForeverReporterProvider = Lazy.cached(new SwitchingProvider(11, new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 19)));
      this.authSdkReporterProvider = Lazy.cached(new SwitchingProvider(11, new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 22)));
      this.webCardReporterProvider = Lazy.cached(new SwitchingProvider(11, new ReporterBindingFactory(eventReporterProvider, reportingFeatureProvider, 15)));
      this.standaloneReporterProvider = Lazy.cached(new SwitchingProvider(11, new ReporterBindingFactory(eventReporterProvider, reportingFeatureProvider, 8)));
      this.warmUpWebViewReporterProvider = Lazy.cached(new SwitchingProvider(11, new ReporterBindingFactory(eventReporterProvider, reportingFeatureProvider, 13)));
      this.webAmReporterProvider = Lazy.cached(new SwitchingProvider(11, new ReporterBindingFactory(eventReporterProvider, reportingFeatureProvider, 14)));
      this.challengeReporterProvider = Lazy.cached(new SwitchingProvider(11, new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 27)));
      this.challengeHelperProvider = Lazy.cached(new SwitchingProvider(11, new SixArgConfigFactory(provideBaseUrlDispatcherProvider, getChallengeUseCaseProvider, getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, flagRepositoryProvider, challengeReporterProvider, 5)));
      this.deleteAccountUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new LoadingBindingFactory(provideCoroutineDispatchersProvider, provideAccountsUpdaterProvider, provideEventReporterProvider, provideDatabaseHelperProvider, 8)));
      this.requestFactoryProvider35 = new TwoArgFactory(requestCreatorProvider, commonBackendQueryProvider, 7);
      this.disablePhonishRequestProvider = Lazy.cached(new SwitchingProvider(11, new FourArgFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider35, 5)));
      this.deletePhonishForeverUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new CoreBindingFactory(provideCoroutineDispatchersProvider, disablePhonishRequestProvider, environmentDataMapperProvider, 22)));
      this.requestFactoryProvider36 = new TwoArgFactory(requestCreatorProvider, commonBackendQueryProvider, 29);
      this.smsCodeSendingRequestProvider = Lazy.cached(new SwitchingProvider(11, new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, SmsCodeUrls.INSTANCE, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider36, 4)));
      this.smsCodeSendingUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new LoadingBindingFactory(provideCoroutineDispatchersProvider, smsCodeSendingRequestProvider, bindApplicationDetailsProvider, environmentDataMapperProvider, 15)));
      this.requestFactoryProvider37 = new RequestFactoryWithoutCompose(requestCreatorProvider, commonBackendQueryProvider, 4);
      this.validatePhoneNumberRequestProvider = Lazy.cached(new SwitchingProvider(11, new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, PhoneValidationUrls.INSTANCE, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider37, 6)));
      UiStringProvider uiStringProvider = UiStringProviders.INSTANCE;
      this.startRegistrationUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new StartRegistrationFactory(loginControllerProvider, uiStringProvider, smsCodeSendingUseCaseProvider, provideCoroutineDispatchersProvider, suggestedLanguageUseCaseProvider, validatePhoneNumberRequestProvider, environmentDataMapperProvider)));
      this.responseTransformerProvider2 = new CoroutineBindingFactory(provideClockProvider, 2);
      this.requestFactoryProvider38 = new TwoArgFactory(requestCreatorProvider, commonBackendQueryProvider, 26);
      this.registerPhonishRequestProvider = Lazy.cached(new SwitchingProvider(11, new FiveArgFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, responseTransformerProvider2, requestFactoryProvider38, 1)));
      this.registerPhonishUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new LoadingBindingFactory(provideCoroutineDispatchersProvider, registerPhonishRequestProvider, environmentDataMapperProvider, userInfoDataMapperProvider, 13)));
      this.domikLoginHelperProvider = Lazy.cached(new SwitchingProvider(11, new FourArgFactory(provideBackendClientChooserProvider, setPropertiesProvider, loginControllerProvider, registerPhonishUseCaseProvider, 25)));
      this.requestFactoryProvider39 = new RequestFactoryWithoutCompose(requestCreatorProvider, commonBackendQueryProvider, 0);
      this.smsCodeVerificationRequestProvider = Lazy.cached(new SwitchingProvider(11, new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, SmsVerificationUrls.INSTANCE, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider39, 5)));
      this.requestFactoryProvider40 = new TwoArgFactory(requestCreatorProvider, commonBackendQueryProvider, 4);
      this.countrySuggestionRequestProvider = Lazy.cached(new SwitchingProvider(11, new FourArgFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider40, 2)));
      this.countrySuggestionUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new CoreBindingFactory(provideCoroutineDispatchersProvider, countrySuggestionRequestProvider, environmentDataMapperProvider, 21)));
      this.requestSmsUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new TokenRequestProviderFactory(smsCodeSendingUseCaseProvider, contextUtilsProvider, uiStringProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider)));
      this.requestSmsUseCaseProvider2 = Lazy.cached(new SwitchingProvider(11, new TokenRequestProviderFactory(smsCodeSendingUseCaseProvider, contextUtilsProvider, uiStringProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider)));
      this.startAuthorizationUseCaseProvider = Lazy.cached(new SwitchingProvider(11, new StartAuthorizationFactory(loginControllerProvider, uiStringProvider, suggestedLanguageUseCaseProvider, provideCoroutineDispatchersProvider)));
      DependencyRef2 clipboardManagerProvider = Lazy.cached(new SwitchingProvider(11, new ToolsModuleFactory(toolsModuleParam, setApplicationContextProvider, 2)));
      this.provideClipboardManagerProvider = clipboardManagerProvider;
      this.clipboardControllerImplProvider = new OneArgFactory(clipboardManagerProvider, 1);
      this.provideClipboardControllerProvider = Lazy.cached(new SwitchingProvider(11, new ToolsModuleFactory(toolsModuleParam, clipboardControllerImplProvider, 1)));
      this.bindPhoneNumberReporterProvider = Lazy.cached(new SwitchingProvider(11, new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 26)));
      this.slothBouncerPerformConfigurationProvider = Lazy.cached(new SwitchingProvider(11, new SecondaryReporterProvider(primarySlothPerformBinderProvider, 23)));
    }
  }
}
