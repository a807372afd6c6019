package com.yandex.passport.internal.di.component;

import android.content.Context;

import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.data.network.CommitRequest;
import com.yandex.passport.data.network.SubmitRequest;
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
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.data.network.CheckLinkageRequest;
import com.yandex.passport.data.network.GetChildCodeByUidParentRequest;
import com.yandex.passport.data.network.GetCodeByCookieRequest;
import com.yandex.passport.data.network.GetCodeByMasterTokenRequest;
import com.yandex.passport.data.network.GetPush2faCodeRequest;
import com.yandex.passport.data.network.GetQrLinkRequest;
import com.yandex.passport.data.network.GetTrackPayloadRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.data.network.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.autologin.AutoLoginPerformer;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.methods.performer.AuthByCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthByCookiePerformer;
import com.yandex.passport.internal.methods.performer.AuthByDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.AuthByQrLinkPerformer;
import com.yandex.passport.internal.methods.performer.AuthByRawJsonPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByForwardTrackPerformer;
import com.yandex.passport.internal.methods.performer.AuthorizeByUserCredentialsPerformer;
import com.yandex.passport.internal.methods.performer.CorruptMasterTokenPerformer;
import com.yandex.passport.internal.methods.performer.DeleteSavedPushPayloadPerformer;
import com.yandex.passport.internal.methods.performer.DropTokenPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByMachineReadableLoginPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByNamePerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountUpgradeStatusPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountsListPerformer;
import com.yandex.passport.internal.methods.performer.GetAuthCookiePerformer;
import com.yandex.passport.internal.methods.performer.GetChildCodeByUidParentPerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByCookiePerformer;
import com.yandex.passport.internal.methods.performer.GetCodeByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.GetDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.GetFlagCredentialManagerForAutoLoginPerformer;
import com.yandex.passport.internal.methods.performer.GetLinkageStatePerformer;
import com.yandex.passport.internal.methods.performer.GetLocationIdPerformer;
import com.yandex.passport.internal.methods.performer.GetPersonProfilePerformer;
import com.yandex.passport.internal.methods.performer.GetPushCodePerformer;
import com.yandex.passport.internal.methods.performer.GetQrLinkPerformer;
import com.yandex.passport.internal.methods.performer.GetSavedPushPayloadPerformer;
import com.yandex.passport.internal.methods.performer.GetSilentPushConfigPerformer;
import com.yandex.passport.internal.methods.performer.GetTokenPerformer;
import com.yandex.passport.internal.methods.performer.GetTrackPayloadPerformer;
import com.yandex.passport.internal.methods.performer.GetUidByNormalizedLoginPerformer;
import com.yandex.passport.internal.push.PushPayloadFactory;
import com.yandex.passport.internal.push.PushPayloadStorage;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.GetChildCodeByUidParentUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByDeviceCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;
import unnamed.ValueSupplier;
import com.yandex.passport.common.coroutine.CoroutineDispatchersHolder;
import com.yandex.passport.common.coroutine.SimpleProviderFactory;
import com.yandex.passport.data.network.TokenRequestProviderFactory;
import com.yandex.passport.data.network.ExperimentsHolderFactory;
import com.yandex.passport.data.network.RequestErrorMapperHolder;
import com.yandex.passport.data.network.RequestErrorMapper;
import com.yandex.passport.data.network.ResponseErrorMapperHolder;
import com.yandex.passport.data.network.ResponseErrorMapper;
import com.yandex.passport.data.network.RequestFactoryWithoutCompose;
import com.yandex.passport.data.network.RequestFactory;
import com.yandex.passport.data.network.RequestProviderFactory;
import com.yandex.passport.data.network.WebViewControllerFactory;
import com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory;
import com.yandex.passport.internal.DiaryWrapperProviderFactory;
import com.yandex.passport.internal.common.TldResolverHolder;
import com.yandex.passport.internal.config.ConfigUseCaseProviderFactory;
import com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory;
import com.yandex.passport.internal.core.accounts.AccountUseCaseProviderFactory;
import com.yandex.passport.internal.di.module.AnalyticalIdentifiersModule;
import com.yandex.passport.internal.di.module.AndroidAccountModule;
import com.yandex.passport.internal.di.module.BackendClientChooserModule;
import com.yandex.passport.internal.di.module.BackendClientModule;
import com.yandex.passport.internal.di.module.BackendParserModule;
import com.yandex.passport.internal.di.module.BackendReporterModule;
import com.yandex.passport.internal.di.module.BindingModule;
import com.yandex.passport.internal.di.module.DatabaseModuleProviderFactory;
import com.yandex.passport.internal.di.module.DiaryDaoProviderFactory;
import com.yandex.passport.internal.di.module.NetworkModuleProviderFactory;
import com.yandex.passport.internal.di.module.ClockModule;
import com.yandex.passport.internal.di.module.SyncHelperModule;
import com.yandex.passport.internal.di.module.TwoFactorOtpProviderFactory;
import com.yandex.passport.internal.flags.DeleteForeverSlothSlabFactory;
import com.yandex.passport.internal.flags.FeatureFlagResolverHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapperHolder;
import com.yandex.passport.internal.push.PushTimeDispatcherFactory;
import com.yandex.passport.internal.report.EnvironmentReporterFactory;
import com.yandex.passport.internal.report.reporters.ReporterProvider;
import com.yandex.passport.internal.report.reporters.SecondaryReporterProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProviderFactory;
import com.yandex.passport.internal.ui.domik.DomikSwitchFactory;
import com.yandex.passport.internal.util.HashEncoderHolder;
import java.util.LinkedHashMap;
import unnamed.LazyMapProvider;
import unnamed.PushSubscriberFactory;
import unnamed.ReadyInstanceFactory;
import unnamed.ProviderMapBuilder;
import unnamed.rme;
import unnamed.DelegateProvider;
import unnamed.DependencyRef2;
import com.yandex.passport.common.coroutine.CoroutineSingleFactory;
import com.yandex.passport.data.network.AccountsRetrieverFactory;
import com.yandex.passport.data.network.GetUserInfoRequestFactory;
import com.yandex.passport.data.network.RequestSmsUseCaseFactory;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountSessionFactory;
import com.yandex.passport.data.network.BackendQueryHolder;
import com.yandex.passport.data.network.BackendRequestFactory;
import com.yandex.passport.data.network.ConfigRequestHolder;
import com.yandex.passport.data.network.MasterTokenCookieHolder;
import com.yandex.passport.data.network.MasterTokenRequestHolder;
import com.yandex.passport.data.network.NetworkQuadFactory;
import com.yandex.passport.data.network.NetworkQuintFactory;
import com.yandex.passport.data.network.NetworkTransformerFactory;
import com.yandex.passport.data.network.TokenRequestHolder;
import com.yandex.passport.data.network.TokenRequestMapperHolder;
import com.yandex.passport.data.network.TrackRequestHolder;
import com.yandex.passport.data.network.TrackRequestProviderFactory;
import com.yandex.passport.data.network.core.NetworkCoreFactory;
import com.yandex.passport.internal.config.ConfigModuleFactory;
import com.yandex.passport.internal.config.SsoBootstrapHelperFactory;
import com.yandex.passport.internal.core.accounts.CoreAccountsFactory;
import com.yandex.passport.internal.di.module.ContextModuleMultiFactory;
import com.yandex.passport.internal.di.module.ContextModulePairFactory;
import com.yandex.passport.internal.di.module.ReportingModuleClientFactory;
import com.yandex.passport.internal.di.module.ReportingModuleWrapperFactory;
import com.yandex.passport.internal.flags.FlagsFactory;
import com.yandex.passport.internal.network.mappers.UserInfoDataMapperFactory;
import com.yandex.passport.internal.provider.NotificationHelperFactory;
import com.yandex.passport.internal.push.PushNotificationFactoryHolder;
import com.yandex.passport.internal.push.PushPayloadStorageHolder;
import com.yandex.passport.internal.report.reporters.ReportersFactory;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncerFactory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingQuadFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewarePairFactory;
import unnamed.PushSubscriptionManagerFactory;
import unnamed.ProviderFactory5;
import unnamed.SsoAccountsSyncHelperFactory;
import unnamed.SourceSwitch;
import unnamed.ScopedProviders;
import unnamed.DispatcherModule;
import unnamed.AccountsSyncFactory;
import unnamed.AccountsUpdaterFactory;
import com.yandex.passport.common.coroutine.SingleDependencyFactory;
import com.yandex.passport.data.network.CompositeDependencyFactory;
import com.yandex.passport.data.network.OtpCommandPerformerFactory;
import com.yandex.passport.data.network.PlusDeviceParams;
import com.yandex.passport.data.network.PlusDeviceParamsHolder;
import com.yandex.passport.data.network.PlusDeviceResult;
import com.yandex.passport.data.network.PlusDeviceResultHolder;
import com.yandex.passport.data.network.QuadDependencyFactory;
import com.yandex.passport.data.network.QuintDependencyFactory;
import com.yandex.passport.data.network.RequestFactoryProvider;
import com.yandex.passport.data.network.TrackFromMagicResult;
import com.yandex.passport.data.network.TrackFromMagicResultHolder;
import com.yandex.passport.data.network.TrackPayloadParams;
import com.yandex.passport.data.network.TrackPayloadParamsHolder;
import com.yandex.passport.data.network.TrackPayloadResult;
import com.yandex.passport.data.network.TrackPayloadResultHolder;
import com.yandex.passport.data.network.core.TripleDependencyFactory;
import com.yandex.passport.data.network.token.CodeTokenParams;
import com.yandex.passport.data.network.token.CodeTokenParamsHolder;
import com.yandex.passport.data.network.token.CodeTokenResult;
import com.yandex.passport.data.network.token.CodeTokenResultHolder;
import com.yandex.passport.data.network.token.DeviceCodeTokenParams;
import com.yandex.passport.data.network.token.DeviceCodeTokenParamsHolder;
import com.yandex.passport.data.network.token.DeviceCodeTokenResult;
import com.yandex.passport.data.network.token.DeviceCodeTokenResultHolder;
import com.yandex.passport.data.network.token.ForwardByTrackTokenResult;
import com.yandex.passport.data.network.token.ForwardByTrackTokenResultHolder;
import com.yandex.passport.data.network.token.TrackIdTokenResult;
import com.yandex.passport.data.network.token.TrackIdTokenResultHolder;
import com.yandex.passport.internal.config.UseCaseDependencyFactory;
import com.yandex.passport.internal.core.accounts.AccountsDependencyFactory;
import com.yandex.passport.internal.di.module.AuthCookieDaoWrapperProviderFactory;
import com.yandex.passport.internal.di.module.OtpModuleProviderFactory;
import com.yandex.passport.internal.di.module.PassportDatabaseDaoFactory;
import com.yandex.passport.internal.provider.InternalProviderHelperFactory;
import com.yandex.passport.internal.push.PushComponent;
import com.yandex.passport.internal.push.PushComponentHolder;
import com.yandex.passport.internal.report.reporters.ReporterFactory;
import com.yandex.passport.internal.sloth.SlothDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareDependencyFactory;
import com.yandex.passport.common.coroutine.CoroutineBindingFactory;
import com.yandex.passport.data.network.FiveArgFactory;
import com.yandex.passport.data.network.FourArgFactory;
import com.yandex.passport.data.network.OneArgFactory;
import com.yandex.passport.data.network.PhoneValidationUrls;
import com.yandex.passport.data.network.ServiceUrls;
import com.yandex.passport.data.network.SmsCodeUrls;
import com.yandex.passport.data.network.SmsVerificationUrls;
import com.yandex.passport.data.network.StartRegistrationFactory;
import com.yandex.passport.data.network.TwoArgFactory;
import com.yandex.passport.data.network.core.CoreBindingFactory;
import com.yandex.passport.data.network.token.TokenRequestUrls;
import com.yandex.passport.data.network.token.TokenUrls;
import com.yandex.passport.internal.PerformerFactory;
import com.yandex.passport.internal.config.SixArgConfigFactory;
import com.yandex.passport.internal.config.ThreeArgConfigFactory;
import com.yandex.passport.internal.di.module.BackendModuleFactory;
import com.yandex.passport.internal.di.module.StartAuthorizationFactory;
import com.yandex.passport.internal.di.module.ToolsModuleFactory;
import com.yandex.passport.internal.flags.experiments.ExperimentsFactory;
import com.yandex.passport.internal.report.reporters.ReporterBindingFactory;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuEventSenderFactory;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEventSenderFactory;
import com.yandex.passport.internal.ui.UiStringProvider;
import com.yandex.passport.internal.ui.UiStringProviders;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingBindingFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareBindingFactory;
import com.yandex.passport.internal.ui.domik.DomikFactory;
import unnamed.PerformerBinderFactory;
import android.app.Activity;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.data.network.GetCookieByTokenRequest;
import com.yandex.passport.data.network.TrackFromMagicRequest;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.token.MasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.link_auth.LinkAuthPollingStorage;
import com.yandex.passport.internal.methods.performer.IsMasterTokenValidPerformer;
import com.yandex.passport.internal.methods.performer.LogoutPerformer;
import com.yandex.passport.internal.methods.performer.OnAccountUpgradeDeclinedPerformer;
import com.yandex.passport.internal.methods.performer.OnNewPushTokenPerformer;
import com.yandex.passport.internal.methods.performer.PerformSyncPerformer;
import com.yandex.passport.internal.methods.performer.RemoveAccountPerformer;
import com.yandex.passport.internal.methods.performer.SendAuthToTrackPerformer;
import com.yandex.passport.internal.methods.performer.SetCurrentAccountPerformer;
import com.yandex.passport.internal.methods.performer.TrackFromMagicPerformer;
import com.yandex.passport.internal.methods.performer.TryAddPlusDevicePerformer;
import com.yandex.passport.internal.methods.performer.UpdateAuthCookiePerformer;
import com.yandex.passport.internal.methods.performer.UpdateAvatarPerformer;
import com.yandex.passport.internal.methods.performer.UpdatePropertiesPerformer;
import com.yandex.passport.internal.methods.performer.UploadDiaryPerformer;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.PropertyUpdater;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.AuthSdkReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderViewModel;
import com.yandex.passport.internal.ui.authsdk.AuthSdkActivityArguments;
import com.yandex.passport.internal.ui.authsdk.AuthSdkActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityArguments;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerModelArguments;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityArguments;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityArguments;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponentFactory;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArguments;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponentFactory;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivityComponent;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivityComponentFactory;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikComponentArguments;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothArguments;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothComponent;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothArguments;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityArguments;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArguments;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothComponent;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothViewModel;
import com.yandex.passport.internal.ui.tv.AuthInWebViewViewModel;
import com.yandex.passport.internal.upgrader.AccountUpgradeRefuseUseCase;
import com.yandex.passport.internal.upgrader.AccountUpgradeSuccessUseCase;
import com.yandex.passport.internal.upgrader.UpgradeStatusStashUpdater;
import com.yandex.passport.internal.usecase.AuthorizeByMailOAuthTaskIdUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase;
import com.yandex.passport.legacy.analytics.AccountTracker;
import java.util.Collections;
import java.util.Map;
import unnamed.Preconditions2;
import androidx.lifecycle.ViewModel;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.ContextUtils;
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
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.di.module.ViewModelsFactory;
import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.flags.experiments.ExperimentsFetcher;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.helper.AccountUrlHelper;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.requester.ImageLoadingClient;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.diary.DiaryReporter;
import com.yandex.passport.internal.report.reporters.BaseReporter;
import com.yandex.passport.internal.report.reporters.ExitReasonReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import com.yandex.passport.internal.report.reporters.FeatureReporter;
import com.yandex.passport.internal.report.reporters.ManagingPlusDevicesReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.report.reporters.StandaloneReporter;
import com.yandex.passport.internal.report.reporters.StashReporter;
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
import com.yandex.passport.internal.util.DebugInfoUtil;
import com.yandex.passport.internal.util.HashEncoder;
import okhttp3.OkHttpClient;
import com.yandex.passport.internal.ui.SlothStringHolderProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothUi;
import com.yandex.passport.internal.ui.common.LoaderUi;
import com.yandex.passport.internal.ui.common.web.WebSlab;
import com.yandex.passport.internal.ui.sloth.SlothSettingsHolder;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuOrientationLockerFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuUiController;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.data.network.DiaryRecorderProviderFactory;
import com.yandex.passport.data.network.NetworkSwitchFactory;
import com.yandex.passport.internal.report.reporters.ReportersSwitchFactory;
import com.yandex.passport.internal.report.reporters.SlothProviderFactory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory;
import com.yandex.passport.internal.ui.bouncer.model.AdditionalInfoSaver;
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerReducer;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeFinishMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CheckConnectionMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.RestartActor;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothProviderFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneSlothUi;
import unnamed.BouncerActorsFactory;
import unnamed.BouncerMiddlewaresFactory;
import unnamed.RoundaboutSlabFactory;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.NeophonishRequest;
import com.yandex.passport.data.network.Restarter;
import com.yandex.passport.data.network.SmsCodeVerificationRequest;
import com.yandex.passport.data.network.UseCaseProviderFactory;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.data.network.core.RequestCreator;
import com.yandex.passport.internal.config.DomikRouterModule_Companion_ProvideDomikRouterFactory;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.LogoutBottomSheetUi_Factory;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.report.reporters.PhonishReporter_Provider_Factory;
import com.yandex.passport.internal.sloth.SlothDependenciesProviderFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;
import com.yandex.passport.internal.ui.bouncer.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerUi;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikDesign;
import com.yandex.passport.internal.ui.domik.DomikDesignFactory;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikViewModelHolder;
import com.yandex.passport.internal.ui.domik.RouterProviderFactory;
import com.yandex.passport.internal.ui.domik.call.CallConfirmViewModel;
import com.yandex.passport.internal.ui.domik.di.ArgumentsProviderFactory;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierCredentialManagerViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.AuthBySmsViewModel;
import com.yandex.passport.internal.ui.domik.username.UsernameInputViewModel;
import com.yandex.passport.internal.usecase.PhonishUpgradeUseCase;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.core.accounts.MultiUserAccountSessionRestorerProviderFactory;
import dagger.internal.Preconditions;

/**
 * Holder for the builder and the component class. The private constructor leaves builder() as the
 * only way in.
 */
/**
 * This holds the component implementations as nested classes. Their constructors are private, so
 * only code inside this top-level class can create them. Each one keeps a reference to
 * PassportProcessGlobalComponentImpl and draws process-wide providers from it.
 */
/**
 * Top-level holder for the nested per-activity component implementations.
 */
/**
 * Process-wide object graph for the passport code; the nested implementation wires each performer
 * and use case from value suppliers and one shared Properties instance.
 */
/**
 * Holds the process-wide object graph for the passport library. Every binding is wired as a chain
 * of supplier objects, and each one captures the suppliers it depends on at construction time.
 */
/**
 * Holds the process-wide component and the builders it hands out. Child components and builders
 * keep a reference to the PassportProcessGlobalComponentImpl that created them, so they resolve
 * shared dependencies through that parent.
 */
/**
 * Holder for the process-wide component implementation. Consumers reach dependencies only through
 * the PassportProcessGlobalComponent getters, never through the supplier fields.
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
      Preconditions.checkBuilderRequirement(setApplicationContext, Context.class);
      Preconditions.checkBuilderRequirement(setIReporterInternal, IReporterYandex.class);
      Preconditions.checkBuilderRequirement(setProperties, Properties.class);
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
  /**
   * Each private factory method returns a new object on every call, so only what comes from a
   * ValueSupplier or from setProperties can be shared between callers. Whether it is shared
   * depends on what that supplier's get() returns.
   */
  /**
   * Holds one provider field per binding. Each field is read by the bindings built after it, so
   * the statements in initialize2 follow dependency order. A factory receives a field's value at
   * construction time, so moving a statement below one of its readers hands that reader whatever
   * the field held before.
   */
  /**
   * Each field holds one binding's supplier. The initializer both writes and reads these fields.
   * A field read before it has been assigned yields null, and that null is captured permanently
   * by whatever factory receives it.
   */
  /**
   * Holds one provider field per binding. initialize4 assigns them one after another, and each
   * assignment reads fields that were assigned before it.
   */
  /**
   * Process-wide component. Every dependency sits behind an untyped ValueSupplier, so each
   * accessor casts the result of get(). If a field holds a supplier of the wrong type, the
   * ClassCastException appears at the call site that reads it, not when the field is assigned.
   */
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
     * The same Properties instance goes, unchanged, to autologin, the accounts list, child code
     * and code-by-uid, so all of them see one configuration.
     */
    /**
     * The one dependency held directly rather than behind a supplier. It is final, so
     * getProperties returns the same instance for the component's whole life.
     */
    private final Properties setProperties;

    /**
     * Self reference kept as a field. It is always the same object as this.
     */
    /**
         * Alias of this, passed to every child component and builder as their parent.
         */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

    /**
         * None of these supplier fields are final. Each must be assigned before its first get();
         * while a field is still null, every accessor or factory method that reads it throws
         * NullPointerException.
         */
    private ValueSupplier accountDeleteForeverReporterProvider;

    private ValueSupplier accountLastActionHelperProvider;

    /**
         * Field names match the binding they supply. The field type is only ValueSupplier, so
         * callers that need DependencyRef2 must cast.
         */
    private ValueSupplier accountSynchronizerProvider;

    private ValueSupplier accountTrackerProvider;

    private ValueSupplier accountUpgradeLaunchUseCaseProvider;

    /**
     * Suppliers are read through get() only when a factory method runs, never earlier. The casts
     * are unchecked until then, so a supplier yielding the wrong type throws ClassCastException at
     * that call.
     */
    private ValueSupplier accountUpgradeReporterProvider;

    private ValueSupplier accountUpgraderViewModelProvider;

    private ValueSupplier accountsBackuperProvider;

    private ValueSupplier accountsChangesAnnouncerProvider;

    private ValueSupplier accountsChangesSelfAnnouncerProvider;

    private ValueSupplier accountsRemoverProvider;

    private ValueSupplier accountsSaverProvider;

    private ValueSupplier announcementReporterProvider;

    private ValueSupplier announcingHelperProvider;

    private ValueSupplier appBindReporterProvider;

    private ValueSupplier applicationDetailsProviderImplProvider;

    private ValueSupplier authByCookieUseCaseProvider;

    private ValueSupplier authByTrackReporterProvider;

    private ValueSupplier authQrUseCaseProvider;

    /**
     * The supplier fields carry no element type, so get() yields Object and each getter casts it.
     * If a supplier is wired to the wrong type, nothing fails here. The ClassCastException
     * surfaces only when that getter is first called.
     */
    private ValueSupplier authSdkProviderHelperProvider;

    private ValueSupplier authSdkReporterProvider;

    private ValueSupplier authenticatorProvider;

    private ValueSupplier authorizationInTrackHelperProvider;

    private ValueSupplier authorizationReporterProvider;

    private ValueSupplier authorizationResultDataMapperProvider;

    private ValueSupplier authorizeByCodeUseCaseProvider;

    private ValueSupplier authorizeByMailOAuthTaskIdUseCaseProvider;

    private ValueSupplier authorizeByMasterTokenUseCaseProvider;

    private ValueSupplier authorizeByPasswordRequestProvider;

    private ValueSupplier authorizeByPasswordUseCaseProvider;

    private ValueSupplier authorizeByXTokenRequestProvider;

    private ValueSupplier autoLoginReporterProvider;

    private ValueSupplier autoLoginUseCaseProvider;

    private ValueSupplier backendReporterProvider;

    private ValueSupplier backendReporterWrapperImplProvider;

    private ValueSupplier backendUrlDispatcherImplProvider;

    private ValueSupplier badgesReporterProvider;

    private ValueSupplier badgesStorageProvider;

    private ValueSupplier baseUrlDispatcherImplProvider;

    private ValueSupplier beginChangePasswordFlowCommandPerformerProvider;

    private ValueSupplier bindApplicationDetailsProvider;

    private ValueSupplier bindPhoneNumberReporterProvider;

    private ValueSupplier bindUiLanguageProvider;

    private ValueSupplier bootstrapHelperProvider;

    private ValueSupplier bouncerReporterProvider;

    private ValueSupplier challengeHelperProvider;

    private ValueSupplier challengeReporterProvider;

    private ValueSupplier changePasswordUseCaseProvider;

    private ValueSupplier checkLinkageRequestProvider;

    private ValueSupplier checkLocationIdUseCaseProvider;

    private ValueSupplier clientTokenDroppingInteractorProvider;

    private ValueSupplier clipboardControllerImplProvider;

    private ValueSupplier commonBackendQueryProvider;

    private ValueSupplier commonParamsProvider;

    private ValueSupplier completeStatusRequestProvider;

    private ValueSupplier configReporterProvider;

    private ValueSupplier configStorageProvider;

    private ValueSupplier contextUtilsProvider;

    private ValueSupplier coroutineDispatchersImplProvider;

    private ValueSupplier coroutineScopesImplProvider;

    private ValueSupplier corruptedAccountRepairerProvider;

    private ValueSupplier countrySuggestionRequestProvider;

    private ValueSupplier countrySuggestionUseCaseProvider;

    private ValueSupplier currentAccountAnalyticsHelperProvider;

    private ValueSupplier currentAccountManagerProvider;

    private ValueSupplier currentAccountStorageProvider;

    private ValueSupplier dataStoreManagerImplProvider;

    private ValueSupplier debugOnlyGetSmsVerificationHashPerformerProvider;

    private ValueSupplier deleteAccountUseCaseProvider;

    private ValueSupplier deletePhonishForeverUseCaseProvider;

    private ValueSupplier deviceAuthorizationCommitRequestProvider;

    private ValueSupplier deviceAuthorizationHelperProvider;

    private ValueSupplier deviceAuthorizationSubmitRequestProvider;

    private ValueSupplier diaryArgumentsRecorderProvider;

    private ValueSupplier diaryEntityRecorderProvider;

    private ValueSupplier diaryRecorderProvider;

    private ValueSupplier diaryReporterProvider;

    private ValueSupplier diaryUploadDaoWrapperProvider;

    private ValueSupplier diaryUploadUseCaseProvider;

    private ValueSupplier disableAutoLoginUseCaseProvider;

    private ValueSupplier disablePhonishRequestProvider;

    private ValueSupplier domikLoginHelperProvider;

    private ValueSupplier domikStatefulReporterProvider;

    private ValueSupplier environmentDataMapperProvider;

    private ValueSupplier environmentReporterProvider;

    private ValueSupplier eventReporterProvider;

    private ValueSupplier experimentHolderReporterProvider;

    private ValueSupplier experimentReporterProvider;

    private ValueSupplier experimentsFetcherProvider;

    private ValueSupplier experimentsFilterProvider;

    private ValueSupplier experimentsOverridesProvider;

    private ValueSupplier experimentsParserProvider;

    private ValueSupplier experimentsRequestProvider;

    private ValueSupplier experimentsUpdaterProvider;

    private ValueSupplier featureFlagResolverProvider;

    private ValueSupplier fetchAndSaveMasterAccountUseCaseProvider;

    private ValueSupplier fetchAuthCookieUseCaseProvider;

    private ValueSupplier fetchMasterAccountUseCaseProvider;

    private ValueSupplier findMasterAccountUseCaseProvider;

    private ValueSupplier finishWithItemCommandPerformerProvider;

    private ValueSupplier flagRepositoryProvider;

    private ValueSupplier getAllUserInfoUseCaseProvider;

    private ValueSupplier getAllowedBadgesUseCaseProvider;

    private ValueSupplier getAuthorizationUrlReporterProvider;

    private ValueSupplier getAuthorizationUrlUseCaseProvider;

    private ValueSupplier getBadgesForAccountUseCaseProvider;

    private ValueSupplier getBadgesSpecificationRequestProvider;

    private ValueSupplier getChallengeRequestProvider;

    private ValueSupplier getChallengeUseCaseProvider;

    private ValueSupplier getChildCodeByUidParentRequestProvider;

    private ValueSupplier getClientOrMasterTokenByMasterTokenRequestProvider;

    private ValueSupplier getClientTokenUseCaseProvider;

    private ValueSupplier getCodeByCookieRequestProvider;

    private ValueSupplier getCodeByMasterTokenRequestProvider;

    private ValueSupplier getConfigRequestProvider;

    private ValueSupplier getConfigUseCaseProvider;

    private ValueSupplier getCookieByTokenRequestProvider;

    private ValueSupplier getCustomEulaStringsCommandPerformerProvider;

    private ValueSupplier getDeviceCodeRequestProvider;

    private ValueSupplier getMasterTokenByCodeRequestProvider;

    private ValueSupplier getMasterTokenByCookieRequestProvider;

    private ValueSupplier getMasterTokenByDeviceCodeRequestProvider;

    private ValueSupplier getMasterTokenByMailishSocialTaskIdRequestProvider;

    private ValueSupplier getMasterTokenByMasterTokenUseCaseProvider;

    private ValueSupplier getMasterTokenByTrackIdRequestProvider;

    private ValueSupplier getMasterTokenForwardByTrackRequestProvider;

    private ValueSupplier getOtpCommandPerformerProvider;

    private ValueSupplier getPhoneRegionCodeCommandPerformerProvider;

    private ValueSupplier getPush2faCodeRequestProvider;

    private ValueSupplier getQrLinkRequestProvider;

    private ValueSupplier getSmsCommandPerformerProvider;

    private ValueSupplier getTrackFromMagicRequestProvider;

    private ValueSupplier getTrackPayloadRequestProvider;

    private ValueSupplier getUpgradeStatusUseCaseProvider;

    private ValueSupplier getUpgradeUrlUseCaseProvider;

    private ValueSupplier getUserInfoRequestProvider;

    private ValueSupplier getXTokenClientIdCommandPerformerProvider;

    private ValueSupplier greatAgainPushSubscriptionManagerProvider;

    private ValueSupplier hashEncoderProvider;

    private ValueSupplier immediateAccountsRetrieverProvider;

    private ValueSupplier internalProviderHelperProvider;

    private ValueSupplier limitedPassportInitReportUseCaseProvider;

    private ValueSupplier linkAuthReporterProvider;

    private ValueSupplier linkHandlingReporterProvider;

    private ValueSupplier linkageCandidateFinderProvider;

    private ValueSupplier linkagePerformerProvider;

    private ValueSupplier linkageRefresherProvider;

    private ValueSupplier linkageUpdaterProvider;

    private ValueSupplier loadAccountsUseCaseProvider;

    private ValueSupplier localUidReporterProvider;

    private ValueSupplier localeHelperProvider;

    private ValueSupplier loginControllerProvider;

    private ValueSupplier logoutUseCaseProvider;

    private ValueSupplier managingPlusDevicesReporterProvider;

    private ValueSupplier mapOfIntegerAndBackendClientProvider;

    private ValueSupplier mapOfIntegerAndFrontendClientProvider;

    private ValueSupplier masterCredentialsProvider;

    private ValueSupplier masterTokenEncrypterProvider;

    private ValueSupplier masterTokenRotationReporterProvider;

    private ValueSupplier masterTokenRotationUseCaseProvider;

    private ValueSupplier masterTokenTombstoneManagerImplProvider;

    private ValueSupplier metricaReporterProvider;

    private ValueSupplier notificationHelperProvider;

    private ValueSupplier passportInitReporterProvider;

    private ValueSupplier passportPushRegistrationUseCaseProvider;

    private ValueSupplier personProfileHelperProvider;

    private ValueSupplier preferenceStorageProvider;

    private ValueSupplier primarySlothPerformBinderProvider;

    private ValueSupplier processAuthorizationResultUseCaseProvider;

    private ValueSupplier propertyUpdaterProvider;

    private ValueSupplier provideAccountsRetrieverProvider;

    private ValueSupplier provideAccountsUpdaterProvider;

    private ValueSupplier provideAnalyticalIdentifiersProvider;

    private ValueSupplier provideAnalyticsHelperProvider;

    private ValueSupplier provideAnalyticsTrackerWrapperProvider;

    private ValueSupplier provideAndroidAccountManagerHelperProvider;

    private ValueSupplier provideAuthCookieDaoProvider;

    private ValueSupplier provideAuthCookieDaoWrapperProvider;

    private ValueSupplier provideAuthorizationReporterWrapperProvider;

    private ValueSupplier provideBackendClientChooserProvider;

    private ValueSupplier provideBackendParserProvider;

    private ValueSupplier provideBackendReporterProvider;

    private ValueSupplier provideBackendReporterWrapperProvider;

    private ValueSupplier provideBackendUrlDispatcherProvider;

    private ValueSupplier provideBaseOkHttpUseCaseProvider;

    private ValueSupplier provideBaseUrlDispatcherProvider;

    private ValueSupplier provideClientTokenDaoProvider;

    private ValueSupplier provideClipboardControllerProvider;

    private ValueSupplier provideClipboardManagerProvider;

    private ValueSupplier provideClockProvider;

    private ValueSupplier provideCoroutineDispatchersProvider;

    private ValueSupplier provideCoroutineScopesProvider;

    private ValueSupplier provideDataStoreManagerProvider;

    private ValueSupplier provideDataStoreProvider;

    private ValueSupplier provideDatabaseHelperProvider;

    private ValueSupplier provideDebugInfoUtilProvider;

    private ValueSupplier provideDiaryMethodDaoProvider;

    private ValueSupplier provideDiaryUploadDaoProvider;

    private ValueSupplier provideEventReporterProvider;

    private ValueSupplier provideExperimentsCurrentSessionProvider;

    private ValueSupplier provideExperimentsExcluderProvider;

    private ValueSupplier provideExperimentsHolderProvider;

    private ValueSupplier provideGcmSubscriptionsDaoProvider;

    private ValueSupplier provideImageLoadingClientProvider;

    private ValueSupplier provideLegacyDatabaseHelperProvider;

    private ValueSupplier provideMasterTokenTombstoneManagerProvider;

    private ValueSupplier provideModernAccountRefresherProvider;

    private ValueSupplier provideOkHttpClientProvider;

    private ValueSupplier providePassportDatabaseProvider;

    private ValueSupplier providePermissionManagerProvider;

    private ValueSupplier provideProductionBackendClientProvider;

    private ValueSupplier provideProductionFrontendClientProvider;

    private ValueSupplier provideRcBackendClientProvider;

    private ValueSupplier provideRcFrontendClientProvider;

    private ValueSupplier provideReporterProvider;

    private ValueSupplier provideRetryingOkHttpUseCaseProvider;

    private ValueSupplier provideSmartLockInterfaceProvider;

    private ValueSupplier provideSyncHelperProvider;

    private ValueSupplier provideTeamFrontendClientProvider;

    private ValueSupplier provideTeamProductionBackendClientProvider;

    private ValueSupplier provideTeamTestingBackendClientProvider;

    private ValueSupplier provideTeamTestingFrontendClientProvider;

    private ValueSupplier provideTestingBackendClientProvider;

    private ValueSupplier provideTestingFrontendClientProvider;

    private ValueSupplier provideTimeProvider;

    private ValueSupplier provideTwoFactorOtpProvider;

    private ValueSupplier provideWebAuthNClientProvider;

    private ValueSupplier pushAvailabilityDetectorProvider;

    private ValueSupplier pushPayloadStorageProvider;

    private ValueSupplier pushReporterProvider;

    private ValueSupplier pushSubscribeRequestProvider;

    private ValueSupplier pushSubscriberProvider;

    private ValueSupplier pushSubscriptionSchedulerProvider;

    private ValueSupplier pushSubscriptionTimeDispatcherProvider;

    private ValueSupplier pushUnsubscribeRequestProvider;

    private ValueSupplier quarantineMasterTokenStorageProvider;

    private ValueSupplier registerPhonishRequestProvider;

    private ValueSupplier registerPhonishUseCaseProvider;

    private ValueSupplier reportingFeatureProvider;

    private ValueSupplier requestCreatorProvider;

    /**
     * The numbered suffixes only tell apart providers that share a base name. Fields are listed
     * alphabetically, so 10 comes before 2, and the number says nothing about creation order.
     */
    private ValueSupplier requestFactoryProvider;

    private ValueSupplier requestFactoryProvider10;

    private ValueSupplier requestFactoryProvider11;

    private ValueSupplier requestFactoryProvider12;

    private ValueSupplier requestFactoryProvider13;

    private ValueSupplier requestFactoryProvider14;

    private ValueSupplier requestFactoryProvider15;

    private ValueSupplier requestFactoryProvider16;

    private ValueSupplier requestFactoryProvider17;

    private ValueSupplier requestFactoryProvider18;

    private ValueSupplier requestFactoryProvider19;

    private ValueSupplier requestFactoryProvider2;

    private ValueSupplier requestFactoryProvider20;

    private ValueSupplier requestFactoryProvider21;

    private ValueSupplier requestFactoryProvider22;

    private ValueSupplier requestFactoryProvider23;

    private ValueSupplier requestFactoryProvider24;

    private ValueSupplier requestFactoryProvider25;

    private ValueSupplier requestFactoryProvider26;

    private ValueSupplier requestFactoryProvider27;

    private ValueSupplier requestFactoryProvider28;

    private ValueSupplier requestFactoryProvider29;

    private ValueSupplier requestFactoryProvider3;

    private ValueSupplier requestFactoryProvider30;

    private ValueSupplier requestFactoryProvider31;

    private ValueSupplier requestFactoryProvider32;

    private ValueSupplier requestFactoryProvider33;

    private ValueSupplier requestFactoryProvider34;

    private ValueSupplier requestFactoryProvider35;

    private ValueSupplier requestFactoryProvider36;

    private ValueSupplier requestFactoryProvider37;

    private ValueSupplier requestFactoryProvider38;

    private ValueSupplier requestFactoryProvider39;

    private ValueSupplier requestFactoryProvider4;

    private ValueSupplier requestFactoryProvider40;

    private ValueSupplier requestFactoryProvider5;

    private ValueSupplier requestFactoryProvider6;

    private ValueSupplier requestFactoryProvider7;

    private ValueSupplier requestFactoryProvider8;

    private ValueSupplier requestFactoryProvider9;

    private ValueSupplier requestLoginCredentialsCommandPerformerProvider;

    private ValueSupplier requestMagicLinkParamsCommandPerformerProvider;

    private ValueSupplier requestSavedExperimentsCommandPerformerProvider;

    private ValueSupplier requestSmsUseCaseProvider;

    private ValueSupplier requestSmsUseCaseProvider2;

    private ValueSupplier responseTransformerProvider;

    private ValueSupplier responseTransformerProvider2;

    private ValueSupplier resultTransformerProvider;

    private ValueSupplier retryingProvider;

    private ValueSupplier retryingProvider2;

    private ValueSupplier retryingProvider3;

    private ValueSupplier revokeMasterTokenRequestProvider;

    private ValueSupplier revokeMasterTokenUseCaseProvider;

    private ValueSupplier revokeMasterTokenWrapperProvider;

    private ValueSupplier saveLoginCredentialsCommandPerformerProvider;

    private ValueSupplier savedExperimentsProvider;

    private ValueSupplier scopeAuthUrlUseCaseProvider;

    private ValueSupplier scopeUrlUseCaseProvider;

    private ValueSupplier sendAuthToTrackReporterProvider;

    private ValueSupplier sendAuthToTrackRequestProvider;

    private ValueSupplier setApplicationContextProvider;

    private ValueSupplier setCurrentAccountUseCaseProvider;

    private ValueSupplier setIReporterInternalProvider;

    private ValueSupplier setPopupSizeCommandPerformerProvider;

    private ValueSupplier setPropertiesProvider;

    private ValueSupplier showAuthCodeUseCaseProvider;

    private ValueSupplier silentPushReporterProvider;

    private ValueSupplier slothAuthCookieProviderImplProvider;

    private ValueSupplier slothAuthDelegateImplProvider;

    private ValueSupplier slothBaseUrlProviderImplProvider;

    private ValueSupplier slothBouncerPerformConfigurationProvider;

    private ValueSupplier slothDependenciesFactoryProvider;

    private ValueSupplier slothEulaSupportProvider;

    private ValueSupplier slothExternalUrlCheckerImplProvider;

    private ValueSupplier slothReportDelegateImplProvider;

    private ValueSupplier slothStandalonePerformConfigurationProvider;

    private ValueSupplier slothUrlProviderImplProvider;

    private ValueSupplier slothUserMenuPerformConfigurationProvider;

    private ValueSupplier slothWebCardPerformConfigurationProvider;

    private ValueSupplier slothWebParamsProviderImplProvider;

    private ValueSupplier smsCodeSendingRequestProvider;

    private ValueSupplier smsCodeSendingUseCaseProvider;

    private ValueSupplier smsCodeVerificationRequestProvider;

    private ValueSupplier smsRetrieverHelperProvider;

    private ValueSupplier socialBrowserReporterProvider;

    private ValueSupplier socialReporterProvider;

    private ValueSupplier ssoAccountsSyncHelperProvider;

    private ValueSupplier ssoAnnouncerProvider;

    private ValueSupplier ssoApplicationsResolverProvider;

    private ValueSupplier ssoBootstrapHelperProvider;

    private ValueSupplier ssoContentProviderClientProvider;

    private ValueSupplier ssoContentProviderHelperProvider;

    private ValueSupplier ssoDisablerProvider;

    private ValueSupplier standaloneReporterProvider;

    private ValueSupplier startAuthorizationUseCaseProvider;

    private ValueSupplier startRegistrationUseCaseProvider;

    private ValueSupplier stashReporterProvider;

    private ValueSupplier subscriptionEnqueuePerformerProvider;

    private ValueSupplier suggestedLanguageReporterProvider;

    private ValueSupplier suggestedLanguageRequestProvider;

    private ValueSupplier suggestedLanguageUseCaseProvider;

    private ValueSupplier syncAdapterProvider;

    private ValueSupplier syncReporterProvider;

    private ValueSupplier tldResolverProvider;

    private ValueSupplier tokenActionReporterProvider;

    private ValueSupplier tryAddPlusDeviceRequestProvider;

    private ValueSupplier tryAddPlusDeviceUseCaseProvider;

    private ValueSupplier tryGetMasterCredentialsByAccountProvider;

    private ValueSupplier uiLanguageProviderImplProvider;

    private ValueSupplier updateAvatarRequestProvider;

    private ValueSupplier updateAvatarUseCaseProvider;

    private ValueSupplier updateBadgesConfigUseCaseProvider;

    private ValueSupplier updateEnqueuePerformerProvider;

    private ValueSupplier upgradeStatusStashUpdaterProvider;

    private ValueSupplier urlRestorerProvider;

    private ValueSupplier userInfoDataMapperProvider;

    private ValueSupplier userInfoReporterProvider;

    private ValueSupplier userMenuEventSenderProvider;

    private ValueSupplier userMenuSlothPerformBinderProvider;

    private ValueSupplier userMenuUrlUseCaseProvider;

    private ValueSupplier usingMasterTokenRequestUseCaseProvider;

    private ValueSupplier usingMasterTokenRequestUseCaseProvider2;

    private ValueSupplier usingMasterTokenRequestUseCaseProvider3;

    private ValueSupplier validatePhoneNumberRequestProvider;

    private ValueSupplier warmUpWebViewReporterProvider;

    private ValueSupplier webAmReporterProvider;

    private ValueSupplier webAuthNAuthPerformerProvider;

    private ValueSupplier webAuthNAvailabilityPerformerProvider;

    private ValueSupplier webAuthNRegisterPerformerProvider;

    private ValueSupplier webAuthNReporterProvider;

    private ValueSupplier webCardEventSenderProvider;

    private ValueSupplier webCardReporterProvider;

    private ValueSupplier webCardSlothPerformBinderProvider;

    private ValueSupplier webCardSlothViewModelProvider;

    /**
     * Kept as a plain final field next to the provider fields. It is assigned in the constructor
     * before any initialize call, so it is set by the time those calls run.
     */
    /**
         * The application {@link android.content.Context}.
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
      return new DeviceAuthorizationPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get(), (UiLanguage) bindUiLanguageProvider.get(), (SubmitRequest) deviceAuthorizationSubmitRequestProvider.get(), (CommitRequest) deviceAuthorizationCommitRequestProvider.get(), (MasterCredentials) masterCredentialsProvider.get(), new PerformerErrorHandler(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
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

    /**
     * Each call builds its own track-id use case, along with that use case's fetch-and-save and
     * fetch chain, plus its own error handler.
     */
    private AuthByQrLinkPerformer authByQrLinkPerformer() {
      return new AuthByQrLinkPerformer(authorizeByTrackIdUseCase(), new PerformerErrorHandler(), (LinkAuthReporter) linkAuthReporterProvider.get());
    }

    /**
     * PerformerErrorHandler is created per performer rather than shared, so any state it holds
     * stays with one performer.
     */
    private AuthByCodePerformer authorizeByCodePerformer() {
      return new AuthByCodePerformer((AuthByCodeUseCase) authorizeByCodeUseCaseProvider.get(), new PerformerErrorHandler());
    }

    private AuthByCookiePerformer authorizeByCookiePerformer() {
      return new AuthByCookiePerformer((AuthByCookieUseCase) authByCookieUseCaseProvider.get(), new PerformerErrorHandler());
    }

    private AuthByDeviceCodePerformer authorizeByDeviceCodePerformer() {
      return new AuthByDeviceCodePerformer(authorizeByDeviceCodeUseCase(), new PerformerErrorHandler());
    }

    /**
     * Arguments must follow the constructor's parameter order. Every supplier field has the raw
     * ValueSupplier type, so swapping two of them still compiles and surfaces only when this runs.
     */
    private AuthorizeByDeviceCodeUseCase authorizeByDeviceCodeUseCase() {
      return new AuthorizeByDeviceCodeUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (CheckLocationIdUseCase) checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), (GetMasterTokenByDeviceCodeRequest) getMasterTokenByDeviceCodeRequestProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get(), (MasterCredentials) masterCredentialsProvider.get());
    }

    private AuthorizeByForwardTrackPerformer authorizeByForwardTrackPerformer() {
      return new AuthorizeByForwardTrackPerformer(getAuthorizeByForwardTrackUseCase(), new PerformerErrorHandler());
    }

    /**
     * This performer gets no PerformerErrorHandler, only the login controller.
     */
    private AuthByRawJsonPerformer authorizeByRawJsonPerformer() {
      return new AuthByRawJsonPerformer((LoginController) loginControllerProvider.get());
    }

    /**
     * Same collaborators as the device-code path plus TokenActionReporter. Each call builds a
     * separate FetchAndSaveMasterAccountUseCase, so the track-id and device-code paths never hold
     * the same instance of it.
     */
    private AuthorizeByTrackIdUseCase authorizeByTrackIdUseCase() {
      return new AuthorizeByTrackIdUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (CheckLocationIdUseCase) checkLocationIdUseCaseProvider.get(), fetchAndSaveMasterAccountUseCase(), (GetMasterTokenByTrackIdRequest) getMasterTokenByTrackIdRequestProvider.get(), (TokenActionReporter) tokenActionReporterProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get(), (MasterCredentials) masterCredentialsProvider.get());
    }

    private AuthorizeByUserCredentialsPerformer authorizeByUserCredentialsPerformer() {
      return new AuthorizeByUserCredentialsPerformer((LoginController) loginControllerProvider.get(), new PerformerErrorHandler());
    }

    /**
     * setProperties is passed directly, not through a supplier.
     */
    private AutoLoginPerformer autoLoginPerformer() {
      return new AutoLoginPerformer((AutoLoginUseCase) autoLoginUseCaseProvider.get(), (AccountsRetriever) provideAccountsRetrieverProvider.get(), (AutoLoginReporter) autoLoginReporterProvider.get(), new PerformerErrorHandler(), setProperties);
    }

    /**
     * Accounts are read through the retriever and written through the separate updater.
     */
    private CorruptMasterTokenPerformer corruptMasterTokenPerformer() {
      return new CorruptMasterTokenPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get(), (AccountsUpdater) provideAccountsUpdaterProvider.get());
    }

    /**
     * A new PushPayloadFactory is made here, as in getSavedPushPayloadPerformer, so the delete and
     * get paths use distinct factories. They still read payload storage and the reporter from the
     * same suppliers.
     */
    private DeleteSavedPushPayloadPerformer deleteSavedPushPayloadPerformer() {
      return new DeleteSavedPushPayloadPerformer(new PushPayloadFactory(), (PushPayloadStorage) pushPayloadStorageProvider.get(), (SilentPushReporter) silentPushReporterProvider.get());
    }

    private DropTokenPerformer dropTokenPerformer() {
      return new DropTokenPerformer((ClientTokenDroppingInteractor) clientTokenDroppingInteractorProvider.get());
    }

    /**
     * Every call also creates a new FetchMasterAccountUseCase. For example, one
     * authorizeByTrackIdUseCase() call yields three new objects: the track-id use case, this one
     * and the fetch one.
     */
    private FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase() {
      return new FetchAndSaveMasterAccountUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), fetchMasterAccountUseCase(), (AccountsSaver) accountsSaverProvider.get());
    }

    /**
     * TokenActionReporter comes from the same supplier the track-id use case reads; if get()
     * returns one shared instance, both record into it.
     */
    private FetchMasterAccountUseCase fetchMasterAccountUseCase() {
      return new FetchMasterAccountUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (GetAllUserInfoUseCase) getAllUserInfoUseCaseProvider.get(), (TokenActionReporter) tokenActionReporterProvider.get(), (DatabaseHelper) provideDatabaseHelperProvider.get(), (UiLanguageBinder) bindUiLanguageProvider.get());
    }

    /**
     * The lookups by machine-readable login, name, uid, location id and normalized login each take
     * only the accounts retriever and no error handler.
     */
    private GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer() {
      return new GetAccountByMachineReadableLoginPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get());
    }

    private GetAccountByNamePerformer getAccountByNamePerformer() {
      return new GetAccountByNamePerformer((AccountsRetriever) provideAccountsRetrieverProvider.get());
    }

    private GetAccountByUidPerformer getAccountByUidPerformer() {
      return new GetAccountByUidPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get());
    }

    private GetAccountUpgradeStatusPerformer getAccountUpgradeStatusPerformer() {
      return new GetAccountUpgradeStatusPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get(), (UpgradeStatusUseCase) getUpgradeStatusUseCaseProvider.get(), (AccountUpgradeReporter) accountUpgradeReporterProvider.get());
    }

    private GetAccountsListPerformer getAccountsListPerformer() {
      return new GetAccountsListPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get(), setProperties);
    }

    private GetAuthCookiePerformer getAuthCookiePerformer() {
      return new GetAuthCookiePerformer((AuthCookieDaoWrapper) provideAuthCookieDaoWrapperProvider.get(), new PerformerErrorHandler());
    }

    private GetChildCodeByUidParentPerformer getChildCodeByUidParentPerformer() {
      return new GetChildCodeByUidParentPerformer(getChildCodeByUidParentUseCase(), new PerformerErrorHandler());
    }

    /**
     * Another consumer of setProperties. The matching performer receives only this use case and an
     * error handler.
     */
    private GetChildCodeByUidParentUseCase getChildCodeByUidParentUseCase() {
      return new GetChildCodeByUidParentUseCase((CoroutineDispatchers) provideCoroutineDispatchersProvider.get(), (GetChildCodeByUidParentRequest) getChildCodeByUidParentRequestProvider.get(), setProperties, (AccountsRetriever) provideAccountsRetrieverProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    private GetCodeByCookiePerformer getCodeByCookiePerformer() {
      return new GetCodeByCookiePerformer((GetCodeByCookieRequest) getCodeByCookieRequestProvider.get(), new PerformerErrorHandler(), (MasterCredentials) masterCredentialsProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    /**
     * Needs both the retriever and the updater besides the master-token code request.
     */
    private GetCodeByUidPerformer getCodeByUidPerformer() {
      return new GetCodeByUidPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get(), (AccountsUpdater) provideAccountsUpdaterProvider.get(), (GetCodeByMasterTokenRequest) getCodeByMasterTokenRequestProvider.get(), setProperties, (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    private GetCurrentAccountPerformer getCurrentAccountPerformer() {
      return new GetCurrentAccountPerformer((CurrentAccountManager) currentAccountManagerProvider.get());
    }

    private GetDeviceCodePerformer getDeviceCodePerformer() {
      return new GetDeviceCodePerformer((DeviceAuthorizationHelper) deviceAuthorizationHelperProvider.get(), new PerformerErrorHandler());
    }

    /**
     * FlagRepository is read by three performers here: this one, the saved push payload one and
     * the silent push config one.
     */
    private GetFlagCredentialManagerForAutoLoginPerformer getFlagCredentialManagerForAutoLoginPerformer() {
      return new GetFlagCredentialManagerForAutoLoginPerformer((FlagRepository) flagRepositoryProvider.get());
    }

    private GetLinkageStatePerformer getLinkageStatePerformer() {
      return new GetLinkageStatePerformer((CheckLinkageRequest) checkLinkageRequestProvider.get(), new PerformerErrorHandler(), (AccountsRetriever) provideAccountsRetrieverProvider.get(), (MasterCredentials) masterCredentialsProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    private GetLocationIdPerformer getLocationIdPerformer() {
      return new GetLocationIdPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get());
    }

    private GetPersonProfilePerformer getPersonProfilePerformer() {
      return new GetPersonProfilePerformer((AccountUrlHelper) personProfileHelperProvider.get(), new PerformerErrorHandler());
    }

    /**
     * Unlike the other request-based performers, this one gets no PerformerErrorHandler.
     */
    private GetPushCodePerformer getPushCodePerformer() {
      return new GetPushCodePerformer((AccountsRetriever) provideAccountsRetrieverProvider.get(), (GetPush2faCodeRequest) getPush2faCodeRequestProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get(), (SilentPushReporter) silentPushReporterProvider.get());
    }

    private GetQrLinkPerformer getQrLinkPerformer() {
      return new GetQrLinkPerformer((GetQrLinkRequest) getQrLinkRequestProvider.get(), new PerformerErrorHandler(), (LinkAuthReporter) linkAuthReporterProvider.get(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    private GetSavedPushPayloadPerformer getSavedPushPayloadPerformer() {
      return new GetSavedPushPayloadPerformer((FlagRepository) flagRepositoryProvider.get(), new PushPayloadFactory(), (PushPayloadStorage) pushPayloadStorageProvider.get(), (SilentPushReporter) silentPushReporterProvider.get());
    }

    private GetSilentPushConfigPerformer getSilentPushConfigPerformer() {
      return new GetSilentPushConfigPerformer((FlagRepository) flagRepositoryProvider.get());
    }

    private GetTokenPerformer getTokenPerformer() {
      return new GetTokenPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get(), (GetClientTokenUseCase) getClientTokenUseCaseProvider.get(), new PerformerErrorHandler());
    }

    private GetTrackPayloadPerformer getTrackPayloadPerformer() {
      return new GetTrackPayloadPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get(), (GetTrackPayloadRequest) getTrackPayloadRequestProvider.get(), new PerformerErrorHandler(), (EnvironmentDataMapper) environmentDataMapperProvider.get());
    }

    private GetUidByNormalizedLoginPerformer getUidByNormalizedLoginPerformer() {
      return new GetUidByNormalizedLoginPerformer((AccountsRetriever) provideAccountsRetrieverProvider.get());
    }

        /**
         * The seven parameters are the only outside inputs. Every ValueSupplier field is assigned
         * exactly once in this method, and each is built only from these parameters, shared
         * INSTANCE values or fields assigned earlier in the method. Fields start as null, so
         * moving a line above the assignment of a field it reads would pass null into that factory
         * in place of a supplier.
         */
        private void initialize(final CoreModule applicationModuleParam, final DataModule databaseModuleParam, final NetworkModule networkModuleParam, final ServiceModule coreModuleParam, final Context setApplicationContextProviderParam, final IReporterYandex setIReporterInternalProviderParam, final Properties setPropertiesProviderParam) {
            // The context is wrapped once, and this single holder is shared by every context
            // consumer in the method, including both database helpers.
            ReadyInstanceFactory contextInstance = ReadyInstanceFactory.of(setApplicationContextProviderParam);
            this.setApplicationContextProvider = contextInstance;
            // This passes contextInstance directly, while the legacy helper below reads it back
            // from the field; both receive the same holder.
            this.provideDatabaseHelperProvider = rme.c(new SourceSwitch(11, new DiaryDaoProviderFactory(databaseModuleParam, contextInstance, 0)));
            // The qualified this is this same instance, so this local is the holder just stored
            // from contextInstance. Every numbered setApplicationContextProvider local below is
            // that one holder.
            ValueSupplier setApplicationContextProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            this.provideLegacyDatabaseHelperProvider = rme.c(new SourceSwitch(11, new DatabaseModuleProviderFactory(databaseModuleParam, setApplicationContextProvider, 4)));
            // The properties are wrapped once. The OkHttp client, property updater, locale helper,
            // application details, master credentials, base URL dispatcher, analytics helper,
            // frontend clients and accounts backuper all read this same holder.
            ReadyInstanceFactory propertiesInstance = ReadyInstanceFactory.of(setPropertiesProviderParam);
            this.setPropertiesProvider = propertiesInstance;
            this.provideOkHttpClientProvider = rme.c(new SourceSwitch(11, new DiaryDaoProviderFactory(networkModuleParam, propertiesInstance, 3)));
            ValueSupplier setPropertiesProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.propertyUpdaterProvider = rme.c(new SourceSwitch(11, new SimpleProviderFactory(setPropertiesProvider, 22)));
            // Two clock suppliers exist side by side. This one, from ClockModule with 1, is read
            // only by configStorageProvider. provideClockProvider, from ClockModule with 0, feeds
            // the experiments holder, backend parser, account manager helper, common backend
            // query, announcing helper, sync helper and push time dispatcher. Swapping the two
            // changes which clock each consumer gets.
            this.provideTimeProvider = rme.c(new SourceSwitch(11, new ClockModule(coreModuleParam, 1)));
            ValueSupplier setApplicationContextProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier setPropertiesProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // The raw application details impl is read only by the binding on the next line. Every
            // other consumer takes bindApplicationDetailsProvider.
            DependencyRef2 applicationDetailsImpl = rme.c(new SourceSwitch(11, new RequestFactoryWithoutCompose(setApplicationContextProvider1, setPropertiesProvider1, 11)));
            this.applicationDetailsProviderImplProvider = applicationDetailsImpl;
            // Consumers of this binding are config storage, all backend and frontend clients, the
            // master token tombstone manager and the common backend query.
            DependencyRef2 bindApplicationDetails = rme.c(new SourceSwitch(11, new BindingModule(applicationModuleParam, applicationDetailsImpl, 0)));
            this.bindApplicationDetailsProvider = bindApplicationDetails;
            ValueSupplier setApplicationContextProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideTimeProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideTimeProvider;
            // This factory is stored without the Lazy.wrap and SourceSwitch pair that wraps
            // most fields. Its consumers receive the factory object itself. The same holds for the
            // experiments excluder and filter, the base URL dispatcher impl, the backend reporter
            // wrapper impl, the backend URL dispatcher impl and the three RequestFactory objects.
            this.configStorageProvider = new DiaryEntityRecorderProviderFactory(setApplicationContextProvider2, provideTimeProvider, bindApplicationDetails, 0);
            // The single FeatureFlagResolverHolder.INSTANCE is wrapped, so every consumer of this
            // field reaches that same object.
            this.featureFlagResolverProvider = rme.d(FeatureFlagResolverHolder.INSTANCE);
            this.provideClockProvider = rme.c(new SourceSwitch(11, new ClockModule(coreModuleParam, 0)));
            ValueSupplier setApplicationContextProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            // The excluder goes straight into the experiments filter on the line after next. Both
            // are stored unwrapped.
            TwoFactorOtpProviderFactory experimentsExcluder = new TwoFactorOtpProviderFactory(coreModuleParam, setApplicationContextProvider3, 5);
            this.provideExperimentsExcluderProvider = experimentsExcluder;
            this.experimentsFilterProvider = new ExperimentsSwitchFactory(0, experimentsExcluder);
            // The reporter is wrapped once. The environment reporter, the analytics tracker
            // wrapper and the metrica reporter all read this holder.
            ReadyInstanceFactory reporterInstance = ReadyInstanceFactory.of(setIReporterInternalProviderParam);
            this.setIReporterInternalProvider = reporterInstance;
            DependencyRef2 environmentReporter = rme.c(new SourceSwitch(11, new EnvironmentReporterFactory(reporterInstance, 0)));
            this.environmentReporterProvider = environmentReporter;
            this.experimentHolderReporterProvider = rme.c(new SourceSwitch(11, new WebViewControllerFactory(environmentReporter, 5)));
            ValueSupplier setPropertiesProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // The locale helper feeds both contextUtils and uiLanguageProviderImpl. Backend
            // clients, through contextUtils, and frontend clients, through bindUiLanguage,
            // therefore share it.
            DependencyRef2 localeHelper = rme.c(new SourceSwitch(11, new SimpleProviderFactory(setPropertiesProvider2, 20)));
            this.localeHelperProvider = localeHelper;
            ValueSupplier setApplicationContextProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            DependencyRef2 contextUtils = rme.c(new SourceSwitch(11, new DiaryWrapperProviderFactory(setApplicationContextProvider4, localeHelper, 0)));
            this.contextUtilsProvider = contextUtils;
            ValueSupplier setPropertiesProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // commonParams depends on contextUtils. The experiments holder, metrica reporter and
            // event reporter read it.
            this.commonParamsProvider = rme.c(new SourceSwitch(11, new DiaryWrapperProviderFactory(contextUtils, setPropertiesProvider3, 2)));
            ValueSupplier setApplicationContextProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            // The current session is passed to both the experiments holder and the flag
            // repository, so it must be assigned before either of them.
            DependencyRef2 experimentsCurrentSession = rme.c(new SourceSwitch(11, new TwoFactorOtpProviderFactory(coreModuleParam, setApplicationContextProvider5, 4)));
            this.provideExperimentsCurrentSessionProvider = experimentsCurrentSession;
            ValueSupplier setApplicationContextProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideClockProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            ValueSupplier experimentsFilterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.experimentsFilterProvider;
            ValueSupplier experimentHolderReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.experimentHolderReporterProvider;
            ValueSupplier commonParamsProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonParamsProvider;
            // Every input here (clock, filter, holder reporter, common params, current session) is
            // assigned above. Moving this line earlier would hand null to the factory.
            this.provideExperimentsHolderProvider = rme.c(new SourceSwitch(11, new ExperimentsHolderFactory(coreModuleParam, setApplicationContextProvider6, provideClockProvider, experimentsFilterProvider, experimentHolderReporterProvider, commonParamsProvider, experimentsCurrentSession)));
            ValueSupplier setApplicationContextProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            DependencyRef2 experimentsOverrides = rme.c(new SourceSwitch(11, new SimpleProviderFactory(setApplicationContextProvider7, 19)));
            this.experimentsOverridesProvider = experimentsOverrides;
            ValueSupplier featureFlagResolverProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.featureFlagResolverProvider;
            ValueSupplier provideExperimentsHolderProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideExperimentsHolderProvider;
            ValueSupplier provideExperimentsCurrentSessionProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideExperimentsCurrentSessionProvider;
            // The flag repository combines the feature flag resolver, experiments holder,
            // overrides and current session. The base URL dispatcher impl, reportingFeature, the
            // push time dispatcher and the push subscriber all read it. Because reportingFeature
            // depends on it, every feature reporter built later also sits on top of the whole
            // experiments chain.
            DependencyRef2 flagRepository = rme.c(new SourceSwitch(11, new DeleteForeverSlothSlabFactory(featureFlagResolverProvider, provideExperimentsHolderProvider, experimentsOverrides, provideExperimentsCurrentSessionProvider, 0)));
            this.flagRepositoryProvider = flagRepository;
            ValueSupplier setPropertiesProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            ValueSupplier propertyUpdaterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.propertyUpdaterProvider;
            ValueSupplier configStorageProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.configStorageProvider;
            // This uses the same factory class as flagRepository, but with a different trailing
            // integer and different inputs: properties, property updater, config storage and the
            // flag repository itself.
            DeleteForeverSlothSlabFactory baseUrlDispatcherImpl = new DeleteForeverSlothSlabFactory(setPropertiesProvider4, propertyUpdaterProvider, configStorageProvider, flagRepository, 2);
            this.baseUrlDispatcherImplProvider = baseUrlDispatcherImpl;
            // This base URL dispatcher feeds all ten backend and frontend clients and the backend
            // URL dispatcher impl.
            this.provideBaseUrlDispatcherProvider = rme.c(new SourceSwitch(11, new DiaryDaoProviderFactory(networkModuleParam, baseUrlDispatcherImpl, 2)));
            ValueSupplier setIReporterInternalProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setIReporterInternalProvider;
            // The analytics tracker wrapper feeds the backend parser, the backend reporter and
            // provideEventReporterProvider.
            this.provideAnalyticsTrackerWrapperProvider = rme.c(new SourceSwitch(11, new TwoFactorOtpProviderFactory(coreModuleParam, setIReporterInternalProvider, 0)));
            ValueSupplier commonParamsProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonParamsProvider;
            ValueSupplier setIReporterInternalProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setIReporterInternalProvider;
            DependencyRef2 metricaReporter = rme.c(new SourceSwitch(11, new RequestFactoryWithoutCompose(commonParamsProvider1, setIReporterInternalProvider1, 18)));
            this.metricaReporterProvider = metricaReporter;
            this.provideReporterProvider = rme.c(new SourceSwitch(11, new DiaryDaoProviderFactory(coreModuleParam, metricaReporter, 4)));
            ValueSupplier flagRepositoryProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.flagRepositoryProvider;
            this.reportingFeatureProvider = rme.c(new SourceSwitch(11, new SimpleProviderFactory(flagRepositoryProvider, 18)));
            ValueSupplier provideReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideReporterProvider;
            ValueSupplier commonParamsProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonParamsProvider;
            ValueSupplier reportingFeatureProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            // This is the event reporter shared by the token action, stash, local uid, backend,
            // announcement and push reporters. It is a different supplier from
            // provideEventReporterProvider, which is built from the analytics tracker wrapper and
            // goes to the account manager helper and the accounts backuper.
            this.eventReporterProvider = rme.c(new SourceSwitch(11, new SimpleUseCaseProviderFactory(provideReporterProvider, commonParamsProvider2, reportingFeatureProvider, 8)));
            ValueSupplier eventReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            this.tokenActionReporterProvider = rme.c(new SourceSwitch(11, new ReporterProvider(eventReporterProvider, reportingFeatureProvider1, 11)));
            ValueSupplier provideAnalyticsTrackerWrapperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsTrackerWrapperProvider;
            ValueSupplier provideClockProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            ValueSupplier tokenActionReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tokenActionReporterProvider;
            // The backend parser needs tokenActionReporter. For that reason the whole reporting
            // chain, from flags to event reporter, is wired before any backend client.
            this.provideBackendParserProvider = rme.c(new SourceSwitch(11, new BackendParserModule(networkModuleParam, provideAnalyticsTrackerWrapperProvider, provideClockProvider1, tokenActionReporterProvider, 0)));
            ValueSupplier provideAnalyticsTrackerWrapperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsTrackerWrapperProvider;
            this.provideBackendReporterProvider = rme.c(new SourceSwitch(11, new BackendReporterModule(networkModuleParam, provideAnalyticsTrackerWrapperProvider1, 0)));
            // Both the scopes and the dispatchers suppliers below start from this one
            // CoroutineDispatchersHolder.INSTANCE.
            this.coroutineDispatchersImplProvider = rme.d(CoroutineDispatchersHolder.INSTANCE);
            ValueSupplier coroutineDispatchersImplProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.coroutineDispatchersImplProvider;
            this.coroutineScopesImplProvider = rme.c(new SourceSwitch(11, new SimpleProviderFactory(coroutineDispatchersImplProvider, 0)));
            ValueSupplier coroutineScopesImplProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.coroutineScopesImplProvider;
            this.provideCoroutineScopesProvider = rme.c(new SourceSwitch(11, new SimpleProviderFactory(coroutineScopesImplProvider, 16)));
            ValueSupplier coroutineDispatchersImplProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.coroutineDispatchersImplProvider;
            this.provideCoroutineDispatchersProvider = rme.c(new SourceSwitch(11, new SimpleProviderFactory(coroutineDispatchersImplProvider1, 15)));
            ValueSupplier setApplicationContextProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideCoroutineScopesProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineScopesProvider;
            ValueSupplier provideCoroutineDispatchersProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            // Analytical identifiers need the scopes and dispatchers suppliers, so the three lines
            // above must come first. The analytics helper, common backend query and announcing
            // helper read this field.
            this.provideAnalyticalIdentifiersProvider = rme.c(new SourceSwitch(11, new AnalyticalIdentifiersModule(coreModuleParam, setApplicationContextProvider8, provideCoroutineScopesProvider, provideCoroutineDispatchersProvider, 0)));
            ValueSupplier setApplicationContextProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideAnalyticalIdentifiersProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticalIdentifiersProvider;
            ValueSupplier setPropertiesProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.provideAnalyticsHelperProvider = rme.c(new SourceSwitch(11, new AnalyticalIdentifiersModule(coreModuleParam, setApplicationContextProvider9, provideAnalyticalIdentifiersProvider, setPropertiesProvider5, 1)));
            ValueSupplier setPropertiesProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // Master credentials come from properties. Every backend and frontend client, the
            // credential lookup by account and the revoke use case read them.
            this.masterCredentialsProvider = rme.c(new SourceSwitch(11, new SimpleProviderFactory(setPropertiesProvider6, 14)));
            ValueSupplier provideOkHttpClientProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            ValueSupplier provideBaseUrlDispatcherProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier provideBackendParserProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendParserProvider;
            ValueSupplier provideBackendReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterProvider;
            ValueSupplier provideAnalyticsHelperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier contextUtilsProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.contextUtilsProvider;
            ValueSupplier bindApplicationDetailsProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            // The five backend clients below take the same eight suppliers in the same order. Only
            // the trailing integer differs: 0, 5, 8, 6 and 2. A new client needs its own copy of
            // this call and its own entry in the backend map.
            this.provideProductionBackendClientProvider = rme.c(new SourceSwitch(11, new BackendClientModule(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, bindApplicationDetailsProvider, masterCredentialsProvider, 0)));
            ValueSupplier provideOkHttpClientProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            ValueSupplier provideBaseUrlDispatcherProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier provideBackendParserProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendParserProvider;
            ValueSupplier provideBackendReporterProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterProvider;
            ValueSupplier provideAnalyticsHelperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier contextUtilsProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.contextUtilsProvider;
            ValueSupplier bindApplicationDetailsProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            this.provideTeamProductionBackendClientProvider = rme.c(new SourceSwitch(11, new BackendClientModule(networkModuleParam, provideOkHttpClientProvider1, provideBaseUrlDispatcherProvider1, provideBackendParserProvider1, provideBackendReporterProvider1, provideAnalyticsHelperProvider1, contextUtilsProvider1, bindApplicationDetailsProvider1, masterCredentialsProvider1, 5)));
            ValueSupplier provideOkHttpClientProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            ValueSupplier provideBaseUrlDispatcherProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier provideBackendParserProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendParserProvider;
            ValueSupplier provideBackendReporterProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterProvider;
            ValueSupplier provideAnalyticsHelperProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier contextUtilsProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.contextUtilsProvider;
            ValueSupplier bindApplicationDetailsProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            this.provideTestingBackendClientProvider = rme.c(new SourceSwitch(11, new BackendClientModule(networkModuleParam, provideOkHttpClientProvider2, provideBaseUrlDispatcherProvider2, provideBackendParserProvider2, provideBackendReporterProvider2, provideAnalyticsHelperProvider2, contextUtilsProvider2, bindApplicationDetailsProvider2, masterCredentialsProvider2, 8)));
            ValueSupplier provideOkHttpClientProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            ValueSupplier provideBaseUrlDispatcherProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier provideBackendParserProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendParserProvider;
            ValueSupplier provideBackendReporterProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterProvider;
            ValueSupplier provideAnalyticsHelperProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier contextUtilsProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.contextUtilsProvider;
            ValueSupplier bindApplicationDetailsProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            this.provideTeamTestingBackendClientProvider = rme.c(new SourceSwitch(11, new BackendClientModule(networkModuleParam, provideOkHttpClientProvider3, provideBaseUrlDispatcherProvider3, provideBackendParserProvider3, provideBackendReporterProvider3, provideAnalyticsHelperProvider3, contextUtilsProvider3, bindApplicationDetailsProvider3, masterCredentialsProvider3, 6)));
            ValueSupplier provideOkHttpClientProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            ValueSupplier provideBaseUrlDispatcherProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier provideBackendParserProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendParserProvider;
            ValueSupplier provideBackendReporterProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterProvider;
            ValueSupplier provideAnalyticsHelperProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier contextUtilsProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.contextUtilsProvider;
            ValueSupplier bindApplicationDetailsProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            this.provideRcBackendClientProvider = rme.c(new SourceSwitch(11, new BackendClientModule(networkModuleParam, provideOkHttpClientProvider4, provideBaseUrlDispatcherProvider4, provideBackendParserProvider4, provideBackendReporterProvider4, provideAnalyticsHelperProvider4, contextUtilsProvider4, bindApplicationDetailsProvider4, masterCredentialsProvider4, 2)));
            int mapMarker = LazyMapProvider.ZERO;
            // Backend clients keyed by integer id
            ProviderMapBuilder backendClients = new ProviderMapBuilder(5);
            // The keys are 1 production, 2 team production, 3 testing, 4 team testing and 5 rc.
            // The frontend map reuses the same numbers for its matching clients.
            backendClients.put(1, provideProductionBackendClientProvider);
            backendClients.put(2, provideTeamProductionBackendClientProvider);
            backendClients.put(3, provideTestingBackendClientProvider);
            backendClients.put(4, provideTeamTestingBackendClientProvider);
            backendClients.put(5, provideRcBackendClientProvider);
            // The entries are cast to LinkedHashMap, so iteration follows insertion order, here 1
            // through 5.
            this.mapOfIntegerAndBackendClientProvider = new LazyMapProvider((LinkedHashMap) backendClients.entries);
            ValueSupplier setApplicationContextProvider10 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier localeHelperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.localeHelperProvider;
            DependencyRef2 uiLanguageProviderImpl = rme.c(new SourceSwitch(11, new MiddlewareProviderFactory(setApplicationContextProvider10, localeHelperProvider, 8)));
            this.uiLanguageProviderImplProvider = uiLanguageProviderImpl;
            this.bindUiLanguageProvider = rme.c(new SourceSwitch(11, new BindingModule(applicationModuleParam, uiLanguageProviderImpl, 1)));
            this.tldResolverProvider = rme.d(TldResolverHolder.INSTANCE);
            ValueSupplier bindUiLanguageProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindUiLanguageProvider;
            ValueSupplier provideAnalyticsHelperProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier tldResolverProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tldResolverProvider;
            ValueSupplier provideBaseUrlDispatcherProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier bindApplicationDetailsProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier configStorageProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.configStorageProvider;
            ValueSupplier setPropertiesProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // The frontend clients reuse BackendClientModule with a different argument list: UI
            // language, analytics helper, TLD resolver, base URL dispatcher, application details,
            // master credentials, config storage and properties. Their trailing integers are 1, 9,
            // 4, 7 and 3.
            this.provideProductionFrontendClientProvider = rme.c(new SourceSwitch(11, new BackendClientModule(networkModuleParam, bindUiLanguageProvider, provideAnalyticsHelperProvider5, tldResolverProvider, provideBaseUrlDispatcherProvider5, bindApplicationDetailsProvider5, masterCredentialsProvider5, configStorageProvider1, setPropertiesProvider7, 1)));
            ValueSupplier bindUiLanguageProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindUiLanguageProvider;
            ValueSupplier provideAnalyticsHelperProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier tldResolverProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tldResolverProvider;
            ValueSupplier provideBaseUrlDispatcherProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier bindApplicationDetailsProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier configStorageProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.configStorageProvider;
            ValueSupplier setPropertiesProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.provideTestingFrontendClientProvider = rme.c(new SourceSwitch(11, new BackendClientModule(networkModuleParam, bindUiLanguageProvider1, provideAnalyticsHelperProvider6, tldResolverProvider1, provideBaseUrlDispatcherProvider6, bindApplicationDetailsProvider6, masterCredentialsProvider6, configStorageProvider2, setPropertiesProvider8, 9)));
            ValueSupplier bindUiLanguageProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindUiLanguageProvider;
            ValueSupplier provideAnalyticsHelperProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier tldResolverProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tldResolverProvider;
            ValueSupplier provideBaseUrlDispatcherProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier bindApplicationDetailsProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier configStorageProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.configStorageProvider;
            ValueSupplier setPropertiesProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.provideTeamFrontendClientProvider = rme.c(new SourceSwitch(11, new BackendClientModule(networkModuleParam, bindUiLanguageProvider2, provideAnalyticsHelperProvider7, tldResolverProvider2, provideBaseUrlDispatcherProvider7, bindApplicationDetailsProvider7, masterCredentialsProvider7, configStorageProvider3, setPropertiesProvider9, 4)));
            ValueSupplier bindUiLanguageProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindUiLanguageProvider;
            ValueSupplier provideAnalyticsHelperProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier tldResolverProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tldResolverProvider;
            ValueSupplier provideBaseUrlDispatcherProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier bindApplicationDetailsProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier configStorageProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.configStorageProvider;
            ValueSupplier setPropertiesProvider10 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.provideTeamTestingFrontendClientProvider = rme.c(new SourceSwitch(11, new BackendClientModule(networkModuleParam, bindUiLanguageProvider3, provideAnalyticsHelperProvider8, tldResolverProvider3, provideBaseUrlDispatcherProvider8, bindApplicationDetailsProvider8, masterCredentialsProvider8, configStorageProvider4, setPropertiesProvider10, 7)));
            ValueSupplier bindUiLanguageProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindUiLanguageProvider;
            ValueSupplier provideAnalyticsHelperProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier tldResolverProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tldResolverProvider;
            ValueSupplier provideBaseUrlDispatcherProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier bindApplicationDetailsProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier configStorageProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.configStorageProvider;
            ValueSupplier setPropertiesProvider11 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.provideRcFrontendClientProvider = rme.c(new SourceSwitch(11, new BackendClientModule(networkModuleParam, bindUiLanguageProvider4, provideAnalyticsHelperProvider9, tldResolverProvider4, provideBaseUrlDispatcherProvider9, bindApplicationDetailsProvider9, masterCredentialsProvider9, configStorageProvider5, setPropertiesProvider11, 3)));
            // Frontend clients keyed by the same integer ids as the backend clients
            ProviderMapBuilder frontendClients = new ProviderMapBuilder(5);
            // The frontend entries are inserted in the order 1, 3, 2, 4, 5, while the backend
            // entries go in 1 to 5. The backing LinkedHashMap keeps insertion order, so the two
            // maps iterate in different orders even though lookups by the same key line up. Key 2
            // holds the team frontend client, paired with the team production backend client under
            // key 2.
            frontendClients.put(1, provideProductionFrontendClientProvider);
            frontendClients.put(3, provideTestingFrontendClientProvider);
            frontendClients.put(2, provideTeamFrontendClientProvider);
            frontendClients.put(4, provideTeamTestingFrontendClientProvider);
            frontendClients.put(5, provideRcFrontendClientProvider);
            this.mapOfIntegerAndFrontendClientProvider = new LazyMapProvider((LinkedHashMap) frontendClients.entries);
            ValueSupplier mapOfIntegerAndBackendClientProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.mapOfIntegerAndBackendClientProvider;
            ValueSupplier mapOfIntegerAndFrontendClientProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.mapOfIntegerAndFrontendClientProvider;
            // The chooser receives both the backend and frontend maps. A key present in one map
            // but missing from the other leaves that id with only one kind of client, so the two
            // key sets must be changed together.
            this.provideBackendClientChooserProvider = rme.c(new SourceSwitch(11, new BackendClientChooserModule(networkModuleParam, mapOfIntegerAndBackendClientProvider, mapOfIntegerAndFrontendClientProvider, 0)));
            ValueSupplier setApplicationContextProvider11 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            // Preference storage feeds the master token encrypter, the Android account manager
            // helper, the accounts backuper and the push subscriber.
            this.preferenceStorageProvider = rme.c(new SourceSwitch(11, new SecondaryReporterProvider(setApplicationContextProvider11, 9)));
            ValueSupplier setApplicationContextProvider12 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier preferenceStorageProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.preferenceStorageProvider;
            // The encrypter is built from the context and preference storage. Its only consumer in
            // this method is the Android account manager helper.
            this.masterTokenEncrypterProvider = rme.c(new SourceSwitch(11, new RequestFactoryWithoutCompose(setApplicationContextProvider12, preferenceStorageProvider, 12)));
            ValueSupplier provideAnalyticsTrackerWrapperProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsTrackerWrapperProvider;
            this.provideEventReporterProvider = rme.c(new SourceSwitch(11, new TwoFactorOtpProviderFactory(coreModuleParam, provideAnalyticsTrackerWrapperProvider2, 3)));
            ValueSupplier eventReporterProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            this.stashReporterProvider = rme.c(new SourceSwitch(11, new ReporterProvider(eventReporterProvider1, reportingFeatureProvider2, 9)));
            ValueSupplier setApplicationContextProvider13 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            // This starts a chain that must stay in order. The data store goes into the manager
            // impl, then the provided manager, then the tombstone impl (which also takes
            // application details), and finally the provided tombstone manager. Each step reads
            // the local of the step before it.
            DependencyRef2 dataStore = rme.c(new SourceSwitch(11, new SimpleProviderFactory(setApplicationContextProvider13, 17)));
            this.provideDataStoreProvider = dataStore;
            DependencyRef2 dataStoreManagerImpl = rme.c(new SourceSwitch(11, new WebViewControllerFactory(dataStore, 7)));
            this.dataStoreManagerImplProvider = dataStoreManagerImpl;
            DependencyRef2 dataStoreManager = rme.c(new SourceSwitch(11, new WebViewControllerFactory(dataStoreManagerImpl, 2)));
            this.provideDataStoreManagerProvider = dataStoreManager;
            ValueSupplier bindApplicationDetailsProvider10 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            DependencyRef2 masterTokenTombstoneManagerImpl = rme.c(new SourceSwitch(11, new DiaryWrapperProviderFactory(dataStoreManager, bindApplicationDetailsProvider10, 1)));
            this.masterTokenTombstoneManagerImplProvider = masterTokenTombstoneManagerImpl;
            this.provideMasterTokenTombstoneManagerProvider = rme.c(new SourceSwitch(11, new NetworkModuleProviderFactory(networkModuleParam, masterTokenTombstoneManagerImpl, 1)));
            ValueSupplier eventReporterProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            this.localUidReporterProvider = rme.c(new SourceSwitch(11, new ReporterProvider(eventReporterProvider2, reportingFeatureProvider3, 1)));
            ValueSupplier setApplicationContextProvider14 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier masterTokenEncrypterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterTokenEncrypterProvider;
            ValueSupplier provideEventReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideEventReporterProvider;
            ValueSupplier stashReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.stashReporterProvider;
            ValueSupplier preferenceStorageProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.preferenceStorageProvider;
            ValueSupplier provideClockProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            ValueSupplier provideMasterTokenTombstoneManagerProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideMasterTokenTombstoneManagerProvider;
            ValueSupplier provideDatabaseHelperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideDatabaseHelperProvider;
            ValueSupplier localUidReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.localUidReporterProvider;
            // All ten inputs are assigned above. The credential lookup by account and the accounts
            // backuper read this helper, so it must precede both.
            this.provideAndroidAccountManagerHelperProvider = rme.c(new SourceSwitch(11, new AndroidAccountModule(coreModuleParam, setApplicationContextProvider14, masterTokenEncrypterProvider, provideEventReporterProvider, stashReporterProvider, preferenceStorageProvider1, provideClockProvider2, provideMasterTokenTombstoneManagerProvider, provideDatabaseHelperProvider, localUidReporterProvider, 0)));
            ValueSupplier provideCoroutineDispatchersProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier provideOkHttpClientProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            // The base use case is built on the OkHttp client and the coroutine dispatchers. The
            // retrying use case on the next lines is built on this one.
            this.provideBaseOkHttpUseCaseProvider = rme.c(new SourceSwitch(11, new BackendClientChooserModule(networkModuleParam, provideCoroutineDispatchersProvider1, provideOkHttpClientProvider5, 1)));
            ValueSupplier provideCoroutineDispatchersProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier provideBaseOkHttpUseCaseProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseOkHttpUseCaseProvider;
            // All three request providers (revoke, push subscribe and push unsubscribe) take this
            // retrying use case rather than the base one.
            this.provideRetryingOkHttpUseCaseProvider = rme.c(new SourceSwitch(11, new BackendClientChooserModule(networkModuleParam, provideCoroutineDispatchersProvider2, provideBaseOkHttpUseCaseProvider, 2)));
            ValueSupplier eventReporterProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            DependencyRef2 backendReporter = rme.c(new SourceSwitch(11, new RequestFactoryWithoutCompose(eventReporterProvider3, reportingFeatureProvider4, 25)));
            this.backendReporterProvider = backendReporter;
            // The wrapper impl is stored unwrapped and only becomes a wrapped supplier through
            // BackendReporterModule with 1.
            this.backendReporterWrapperImplProvider = new WebViewControllerFactory(backendReporter, 4);
            ValueSupplier backendReporterWrapperImplProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.backendReporterWrapperImplProvider;
            this.provideBackendReporterWrapperProvider = rme.c(new SourceSwitch(11, new BackendReporterModule(networkModuleParam, backendReporterWrapperImplProvider, 1)));
            this.environmentDataMapperProvider = rme.d(EnvironmentDataMapperHolder.INSTANCE);
            ValueSupplier provideBaseUrlDispatcherProvider10 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier environmentDataMapperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.environmentDataMapperProvider;
            // Built from the base URL dispatcher and the environment data mapper, and stored
            // unwrapped like the other impl factories.
            this.backendUrlDispatcherImplProvider = new RequestFactoryWithoutCompose(provideBaseUrlDispatcherProvider10, environmentDataMapperProvider, 17);
            ValueSupplier backendUrlDispatcherImplProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.backendUrlDispatcherImplProvider;
            this.provideBackendUrlDispatcherProvider = rme.c(new SourceSwitch(11, new BackendReporterModule(networkModuleParam, backendUrlDispatcherImplProvider, 2)));
            ValueSupplier provideBackendUrlDispatcherProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendUrlDispatcherProvider;
            // The request creator depends on the provided backend URL dispatcher. It is shared by
            // all three RequestFactory objects.
            this.requestCreatorProvider = rme.c(new SourceSwitch(11, new SimpleProviderFactory(provideBackendUrlDispatcherProvider, 3)));
            ValueSupplier provideAnalyticalIdentifiersProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticalIdentifiersProvider;
            ValueSupplier bindApplicationDetailsProvider11 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier provideClockProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            // The common backend query combines analytical identifiers, application details and
            // the clock. All three RequestFactory objects share it.
            this.commonBackendQueryProvider = rme.c(new SourceSwitch(11, new SimpleUseCaseProviderFactory(provideAnalyticalIdentifiersProvider1, bindApplicationDetailsProvider11, provideClockProvider3, 0)));
            ValueSupplier requestCreatorProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonBackendQueryProvider;
            // Three RequestFactory objects are built from the same requestCreator and
            // commonBackendQuery suppliers. They differ only in the trailing integer: 27 feeds the
            // revoke-token request, 24 the push subscribe request and 25 the push unsubscribe
            // request. Keep each integer paired with its request provider.
            this.requestFactoryProvider = new RequestFactory(requestCreatorProvider, commonBackendQueryProvider, 27);
            ValueSupplier provideCoroutineDispatchersProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterWrapperProvider;
            // Both error mappers are handed over as plain INSTANCE objects, unlike the other
            // inputs of this factory, which are suppliers.
            RequestErrorMapper getRequestErrorMapper = RequestErrorMapperHolder.INSTANCE;
            ResponseErrorMapper getResponseErrorMapper = ResponseErrorMapperHolder.INSTANCE;
            ValueSupplier requestFactoryProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.requestFactoryProvider;
            this.revokeMasterTokenRequestProvider = rme.c(new SourceSwitch(11, new TokenRequestProviderFactory(provideCoroutineDispatchersProvider3, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, getRequestErrorMapper, getResponseErrorMapper, requestFactoryProvider, 3)));
            ValueSupplier provideCoroutineDispatchersProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier masterCredentialsProvider10 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier provideAndroidAccountManagerHelperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAndroidAccountManagerHelperProvider;
            this.tryGetMasterCredentialsByAccountProvider = rme.c(new SourceSwitch(11, new SimpleUseCaseProviderFactory(provideCoroutineDispatchersProvider4, masterCredentialsProvider10, provideAndroidAccountManagerHelperProvider, 27)));
            ValueSupplier provideCoroutineDispatchersProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier revokeMasterTokenRequestProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.revokeMasterTokenRequestProvider;
            ValueSupplier tryGetMasterCredentialsByAccountProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tryGetMasterCredentialsByAccountProvider;
            ValueSupplier masterCredentialsProvider11 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier tokenActionReporterProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tokenActionReporterProvider;
            ValueSupplier environmentDataMapperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.environmentDataMapperProvider;
            // The revoke use case ties together the revoke request, the credential lookup by
            // account, master credentials, the token action reporter and the environment data
            // mapper. Its wrapper goes to the authenticator together with the database helper.
            this.revokeMasterTokenUseCaseProvider = rme.c(new SourceSwitch(11, new ConfigUseCaseProviderFactory(provideCoroutineDispatchersProvider5, revokeMasterTokenRequestProvider, tryGetMasterCredentialsByAccountProvider, masterCredentialsProvider11, tokenActionReporterProvider1, environmentDataMapperProvider1, 10)));
            ValueSupplier revokeMasterTokenUseCaseProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.revokeMasterTokenUseCaseProvider;
            this.revokeMasterTokenWrapperProvider = rme.c(new SourceSwitch(11, new DomikSwitchFactory(revokeMasterTokenUseCaseProvider, 10)));
            ValueSupplier setApplicationContextProvider15 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier revokeMasterTokenWrapperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.revokeMasterTokenWrapperProvider;
            ValueSupplier provideDatabaseHelperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideDatabaseHelperProvider;
            this.authenticatorProvider = rme.c(new SourceSwitch(11, new SimpleUseCaseProviderFactory(setApplicationContextProvider15, revokeMasterTokenWrapperProvider, provideDatabaseHelperProvider1, 3)));
            ValueSupplier eventReporterProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            this.announcementReporterProvider = rme.c(new SourceSwitch(11, new RequestFactoryWithoutCompose(eventReporterProvider4, reportingFeatureProvider5, 21)));
            ValueSupplier setApplicationContextProvider16 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideClockProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            ValueSupplier announcementReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.announcementReporterProvider;
            ValueSupplier provideAnalyticalIdentifiersProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticalIdentifiersProvider;
            this.announcingHelperProvider = rme.c(new SourceSwitch(11, new RequestProviderFactory(setApplicationContextProvider16, provideClockProvider4, announcementReporterProvider, provideAnalyticalIdentifiersProvider2, 22)));
            ValueSupplier setApplicationContextProvider17 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideClockProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            this.provideSyncHelperProvider = rme.c(new SourceSwitch(11, new SyncHelperModule(coreModuleParam, setApplicationContextProvider17, provideClockProvider5, 1)));
            // This DelegateProvider is the one accountsBackuperProvider receives.
            // provideAccountsUpdaterProvider, at the end of the method, is given a separate new
            // instance, so the two fields never refer to the same object.
            this.accountsChangesAnnouncerProvider = new DelegateProvider();
            ValueSupplier provideAndroidAccountManagerHelperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAndroidAccountManagerHelperProvider;
            ValueSupplier provideDatabaseHelperProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideDatabaseHelperProvider;
            ValueSupplier provideSyncHelperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideSyncHelperProvider;
            ValueSupplier accountsChangesAnnouncerProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.accountsChangesAnnouncerProvider;
            ValueSupplier preferenceStorageProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.preferenceStorageProvider;
            ValueSupplier provideEventReporterProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideEventReporterProvider;
            ValueSupplier setPropertiesProvider12 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // All seven inputs are assigned above, including the first DelegateProvider
            // instance and provideEventReporterProvider rather than eventReporterProvider.
            this.accountsBackuperProvider = rme.c(new SourceSwitch(11, new AccountUseCaseProviderFactory(provideAndroidAccountManagerHelperProvider1, provideDatabaseHelperProvider2, provideSyncHelperProvider, accountsChangesAnnouncerProvider, preferenceStorageProvider2, provideEventReporterProvider1, setPropertiesProvider12, 1)));
            ValueSupplier setApplicationContextProvider18 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            this.providePermissionManagerProvider = rme.c(new SourceSwitch(11, new TwoFactorOtpProviderFactory(coreModuleParam, setApplicationContextProvider18, 6)));
            ValueSupplier requestCreatorProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonBackendQueryProvider;
            this.requestFactoryProvider2 = new RequestFactory(requestCreatorProvider1, commonBackendQueryProvider1, 24);
            ValueSupplier provideCoroutineDispatchersProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.requestFactoryProvider2;
            this.pushSubscribeRequestProvider = rme.c(new SourceSwitch(11, new RequestProviderFactory(provideCoroutineDispatchersProvider6, provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1, requestFactoryProvider2, 14)));
            ValueSupplier requestCreatorProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonBackendQueryProvider;
            this.requestFactoryProvider3 = new RequestFactory(requestCreatorProvider2, commonBackendQueryProvider2, 25);
            ValueSupplier provideCoroutineDispatchersProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.requestFactoryProvider3;
            this.pushUnsubscribeRequestProvider = rme.c(new SourceSwitch(11, new RequestProviderFactory(provideCoroutineDispatchersProvider7, provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2, requestFactoryProvider3, 15)));
            ValueSupplier provideDatabaseHelperProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideDatabaseHelperProvider;
            // The subscriptions DAO is built from provideDatabaseHelperProvider, not from the
            // legacy helper.
            this.provideGcmSubscriptionsDaoProvider = rme.c(new SourceSwitch(11, new DatabaseModuleProviderFactory(databaseModuleParam, provideDatabaseHelperProvider3, 3)));
            ValueSupplier provideClockProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            ValueSupplier flagRepositoryProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.flagRepositoryProvider;
            // Push timing reads the clock and the flag repository.
            this.pushSubscriptionTimeDispatcherProvider = rme.c(new SourceSwitch(11, new PushTimeDispatcherFactory(provideClockProvider6, flagRepositoryProvider1)));
            this.hashEncoderProvider = rme.d(HashEncoderHolder.INSTANCE);
            ValueSupplier eventReporterProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            this.pushReporterProvider = rme.c(new SourceSwitch(11, new ReporterProvider(eventReporterProvider5, reportingFeatureProvider6, 5)));
            ValueSupplier pushSubscribeRequestProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.pushSubscribeRequestProvider;
            ValueSupplier pushUnsubscribeRequestProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.pushUnsubscribeRequestProvider;
            ValueSupplier provideGcmSubscriptionsDaoProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideGcmSubscriptionsDaoProvider;
            ValueSupplier pushSubscriptionTimeDispatcherProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.pushSubscriptionTimeDispatcherProvider;
            ValueSupplier hashEncoderProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.hashEncoderProvider;
            ValueSupplier preferenceStorageProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.preferenceStorageProvider;
            ValueSupplier flagRepositoryProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.flagRepositoryProvider;
            ValueSupplier pushReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.pushReporterProvider;
            ValueSupplier environmentDataMapperProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.environmentDataMapperProvider;
            // All nine inputs are assigned above: the subscribe and unsubscribe requests,
            // subscriptions DAO, time dispatcher, hash encoder, preference storage, flag
            // repository, push reporter and environment data mapper.
            this.pushSubscriberProvider = rme.c(new SourceSwitch(11, new PushSubscriberFactory(pushSubscribeRequestProvider, pushUnsubscribeRequestProvider, provideGcmSubscriptionsDaoProvider, pushSubscriptionTimeDispatcherProvider, hashEncoderProvider, preferenceStorageProvider3, flagRepositoryProvider2, pushReporterProvider, environmentDataMapperProvider2, 3)));
            // A second, distinct DelegateProvider. Nothing built in this method reads this
            // field.
            this.provideAccountsUpdaterProvider = new DelegateProvider();
        }

        // Most bindings are cached providers around a switching factory that picks the binding by its index.
        private void initialize2(final CoreModule accountsModule, final DataModule databaseModule,
                final NetworkModule reportingModule, final ServiceModule contextModule, final Context appContextParam,
                final IReporterYandex rawEventReporterParam, final Properties propertiesParam) {
            // The repairer is built while provideAccountsUpdaterProvider is still unbound, so it
            // receives the placeholder object that is bound further down. It is kept in a local so
            // the immediate retriever gets exactly the instance stored in the field.
            // accountSynchronizerProvider later reads that field and shares the same instance.
            DependencyRef2 corruptedAccountRepairer = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuadFactory(provideAccountsUpdaterProvider, provideBackendClientChooserProvider,
                            provideLegacyDatabaseHelperProvider, provideEventReporterProvider, 21)));
            this.corruptedAccountRepairerProvider = corruptedAccountRepairer;
            // Built before any SSO, saver or remover binding, because all of them take it as an
            // argument.
            this.immediateAccountsRetrieverProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new AccountsRetrieverFactory(provideAndroidAccountManagerHelperProvider, provideDatabaseHelperProvider,
                            accountsBackuperProvider, provideEventReporterProvider, corruptedAccountRepairer,
                            provideClockProvider, flagRepositoryProvider)));
            // Must be assigned before the content provider client, the SSO announcer, the SSO
            // bootstrap helper and ssoContentProviderHelperProvider, which all read it.
            this.ssoApplicationsResolverProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ReportersFactory(setApplicationContextProvider, provideEventReporterProvider, 24)));
            this.ssoDisablerProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ReportersFactory(setPropertiesProvider, flagRepositoryProvider, 25)));
            this.ssoContentProviderClientProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkCoreFactory(setApplicationContextProvider, provideEventReporterProvider,
                            ssoApplicationsResolverProvider, 10)));
            // The saver is shared by the SSO sync helper,
            // processAuthorizationResultUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider
            // and loginControllerProvider. It must be assigned before the first of these.
            this.accountsSaverProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuadFactory(provideAccountsUpdaterProvider, immediateAccountsRetrieverProvider,
                            provideEventReporterProvider, flagRepositoryProvider, 20)));
            this.accountsRemoverProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuadFactory(setApplicationContextProvider, immediateAccountsRetrieverProvider,
                            provideAccountsUpdaterProvider, provideEventReporterProvider, 19)));
            // The local is passed to the SSO sync helper. The announcer delegate later reads the
            // field, and both refer to the same object.
            DependencyRef2 accountLastActionHelper = ScopedProviders.cached(new SourceSwitch(11,
                    new RequestFactoryWithoutCompose(provideDatabaseHelperProvider, provideClockProvider, 16)));
            this.accountLastActionHelperProvider = accountLastActionHelper;
            DependencyRef2 ssoAccountsSyncHelper = ScopedProviders.cached(new SourceSwitch(11,
                    new SsoAccountsSyncHelperFactory(2, accountLastActionHelper, accountsSaverProvider,
                            accountsRemoverProvider, immediateAccountsRetrieverProvider,
                            ssoContentProviderClientProvider, ssoDisablerProvider, provideEventReporterProvider,
                            tokenActionReporterProvider)));
            this.ssoAccountsSyncHelperProvider = ssoAccountsSyncHelper;
            // The announcer goes to ssoBootstrapHelper through the local and to the
            // accounts-changes announcer through ssoAnnouncerProvider. Both are the same cached
            // object.
            DependencyRef2 ssoAnnouncer = ScopedProviders.cached(new SourceSwitch(11,
                    new SsoAnnouncerFactory(setApplicationContextProvider, ssoApplicationsResolverProvider,
                            ssoDisablerProvider, provideEventReporterProvider, ssoContentProviderClientProvider,
                            ssoAccountsSyncHelper)));
            this.ssoAnnouncerProvider = ssoAnnouncer;
            // ssoAccountsSyncHelperProvider was set from the local ssoAccountsSyncHelper just
            // above, so this helper shares that instance with the announcer.
            DependencyRef2 ssoBootstrapHelper = ScopedProviders.cached(new SourceSwitch(11,
                    new SsoBootstrapHelperFactory(ssoApplicationsResolverProvider, ssoAnnouncer,
                            ssoAccountsSyncHelperProvider)));
            ssoBootstrapHelperProvider = ssoBootstrapHelper;
            // Must exist before the wrapped accounts retriever, which is built from it.
            this.bootstrapHelperProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new FlagsFactory(setApplicationContextProvider, preferenceStorageProvider, ssoBootstrapHelper,
                            ssoDisablerProvider, 1)));
            // The wrapped retriever depends on bootstrapHelperProvider, which reaches through
            // ssoBootstrapHelper and ssoAccountsSyncHelper back to accountsSaverProvider and
            // accountsRemoverProvider. That is why everything in that chain takes
            // immediateAccountsRetrieverProvider instead. Passing this provider to them would need
            // it before it is assigned here. Every binding after this point takes this wrapped
            // one, not the immediate one.
            this.provideAccountsRetrieverProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ContextModulePairFactory(contextModule, immediateAccountsRetrieverProvider,
                            bootstrapHelperProvider, 0)));
            // The push availability detector is read by both the subscription manager and
            // notificationHelperProvider.
            this.pushAvailabilityDetectorProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(setApplicationContextProvider, 23)));
            // Takes the wrapped retriever, so it has to come after it.
            this.greatAgainPushSubscriptionManagerProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new PushSubscriptionManagerFactory(setPropertiesProvider, pushSubscriberProvider,
                            provideAccountsRetrieverProvider, provideGcmSubscriptionsDaoProvider, hashEncoderProvider,
                            pushAvailabilityDetectorProvider, pushReporterProvider, provideDatabaseHelperProvider,
                            flagRepositoryProvider, 2)));
            // Registration use case, then enqueue performer, then scheduler: each is built from
            // the one before. The scheduler is later read by the announcer delegate and by
            // clientTokenDroppingInteractorProvider.
            this.passportPushRegistrationUseCaseProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkCoreFactory(provideCoroutineDispatchersProvider, preferenceStorageProvider,
                            greatAgainPushSubscriptionManagerProvider, 7)));
            this.subscriptionEnqueuePerformerProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuadFactory(setApplicationContextProvider, provideCoroutineScopesProvider,
                            provideCoroutineDispatchersProvider, passportPushRegistrationUseCaseProvider, 27)));
            this.pushSubscriptionSchedulerProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuintFactory(setApplicationContextProvider, setPropertiesProvider,
                            providePermissionManagerProvider, flagRepositoryProvider,
                            subscriptionEnqueuePerformerProvider, 4)));
            this.accountsChangesSelfAnnouncerProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(setApplicationContextProvider, 12)));
            // The announcer provider was created before its dependencies; its delegate is bound here.
            DelegateProvider.setDelegate((DelegateProvider) accountsChangesAnnouncerProvider, ScopedProviders.cached(new SourceSwitch(11,
                    new ProviderFactory5(announcingHelperProvider, accountsBackuperProvider,
                            pushSubscriptionSchedulerProvider, accountsChangesSelfAnnouncerProvider,
                            ssoAnnouncerProvider, accountLastActionHelperProvider, provideDatabaseHelperProvider,
                            flagRepositoryProvider, 6))));
            // Assigned before the updater bind and before currentAccountManagerProvider, both of
            // which take it.
            this.currentAccountStorageProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(preferenceStorageProvider, 4)));
            // The updater is bound in place rather than assigned as a new provider. The repairer,
            // accountsSaverProvider and accountsRemoverProvider above already hold this same
            // object, and a fresh field value would leave them on the old, unbound one. The
            // indirection is needed because the updater takes accountsChangesAnnouncerProvider,
            // whose delegate reaches ssoAnnouncerProvider, then ssoAccountsSyncHelper, then
            // accountsSaverProvider, which takes the updater again. The bind must also follow
            // currentAccountStorageProvider, which it passes in.
            DelegateProvider.setDelegate((DelegateProvider) provideAccountsUpdaterProvider, ScopedProviders.cached(new SourceSwitch(11,
                    new AccountsUpdaterFactory(contextModule, provideAndroidAccountManagerHelperProvider,
                            accountsChangesAnnouncerProvider, provideEventReporterProvider,
                            revokeMasterTokenUseCaseProvider, stashReporterProvider, tokenActionReporterProvider,
                            setPropertiesProvider, provideDatabaseHelperProvider, localUidReporterProvider,
                            currentAccountStorageProvider))));
            // This factory is stored and passed on directly, without ScopedProviders.cached or a
            // SourceSwitch around it. The same holds for every requestFactoryProviderN,
            // quarantineMasterTokenStorageProvider, resultTransformerProvider,
            // experimentsParserProvider, updateEnqueuePerformerProvider, and the authorization and
            // fetch use cases below. Unlike their neighbours, they do not get that caching
            // wrapper.
            this.responseTransformerProvider = new CoroutineSingleFactory(provideClockProvider, 1);
            // Every BackendRequestFactory here is built from the same requestCreatorProvider and
            // commonBackendQueryProvider. Only the trailing number tells them apart. Each one
            // feeds a single request binding declared right after it.
            this.requestFactoryProvider4 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 23);
            this.usingMasterTokenRequestUseCaseProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new RequestFactoryWithoutCompose(provideCoroutineDispatchersProvider,
                            provideMasterTokenTombstoneManagerProvider, 5)));
            // Takes usingMasterTokenRequestUseCaseProvider and requestFactoryProvider4, both
            // assigned just above. getAllUserInfoUseCaseProvider is its only reader here.
            this.getUserInfoRequestProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new GetUserInfoRequestFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider,
                            provideBackendReporterWrapperProvider, responseTransformerProvider,
                            BackendQueryHolder.INSTANCE, requestFactoryProvider4,
                            usingMasterTokenRequestUseCaseProvider)));
            this.requestFactoryProvider5 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 12);
            // TokenRequestProviderFactory is used again for the cookie request with different
            // holder singletons and trailing number. The holders are what make the two requests
            // differ.
            this.getClientOrMasterTokenByMasterTokenRequestProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new TokenRequestProviderFactory(provideCoroutineDispatchersProvider,
                            provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                            TokenRequestHolder.INSTANCE, TokenRequestMapperHolder.INSTANCE, requestFactoryProvider5, 0)));
            this.getMasterTokenByMasterTokenUseCaseProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new LoadingQuadFactory(provideCoroutineDispatchersProvider, setPropertiesProvider,
                            getClientOrMasterTokenByMasterTokenRequestProvider, environmentDataMapperProvider, 10)));
            // The rotation reporter is read both by the quarantine storage and by the rotation use
            // case. The storage must be built before the use case that takes it.
            this.masterTokenRotationReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ReportersFactory(eventReporterProvider, reportingFeatureProvider, 3)));
            this.quarantineMasterTokenStorageProvider = new ReportersFactory(setApplicationContextProvider,
                    masterTokenRotationReporterProvider, 16);
            this.masterTokenRotationUseCaseProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ConfigModuleFactory(provideCoroutineDispatchersProvider,
                            getMasterTokenByMasterTokenUseCaseProvider, revokeMasterTokenUseCaseProvider,
                            masterTokenRotationReporterProvider, quarantineMasterTokenStorageProvider,
                            masterCredentialsProvider, 4)));
            // Unlike its neighbours, it wraps a singleton factory with cachedFactory rather than a
            // SourceSwitch. getAllUserInfoUseCaseProvider and
            // authorizationResultDataMapperProvider share it.
            this.userInfoDataMapperProvider = ScopedProviders.cachedFactory(UserInfoDataMapperFactory.INSTANCE);
            // Needs the user-info request, the rotation use case and the mapper, all assigned
            // above. The modern refresher and fetchMasterAccountUseCaseProvider read it.
            this.getAllUserInfoUseCaseProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoreAccountsFactory(provideCoroutineDispatchersProvider, getUserInfoRequestProvider,
                            provideAccountsRetrieverProvider, flagRepositoryProvider,
                            masterTokenRotationUseCaseProvider, environmentDataMapperProvider,
                            userInfoDataMapperProvider, 8)));
            // By this point the updater placeholder is bound, but the refresher only keeps the
            // provider object, so order relative to the bind does not matter for it.
            this.provideModernAccountRefresherProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ContextModuleMultiFactory(contextModule, provideAccountsUpdaterProvider, provideClockProvider,
                            getAllUserInfoUseCaseProvider, provideDatabaseHelperProvider, bindUiLanguageProvider, 1)));
            this.linkageUpdaterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(provideAccountsUpdaterProvider, 13)));
            this.requestFactoryProvider6 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 2);
            this.checkLinkageRequestProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuadFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider,
                            provideBackendReporterWrapperProvider, requestFactoryProvider6, 1)));
            // Follows the linkage updater and the check-linkage request, which it takes as
            // arguments.
            this.linkageRefresherProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuadFactory(linkageUpdaterProvider, checkLinkageRequestProvider,
                            masterCredentialsProvider, environmentDataMapperProvider, 23)));
            this.syncReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(provideAnalyticsTrackerWrapperProvider, 9)));
            // Combines the repairer field from the top of the method, both refreshers, and the
            // wrapped retriever. syncAdapterProvider and personProfileHelperProvider both read it,
            // so it must precede them.
            this.accountSynchronizerProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoreAccountsFactory(setApplicationContextProvider, provideAndroidAccountManagerHelperProvider,
                            provideModernAccountRefresherProvider, corruptedAccountRepairerProvider,
                            linkageRefresherProvider, provideAccountsRetrieverProvider, syncReporterProvider, 0)));
            syncAdapterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new RequestFactoryWithoutCompose(setApplicationContextProvider, accountSynchronizerProvider, 14)));
            // The start of an uncached chain: result processing feeds the password use case, which
            // feeds loginControllerProvider along with the fetch use cases.
            this.processAuthorizationResultUseCaseProvider = new LoadingQuadFactory(provideCoroutineDispatchersProvider,
                    accountsSaverProvider, provideDatabaseHelperProvider, tokenActionReporterProvider, 12);
            DependencyRef2 authorizationReporter = ScopedProviders.cached(new SourceSwitch(11,
                    new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 23)));
            this.authorizationReporterProvider = authorizationReporter;
            // The local wrapper becomes both provideAuthorizationReporterWrapperProvider and the
            // input of resultTransformerProvider, so both see one instance.
            DependencyRef2 authorizationReporterWrapper = ScopedProviders.cached(new SourceSwitch(11,
                    new ReportingModuleWrapperFactory(reportingModule, authorizationReporter, 0)));
            provideAuthorizationReporterWrapperProvider = authorizationReporterWrapper;
            this.resultTransformerProvider = new NetworkTransformerFactory(authorizationReporterWrapper, 0);
            this.requestFactoryProvider7 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 0);
            this.authorizeByPasswordRequestProvider = new NetworkQuintFactory(provideCoroutineDispatchersProvider,
                    provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                    resultTransformerProvider, requestFactoryProvider7, 0);
            this.authorizationResultDataMapperProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(userInfoDataMapperProvider, 21)));
            this.authorizeByPasswordUseCaseProvider = new CoreAccountsFactory(provideCoroutineDispatchersProvider,
                    processAuthorizationResultUseCaseProvider, authorizeByPasswordRequestProvider,
                    authorizationReporterProvider, setPropertiesProvider, environmentDataMapperProvider,
                    authorizationResultDataMapperProvider, 11);
            this.fetchMasterAccountUseCaseProvider = new NetworkQuintFactory(provideCoroutineDispatchersProvider,
                    getAllUserInfoUseCaseProvider, tokenActionReporterProvider, provideDatabaseHelperProvider,
                    bindUiLanguageProvider, 8);
            // Takes the same two inputs as the BackendRequestFactory instances, but goes through
            // RequestFactoryWithoutCompose. It is used only by suggestedLanguageRequestProvider.
            this.requestFactoryProvider8 = new RequestFactoryWithoutCompose(requestCreatorProvider,
                    commonBackendQueryProvider, 1);
            this.suggestedLanguageRequestProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuadFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider,
                            provideBackendReporterWrapperProvider, requestFactoryProvider8, 16)));
            this.suggestedLanguageReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ReportersFactory(eventReporterProvider, reportingFeatureProvider, 10)));
            this.suggestedLanguageUseCaseProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuintFactory(provideCoroutineDispatchersProvider, bindUiLanguageProvider,
                            suggestedLanguageRequestProvider, suggestedLanguageReporterProvider,
                            environmentDataMapperProvider, 10)));
            // Shared by loginControllerProvider and authByCookieUseCaseProvider, so it is assigned
            // before either of them.
            this.fetchAndSaveMasterAccountUseCaseProvider = new NetworkCoreFactory(provideCoroutineDispatchersProvider,
                    fetchMasterAccountUseCaseProvider, accountsSaverProvider, 23);
            loginControllerProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new DispatcherModule(provideBackendClientChooserProvider, accountsSaverProvider,
                            setPropertiesProvider, provideDatabaseHelperProvider, tokenActionReporterProvider,
                            provideBackendParserProvider, authorizeByPasswordUseCaseProvider,
                            fetchMasterAccountUseCaseProvider, suggestedLanguageUseCaseProvider,
                            fetchAndSaveMasterAccountUseCaseProvider, 29)));
            loadAccountsUseCaseProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkCoreFactory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider,
                            setPropertiesProvider, 24)));
            provideImageLoadingClientProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ReportingModuleClientFactory(reportingModule, provideOkHttpClientProvider, 3)));
            accountTrackerProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new MiddlewarePairFactory(provideAndroidAccountManagerHelperProvider, provideEventReporterProvider,
                            17)));
            authSdkProviderHelperProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(provideAccountsRetrieverProvider, 10)));
            smsRetrieverHelperProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ReportersFactory(setApplicationContextProvider, preferenceStorageProvider, 23)));
            this.silentPushReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(eventReporterProvider, 29)));
            this.requestFactoryProvider9 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 19);
            this.getPush2faCodeRequestProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuadFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider,
                            provideBackendReporterWrapperProvider, requestFactoryProvider9, 12)));
            this.pushPayloadStorageProvider = ScopedProviders.cachedFactory(PushPayloadStorageHolder.INSTANCE);
            notificationHelperProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NotificationHelperFactory(setApplicationContextProvider, provideAccountsRetrieverProvider,
                            provideEventReporterProvider, pushReporterProvider, silentPushReporterProvider,
                            provideAnalyticalIdentifiersProvider, bindApplicationDetailsProvider,
                            pushSubscriberProvider, getPush2faCodeRequestProvider, pushAvailabilityDetectorProvider,
                            provideCoroutineScopesProvider, flagRepositoryProvider, environmentDataMapperProvider,
                            PushNotificationFactoryHolder.INSTANCE, pushPayloadStorageProvider)));
            this.requestFactoryProvider10 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 8);
            this.experimentsRequestProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, TrackRequestHolder.INSTANCE,
                            provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                            requestFactoryProvider10, 0)));
            // The parser receives the local and the fetcher receives the field. Both hold the same
            // cached reporter.
            DependencyRef2 experimentReporter = ScopedProviders.cached(new SourceSwitch(11,
                    new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 28)));
            this.experimentReporterProvider = experimentReporter;
            this.experimentsParserProvider = new NetworkTransformerFactory(experimentReporter, 3);
            experimentsFetcherProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ConfigModuleFactory(experimentsRequestProvider, provideExperimentsHolderProvider,
                            experimentsParserProvider, experimentReporterProvider,
                            provideAnalyticalIdentifiersProvider, environmentDataMapperProvider, 2)));
            // Unscoped, and read only by experimentsUpdaterProvider.
            this.updateEnqueuePerformerProvider = new NetworkCoreFactory(setApplicationContextProvider,
                    provideCoroutineScopesProvider, provideCoroutineDispatchersProvider, 5);
            experimentsUpdaterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkQuadFactory(provideExperimentsHolderProvider, provideClockProvider,
                            providePermissionManagerProvider, updateEnqueuePerformerProvider, 24)));
            domikStatefulReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(provideAnalyticsTrackerWrapperProvider, 7)));
            provideDebugInfoUtilProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ContextModuleMultiFactory(contextModule, setApplicationContextProvider,
                            provideAnalyticsHelperProvider, provideAndroidAccountManagerHelperProvider,
                            provideAccountsRetrieverProvider, provideExperimentsHolderProvider, 0)));
            // Needs the wrapped retriever and the current account storage.
            // currentAccountAnalyticsHelperProvider reads it right after.
            this.currentAccountManagerProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkCoreFactory(provideAccountsRetrieverProvider, currentAccountStorageProvider,
                            setPropertiesProvider, 1)));
            currentAccountAnalyticsHelperProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ProviderFactory5(setApplicationContextProvider, preferenceStorageProvider,
                            currentAccountManagerProvider, provideDatabaseHelperProvider, provideEventReporterProvider,
                            setPropertiesProvider, provideLegacyDatabaseHelperProvider, provideClockProvider, 4)));
            this.requestFactoryProvider11 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 1);
            this.authorizeByXTokenRequestProvider = new NetworkQuadFactory(provideCoroutineDispatchersProvider,
                    provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                    requestFactoryProvider11, 0);
            this.userInfoReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ReportersFactory(eventReporterProvider, reportingFeatureProvider, 12)));
            this.getAuthorizationUrlReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 29)));
            // Reads accountSynchronizerProvider and the uncached authorizeByXTokenRequestProvider,
            // so both must already be assigned.
            personProfileHelperProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new AccountsSyncFactory(provideAccountsRetrieverProvider, provideBackendClientChooserProvider,
                            accountSynchronizerProvider, preferenceStorageProvider, provideClockProvider,
                            contextUtilsProvider, authorizeByXTokenRequestProvider, userInfoReporterProvider,
                            getAuthorizationUrlReporterProvider, authorizationReporterProvider,
                            environmentDataMapperProvider, 14)));
            ssoContentProviderHelperProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkCoreFactory(ssoApplicationsResolverProvider, ssoAccountsSyncHelperProvider,
                            tokenActionReporterProvider, 11)));
            appBindReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(provideAnalyticsTrackerWrapperProvider, 5)));
            socialBrowserReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(provideAnalyticsTrackerWrapperProvider, 8)));
            authByTrackReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(provideAnalyticsTrackerWrapperProvider, 6)));
            this.requestFactoryProvider12 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 15);
            this.getConfigRequestProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, ConfigRequestHolder.INSTANCE,
                            provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                            requestFactoryProvider12, 2)));
            this.configReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoroutineSingleFactory(eventReporterProvider, 26)));
            // Config request, then use case, then location check: each reads the one before it.
            // authByCookieUseCaseProvider consumes the location check.
            this.getConfigUseCaseProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ConfigModuleFactory(provideCoroutineDispatchersProvider, configStorageProvider,
                            getConfigRequestProvider, configReporterProvider, setPropertiesProvider,
                            environmentDataMapperProvider, 0)));
            this.checkLocationIdUseCaseProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkCoreFactory(provideCoroutineDispatchersProvider, getConfigUseCaseProvider,
                            configStorageProvider, 20)));
            this.requestFactoryProvider13 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 18);
            this.getMasterTokenByCookieRequestProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new TokenRequestProviderFactory(provideCoroutineDispatchersProvider,
                            provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                            MasterTokenRequestHolder.INSTANCE, MasterTokenCookieHolder.INSTANCE,
                            requestFactoryProvider13, 1)));
            authByCookieUseCaseProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new CoreAccountsFactory(provideCoroutineDispatchersProvider, checkLocationIdUseCaseProvider,
                            fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByCookieRequestProvider,
                            tokenActionReporterProvider, masterCredentialsProvider, environmentDataMapperProvider, 10)));
            socialReporterProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ReportersFactory(eventReporterProvider, reportingFeatureProvider, 7)));
            // Reads the push subscription scheduler built for the announcer, so one scheduler
            // instance serves both.
            clientTokenDroppingInteractorProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new ConfigModuleFactory(provideDatabaseHelperProvider, provideLegacyDatabaseHelperProvider,
                            provideEventReporterProvider, pushSubscriberProvider, pushSubscriptionSchedulerProvider,
                            provideAccountsRetrieverProvider, 1)));
            linkageCandidateFinderProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new RequestFactoryWithoutCompose(provideAccountsRetrieverProvider, provideClockProvider, 13)));
            linkagePerformerProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkCoreFactory(provideAccountsRetrieverProvider, provideAccountsUpdaterProvider,
                            provideBackendClientChooserProvider, 4)));
            authorizationInTrackHelperProvider = ScopedProviders.cached(new SourceSwitch(11,
                    new NetworkCoreFactory(setApplicationContextProvider, provideBackendClientChooserProvider,
                            provideAccountsRetrieverProvider, 6)));
        }

        // Third batch of provider wiring; scoped providers are wrapped once and cached.
        private void initialize3(CoreModule appModule, DataModule dataModule, NetworkModule sharedModule, ServiceModule otpModule, Context context, IReporterYandex yandexReporter, Properties properties) {
            // The initializer copies fields into locals right before handing them to a factory.
            // The factory keeps that reference, so every field read here must already be set when
            // this method runs. Reassigning a field later does not reach factories built from the
            // old value.
            ValueSupplier preferenceStorageProvider = this.preferenceStorageProvider;
            ValueSupplier provideAccountsRetrieverProvider = this.provideAccountsRetrieverProvider;
            ValueSupplier provideAccountsUpdaterProvider = this.provideAccountsUpdaterProvider;
            ValueSupplier provideBackendClientChooserProvider = this.provideBackendClientChooserProvider;
            ValueSupplier provideEventReporterProvider = this.provideEventReporterProvider;
            ValueSupplier clientTokenDroppingInteractorProvider = this.clientTokenDroppingInteractorProvider;
            ValueSupplier notificationHelperProvider = this.notificationHelperProvider;
            ValueSupplier pushSubscriptionSchedulerProvider = this.pushSubscriptionSchedulerProvider;
            ValueSupplier linkageCandidateFinderProvider = this.linkageCandidateFinderProvider;
            ValueSupplier linkagePerformerProvider = this.linkagePerformerProvider;
            ValueSupplier provideDebugInfoUtilProvider = this.provideDebugInfoUtilProvider;
            ValueSupplier personProfileHelperProvider = this.personProfileHelperProvider;
            ValueSupplier authorizationInTrackHelperProvider = this.authorizationInTrackHelperProvider;
            ValueSupplier experimentsOverridesProvider = this.experimentsOverridesProvider;
            // The push component is passed as a single instance, not as a supplier, so every
            // helper built from this factory sees the same object.
            PushComponent pushComponent = PushComponentHolder.INSTANCE;
            // This is the widest consumer in the batch, with fourteen suppliers plus the push
            // component. Adding or reordering a constructor parameter means matching the position
            // here, because all the suppliers share one type and a swap would still compile.
            InternalProviderHelperFactory internalProviderHelperFactory = new InternalProviderHelperFactory(preferenceStorageProvider,
                    provideAccountsRetrieverProvider, provideAccountsUpdaterProvider,
                    provideBackendClientChooserProvider, provideEventReporterProvider,
                    clientTokenDroppingInteractorProvider, notificationHelperProvider,
                    pushSubscriptionSchedulerProvider, linkageCandidateFinderProvider, linkagePerformerProvider,
                    provideDebugInfoUtilProvider, personProfileHelperProvider, authorizationInTrackHelperProvider,
                    experimentsOverridesProvider, pushComponent);
            // The helper is cached, so its fourteen inputs are resolved once, on first use, rather
            // than on every request.
            internalProviderHelperProvider = rme.c(new SourceSwitch(11, internalProviderHelperFactory));
            ValueSupplier setApplicationContextProvider = this.setApplicationContextProvider;
            DatabaseModuleProviderFactory passportDatabaseFactory = new DatabaseModuleProviderFactory(dataModule,
                    setApplicationContextProvider, 5);
            // The assignment expression has the field's type, ValueSupplier. That is why it is
            // cast back to DependencyRef2 before it is used as the database input. Without the
            // cast the DAO factory below would not accept it.
            DependencyRef2 passportDatabase = (DependencyRef2) (this.providePassportDatabaseProvider = rme.c(new SourceSwitch(11, passportDatabaseFactory)));
            // This is the first of three DAO factories that read the same cached database wrapper.
            // The other two are the diary upload DAO and the auth cookie DAO. All three share one
            // database instance instead of opening their own.
            PassportDatabaseDaoFactory diaryMethodDaoFactory = new PassportDatabaseDaoFactory(dataModule, passportDatabase, 1);
            this.provideDiaryMethodDaoProvider = rme.c(new SourceSwitch(11, diaryMethodDaoFactory));
            ValueSupplier eventReporterProvider = this.eventReporterProvider;
            SingleDependencyFactory diaryReporterFactory = new SingleDependencyFactory(eventReporterProvider,
                    24);
            // The diary reporter is built before the entity recorder, which takes it as a direct
            // input. It is stored in a field so the upload use case further down can reach the
            // same cached instance.
            DependencyRef2 diaryReporter = rme.c(new SourceSwitch(11, diaryReporterFactory));
            this.diaryReporterProvider = diaryReporter;
            ValueSupplier provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            // This reads back the field assigned two statements earlier. Moving the DAO assignment
            // below this line would pass null into the entity recorder.
            ValueSupplier provideDiaryMethodDaoProvider = this.provideDiaryMethodDaoProvider;
            DiaryEntityRecorderProviderFactory diaryEntityRecorderFactory = new DiaryEntityRecorderProviderFactory(provideCoroutineDispatchersProvider,
                    provideDiaryMethodDaoProvider, diaryReporter, 1);
            // The entity recorder needs the dispatchers, the method DAO and the diary reporter, so
            // it has to follow all three.
            DependencyRef2 diaryEntityRecorder = rme.c(new SourceSwitch(11, diaryEntityRecorderFactory));
            this.diaryEntityRecorderProvider = diaryEntityRecorder;
            ValueSupplier provideClockProvider = this.provideClockProvider;
            // The arguments recorder wraps the entity recorder built just above. The clock is its
            // only other input.
            DiaryWrapperProviderFactory diaryArgumentsRecorderFactory = new DiaryWrapperProviderFactory(provideClockProvider, diaryEntityRecorder, 3);
            DependencyRef2 diaryArgumentsRecorder = rme.c(new SourceSwitch(11, diaryArgumentsRecorderFactory));
            diaryArgumentsRecorderProvider = diaryArgumentsRecorder;
            ValueSupplier flagRepositoryProvider = this.flagRepositoryProvider;
            ValueSupplier provideClockProvider1 = this.provideClockProvider;
            // This field holds the same object as the local diaryEntityRecorder. The diary
            // recorder therefore gets the entity recorder both directly and through the arguments
            // recorder, and both paths lead to one cached instance.
            ValueSupplier diaryEntityRecorderProvider = this.diaryEntityRecorderProvider;
            ValueSupplier provideCoroutineDispatchersProvider1 = this.provideCoroutineDispatchersProvider;
            // The diary recorder sits at the top of the diary chain. It depends on the flag
            // repository, the clock, the entity recorder, the arguments recorder and the
            // dispatchers, in that order.
            CompositeDependencyFactory diaryRecorderFactory = new CompositeDependencyFactory(flagRepositoryProvider,
                    provideClockProvider1, diaryEntityRecorderProvider, diaryArgumentsRecorder, provideCoroutineDispatchersProvider1, 1);
            diaryRecorderProvider = rme.c(new SourceSwitch(11, diaryRecorderFactory));
            ValueSupplier requestCreatorProvider = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider = this.commonBackendQueryProvider;
            // Every backend request below gets its own RequestFactoryProvider from the same two
            // inputs, the request creator and the common backend query. Only the trailing number
            // differs between them, so that number is the only thing separating one request's
            // factory from another's.
            this.requestFactoryProvider14 = new RequestFactoryProvider(requestCreatorProvider,
                    commonBackendQueryProvider, 3);
            ValueSupplier provideCoroutineDispatchersProvider2 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideMasterTokenTombstoneManagerProvider = this.provideMasterTokenTombstoneManagerProvider;
            // Built from dispatchers and the master-token tombstone manager. Only the
            // complete-status request below consumes this cached instance.
            RequestFactoryWithoutCompose usingMasterTokenRequestUseCaseFactory = new RequestFactoryWithoutCompose(provideCoroutineDispatchersProvider2, provideMasterTokenTombstoneManagerProvider, 5);
            DependencyRef2 usingMasterTokenRequestUseCase = rme.c(new SourceSwitch(11, usingMasterTokenRequestUseCaseFactory));
            usingMasterTokenRequestUseCaseProvider2 = usingMasterTokenRequestUseCase;
            ValueSupplier provideCoroutineDispatchersProvider3 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider14 = this.requestFactoryProvider14;
            // Unlike the diary recorder factory, which uses the same class, this call passes five
            // suppliers and no trailing number. The last supplier is the master-token use case
            // built just above.
            CompositeDependencyFactory completeStatusRequestFactory = new CompositeDependencyFactory(provideCoroutineDispatchersProvider3,
                    provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                    requestFactoryProvider14, usingMasterTokenRequestUseCase);
            this.completeStatusRequestProvider = rme.c(new SourceSwitch(11, completeStatusRequestFactory));
            ValueSupplier provideAccountsUpdaterProvider1 = this.provideAccountsUpdaterProvider;
            ValueSupplier provideClockProvider2 = this.provideClockProvider;
            // The stash updater and the upgrade reporter are built here because the upgrade status
            // use case takes them as inputs.
            MiddlewareDependencyFactory upgradeStatusStashUpdaterFactory = new MiddlewareDependencyFactory(provideAccountsUpdaterProvider1,
                    provideClockProvider2, 10);
            this.upgradeStatusStashUpdaterProvider = rme.c(new SourceSwitch(11, upgradeStatusStashUpdaterFactory));
            ValueSupplier eventReporterProvider1 = this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider = this.reportingFeatureProvider;
            // RequestFactoryWithoutCompose is reused here for a reporter, fed by the event
            // reporter and the reporting feature. The class name does not limit which binding it
            // builds.
            RequestFactoryWithoutCompose accountUpgradeReporterFactory = new RequestFactoryWithoutCompose(eventReporterProvider1, reportingFeatureProvider, 20);
            this.accountUpgradeReporterProvider = rme.c(new SourceSwitch(11, accountUpgradeReporterFactory));
            ValueSupplier provideCoroutineDispatchersProvider4 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideAccountsRetrieverProvider1 = this.provideAccountsRetrieverProvider;
            ValueSupplier completeStatusRequestProvider = this.completeStatusRequestProvider;
            ValueSupplier contextUtilsProvider = this.contextUtilsProvider;
            ValueSupplier upgradeStatusStashUpdaterProvider = this.upgradeStatusStashUpdaterProvider;
            ValueSupplier accountUpgradeReporterProvider = this.accountUpgradeReporterProvider;
            ValueSupplier environmentDataMapperProvider = this.environmentDataMapperProvider;
            // The upgrade status use case consumes the complete-status request, the stash updater
            // and the upgrade reporter. All three must be assigned before this point.
            AccountsDependencyFactory getUpgradeStatusUseCaseFactory = new AccountsDependencyFactory(provideCoroutineDispatchersProvider4,
                    provideAccountsRetrieverProvider1, completeStatusRequestProvider, contextUtilsProvider,
                    upgradeStatusStashUpdaterProvider, accountUpgradeReporterProvider, environmentDataMapperProvider, 7);
            getUpgradeStatusUseCaseProvider = rme.c(new SourceSwitch(11, getUpgradeStatusUseCaseFactory));
            ValueSupplier requestCreatorProvider1 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider1 = this.commonBackendQueryProvider;
            this.requestFactoryProvider15 = new RequestFactoryProvider(requestCreatorProvider1,
                    commonBackendQueryProvider1, 14);
            ValueSupplier provideCoroutineDispatchersProvider5 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider1 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider1 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider15 = this.requestFactoryProvider15;
            // This is the standard shape for a plain backend request: dispatchers, the retrying
            // OkHttp use case, the backend reporter wrapper and the request's own factory. Many
            // requests below repeat it with a different request factory and trailing number.
            QuadDependencyFactory getCodeByMasterTokenRequestFactory = new QuadDependencyFactory(provideCoroutineDispatchersProvider5,
                    provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1,
                    requestFactoryProvider15, 9);
            getCodeByMasterTokenRequestProvider = rme.c(new SourceSwitch(11, getCodeByMasterTokenRequestFactory));
            ValueSupplier requestCreatorProvider2 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider2 = this.commonBackendQueryProvider;
            this.requestFactoryProvider16 = new RequestFactoryProvider(requestCreatorProvider2,
                    commonBackendQueryProvider2, 10);
            ValueSupplier provideCoroutineDispatchersProvider6 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider2 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider2 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider16 = this.requestFactoryProvider16;
            // The challenge request is assigned directly, without a Lazy.cached wrapper, unlike
            // most requests in this batch. The challenge use case reads it from the field below.
            this.getChallengeRequestProvider = new QuadDependencyFactory(provideCoroutineDispatchersProvider6,
                    provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2,
                    requestFactoryProvider16, 6);
            ValueSupplier provideCoroutineDispatchersProvider7 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideAccountsRetrieverProvider2 = this.provideAccountsRetrieverProvider;
            MiddlewareDependencyFactory findMasterAccountUseCaseFactory = new MiddlewareDependencyFactory(provideCoroutineDispatchersProvider7,
                    provideAccountsRetrieverProvider2, 13);
            this.findMasterAccountUseCaseProvider = rme.c(new SourceSwitch(11, findMasterAccountUseCaseFactory));
            ValueSupplier provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            // The client token DAO comes from the database helper, not from the passport database
            // wrapper that the diary DAOs use.
            DatabaseModuleProviderFactory clientTokenDaoFactory = new DatabaseModuleProviderFactory(dataModule,
                    provideDatabaseHelperProvider, 1);
            this.provideClientTokenDaoProvider = rme.c(new SourceSwitch(11, clientTokenDaoFactory));
            ValueSupplier provideCoroutineDispatchersProvider8 = this.provideCoroutineDispatchersProvider;
            ValueSupplier setPropertiesProvider = this.setPropertiesProvider;
            ValueSupplier provideClientTokenDaoProvider = this.provideClientTokenDaoProvider;
            ValueSupplier provideLegacyDatabaseHelperProvider = this.provideLegacyDatabaseHelperProvider;
            ValueSupplier provideAccountsUpdaterProvider2 = this.provideAccountsUpdaterProvider;
            ValueSupplier provideEventReporterProvider1 = this.provideEventReporterProvider;
            ValueSupplier getClientOrMasterTokenByMasterTokenRequestProvider = this.getClientOrMasterTokenByMasterTokenRequestProvider;
            ValueSupplier provideDatabaseHelperProvider1 = this.provideDatabaseHelperProvider;
            ValueSupplier pushSubscriptionSchedulerProvider1 = this.pushSubscriptionSchedulerProvider;
            ValueSupplier tokenActionReporterProvider = this.tokenActionReporterProvider;
            ValueSupplier pushSubscriberProvider = this.pushSubscriberProvider;
            ValueSupplier environmentDataMapperProvider1 = this.environmentDataMapperProvider;
            // The client token use case draws on twelve suppliers, including the push subscription
            // scheduler and subscriber. It is cached and later shared by the challenge, auto-login
            // and plus-device use cases.
            SlothDependencyFactory getClientTokenUseCaseFactory = new SlothDependencyFactory(provideCoroutineDispatchersProvider8,
                    setPropertiesProvider, provideClientTokenDaoProvider, provideLegacyDatabaseHelperProvider,
                    provideAccountsUpdaterProvider2, provideEventReporterProvider1,
                    getClientOrMasterTokenByMasterTokenRequestProvider, provideDatabaseHelperProvider1,
                    pushSubscriptionSchedulerProvider1, tokenActionReporterProvider, pushSubscriberProvider,
                    environmentDataMapperProvider1, 2);
            this.getClientTokenUseCaseProvider = rme.c(new SourceSwitch(11, getClientTokenUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider9 = this.provideCoroutineDispatchersProvider;
            ValueSupplier getChallengeRequestProvider = this.getChallengeRequestProvider;
            ValueSupplier provideBaseUrlDispatcherProvider = this.provideBaseUrlDispatcherProvider;
            ValueSupplier findMasterAccountUseCaseProvider = this.findMasterAccountUseCaseProvider;
            ValueSupplier getClientTokenUseCaseProvider = this.getClientTokenUseCaseProvider;
            ValueSupplier bindApplicationDetailsProvider = this.bindApplicationDetailsProvider;
            ValueSupplier environmentDataMapperProvider2 = this.environmentDataMapperProvider;
            // The challenge use case needs the uncached challenge request, the master account
            // finder and the client token use case. All three are assigned above.
            AccountsDependencyFactory getChallengeUseCaseFactory = new AccountsDependencyFactory(provideCoroutineDispatchersProvider9,
                    getChallengeRequestProvider, provideBaseUrlDispatcherProvider, findMasterAccountUseCaseProvider,
                    getClientTokenUseCaseProvider, bindApplicationDetailsProvider, environmentDataMapperProvider2, 9);
            getChallengeUseCaseProvider = rme.c(new SourceSwitch(11, getChallengeUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            ValueSupplier preferenceStorageProvider1 = this.preferenceStorageProvider;
            MiddlewareDependencyFactory disableAutoLoginUseCaseFactory = new MiddlewareDependencyFactory(provideCoroutineDispatchersProvider10,
                    preferenceStorageProvider1, 12);
            this.disableAutoLoginUseCaseProvider = rme.c(new SourceSwitch(11, disableAutoLoginUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider11 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideAccountsRetrieverProvider3 = this.provideAccountsRetrieverProvider;
            ValueSupplier clientTokenDroppingInteractorProvider1 = this.clientTokenDroppingInteractorProvider;
            ValueSupplier currentAccountStorageProvider = this.currentAccountStorageProvider;
            ValueSupplier provideEventReporterProvider2 = this.provideEventReporterProvider;
            ValueSupplier disableAutoLoginUseCaseProvider = this.disableAutoLoginUseCaseProvider;
            // Logout takes the disable-auto-login use case, so that binding has to be built first.
            UseCaseDependencyFactory logoutUseCaseFactory = new UseCaseDependencyFactory(provideCoroutineDispatchersProvider11,
                    provideAccountsRetrieverProvider3, clientTokenDroppingInteractorProvider1,
                    currentAccountStorageProvider, provideEventReporterProvider2, disableAutoLoginUseCaseProvider, 9);
            logoutUseCaseProvider = rme.c(new SourceSwitch(11, logoutUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
            ValueSupplier currentAccountStorageProvider1 = this.currentAccountStorageProvider;
            ValueSupplier provideEventReporterProvider3 = this.provideEventReporterProvider;
            // Setting the current account uses the same retriever, storage and event reporter as
            // logout, but not the client token dropping interactor.
            LoadingDependencyFactory setCurrentAccountUseCaseFactory = new LoadingDependencyFactory(provideCoroutineDispatchersProvider12,
                    provideAccountsRetrieverProvider4, currentAccountStorageProvider1, provideEventReporterProvider3,
                    14);
            setCurrentAccountUseCaseProvider = rme.c(new SourceSwitch(11, setCurrentAccountUseCaseFactory));
            ValueSupplier requestCreatorProvider3 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider3 = this.commonBackendQueryProvider;
            this.requestFactoryProvider17 = new RequestFactoryProvider(requestCreatorProvider3,
                    commonBackendQueryProvider3, 28);
            ValueSupplier provideCoroutineDispatchersProvider13 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideMasterTokenTombstoneManagerProvider1 = this.provideMasterTokenTombstoneManagerProvider;
            // This has the same inputs and trailing number as the use case stored in
            // usingMasterTokenRequestUseCaseProvider2. It is still a separate factory object and a
            // separate cached wrapper, and the send-auth-to-track request reads this one.
            RequestFactoryWithoutCompose usingMasterTokenRequestUseCaseFactory3 = new RequestFactoryWithoutCompose(provideCoroutineDispatchersProvider13, provideMasterTokenTombstoneManagerProvider1, 5);
            this.usingMasterTokenRequestUseCaseProvider3 = rme.c(new SourceSwitch(11, usingMasterTokenRequestUseCaseFactory3));
            ValueSupplier provideCoroutineDispatchersProvider14 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider3 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider3 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider17 = this.requestFactoryProvider17;
            ValueSupplier usingMasterTokenRequestUseCaseProvider3 = this.usingMasterTokenRequestUseCaseProvider3;
            // The send-auth-to-track request has a fifth input that the plain requests lack: the
            // master-token use case built just above.
            QuintDependencyFactory sendAuthToTrackRequestFactory = new QuintDependencyFactory(provideCoroutineDispatchersProvider14,
                    provideRetryingOkHttpUseCaseProvider3, provideBackendReporterWrapperProvider3,
                    requestFactoryProvider17, usingMasterTokenRequestUseCaseProvider3, 2);
            this.sendAuthToTrackRequestProvider = rme.c(new SourceSwitch(11, sendAuthToTrackRequestFactory));
            ValueSupplier requestCreatorProvider4 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider4 = this.commonBackendQueryProvider;
            this.requestFactoryProvider18 = new RequestFactoryProvider(requestCreatorProvider4,
                    commonBackendQueryProvider4, 17);
            ValueSupplier provideCoroutineDispatchersProvider15 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider4 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider4 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider18 = this.requestFactoryProvider18;
            QuadDependencyFactory getDeviceCodeRequestFactory = new QuadDependencyFactory(provideCoroutineDispatchersProvider15,
                    provideRetryingOkHttpUseCaseProvider4, provideBackendReporterWrapperProvider4,
                    requestFactoryProvider18, 11);
            this.getDeviceCodeRequestProvider = rme.c(new SourceSwitch(11, getDeviceCodeRequestFactory));
            ValueSupplier eventReporterProvider2 = this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider1 = this.reportingFeatureProvider;
            ReporterFactory sendAuthToTrackReporterFactory = new ReporterFactory(eventReporterProvider2,
                    reportingFeatureProvider1, 6);
            this.sendAuthToTrackReporterProvider = rme.c(new SourceSwitch(11, sendAuthToTrackReporterFactory));
            ValueSupplier provideBackendClientChooserProvider1 = this.provideBackendClientChooserProvider;
            ValueSupplier provideAccountsRetrieverProvider5 = this.provideAccountsRetrieverProvider;
            ValueSupplier sendAuthToTrackRequestProvider = this.sendAuthToTrackRequestProvider;
            ValueSupplier getDeviceCodeRequestProvider = this.getDeviceCodeRequestProvider;
            ValueSupplier sendAuthToTrackReporterProvider = this.sendAuthToTrackReporterProvider;
            ValueSupplier environmentDataMapperProvider3 = this.environmentDataMapperProvider;
            ValueSupplier provideAnalyticsTrackerWrapperProvider = this.provideAnalyticsTrackerWrapperProvider;
            ValueSupplier masterCredentialsProvider = this.masterCredentialsProvider;
            // The device authorization helper depends on the send-auth-to-track request, the
            // device code request and their reporter. Those three are assigned immediately above,
            // and the helper must stay after them.
            ProviderFactory5 deviceAuthorizationHelperFactory = new ProviderFactory5(provideBackendClientChooserProvider1, provideAccountsRetrieverProvider5,
                    sendAuthToTrackRequestProvider, getDeviceCodeRequestProvider, sendAuthToTrackReporterProvider,
                    environmentDataMapperProvider3, provideAnalyticsTrackerWrapperProvider, masterCredentialsProvider,
                    7);
            deviceAuthorizationHelperProvider = rme.c(new SourceSwitch(11, deviceAuthorizationHelperFactory));
            ValueSupplier requestCreatorProvider5 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider5 = this.commonBackendQueryProvider;
            this.requestFactoryProvider19 = new RequestFactoryProvider(requestCreatorProvider5,
                    commonBackendQueryProvider5, 13);
            ValueSupplier provideCoroutineDispatchersProvider16 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider5 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider5 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider19 = this.requestFactoryProvider19;
            QuadDependencyFactory getCodeByCookieRequestFactory = new QuadDependencyFactory(provideCoroutineDispatchersProvider16,
                    provideRetryingOkHttpUseCaseProvider5, provideBackendReporterWrapperProvider5,
                    requestFactoryProvider19, 8);
            getCodeByCookieRequestProvider = rme.c(new SourceSwitch(11, getCodeByCookieRequestFactory));
            ValueSupplier requestCreatorProvider6 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider6 = this.commonBackendQueryProvider;
            // From here on some requests use RequestFactoryWithoutCompose instead of
            // RequestFactoryProvider for their request factory. It takes the same two inputs.
            this.requestFactoryProvider20 = new RequestFactoryWithoutCompose(requestCreatorProvider6, commonBackendQueryProvider6, 7);
            ValueSupplier provideCoroutineDispatchersProvider17 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider6 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider6 = this.provideBackendReporterWrapperProvider;
            // The token requests receive their params and result objects as single instances from
            // the holders, not as suppliers.
            DeviceCodeTokenParams deviceCodeTokenParams = DeviceCodeTokenParamsHolder.INSTANCE;
            DeviceCodeTokenResult deviceCodeTokenResult = DeviceCodeTokenResultHolder.INSTANCE;
            ValueSupplier requestFactoryProvider20 = this.requestFactoryProvider20;
            // In this call the params and result come before the request factory. Keep the
            // argument positions aligned with the constructor when editing, because a swap between
            // suppliers of the same type would still compile.
            TokenRequestProviderFactory getMasterTokenByDeviceCodeRequestFactory = new TokenRequestProviderFactory(provideCoroutineDispatchersProvider17, provideRetryingOkHttpUseCaseProvider6,
                    provideBackendReporterWrapperProvider6, deviceCodeTokenParams, deviceCodeTokenResult, requestFactoryProvider20, 6);
            getMasterTokenByDeviceCodeRequestProvider = rme.c(new SourceSwitch(11, getMasterTokenByDeviceCodeRequestFactory));
            ValueSupplier requestCreatorProvider7 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider7 = this.commonBackendQueryProvider;
            this.requestFactoryProvider21 = new RequestFactoryWithoutCompose(requestCreatorProvider7, commonBackendQueryProvider7, 6);
            ValueSupplier provideCoroutineDispatchersProvider18 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider7 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider7 = this.provideBackendReporterWrapperProvider;
            CodeTokenParams codeTokenParams = CodeTokenParamsHolder.INSTANCE;
            CodeTokenResult codeTokenResult = CodeTokenResultHolder.INSTANCE;
            ValueSupplier requestFactoryProvider21 = this.requestFactoryProvider21;
            TokenRequestProviderFactory getMasterTokenByCodeRequestFactory = new TokenRequestProviderFactory(provideCoroutineDispatchersProvider18, provideRetryingOkHttpUseCaseProvider7,
                    provideBackendReporterWrapperProvider7, codeTokenParams, codeTokenResult, requestFactoryProvider21, 5);
            this.getMasterTokenByCodeRequestProvider = rme.c(new SourceSwitch(11, getMasterTokenByCodeRequestFactory));
            ValueSupplier provideCoroutineDispatchersProvider19 = this.provideCoroutineDispatchersProvider;
            ValueSupplier checkLocationIdUseCaseProvider = this.checkLocationIdUseCaseProvider;
            ValueSupplier fetchAndSaveMasterAccountUseCaseProvider = this.fetchAndSaveMasterAccountUseCaseProvider;
            ValueSupplier getMasterTokenByCodeRequestProvider = this.getMasterTokenByCodeRequestProvider;
            ValueSupplier masterCredentialsProvider1 = this.masterCredentialsProvider;
            ValueSupplier environmentDataMapperProvider4 = this.environmentDataMapperProvider;
            // Authorize-by-code consumes the master-token-by-code request built just above, along
            // with the location check and the fetch-and-save account use case.
            UseCaseDependencyFactory authorizeByCodeUseCaseFactory = new UseCaseDependencyFactory(provideCoroutineDispatchersProvider19,
                    checkLocationIdUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider,
                    getMasterTokenByCodeRequestProvider, masterCredentialsProvider1, environmentDataMapperProvider4, 13);
            authorizeByCodeUseCaseProvider = rme.c(new SourceSwitch(11, authorizeByCodeUseCaseFactory));
            ValueSupplier requestCreatorProvider8 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider8 = this.commonBackendQueryProvider;
            this.requestFactoryProvider22 = new RequestFactoryWithoutCompose(requestCreatorProvider8, commonBackendQueryProvider8, 3);
            ValueSupplier provideCoroutineDispatchersProvider20 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider8 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider8 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider22 = this.requestFactoryProvider22;
            // The update-avatar request is assigned without caching. The update-avatar use case
            // reads it from the field right after.
            this.updateAvatarRequestProvider = new QuadDependencyFactory(provideCoroutineDispatchersProvider20,
                    provideRetryingOkHttpUseCaseProvider8, provideBackendReporterWrapperProvider8,
                    requestFactoryProvider22, 17);
            ValueSupplier setApplicationContextProvider1 = this.setApplicationContextProvider;
            ValueSupplier provideCoroutineDispatchersProvider21 = this.provideCoroutineDispatchersProvider;
            ValueSupplier updateAvatarRequestProvider = this.updateAvatarRequestProvider;
            ValueSupplier provideAccountsRetrieverProvider6 = this.provideAccountsRetrieverProvider;
            ValueSupplier accountSynchronizerProvider = this.accountSynchronizerProvider;
            ValueSupplier environmentDataMapperProvider5 = this.environmentDataMapperProvider;
            // Here the application context is the first argument. The other
            // UseCaseDependencyFactory calls put the dispatchers first.
            UseCaseDependencyFactory updateAvatarUseCaseFactory = new UseCaseDependencyFactory(setApplicationContextProvider1,
                    provideCoroutineDispatchersProvider21, updateAvatarRequestProvider,
                    provideAccountsRetrieverProvider6, accountSynchronizerProvider, environmentDataMapperProvider5, 12);
            updateAvatarUseCaseProvider = rme.c(new SourceSwitch(11, updateAvatarUseCaseFactory));
            // Reads the database wrapper assigned near the top of this method. This DAO must stay
            // below that assignment.
            ValueSupplier providePassportDatabaseProvider = this.providePassportDatabaseProvider;
            DatabaseModuleProviderFactory diaryUploadDaoFactory = new DatabaseModuleProviderFactory(dataModule,
                    providePassportDatabaseProvider, 2);
            DependencyRef2 diaryUploadDao = rme.c(new SourceSwitch(11, diaryUploadDaoFactory));
            provideDiaryUploadDaoProvider = diaryUploadDao;
            ValueSupplier provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
            // The upload DAO wrapper takes the DAO local directly, followed by the dispatchers.
            DiaryWrapperProviderFactory diaryUploadDaoWrapperFactory = new DiaryWrapperProviderFactory(diaryUploadDao,
                    provideCoroutineDispatchersProvider22, 4);
            this.diaryUploadDaoWrapperProvider = rme.c(new SourceSwitch(11, diaryUploadDaoWrapperFactory));
            ValueSupplier provideCoroutineDispatchersProvider23 = this.provideCoroutineDispatchersProvider;
            ValueSupplier flagRepositoryProvider1 = this.flagRepositoryProvider;
            ValueSupplier diaryUploadDaoWrapperProvider = this.diaryUploadDaoWrapperProvider;
            ValueSupplier provideClockProvider3 = this.provideClockProvider;
            ValueSupplier diaryReporterProvider = this.diaryReporterProvider;
            // The upload use case reuses the same cached diary reporter that the entity recorder
            // holds.
            QuintDependencyFactory diaryUploadUseCaseFactory = new QuintDependencyFactory(provideCoroutineDispatchersProvider23,
                    flagRepositoryProvider1, diaryUploadDaoWrapperProvider, provideClockProvider3,
                    diaryReporterProvider, 5);
            diaryUploadUseCaseProvider = rme.c(new SourceSwitch(11, diaryUploadUseCaseFactory));
            ValueSupplier requestCreatorProvider9 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider9 = this.commonBackendQueryProvider;
            this.requestFactoryProvider23 = new RequestFactoryProvider(requestCreatorProvider9,
                    commonBackendQueryProvider9, 6);
            ValueSupplier provideCoroutineDispatchersProvider24 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider9 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider9 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider23 = this.requestFactoryProvider23;
            QuadDependencyFactory deviceAuthorizationSubmitRequestFactory = new QuadDependencyFactory(provideCoroutineDispatchersProvider24,
                    provideRetryingOkHttpUseCaseProvider9, provideBackendReporterWrapperProvider9,
                    requestFactoryProvider23, 4);
            deviceAuthorizationSubmitRequestProvider = rme.c(new SourceSwitch(11, deviceAuthorizationSubmitRequestFactory));
            ValueSupplier requestCreatorProvider10 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider10 = this.commonBackendQueryProvider;
            this.requestFactoryProvider24 = new RequestFactoryProvider(requestCreatorProvider10,
                    commonBackendQueryProvider10, 5);
            ValueSupplier provideCoroutineDispatchersProvider25 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider10 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider10 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider24 = this.requestFactoryProvider24;
            QuadDependencyFactory deviceAuthorizationCommitRequestFactory = new QuadDependencyFactory(provideCoroutineDispatchersProvider25,
                    provideRetryingOkHttpUseCaseProvider10, provideBackendReporterWrapperProvider10,
                    requestFactoryProvider24, 3);
            deviceAuthorizationCommitRequestProvider = rme.c(new SourceSwitch(11, deviceAuthorizationCommitRequestFactory));
            ValueSupplier provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
            ValueSupplier fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
            ValueSupplier accountsSaverProvider = this.accountsSaverProvider;
            // Authorize-by-master-token needs only the dispatchers, the master account fetcher and
            // the accounts saver.
            TripleDependencyFactory authorizeByMasterTokenUseCaseFactory = new TripleDependencyFactory(provideCoroutineDispatchersProvider26,
                    fetchMasterAccountUseCaseProvider, accountsSaverProvider, 19);
            authorizeByMasterTokenUseCaseProvider = rme.c(new SourceSwitch(11, authorizeByMasterTokenUseCaseFactory));
            ValueSupplier requestCreatorProvider11 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider11 = this.commonBackendQueryProvider;
            this.requestFactoryProvider25 = new RequestFactoryProvider(requestCreatorProvider11,
                    commonBackendQueryProvider11, 11);
            ValueSupplier provideCoroutineDispatchersProvider27 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider11 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider11 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider25 = this.requestFactoryProvider25;
            QuadDependencyFactory getChildCodeByUidParentRequestFactory = new QuadDependencyFactory(provideCoroutineDispatchersProvider27,
                    provideRetryingOkHttpUseCaseProvider11, provideBackendReporterWrapperProvider11,
                    requestFactoryProvider25, 7);
            getChildCodeByUidParentRequestProvider = rme.c(new SourceSwitch(11, getChildCodeByUidParentRequestFactory));
            ValueSupplier eventReporterProvider3 = this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider2 = this.reportingFeatureProvider;
            // The auto-login reporter is built here because the auto-login use case below consumes
            // it.
            RequestFactoryWithoutCompose autoLoginReporterFactory = new RequestFactoryWithoutCompose(eventReporterProvider3, reportingFeatureProvider2, 24);
            this.autoLoginReporterProvider = rme.c(new SourceSwitch(11, autoLoginReporterFactory));
            ValueSupplier eventReporterProvider4 = this.eventReporterProvider;
            SingleDependencyFactory badgesReporterFactory = new SingleDependencyFactory(eventReporterProvider4,
                    25);
            this.badgesReporterProvider = rme.c(new SourceSwitch(11, badgesReporterFactory));
            ValueSupplier setApplicationContextProvider2 = this.setApplicationContextProvider;
            ValueSupplier provideCoroutineDispatchersProvider28 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideTimeProvider = this.provideTimeProvider;
            ValueSupplier badgesReporterProvider = this.badgesReporterProvider;
            // Badge storage and the two badge use cases after it are stored uncached. The
            // auto-login use case reads them from their fields.
            this.badgesStorageProvider = new QuadDependencyFactory(setApplicationContextProvider2,
                    provideCoroutineDispatchersProvider28, provideTimeProvider, badgesReporterProvider, 18);
            ValueSupplier provideCoroutineDispatchersProvider29 = this.provideCoroutineDispatchersProvider;
            ValueSupplier setApplicationContextProvider3 = this.setApplicationContextProvider;
            ValueSupplier badgesStorageProvider = this.badgesStorageProvider;
            this.getAllowedBadgesUseCaseProvider = new TripleDependencyFactory(provideCoroutineDispatchersProvider29,
                    setApplicationContextProvider3, badgesStorageProvider, 2);
            ValueSupplier provideCoroutineDispatchersProvider30 = this.provideCoroutineDispatchersProvider;
            // The badges-for-account use case takes only the dispatchers.
            this.getBadgesForAccountUseCaseProvider = new SingleDependencyFactory(provideCoroutineDispatchersProvider30,
                    11);
            ValueSupplier provideCoroutineDispatchersProvider31 = this.provideCoroutineDispatchersProvider;
            ValueSupplier preferenceStorageProvider2 = this.preferenceStorageProvider;
            ValueSupplier setPropertiesProvider1 = this.setPropertiesProvider;
            ValueSupplier autoLoginReporterProvider = this.autoLoginReporterProvider;
            ValueSupplier provideAccountsRetrieverProvider7 = this.provideAccountsRetrieverProvider;
            ValueSupplier getAllowedBadgesUseCaseProvider = this.getAllowedBadgesUseCaseProvider;
            ValueSupplier getBadgesForAccountUseCaseProvider = this.getBadgesForAccountUseCaseProvider;
            ValueSupplier getClientTokenUseCaseProvider1 = this.getClientTokenUseCaseProvider;
            // Auto-login combines preferences, properties, its reporter, the accounts retriever,
            // both badge use cases and the client token use case. It must come after all of them.
            ProviderFactory5 autoLoginUseCaseFactory = new ProviderFactory5(provideCoroutineDispatchersProvider31, preferenceStorageProvider2, setPropertiesProvider1,
                    autoLoginReporterProvider, provideAccountsRetrieverProvider7, getAllowedBadgesUseCaseProvider,
                    getBadgesForAccountUseCaseProvider, getClientTokenUseCaseProvider1, 5);
            autoLoginUseCaseProvider = rme.c(new SourceSwitch(11, autoLoginUseCaseFactory));
            ValueSupplier requestCreatorProvider12 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider12 = this.commonBackendQueryProvider;
            this.requestFactoryProvider26 = new RequestFactoryProvider(requestCreatorProvider12,
                    commonBackendQueryProvider12, 22);
            ValueSupplier provideCoroutineDispatchersProvider32 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider12 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider12 = this.provideBackendReporterWrapperProvider;
            TrackPayloadParams trackPayloadParams = TrackPayloadParamsHolder.INSTANCE;
            TrackPayloadResult trackPayloadResult = TrackPayloadResultHolder.INSTANCE;
            ValueSupplier requestFactoryProvider26 = this.requestFactoryProvider26;
            TokenRequestProviderFactory getTrackPayloadRequestFactory = new TokenRequestProviderFactory(provideCoroutineDispatchersProvider32, provideRetryingOkHttpUseCaseProvider12,
                    provideBackendReporterWrapperProvider12, trackPayloadParams, trackPayloadResult, requestFactoryProvider26, 2);
            getTrackPayloadRequestProvider = rme.c(new SourceSwitch(11, getTrackPayloadRequestFactory));
            ValueSupplier requestCreatorProvider13 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider13 = this.commonBackendQueryProvider;
            this.requestFactoryProvider27 = new RequestFactoryProvider(requestCreatorProvider13,
                    commonBackendQueryProvider13, 20);
            ValueSupplier provideCoroutineDispatchersProvider33 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider13 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider13 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider27 = this.requestFactoryProvider27;
            QuadDependencyFactory getQrLinkRequestFactory = new QuadDependencyFactory(provideCoroutineDispatchersProvider33,
                    provideRetryingOkHttpUseCaseProvider13, provideBackendReporterWrapperProvider13,
                    requestFactoryProvider27, 13);
            getQrLinkRequestProvider = rme.c(new SourceSwitch(11, getQrLinkRequestFactory));
            ValueSupplier eventReporterProvider5 = this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider3 = this.reportingFeatureProvider;
            // This ReporterFactory call passes trailing number 0, and other calls in this batch
            // pass 6, 2, 17, 19 and 18. Each number goes with its own binding.
            ReporterFactory linkAuthReporterFactory = new ReporterFactory(eventReporterProvider5,
                    reportingFeatureProvider3, 0);
            linkAuthReporterProvider = rme.c(new SourceSwitch(11, linkAuthReporterFactory));
            ValueSupplier requestCreatorProvider14 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider14 = this.commonBackendQueryProvider;
            this.requestFactoryProvider28 = new RequestFactoryWithoutCompose(requestCreatorProvider14, commonBackendQueryProvider14, 9);
            ValueSupplier provideCoroutineDispatchersProvider34 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider14 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider14 = this.provideBackendReporterWrapperProvider;
            TrackIdTokenResult trackIdTokenResult = TrackIdTokenResultHolder.INSTANCE;
            ValueSupplier requestFactoryProvider28 = this.requestFactoryProvider28;
            // TrackRequestProviderFactory takes the result object as its second argument, ahead of
            // the retrying OkHttp use case. That is a different position from the token request
            // factories above.
            TrackRequestProviderFactory getMasterTokenByTrackIdRequestFactory = new TrackRequestProviderFactory(provideCoroutineDispatchersProvider34, trackIdTokenResult, provideRetryingOkHttpUseCaseProvider14,
                    provideBackendReporterWrapperProvider14, requestFactoryProvider28, 7);
            getMasterTokenByTrackIdRequestProvider = rme.c(new SourceSwitch(11, getMasterTokenByTrackIdRequestFactory));
            ValueSupplier requestCreatorProvider15 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider15 = this.commonBackendQueryProvider;
            this.requestFactoryProvider29 = new RequestFactoryProvider(requestCreatorProvider15,
                    commonBackendQueryProvider15, 21);
            ValueSupplier provideCoroutineDispatchersProvider35 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider15 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider15 = this.provideBackendReporterWrapperProvider;
            TrackFromMagicResult trackFromMagicResult = TrackFromMagicResultHolder.INSTANCE;
            ValueSupplier requestFactoryProvider29 = this.requestFactoryProvider29;
            TrackRequestProviderFactory getTrackFromMagicRequestFactory = new TrackRequestProviderFactory(provideCoroutineDispatchersProvider35, trackFromMagicResult, provideRetryingOkHttpUseCaseProvider15,
                    provideBackendReporterWrapperProvider15, requestFactoryProvider29, 3);
            getTrackFromMagicRequestProvider = rme.c(new SourceSwitch(11, getTrackFromMagicRequestFactory));
            ValueSupplier requestCreatorProvider16 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider16 = this.commonBackendQueryProvider;
            this.requestFactoryProvider30 = new RequestFactoryProvider(requestCreatorProvider16,
                    commonBackendQueryProvider16, 16);
            ValueSupplier provideCoroutineDispatchersProvider36 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider16 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider16 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider30 = this.requestFactoryProvider30;
            QuadDependencyFactory getCookieByTokenRequestFactory = new QuadDependencyFactory(provideCoroutineDispatchersProvider36,
                    provideRetryingOkHttpUseCaseProvider16, provideBackendReporterWrapperProvider16,
                    requestFactoryProvider30, 10);
            this.getCookieByTokenRequestProvider = rme.c(new SourceSwitch(11, getCookieByTokenRequestFactory));
            ValueSupplier providePassportDatabaseProvider1 = this.providePassportDatabaseProvider;
            DatabaseModuleProviderFactory authCookieDaoFactory = new DatabaseModuleProviderFactory(dataModule,
                    providePassportDatabaseProvider1, 0);
            DependencyRef2 authCookieDao = rme.c(new SourceSwitch(11, authCookieDaoFactory));
            provideAuthCookieDaoProvider = authCookieDao;
            ValueSupplier provideCoroutineDispatchersProvider37 = this.provideCoroutineDispatchersProvider;
            // The cookie DAO wrapper takes the module, the DAO local and the dispatchers, so the
            // DAO must be built first.
            AuthCookieDaoWrapperProviderFactory authCookieDaoWrapperFactory = new AuthCookieDaoWrapperProviderFactory(dataModule, authCookieDao,
                    provideCoroutineDispatchersProvider37, 0);
            provideAuthCookieDaoWrapperProvider = rme.c(new SourceSwitch(11, authCookieDaoWrapperFactory));
            ValueSupplier requestCreatorProvider17 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider17 = this.commonBackendQueryProvider;
            this.requestFactoryProvider31 = new RequestFactoryWithoutCompose(requestCreatorProvider17, commonBackendQueryProvider17, 2);
            ValueSupplier provideCoroutineDispatchersProvider38 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider17 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider17 = this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider31 = this.requestFactoryProvider31;
            PlusDeviceParams plusDeviceParams = PlusDeviceParamsHolder.INSTANCE;
            PlusDeviceResult plusDeviceResult = PlusDeviceResultHolder.INSTANCE;
            // The plus-device request is stored uncached. The use case below reads it from the
            // field.
            this.tryAddPlusDeviceRequestProvider = new TokenRequestProviderFactory(provideCoroutineDispatchersProvider38,
                    provideRetryingOkHttpUseCaseProvider17, provideBackendReporterWrapperProvider17,
                    requestFactoryProvider31, plusDeviceParams, plusDeviceResult, 4);
            ValueSupplier eventReporterProvider6 = this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider4 = this.reportingFeatureProvider;
            ReporterFactory managingPlusDevicesReporterFactory = new ReporterFactory(eventReporterProvider6,
                    reportingFeatureProvider4, 2);
            this.managingPlusDevicesReporterProvider = rme.c(new SourceSwitch(11, managingPlusDevicesReporterFactory));
            ValueSupplier provideCoroutineDispatchersProvider39 = this.provideCoroutineDispatchersProvider;
            ValueSupplier tryAddPlusDeviceRequestProvider = this.tryAddPlusDeviceRequestProvider;
            ValueSupplier provideAccountsRetrieverProvider8 = this.provideAccountsRetrieverProvider;
            ValueSupplier environmentDataMapperProvider6 = this.environmentDataMapperProvider;
            ValueSupplier getClientTokenUseCaseProvider2 = this.getClientTokenUseCaseProvider;
            ValueSupplier managingPlusDevicesReporterProvider = this.managingPlusDevicesReporterProvider;
            UseCaseDependencyFactory tryAddPlusDeviceUseCaseFactory = new UseCaseDependencyFactory(provideCoroutineDispatchersProvider39,
                    tryAddPlusDeviceRequestProvider, provideAccountsRetrieverProvider8, environmentDataMapperProvider6,
                    getClientTokenUseCaseProvider2, managingPlusDevicesReporterProvider, 11);
            tryAddPlusDeviceUseCaseProvider = rme.c(new SourceSwitch(11, tryAddPlusDeviceUseCaseFactory));
            ValueSupplier requestCreatorProvider18 = this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider18 = this.commonBackendQueryProvider;
            this.requestFactoryProvider32 = new RequestFactoryWithoutCompose(requestCreatorProvider18, commonBackendQueryProvider18, 10);
            ValueSupplier provideCoroutineDispatchersProvider40 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider18 = this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider18 = this.provideBackendReporterWrapperProvider;
            ForwardByTrackTokenResult forwardByTrackTokenResult = ForwardByTrackTokenResultHolder.INSTANCE;
            ValueSupplier requestFactoryProvider32 = this.requestFactoryProvider32;
            TrackRequestProviderFactory getMasterTokenForwardByTrackRequestFactory = new TrackRequestProviderFactory(provideCoroutineDispatchersProvider40, forwardByTrackTokenResult, provideRetryingOkHttpUseCaseProvider18,
                    provideBackendReporterWrapperProvider18, requestFactoryProvider32, 8);
            getMasterTokenForwardByTrackRequestProvider = rme.c(new SourceSwitch(11, getMasterTokenForwardByTrackRequestFactory));
            ValueSupplier authByCookieUseCaseProvider = this.authByCookieUseCaseProvider;
            // The sloth auth delegate wraps the auth-by-cookie use case, which is read from a
            // field that this method does not assign. It must be set before this method runs.
            SlothPartFactory slothAuthDelegateImplFactory = new SlothPartFactory(authByCookieUseCaseProvider, 2);
            this.slothAuthDelegateImplProvider = rme.c(new SourceSwitch(11, slothAuthDelegateImplFactory));
            ValueSupplier provideCoroutineDispatchersProvider41 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideAccountsRetrieverProvider9 = this.provideAccountsRetrieverProvider;
            ValueSupplier provideBaseUrlDispatcherProvider1 = this.provideBaseUrlDispatcherProvider;
            ValueSupplier authorizeByXTokenRequestProvider = this.authorizeByXTokenRequestProvider;
            ValueSupplier authorizationReporterProvider = this.authorizationReporterProvider;
            ValueSupplier configStorageProvider = this.configStorageProvider;
            ValueSupplier environmentDataMapperProvider7 = this.environmentDataMapperProvider;
            ValueSupplier setPropertiesProvider2 = this.setPropertiesProvider;
            ProviderFactory5 getAuthorizationUrlUseCaseFactory = new ProviderFactory5(provideCoroutineDispatchersProvider41, provideAccountsRetrieverProvider9,
                    provideBaseUrlDispatcherProvider1, authorizeByXTokenRequestProvider, authorizationReporterProvider,
                    configStorageProvider, environmentDataMapperProvider7, setPropertiesProvider2, 8);
            this.getAuthorizationUrlUseCaseProvider = rme.c(new SourceSwitch(11, getAuthorizationUrlUseCaseFactory));
            ValueSupplier setApplicationContextProvider4 = this.setApplicationContextProvider;
            ValueSupplier provideAnalyticsHelperProvider = this.provideAnalyticsHelperProvider;
            ValueSupplier localeHelperProvider = this.localeHelperProvider;
            ValueSupplier bindApplicationDetailsProvider1 = this.bindApplicationDetailsProvider;
            // The URL restorer is uncached and is read three times below: by the QR auth use case,
            // the auth code use case and the sloth URL provider.
            this.urlRestorerProvider = new QuadDependencyFactory(setApplicationContextProvider4,
                    provideAnalyticsHelperProvider, localeHelperProvider, bindApplicationDetailsProvider1, 26);
            ValueSupplier provideCoroutineDispatchersProvider42 = this.provideCoroutineDispatchersProvider;
            ValueSupplier urlRestorerProvider = this.urlRestorerProvider;
            ValueSupplier personProfileHelperProvider1 = this.personProfileHelperProvider;
            ValueSupplier clientTokenDroppingInteractorProvider2 = this.clientTokenDroppingInteractorProvider;
            LoadingDependencyFactory authQrUseCaseFactory = new LoadingDependencyFactory(provideCoroutineDispatchersProvider42,
                    urlRestorerProvider, personProfileHelperProvider1, clientTokenDroppingInteractorProvider2, 7);
            this.authQrUseCaseProvider = rme.c(new SourceSwitch(11, authQrUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider43 = this.provideCoroutineDispatchersProvider;
            ValueSupplier authQrUseCaseProvider = this.authQrUseCaseProvider;
            // The three retrying suppliers wrap the QR auth, show-auth-code and user-menu URL use
            // cases in turn. Each wrapper must come after the use case it wraps, and before the
            // sloth URL provider that takes all three.
            this.retryingProvider = new MiddlewareDependencyFactory(provideCoroutineDispatchersProvider43,
                    authQrUseCaseProvider, 11);
            ValueSupplier provideCoroutineDispatchersProvider44 = this.provideCoroutineDispatchersProvider;
            ValueSupplier urlRestorerProvider1 = this.urlRestorerProvider;
            ValueSupplier personProfileHelperProvider2 = this.personProfileHelperProvider;
            TripleDependencyFactory showAuthCodeUseCaseFactory = new TripleDependencyFactory(provideCoroutineDispatchersProvider44,
                    urlRestorerProvider1, personProfileHelperProvider2, 26);
            this.showAuthCodeUseCaseProvider = rme.c(new SourceSwitch(11, showAuthCodeUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider45 = this.provideCoroutineDispatchersProvider;
            ValueSupplier showAuthCodeUseCaseProvider = this.showAuthCodeUseCaseProvider;
            this.retryingProvider2 = new MiddlewareDependencyFactory(provideCoroutineDispatchersProvider45,
                    showAuthCodeUseCaseProvider, 15);
            ValueSupplier provideCoroutineDispatchersProvider46 = this.provideCoroutineDispatchersProvider;
            ValueSupplier bindUiLanguageProvider = this.bindUiLanguageProvider;
            ValueSupplier provideBaseUrlDispatcherProvider2 = this.provideBaseUrlDispatcherProvider;
            TripleDependencyFactory scopeUrlUseCaseFactory = new TripleDependencyFactory(provideCoroutineDispatchersProvider46,
                    bindUiLanguageProvider, provideBaseUrlDispatcherProvider2, 25);
            this.scopeUrlUseCaseProvider = rme.c(new SourceSwitch(11, scopeUrlUseCaseFactory));
            // The scoped auth URL use case and the user-menu URL use case both build on the
            // authorization URL use case assigned above.
            ValueSupplier provideCoroutineDispatchersProvider47 = this.provideCoroutineDispatchersProvider;
            ValueSupplier getAuthorizationUrlUseCaseProvider = this.getAuthorizationUrlUseCaseProvider;
            ValueSupplier bindUiLanguageProvider1 = this.bindUiLanguageProvider;
            ValueSupplier clientTokenDroppingInteractorProvider3 = this.clientTokenDroppingInteractorProvider;
            ValueSupplier scopeUrlUseCaseProvider = this.scopeUrlUseCaseProvider;
            QuintDependencyFactory scopeAuthUrlUseCaseFactory = new QuintDependencyFactory(provideCoroutineDispatchersProvider47,
                    getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider1, clientTokenDroppingInteractorProvider3,
                    scopeUrlUseCaseProvider, 9);
            this.scopeAuthUrlUseCaseProvider = rme.c(new SourceSwitch(11, scopeAuthUrlUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider48 = this.provideCoroutineDispatchersProvider;
            ValueSupplier currentAccountManagerProvider = this.currentAccountManagerProvider;
            ValueSupplier getAuthorizationUrlUseCaseProvider1 = this.getAuthorizationUrlUseCaseProvider;
            ValueSupplier bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            LoadingDependencyFactory userMenuUrlUseCaseFactory = new LoadingDependencyFactory(provideCoroutineDispatchersProvider48,
                    currentAccountManagerProvider, getAuthorizationUrlUseCaseProvider1, bindUiLanguageProvider2, 16);
            this.userMenuUrlUseCaseProvider = rme.c(new SourceSwitch(11, userMenuUrlUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider49 = this.provideCoroutineDispatchersProvider;
            ValueSupplier userMenuUrlUseCaseProvider = this.userMenuUrlUseCaseProvider;
            this.retryingProvider3 = new MiddlewareDependencyFactory(provideCoroutineDispatchersProvider49,
                    userMenuUrlUseCaseProvider, 16);
            ValueSupplier getAuthorizationUrlUseCaseProvider2 = this.getAuthorizationUrlUseCaseProvider;
            ValueSupplier retryingProvider = this.retryingProvider;
            ValueSupplier retryingProvider2 = this.retryingProvider2;
            ValueSupplier scopeAuthUrlUseCaseProvider = this.scopeAuthUrlUseCaseProvider;
            ValueSupplier scopeUrlUseCaseProvider1 = this.scopeUrlUseCaseProvider;
            ValueSupplier retryingProvider3 = this.retryingProvider3;
            ValueSupplier urlRestorerProvider2 = this.urlRestorerProvider;
            // This call combines seven URL-related suppliers. The three retrying wrappers go in
            // the second, third and sixth positions, and the URL restorer goes last.
            AccountsDependencyFactory slothUrlProviderImplFactory = new AccountsDependencyFactory(getAuthorizationUrlUseCaseProvider2,
                    retryingProvider, retryingProvider2, scopeAuthUrlUseCaseProvider, scopeUrlUseCaseProvider1,
                    retryingProvider3, urlRestorerProvider2, 2);
            this.slothUrlProviderImplProvider = rme.c(new SourceSwitch(11, slothUrlProviderImplFactory));
            ValueSupplier provideBaseUrlDispatcherProvider3 = this.provideBaseUrlDispatcherProvider;
            SlothPartFactory slothBaseUrlProviderImplFactory = new SlothPartFactory(provideBaseUrlDispatcherProvider3, 3);
            this.slothBaseUrlProviderImplProvider = rme.c(new SourceSwitch(11, slothBaseUrlProviderImplFactory));
            ValueSupplier setApplicationContextProvider5 = this.setApplicationContextProvider;
            ValueSupplier setPropertiesProvider3 = this.setPropertiesProvider;
            // The EULA support is uncached and shared by two consumers: the sloth dependencies
            // factory and the custom EULA strings performer at the end.
            this.slothEulaSupportProvider = new ReporterFactory(setApplicationContextProvider5,
                    setPropertiesProvider3, 17);
            ValueSupplier provideReporterProvider = this.provideReporterProvider;
            ValueSupplier reportingFeatureProvider5 = this.reportingFeatureProvider;
            ReporterFactory slothReportDelegateImplFactory = new ReporterFactory(provideReporterProvider,
                    reportingFeatureProvider5, 19);
            this.slothReportDelegateImplProvider = rme.c(new SourceSwitch(11, slothReportDelegateImplFactory));
            ValueSupplier provideAnalyticsHelperProvider1 = this.provideAnalyticsHelperProvider;
            ValueSupplier bindApplicationDetailsProvider2 = this.bindApplicationDetailsProvider;
            ValueSupplier commonParamsProvider = this.commonParamsProvider;
            ValueSupplier setPropertiesProvider4 = this.setPropertiesProvider;
            QuadDependencyFactory slothWebParamsProviderImplFactory = new QuadDependencyFactory(provideAnalyticsHelperProvider1,
                    bindApplicationDetailsProvider2, commonParamsProvider, setPropertiesProvider4, 28);
            this.slothWebParamsProviderImplProvider = rme.c(new SourceSwitch(11, slothWebParamsProviderImplFactory));
            ValueSupplier setPropertiesProvider5 = this.setPropertiesProvider;
            ValueSupplier configStorageProvider1 = this.configStorageProvider;
            ReporterFactory slothExternalUrlCheckerImplFactory = new ReporterFactory(setPropertiesProvider5,
                    configStorageProvider1, 18);
            this.slothExternalUrlCheckerImplProvider = rme.c(new SourceSwitch(11, slothExternalUrlCheckerImplFactory));
            ValueSupplier provideCoroutineDispatchersProvider50 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideAccountsRetrieverProvider10 = this.provideAccountsRetrieverProvider;
            ValueSupplier getCookieByTokenRequestProvider = this.getCookieByTokenRequestProvider;
            ValueSupplier environmentDataMapperProvider8 = this.environmentDataMapperProvider;
            // The fetch-auth-cookie use case is uncached. The sloth auth cookie provider wraps it
            // immediately after.
            this.fetchAuthCookieUseCaseProvider = new LoadingDependencyFactory(provideCoroutineDispatchersProvider50,
                    provideAccountsRetrieverProvider10, getCookieByTokenRequestProvider, environmentDataMapperProvider8,
                    9);
            ValueSupplier fetchAuthCookieUseCaseProvider = this.fetchAuthCookieUseCaseProvider;
            this.slothAuthCookieProviderImplProvider = new SlothPartFactory(fetchAuthCookieUseCaseProvider, 1);
            ValueSupplier setApplicationContextProvider6 = this.setApplicationContextProvider;
            ValueSupplier provideCoroutineDispatchersProvider51 = this.provideCoroutineDispatchersProvider;
            ValueSupplier slothAuthDelegateImplProvider = this.slothAuthDelegateImplProvider;
            ValueSupplier slothUrlProviderImplProvider = this.slothUrlProviderImplProvider;
            ValueSupplier slothBaseUrlProviderImplProvider = this.slothBaseUrlProviderImplProvider;
            ValueSupplier slothEulaSupportProvider = this.slothEulaSupportProvider;
            ValueSupplier flagRepositoryProvider2 = this.flagRepositoryProvider;
            ValueSupplier slothReportDelegateImplProvider = this.slothReportDelegateImplProvider;
            ValueSupplier bindUiLanguageProvider3 = this.bindUiLanguageProvider;
            ValueSupplier slothWebParamsProviderImplProvider = this.slothWebParamsProviderImplProvider;
            ValueSupplier slothExternalUrlCheckerImplProvider = this.slothExternalUrlCheckerImplProvider;
            ValueSupplier slothAuthCookieProviderImplProvider = this.slothAuthCookieProviderImplProvider;
            // Assemble the sloth dependencies from every sloth supplier built above. All eleven
            // preceding inputs must be assigned by this point, or null is captured into the cached
            // factory.
            SlothDependencyFactory slothDependenciesFactoryFactory = new SlothDependencyFactory(setApplicationContextProvider6,
                    provideCoroutineDispatchersProvider51, slothAuthDelegateImplProvider, slothUrlProviderImplProvider,
                    slothBaseUrlProviderImplProvider, slothEulaSupportProvider, flagRepositoryProvider2,
                    slothReportDelegateImplProvider, bindUiLanguageProvider3, slothWebParamsProviderImplProvider,
                    slothExternalUrlCheckerImplProvider, slothAuthCookieProviderImplProvider, 0);
            slothDependenciesFactoryProvider = rme.c(new SourceSwitch(11, slothDependenciesFactoryFactory));
            ValueSupplier slothEulaSupportProvider1 = this.slothEulaSupportProvider;
            getCustomEulaStringsCommandPerformerProvider = new SlothPartFactory(slothEulaSupportProvider1, 5);
            ValueSupplier setPropertiesProvider6 = this.setPropertiesProvider;
            // The two-factor OTP binding reads only the properties supplier. Its cached local is
            // handed straight to the OTP command performer.
            OtpModuleProviderFactory twoFactorOtpFactory = new OtpModuleProviderFactory(otpModule,
                    setPropertiesProvider6, 7);
            DependencyRef2 twoFactorOtp = rme.c(new SourceSwitch(11, twoFactorOtpFactory));
            provideTwoFactorOtpProvider = twoFactorOtp;
            getOtpCommandPerformerProvider = new OtpCommandPerformerFactory(twoFactorOtp, 6);
            ValueSupplier setApplicationContextProvider7 = this.setApplicationContextProvider;
            // The phone region code performer takes only the application context.
            getPhoneRegionCodeCommandPerformerProvider = new SecondaryReporterProvider(setApplicationContextProvider7, 6);
        }

    // Wires reporters, performers, use cases and request factories.
    private void initialize4(final CoreModule applicationModuleParam,
        final DataModule networkModuleParam, final NetworkModule backendModuleParam,
        final ServiceModule toolsModuleParam, final Context setApplicationContextProviderParam,
        final IReporterYandex setIReporterInternalProviderParam,
        final Properties setPropertiesProviderParam) {
      this.getSmsCommandPerformerProvider = new FourArgFactory(setApplicationContextProvider, smsRetrieverHelperProvider, domikStatefulReporterProvider, provideCoroutineScopesProvider, 29);
      this.debugOnlyGetSmsVerificationHashPerformerProvider = new SecondaryReporterProvider(setApplicationContextProvider, 4);
      this.getXTokenClientIdCommandPerformerProvider = new SecondaryReporterProvider(setPropertiesProvider, 7);
      DependencyRef2 smartLockInterfaceProvider = rme.c(new SourceSwitch(11, new BackendModuleFactory(backendModuleParam, setIReporterInternalProvider, setApplicationContextProvider, 3)));
      this.provideSmartLockInterfaceProvider = smartLockInterfaceProvider;
      this.requestLoginCredentialsCommandPerformerProvider = new PerformerFactory(smartLockInterfaceProvider, setApplicationContextProvider, 5);
      this.requestMagicLinkParamsCommandPerformerProvider = new ReporterBindingFactory(setPropertiesProvider, provideAnalyticsHelperProvider, 20);
      RequestFactoryWithoutCompose savedExperiments = new RequestFactoryWithoutCompose(experimentsOverridesProvider, flagRepositoryProvider, 15);
      this.savedExperimentsProvider = savedExperiments;
      this.requestSavedExperimentsCommandPerformerProvider = new ExperimentsFactory(1, savedExperiments);
      this.saveLoginCredentialsCommandPerformerProvider = new PerformerFactory(smartLockInterfaceProvider, setApplicationContextProvider, 6);
      this.provideWebAuthNClientProvider = rme.c(new SourceSwitch(11, new BackendModuleFactory(backendModuleParam, setApplicationContextProvider, flagRepositoryProvider, 4)));
      DependencyRef2 webAuthNReporter = rme.c(new SourceSwitch(11, new SecondaryReporterProvider(eventReporterProvider, 0)));
      this.webAuthNReporterProvider = webAuthNReporter;
      PerformerFactory webAuthNAuthPerformer = new PerformerFactory(provideWebAuthNClientProvider, webAuthNReporter, 7);
      this.webAuthNAuthPerformerProvider = webAuthNAuthPerformer;
      PerformerFactory webAuthNRegisterPerformer = new PerformerFactory(provideWebAuthNClientProvider, webAuthNReporter, 8);
      this.webAuthNRegisterPerformerProvider = webAuthNRegisterPerformer;
      ThreeArgConfigFactory webAuthNAvailabilityPerformer = new ThreeArgConfigFactory(provideWebAuthNClientProvider, setPropertiesProvider, webAuthNReporter, 2);
      this.webAuthNAvailabilityPerformerProvider = webAuthNAvailabilityPerformer;
      DependencyRef2 primarySlothPerformBinder = rme.c(new SourceSwitch(11, new PerformerBinderFactory(getCustomEulaStringsCommandPerformerProvider, getOtpCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider, getSmsCommandPerformerProvider, debugOnlyGetSmsVerificationHashPerformerProvider, getXTokenClientIdCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider, requestMagicLinkParamsCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider, saveLoginCredentialsCommandPerformerProvider, webAuthNAuthPerformer, webAuthNRegisterPerformer, webAuthNAvailabilityPerformer, 1)));
      this.primarySlothPerformBinderProvider = primarySlothPerformBinder;
      this.slothStandalonePerformConfigurationProvider = rme.c(new SourceSwitch(11, new OneArgFactory(primarySlothPerformBinder, 12)));
      this.webCardEventSenderProvider = rme.c(WebCardEventSenderFactory.INSTANCE);
      this.changePasswordUseCaseProvider = rme.c(new SourceSwitch(11, new SixArgConfigFactory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider, provideBackendClientChooserProvider, bindUiLanguageProvider, tldResolverProvider, personProfileHelperProvider, 8)));
      this.beginChangePasswordFlowCommandPerformerProvider = new ReporterBindingFactory(webCardEventSenderProvider, changePasswordUseCaseProvider, 21);
      this.setPopupSizeCommandPerformerProvider = new ReporterBindingFactory(webCardEventSenderProvider, flagRepositoryProvider, 22);
      this.webCardSlothPerformBinderProvider = rme.c(new SourceSwitch(11, new AccountUseCaseProviderFactory(beginChangePasswordFlowCommandPerformerProvider, setPopupSizeCommandPerformerProvider, getPhoneRegionCodeCommandPerformerProvider, requestSavedExperimentsCommandPerformerProvider, getCustomEulaStringsCommandPerformerProvider, requestLoginCredentialsCommandPerformerProvider, webAuthNAvailabilityPerformerProvider, 3)));
      this.slothWebCardPerformConfigurationProvider = rme.c(new SourceSwitch(11, new DomikFactory(webCardSlothPerformBinderProvider, 8)));
      this.userMenuEventSenderProvider = rme.c(UserMenuEventSenderFactory.INSTANCE);
      this.finishWithItemCommandPerformerProvider = new SlothPartFactory(userMenuEventSenderProvider, 8);
      // This is a three-step chain: sender (187), then performer (188), then binder (189), then
      // configuration (190). Each step reads the one before it.
      this.userMenuSlothPerformBinderProvider = rme.c(new SourceSwitch(11, new DomikFactory(finishWithItemCommandPerformerProvider, 6)));
      this.slothUserMenuPerformConfigurationProvider = rme.c(new SourceSwitch(11, new DomikFactory(userMenuSlothPerformBinderProvider, 5)));
      this.bouncerReporterProvider = rme.c(new SourceSwitch(11, new CoreBindingFactory(eventReporterProvider, reportingFeatureProvider, provideAccountsRetrieverProvider, 9)));
      this.linkHandlingReporterProvider = rme.c(new SourceSwitch(11, new CoroutineBindingFactory(eventReporterProvider, 27)));
      // From here on, each requestFactoryProviderNN field is built right before the single request
      // on the next line that consumes it. Pairs are 193/194, 196/197, 214/215, 217/218, 220/221,
      // 225/226, 229/230 and 231/232. TwoArgFactory and RequestFactoryWithoutCompose both take
      // requestCreatorProvider and commonBackendQueryProvider, so keep each class and its trailing
      // number with its field.
      this.requestFactoryProvider33 = new TwoArgFactory(requestCreatorProvider, commonBackendQueryProvider, 9);
      this.getBadgesSpecificationRequestProvider = rme.c(new SourceSwitch(11, new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, ServiceUrls.INSTANCE, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider33, 1)));
      this.updateBadgesConfigUseCaseProvider = rme.c(new SourceSwitch(11, new FiveArgFactory(provideCoroutineDispatchersProvider, badgesStorageProvider, getBadgesSpecificationRequestProvider, badgesReporterProvider, environmentDataMapperProvider, 3)));
      this.requestFactoryProvider34 = new RequestFactoryWithoutCompose(requestCreatorProvider, commonBackendQueryProvider, 8);
      this.getMasterTokenByMailishSocialTaskIdRequestProvider = rme.c(new SourceSwitch(11, new TokenRequestProviderFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, TokenUrls.INSTANCE, TokenRequestUrls.INSTANCE, requestFactoryProvider34, 7)));
      this.authorizeByMailOAuthTaskIdUseCaseProvider = rme.c(new SourceSwitch(11, new FiveArgFactory(provideCoroutineDispatchersProvider, fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByMailishSocialTaskIdRequestProvider, masterCredentialsProvider, environmentDataMapperProvider, 7)));
      this.getUpgradeUrlUseCaseProvider = rme.c(new SourceSwitch(11, new LoadingBindingFactory(provideAccountsRetrieverProvider, completeStatusRequestProvider, environmentDataMapperProvider, contextUtilsProvider, 6)));
      this.accountUpgradeLaunchUseCaseProvider = new LoadingBindingFactory(provideCoroutineDispatchersProvider, getUpgradeUrlUseCaseProvider, provideAccountsRetrieverProvider, accountUpgradeReporterProvider, 5);
      this.accountUpgraderViewModelProvider = new SecondaryReporterProvider(accountUpgradeLaunchUseCaseProvider, 11);
      this.webCardSlothViewModelProvider = new MiddlewareBindingFactory(getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, 9);
      this.passportInitReporterProvider = rme.c(new SourceSwitch(11, new SixArgConfigFactory(setApplicationContextProvider, provideAndroidAccountManagerHelperProvider, provideAccountsRetrieverProvider, pushAvailabilityDetectorProvider, eventReporterProvider, reportingFeatureProvider, 3)));
      this.limitedPassportInitReportUseCaseProvider = rme.c(new SourceSwitch(11, new LoadingBindingFactory(setApplicationContextProvider, provideCoroutineDispatchersProvider, provideTimeProvider, passportInitReporterProvider, 11)));
      this.accountDeleteForeverReporterProvider = rme.c(new SourceSwitch(11, new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 19)));
      this.authSdkReporterProvider = rme.c(new SourceSwitch(11, new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 22)));
      this.webCardReporterProvider = rme.c(new SourceSwitch(11, new ReporterBindingFactory(eventReporterProvider, reportingFeatureProvider, 15)));
      this.standaloneReporterProvider = rme.c(new SourceSwitch(11, new ReporterBindingFactory(eventReporterProvider, reportingFeatureProvider, 8)));
      this.warmUpWebViewReporterProvider = rme.c(new SourceSwitch(11, new ReporterBindingFactory(eventReporterProvider, reportingFeatureProvider, 13)));
      this.webAmReporterProvider = rme.c(new SourceSwitch(11, new ReporterBindingFactory(eventReporterProvider, reportingFeatureProvider, 14)));
      this.challengeReporterProvider = rme.c(new SourceSwitch(11, new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 27)));
      this.challengeHelperProvider = rme.c(new SourceSwitch(11, new SixArgConfigFactory(provideBaseUrlDispatcherProvider, getChallengeUseCaseProvider, getAuthorizationUrlUseCaseProvider, bindUiLanguageProvider, flagRepositoryProvider, challengeReporterProvider, 5)));
      this.deleteAccountUseCaseProvider = rme.c(new SourceSwitch(11, new LoadingBindingFactory(provideCoroutineDispatchersProvider, provideAccountsUpdaterProvider, provideEventReporterProvider, provideDatabaseHelperProvider, 8)));
      this.requestFactoryProvider35 = new TwoArgFactory(requestCreatorProvider, commonBackendQueryProvider, 7);
      this.disablePhonishRequestProvider = rme.c(new SourceSwitch(11, new FourArgFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider35, 5)));
      this.deletePhonishForeverUseCaseProvider = rme.c(new SourceSwitch(11, new CoreBindingFactory(provideCoroutineDispatchersProvider, disablePhonishRequestProvider, environmentDataMapperProvider, 22)));
      this.requestFactoryProvider36 = new TwoArgFactory(requestCreatorProvider, commonBackendQueryProvider, 29);
      this.smsCodeSendingRequestProvider = rme.c(new SourceSwitch(11, new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, SmsCodeUrls.INSTANCE, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider36, 4)));
      this.smsCodeSendingUseCaseProvider = rme.c(new SourceSwitch(11, new LoadingBindingFactory(provideCoroutineDispatchersProvider, smsCodeSendingRequestProvider, bindApplicationDetailsProvider, environmentDataMapperProvider, 15)));
      this.requestFactoryProvider37 = new RequestFactoryWithoutCompose(requestCreatorProvider, commonBackendQueryProvider, 4);
      this.validatePhoneNumberRequestProvider = rme.c(new SourceSwitch(11, new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, PhoneValidationUrls.INSTANCE, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider37, 6)));
      UiStringProvider uiStringProvider = UiStringProviders.INSTANCE;
      this.startRegistrationUseCaseProvider = rme.c(new SourceSwitch(11, new StartRegistrationFactory(loginControllerProvider, uiStringProvider, smsCodeSendingUseCaseProvider, provideCoroutineDispatchersProvider, suggestedLanguageUseCaseProvider, validatePhoneNumberRequestProvider, environmentDataMapperProvider)));
      this.responseTransformerProvider2 = new CoroutineBindingFactory(provideClockProvider, 2);
      this.requestFactoryProvider38 = new TwoArgFactory(requestCreatorProvider, commonBackendQueryProvider, 26);
      this.registerPhonishRequestProvider = rme.c(new SourceSwitch(11, new FiveArgFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, responseTransformerProvider2, requestFactoryProvider38, 1)));
      this.registerPhonishUseCaseProvider = rme.c(new SourceSwitch(11, new LoadingBindingFactory(provideCoroutineDispatchersProvider, registerPhonishRequestProvider, environmentDataMapperProvider, userInfoDataMapperProvider, 13)));
      this.domikLoginHelperProvider = rme.c(new SourceSwitch(11, new FourArgFactory(provideBackendClientChooserProvider, setPropertiesProvider, loginControllerProvider, registerPhonishUseCaseProvider, 25)));
      this.requestFactoryProvider39 = new RequestFactoryWithoutCompose(requestCreatorProvider, commonBackendQueryProvider, 0);
      this.smsCodeVerificationRequestProvider = rme.c(new SourceSwitch(11, new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, SmsVerificationUrls.INSTANCE, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider39, 5)));
      this.requestFactoryProvider40 = new TwoArgFactory(requestCreatorProvider, commonBackendQueryProvider, 4);
      this.countrySuggestionRequestProvider = rme.c(new SourceSwitch(11, new FourArgFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, requestFactoryProvider40, 2)));
      this.countrySuggestionUseCaseProvider = rme.c(new SourceSwitch(11, new CoreBindingFactory(provideCoroutineDispatchersProvider, countrySuggestionRequestProvider, environmentDataMapperProvider, 21)));
      this.requestSmsUseCaseProvider = rme.c(new SourceSwitch(11, new RequestSmsUseCaseFactory(smsCodeSendingUseCaseProvider, contextUtilsProvider, uiStringProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider)));
      this.requestSmsUseCaseProvider2 = rme.c(new SourceSwitch(11, new RequestSmsUseCaseFactory(smsCodeSendingUseCaseProvider, contextUtilsProvider, uiStringProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, provideCoroutineDispatchersProvider)));
      this.startAuthorizationUseCaseProvider = rme.c(new SourceSwitch(11, new StartAuthorizationFactory(loginControllerProvider, uiStringProvider, suggestedLanguageUseCaseProvider, provideCoroutineDispatchersProvider)));
      DependencyRef2 clipboardManagerProvider = rme.c(new SourceSwitch(11, new ToolsModuleFactory(toolsModuleParam, setApplicationContextProvider, 2)));
      this.provideClipboardManagerProvider = clipboardManagerProvider;
      this.clipboardControllerImplProvider = new OneArgFactory(clipboardManagerProvider, 1);
      this.provideClipboardControllerProvider = rme.c(new SourceSwitch(11, new ToolsModuleFactory(toolsModuleParam, clipboardControllerImplProvider, 1)));
      this.bindPhoneNumberReporterProvider = rme.c(new SourceSwitch(11, new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 26)));
      this.slothBouncerPerformConfigurationProvider = rme.c(new SourceSwitch(11, new SecondaryReporterProvider(primarySlothPerformBinderProvider, 23)));
    }

        /**
         * Builds a new performer on every call; only its dependencies come from the suppliers. The
         * same pattern holds for all the private performer methods below, so no performer instance
         * is cached here.
         */
        private IsMasterTokenValidPerformer isMasterTokenValidPerformer() {
            return new IsMasterTokenValidPerformer(
                    (AccountsRetriever) provideAccountsRetrieverProvider.get(),
                    (MasterTokenTombstoneManager) provideMasterTokenTombstoneManagerProvider.get());
        }

        private LogoutPerformer logoutPerformer() {
            return new LogoutPerformer(
                    (GetChallengeUseCase) getChallengeUseCaseProvider.get(),
                    (LogoutUseCase) logoutUseCaseProvider.get());
        }

        /**
         * Maps each ViewModel class to the supplier that creates it, so callers can look a
         * supplier up by class. The raw Map is filled without generic checks, so a value of
         * another type would only fail when a caller uses it.
         */
        private Map<Class<? extends ViewModel>, ValueSupplier>
                mapOfClassOfAndProviderOfViewModel() {
            // LinkedHashMap keeps insertion order. An initial capacity of 3 holds the two entries
            // without resizing.
            Map map = new LinkedHashMap<>(3);
            // The map stores the supplier fields as they are at the moment of the call. A field
            // assigned later is not reflected in a map built earlier.
            map.put(AccountUpgraderViewModel.class, accountUpgraderViewModelProvider);
            map.put(WebCardSlothViewModel.class, webCardSlothViewModelProvider);
            // With two puts the map is never empty here, so callers always get an unmodifiable
            // view; put or remove on it throws UnsupportedOperationException. The empty branch
            // only matters if the entries above are removed.
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        private OnAccountUpgradeDeclinedPerformer onAccountUpgradeDeclinedPerformer() {
            // Goes through the public getter, so each performer gets its own new
            // AccountUpgradeRefuseUseCase.
            return new OnAccountUpgradeDeclinedPerformer(getAccountUpgradeRefuseUseCase());
        }

        private OnNewPushTokenPerformer onNewPushTokenPerformer() {
            return new OnNewPushTokenPerformer(
                    (PushSubscriptionScheduler) pushSubscriptionSchedulerProvider.get());
        }

        private PerformSyncPerformer performSyncPerformer() {
            // Each performer gets its own PerformerErrorHandler; handlers are never shared between
            // performers.
            return new PerformSyncPerformer(
                    (AccountUrlHelper) personProfileHelperProvider.get(),
                    new PerformerErrorHandler());
        }

        /**
         * Returns a new LinkAuthPollingStorage object on each call. Every TrackFromMagicPerformer
         * therefore receives a separate storage object built on the same application context.
         */
        private LinkAuthPollingStorage pollingStorage() {
            return new LinkAuthPollingStorage(
                    setApplicationContext,
                    (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
                    (FlagRepository) flagRepositoryProvider.get(),
                    (Clock) provideClockProvider.get());
        }

        /**
         * Returns a new QuarantineMasterTokenStorage on every call, built from the application
         * context and the rotation reporter.
         */
        private QuarantineMasterTokenStorage quarantineMasterTokenStorage() {
            return new QuarantineMasterTokenStorage(
                    setApplicationContext,
                    (MasterTokenRotationReporter) masterTokenRotationReporterProvider.get());
        }

        private RemoveAccountPerformer removeAccountPerformer() {
            return new RemoveAccountPerformer(
                    (AccountRemover) accountsRemoverProvider.get());
        }

        private SendAuthToTrackPerformer sendAuthToTrackPerformer() {
            return new SendAuthToTrackPerformer(
                    (DeviceAuthorizationHelper) deviceAuthorizationHelperProvider.get(),
                    new PerformerErrorHandler());
        }

        private SetCurrentAccountPerformer setCurrentAccountPerformer() {
            return new SetCurrentAccountPerformer(
                    (GetChallengeUseCase) getChallengeUseCaseProvider.get(),
                    (CurrentAccountManager) currentAccountManagerProvider.get(),
                    (SetCurrentAccountUseCase) setCurrentAccountUseCaseProvider.get());
        }

        private TrackFromMagicPerformer trackFromMagicPerformer() {
            // pollingStorage() is called inline, so this performer does not share its storage
            // object with any other performer.
            return new TrackFromMagicPerformer(
                    (TrackFromMagicRequest) getTrackFromMagicRequestProvider.get(),
                    new PerformerErrorHandler(),
                    pollingStorage(),
                    (LinkAuthReporter) linkAuthReporterProvider.get(),
                    (EnvironmentDataMapper) environmentDataMapperProvider.get());
        }

        private TryAddPlusDevicePerformer tryAddPlusDevicePerformer() {
            return new TryAddPlusDevicePerformer(
                    (TryAddPlusDeviceUseCase) tryAddPlusDeviceUseCaseProvider.get(),
                    new PerformerErrorHandler());
        }

        /**
         * The same accounts retriever and environment mapper suppliers are used by other
         * performers. Whether they hand back the same instance is decided by the suppliers, not by
         * this method.
         */
        private UpdateAuthCookiePerformer updateAuthCookiePerformer() {
            return new UpdateAuthCookiePerformer(
                    (AccountsRetriever) provideAccountsRetrieverProvider.get(),
                    (GetCookieByTokenRequest) getCookieByTokenRequestProvider.get(),
                    (AuthCookieDaoWrapper) provideAuthCookieDaoWrapperProvider.get(),
                    new PerformerErrorHandler(),
                    (EnvironmentDataMapper) environmentDataMapperProvider.get());
        }

        private UpdateAvatarPerformer updateAvatarPerformer() {
            return new UpdateAvatarPerformer(
                    (UpdateAvatarUseCase) updateAvatarUseCaseProvider.get(),
                    new PerformerErrorHandler());
        }

        private UpdatePropertiesPerformer updatePropertiesPerformer() {
            return new UpdatePropertiesPerformer(
                    (PropertyUpdater) propertyUpdaterProvider.get());
        }

        private UploadDiaryPerformer uploadDiaryPerformer() {
            return new UploadDiaryPerformer(
                    (DiaryUploadUseCase) diaryUploadUseCaseProvider.get());
        }

        /**
         * The child-component factories below null-check their argument with getClass(), which
         * throws NullPointerException before any child component is allocated. Each call returns a
         * new child.
         */
        @Override
        public AuthSdkActivityComponent createAuthSdkActivityComponent(
                AuthSdkActivityArguments authSdkActivityArguments) {
            authSdkActivityArguments.getClass();
            return new AuthSdkActivityComponentImpl(
                    passportProcessGlobalComponentImpl, authSdkActivityArguments);
        }

        @Override
        public AuthSdkSlothComponent createAuthSdkSlothComponent(
                AuthSdkSlothArguments authSdkSlothArguments) {
            authSdkSlothArguments.getClass();
            return new AuthSdkSlothComponentImpl(
                    passportProcessGlobalComponentImpl, authSdkSlothArguments);
        }

        /**
         * Returns a builder rather than a component: the caller supplies the remaining inputs
         * through DeleteForeverComponentFactory before anything is built.
         */
        @Override
        public DeleteForeverComponentFactory createDeleteForever() {
            return new DeleteForeverComponentBuilder(passportProcessGlobalComponentImpl);
        }

        @Override
        public DeleteForeverActivityComponent createDeleteForeverActivityComponent(
                DeleteForeverActivityArguments deleteForeverActivityArguments) {
            deleteForeverActivityArguments.getClass();
            return new DeleteForeverActivityComponentImpl(
                    passportProcessGlobalComponentImpl, deleteForeverActivityArguments);
        }

        @Override
        public DomikComponent createDomikComponent(DomikComponentArguments domikComponentArguments) {
            domikComponentArguments.getClass();
            return new DomikComponentImpl(
                    passportProcessGlobalComponentImpl, domikComponentArguments);
        }

        @Override
        public BouncerActivityComponent createLoginActivityComponent(
                BouncerActivityArguments bouncerActivityArguments) {
            bouncerActivityArguments.getClass();
            return new BouncerActivityComponentImpl(
                    passportProcessGlobalComponentImpl, bouncerActivityArguments);
        }

        @Override
        public BouncerModelComponent createLoginModelComponent(
                BouncerModelArguments bouncerModelArguments) {
            bouncerModelArguments.getClass();
            return new BouncerModelComponentImpl(
                    passportProcessGlobalComponentImpl, bouncerModelArguments);
        }

        @Override
        public LogoutActivityComponent createLogoutActivityComponent(
                LogoutActivityArguments logoutActivityArguments) {
            logoutActivityArguments.getClass();
            return new LogoutActivityComponentImpl(
                    passportProcessGlobalComponentImpl, logoutActivityArguments);
        }

        @Override
        public LogoutBottomSheetActivityComponentFactory createLogoutBottomSheetActivityComponent() {
            return new LogoutBottomSheetActivityComponentBuilder(passportProcessGlobalComponentImpl);
        }

        @Override
        public LogoutComponentFactory createLogoutComponent() {
            return new LogoutComponentBuilder(passportProcessGlobalComponentImpl);
        }

        @Override
        public SetCurrentAccountActivityComponent createSetCurrentAccountActivityComponent(
                SetCurrentAccountActivityArguments setCurrentAccountActivityArguments) {
            setCurrentAccountActivityArguments.getClass();
            return new SetCurrentAccountActivityComponentImpl(
                    passportProcessGlobalComponentImpl, setCurrentAccountActivityArguments);
        }

        @Override
        public SetCurrentAccountComponentFactory createSetCurrentAccountComponent() {
            return new SetCurrentAccountComponentBuilder(passportProcessGlobalComponentImpl);
        }

        @Override
        public StandaloneSlothComponent createStandaloneSlothComponent(
                StandaloneSlothArguments standaloneSlothArguments) {
            standaloneSlothArguments.getClass();
            return new StandaloneSlothComponentImpl(
                    passportProcessGlobalComponentImpl, standaloneSlothArguments);
        }

        @Override
        public UserMenuActivityComponent createUserMenuActivityComponent(
                UserMenuActivityArguments userMenuActivityArguments) {
            userMenuActivityArguments.getClass();
            return new UserMenuActivityComponentImpl(
                    passportProcessGlobalComponentImpl, userMenuActivityArguments);
        }

        @Override
        public WebCardSlothComponent createWebCardSlothComponent(
                WebCardSlothArguments webCardSlothArguments) {
            // Same null check as the other factories: a null argument fails here rather than
            // inside WebCardSlothComponentImpl.
            webCardSlothArguments.getClass();
            return new WebCardSlothComponentImpl(passportProcessGlobalComponentImpl, webCardSlothArguments);
        }

        /**
         * The plain getters below delegate to their supplier on every call and keep nothing
         * themselves. Whether repeated calls return the same object depends on the supplier held
         * in the field.
         */
        @Override
        public AccountDeleteForeverReporter getAccountDeleteForeverReporter() {
            return (AccountDeleteForeverReporter) accountDeleteForeverReporterProvider.get();
        }

        @Override
        public AccountSynchronizer getAccountSynchronizer() {
            return (AccountSynchronizer) accountSynchronizerProvider.get();
        }

        @Override
        public AccountTracker getAccountTracker() {
            return (AccountTracker) accountTrackerProvider.get();
        }

        /**
         * Not backed by a supplier: every call constructs a new AccountUpgradeRefuseUseCase.
         * onAccountUpgradeDeclinedPerformer() relies on this getter, so each of those performers
         * has its own use case.
         */
        @Override
        public AccountUpgradeRefuseUseCase getAccountUpgradeRefuseUseCase() {
            return new AccountUpgradeRefuseUseCase(
                    (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
                    (AccountsRetriever) provideAccountsRetrieverProvider.get(),
                    (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(),
                    (AccountUpgradeReporter) accountUpgradeReporterProvider.get());
        }

        /**
         * Like the refuse use case, a new instance on every call. The arguments pass the accounts
         * retriever and the stash updater in the opposite order from the refuse case.
         */
        @Override
        public AccountUpgradeSuccessUseCase getAccountUpgradeSuccessUseCase() {
            return new AccountUpgradeSuccessUseCase(
                    (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
                    (UpgradeStatusStashUpdater) upgradeStatusStashUpdaterProvider.get(),
                    (AccountsRetriever) provideAccountsRetrieverProvider.get());
        }

        @Override
        public AccountsBackuper getAccountsBackuper() {
            return (AccountsBackuper) accountsBackuperProvider.get();
        }

        @Override
        public com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer getAccountsChangesAnnouncer() {
            return (com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer) accountsChangesAnnouncerProvider.get();
        }

        @Override
        public AccountsRetriever getAccountsRetriever() {
            return (AccountsRetriever) provideAccountsRetrieverProvider.get();
        }

        @Override
        public AccountsSaver getAccountsSaver() {
            return (AccountsSaver) accountsSaverProvider.get();
        }

        @Override
        public AccountsUpdater getAccountsUpdater() {
            return (AccountsUpdater) provideAccountsUpdaterProvider.get();
        }

        @Override
        public AnalyticsHelper getAnalyticsHelper() {
            return (AnalyticsHelper) provideAnalyticsHelperProvider.get();
        }

        @Override
        public AnalyticsTrackerWrapper getAnalyticsTrackerWrapper() {
            return (AnalyticsTrackerWrapper) provideAnalyticsTrackerWrapperProvider.get();
        }

        @Override
        public AndroidAccountManagerHelper getAndroidAccountManagerHelper() {
            return (AndroidAccountManagerHelper) provideAndroidAccountManagerHelperProvider.get();
        }

        @Override
        public AnnouncementReporter getAnnouncementReporter() {
            return (AnnouncementReporter) announcementReporterProvider.get();
        }

        @Override
        public AnnouncingHelper getAnnouncingHelper() {
            return (AnnouncingHelper) announcingHelperProvider.get();
        }

        @Override
        public AppBindReporter getAppBindReporter() {
            return (AppBindReporter) appBindReporterProvider.get();
        }

        @Override
        public Context getApplicationContext() {
            return setApplicationContext;
        }

        @Override
        public ApplicationDetailsProvider getApplicationDetailsProvider() {
            return (ApplicationDetailsProvider) bindApplicationDetailsProvider.get();
        }

        @Override
        public AuthByCodeUseCase getAuthByCodeUseCase() {
            return (AuthByCodeUseCase) authorizeByCodeUseCaseProvider.get();
        }

        @Override
        public AuthByCookieUseCase getAuthByCookieUseCase() {
            return (AuthByCookieUseCase) authByCookieUseCaseProvider.get();
        }

        @Override
        public AuthByTrackReporter getAuthByTrackReporter() {
            return (AuthByTrackReporter) authByTrackReporterProvider.get();
        }

        @Override
        public AuthInWebViewViewModel getAuthInWebViewViewModel() {
            return new AuthInWebViewViewModel(
                    (AuthByCookieUseCase) authByCookieUseCaseProvider.get(),
                    (EventReporter) provideEventReporterProvider.get());
        }

        @Override
        public AuthSdkReporter getAuthSdkReporter() {
            return (AuthSdkReporter) authSdkReporterProvider.get();
        }

        @Override
        public Authenticator getAuthenticator() {
            return (Authenticator) authenticatorProvider.get();
        }

        @Override
        public AuthorizeByForwardTrackUseCase getAuthorizeByForwardTrackUseCase() {
            return new AuthorizeByForwardTrackUseCase(
                    (CoroutineDispatchers) provideCoroutineDispatchersProvider.get(),
                    (CheckLocationIdUseCase) checkLocationIdUseCaseProvider.get(),
                    fetchAndSaveMasterAccountUseCase(),
                    (MasterTokenForwardByTrackRequest) getMasterTokenForwardByTrackRequestProvider.get(),
                    (TokenActionReporter) tokenActionReporterProvider.get(),
                    (MasterCredentials) masterCredentialsProvider.get(),
                    (EnvironmentDataMapper) environmentDataMapperProvider.get());
        }

        @Override
        public AuthorizeByMailOAuthTaskIdUseCase getAuthorizeByMailOAuthTaskIdUseCase() {
            return (AuthorizeByMailOAuthTaskIdUseCase) authorizeByMailOAuthTaskIdUseCaseProvider.get();
        }

        @Override
        public AutoLoginUseCase getAutoLoginUseCase() {
            return (AutoLoginUseCase) autoLoginUseCaseProvider.get();
        }

        @Override
        public BackendParser getBackendParser() {
            return (BackendParser) provideBackendParserProvider.get();
        }

        @Override
        public BackendReporter getBackendReporter() {
            return (BackendReporter) provideBackendReporterProvider.get();
        }

        @Override
        public BouncerReporter getBouncerReporter() {
            return (BouncerReporter) bouncerReporterProvider.get();
        }

        @Override
        public ClientChooser getClientChooser() {
            return (ClientChooser) provideBackendClientChooserProvider.get();
        }

        @Override
        public Clock getClock() {
            return (Clock) provideClockProvider.get();
        }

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
      return new ExitReasonReporter((com.yandex.passport.internal.report.EventReporter) eventReporterProvider.get(), (ReportingFeature) reportingFeatureProvider.get());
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

    /**
     * Two-step factory for the logout bottom sheet: activity(...) must be called before build().
     * Each builder is bound to one parent component for its whole life.
     */
    /**
     * Needs only the Activity; build() fails if activity() was never called.
     */
    public static final class LogoutBottomSheetActivityComponentBuilder
            implements LogoutBottomSheetActivityComponentFactory {

        private Activity activity;

        private LogoutBottomSheetActivityComponentBuilder(
                PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        @Override
        public LogoutBottomSheetActivityComponentBuilder activity(Activity activity) {
            // Calling getClass() throws NullPointerException here when activity is null. The null
            // is caught at the point it is passed, not later in build().
            activity.getClass();
            this.activity = activity;

            return this;
        }

        /**
         * Each call creates a new LogoutBottomSheetActivityComponentImpl. Calling build() twice on
         * one builder gives two components that share the same Activity.
         */
        @Override
        public LogoutBottomSheetActivityComponent build() {
            // Covers the case where activity(...) was never called: the field is still null and
            // build() fails instead of creating a component without an Activity.
            Preconditions2.requireNonNull(Activity.class, activity);

            return new LogoutBottomSheetActivityComponentImpl(
                    passportProcessGlobalComponentImpl, activity);
        }
    }

    /**
     * Per-activity component for the user menu. It wires every provider from one
     * UserMenuActivityArguments and the process-wide component passed in.
     */
    public static final class UserMenuActivityComponentImpl
            implements UserMenuActivityComponent {

        private ValueSupplier slothStringRepositoryImplProvider;
        private ValueSupplier userMenuOrientationLockerImplProvider;
        private ValueSupplier slothDebugInformationDelegateImplProvider;
        private ValueSupplier slothNetworkStatusProvider;
        private ValueSupplier getStringRepositoryProvider;
        private ValueSupplier baseSlothUiSettingsProvider;
        private ValueSupplier getSlothParamsProvider;

        private final UserMenuActivityComponentImpl userMenuActivityComponentImpl =
                this;
        private ValueSupplier getActivityProvider;
        private ValueSupplier getProgressPropertiesProvider;
        private ValueSupplier userMenuSlothDependenciesFactoryProvider;
        private ValueSupplier userMenuSlothSlabProvider;
        private ValueSupplier userMenuActivityUiProvider;
        private ValueSupplier userMenuUiControllerProvider;
        private ValueSupplier userMenuWishConsumerProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        /**
         * Private, so only code inside the outer class creates instances. Each instance owns its
         * provider fields. Two instances share only what comes from the global component and the
         * static INSTANCE objects.
         */
        private UserMenuActivityComponentImpl(
                PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                UserMenuActivityArguments userMenuActivityArgumentsParam) {
            // Must be assigned before initialize() runs, because initialize() reads several
            // provider fields from the global component. If these two statements were swapped, the
            // first such read would throw NullPointerException.
            this.passportProcessGlobalComponentImpl =
                    passportProcessGlobalComponentImpl;

            initialize(userMenuActivityArgumentsParam);
        }

        // Order matters: later providers read the fields assigned before them.
        private void initialize(
                final UserMenuActivityArguments userMenuActivityArgumentsParam) {
            // Assigned first because the network-status, dependencies, wish-consumer, activity-UI
            // and string-repository providers below all take it as input. A factory built before
            // this assignment would capture null.
            this.getActivityProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new UserMenuActivityFactory(userMenuActivityArgumentsParam, 0)));
            // This provider is not wrapped by ScopedProviders, and neither are the
            // debug-information, network-status and dependencies providers below. This component
            // keeps no instance of its own for them, so any reuse across get() calls is up to each
            // factory.
            this.slothStringRepositoryImplProvider =
                    new ExperimentsSwitchFactory(8, SlothStringHolderProvider.INSTANCE);
            // This is the only provider here wrapped with singleCheck rather than doubleCheck. The
            // DeleteForever component instead builds its locker from the activity orientation
            // controller.
            this.userMenuOrientationLockerImplProvider =
                    ScopedProviders.singleCheck(UserMenuOrientationLockerFactory.INSTANCE);
            this.slothDebugInformationDelegateImplProvider =
                    new DomikSwitchFactory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 2);
            this.slothNetworkStatusProvider =
                    new ReportersSwitchFactory(
                            getActivityProvider,
                            passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                            29);
            // Reads four providers assigned above and three from the global component, so it must
            // stay after all of them. Apart from the locker passed in, it differs from the
            // DeleteForever dependency factory only in the trailing 6 versus 5.
            this.userMenuSlothDependenciesFactoryProvider =
                    new AccountUseCaseProviderFactory(
                            getActivityProvider,
                            slothStringRepositoryImplProvider,
                            passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                            userMenuOrientationLockerImplProvider,
                            slothDebugInformationDelegateImplProvider,
                            slothNetworkStatusProvider,
                            passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
                            6);
            // Only baseSlothUiSettingsProvider reads this, so it can sit anywhere before that
            // assignment. It is built from the same arguments as getActivityProvider and
            // getSlothParamsProvider; the trailing index 0, 1 or 2 is all that tells the three
            // apart.
            this.getProgressPropertiesProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new UserMenuActivityFactory(userMenuActivityArgumentsParam, 1)));
            this.baseSlothUiSettingsProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new AuthCookieDaoWrapperProviderFactory(
                                            2, SlothSettingsHolder.INSTANCE, getProgressPropertiesProvider,
                                            passportProcessGlobalComponentImpl.setPropertiesProvider)));
            // Must precede userMenuSlothSlabProvider, which takes it as its third input.
            this.userMenuWishConsumerProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new DomikSwitchFactory(getActivityProvider, 7)));
            // Reads the dependencies, UI-settings and wish-consumer providers, so all three must
            // already be assigned.
            this.userMenuSlothSlabProvider =
                    ScopedProviders.doubleCheck(new SourceSwitch(11, new DiaryEntityRecorderProviderFactory(
                            userMenuSlothDependenciesFactoryProvider, baseSlothUiSettingsProvider,
                            userMenuWishConsumerProvider, 7)));
            // Reads slothStringRepositoryImplProvider. The activity UI and the UI controller below
            // both receive this same wrapper instance.
            this.getStringRepositoryProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new DiaryDaoProviderFactory(
                                            userMenuActivityArgumentsParam, slothStringRepositoryImplProvider, 8)));
            this.userMenuActivityUiProvider =
                    ScopedProviders.doubleCheck(new SourceSwitch(11, new DiaryEntityRecorderProviderFactory(
                            userMenuSlothSlabProvider, getActivityProvider, getStringRepositoryProvider, 6)));
            // This is the last link of the chain. The controller returned by getUiController()
            // depends, directly or indirectly, on almost every provider assigned above.
            this.userMenuUiControllerProvider =
                    ScopedProviders.doubleCheck(new SourceSwitch(11, new DiaryWrapperProviderFactory(
                            userMenuActivityUiProvider, getStringRepositoryProvider, 13)));
            // Reads only the arguments, so its position in this method does not affect the others.
            this.getSlothParamsProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new UserMenuActivityFactory(userMenuActivityArgumentsParam, 2)));
        }

        @Override
        public SlothParams getParams() {
            // The cast is checked only at run time. If the provider yields another type, this call
            // throws ClassCastException.
            return (SlothParams) getSlothParamsProvider.get();
        }

        @Override
        public UserMenuUiController getUiController() {
            return (UserMenuUiController) userMenuUiControllerProvider.get();
        }
    }

    /**
     * Builds the web-view, challenge and loading providers from one
     * SetCurrentAccountActivityArguments. DeleteForeverActivityComponentImpl builds the same chain
     * with identical factories; only its progress-properties source differs.
     */
    public static final class SetCurrentAccountActivityComponentImpl
            implements SetCurrentAccountActivityComponent {

        private final SetCurrentAccountActivityComponentImpl
                setCurrentAccountActivityComponentImpl = this;
        private ValueSupplier getActivityProvider;
        private ValueSupplier getProgressPropertiesProvider;
        private ValueSupplier webViewUiProvider;
        private ValueSupplier webViewControllerProvider;
        private ValueSupplier webUrlCheckerProvider;
        private ValueSupplier activityOrientationControllerProvider;
        private ValueSupplier webViewSlabProvider;
        private ValueSupplier challengeUiProvider;
        private ValueSupplier loadingUiProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private SetCurrentAccountActivityComponentImpl(
                PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                SetCurrentAccountActivityArguments setCurrentAccountActivityArgumentsParam) {
            this.passportProcessGlobalComponentImpl =
                    passportProcessGlobalComponentImpl;

            initialize(setCurrentAccountActivityArgumentsParam);
        }

        // Order matters: later providers read the fields assigned before them.
        private void initialize(
                final SetCurrentAccountActivityArguments setCurrentAccountActivityArgumentsParam) {
            // Unlike the user-menu component, the activity comes from ExperimentsSwitchFactory
            // with index 2. getProgressPropertiesProvider has the same shape with index 6.
            this.getActivityProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new ExperimentsSwitchFactory(
                                            2, setCurrentAccountActivityArgumentsParam)));
            this.getProgressPropertiesProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new ExperimentsSwitchFactory(
                                            6, setCurrentAccountActivityArgumentsParam)));
            // webViewUiProvider and loadingUiProvider use the same factory class and the same two
            // inputs. The trailing 7 versus 6 is the only thing that tells them apart.
            this.webViewUiProvider =
                    ScopedProviders.doubleCheck(new SourceSwitch(11, new LoadingUiFactory(getActivityProvider, getProgressPropertiesProvider, 7)));
            // Reads webViewUiProvider, so it must follow it.
            this.webViewControllerProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new WebViewControllerFactory(
                                            webViewUiProvider,
                                            11)));
            // Not wrapped by ScopedProviders. It draws only on the global component's EULA-support
            // provider.
            this.webUrlCheckerProvider =
                    new SlothPartFactory(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 29);
            this.activityOrientationControllerProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new SlothPartFactory(getActivityProvider, 10)));
            // Five of its six inputs are assigned above in this method, so it must stay after all
            // of them.
            this.webViewSlabProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new ConfigUseCaseProviderFactory(
                                            webViewUiProvider,
                                            getActivityProvider,
                                            webViewControllerProvider,
                                            passportProcessGlobalComponentImpl.provideEventReporterProvider,
                                            webUrlCheckerProvider,
                                            activityOrientationControllerProvider,
                                            6)));
            this.challengeUiProvider =
                    ScopedProviders.doubleCheck(new SourceSwitch(11, new SecondaryReporterProvider(getActivityProvider, 28)));
            this.loadingUiProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new LoadingUiFactory(getActivityProvider, getProgressPropertiesProvider, 6)));
        }

        @Override
        public LoaderUi getLoader() {
            return (LoaderUi) loadingUiProvider.get();
        }

        @Override
        public ChallengeUi getUi() {
            // As with the other getters, the cast is checked only when this runs.
            return (ChallengeUi) challengeUiProvider.get();
        }

        @Override
        public WebSlab getWebSlab() {
            return (WebSlab) webViewSlabProvider.get();
        }
    }

    /**
     * Combines the web-view chain of the set-current-account component with the sloth providers of
     * the user-menu component. Everything is built from one DeleteForeverActivityArguments.
     */
    public static final class DeleteForeverActivityComponentImpl
            implements DeleteForeverActivityComponent {

        private ValueSupplier slothStringRepositoryImplProvider;
        private ValueSupplier slothOrientationLockerImplProvider;
        private ValueSupplier slothDebugInformationDelegateImplProvider;
        private ValueSupplier slothNetworkStatusProvider;
        private ValueSupplier standaloneWishConsumerProvider;
        private ValueSupplier baseSlothUiSettingsProvider;
        private ValueSupplier provideSlothWebViewSettingsProvider;
        private ValueSupplier getSlothParamsProvider;
        private ValueSupplier getPropertiesProvider;

        private final DeleteForeverActivityComponentImpl deleteForeverActivityComponentImpl =
                this;
        private ValueSupplier getActivityProvider;
        private ValueSupplier getProgressPropertiesProvider;
        private ValueSupplier webViewUiProvider;
        private ValueSupplier webViewControllerProvider;
        private ValueSupplier webUrlCheckerProvider;
        private ValueSupplier activityOrientationControllerProvider;
        private ValueSupplier webViewSlabProvider;
        private ValueSupplier challengeUiProvider;
        private ValueSupplier loadingUiProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private ValueSupplier slothUiDependenciesFactoryProvider;
        private ValueSupplier deleteForeverSlothSlabProvider;
        private ValueSupplier deleteForeverSlothUiProvider;

        private DeleteForeverActivityComponentImpl(
                PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                DeleteForeverActivityArguments deleteForeverActivityArgumentsParam) {
            this.passportProcessGlobalComponentImpl =
                    passportProcessGlobalComponentImpl;

            initialize(deleteForeverActivityArgumentsParam);
        }

        // Order matters: later providers read the fields assigned before them.
        private void initialize(
                final DeleteForeverActivityArguments deleteForeverActivityArgumentsParam) {
            this.getActivityProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new ExperimentsSwitchFactory(
                                            2, deleteForeverActivityArgumentsParam)));
            // Here progress properties come from DeleteForeverActivityFactory index 0.
            // getPropertiesProvider and getSlothParamsProvider use indexes 1 and 2 of the same
            // factory and arguments.
            this.getProgressPropertiesProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new DeleteForeverActivityFactory(deleteForeverActivityArgumentsParam, 0)));
            this.webViewUiProvider =
                    ScopedProviders.doubleCheck(new SourceSwitch(11, new LoadingUiFactory(getActivityProvider, getProgressPropertiesProvider, 7)));
            this.webViewControllerProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new WebViewControllerFactory(
                                            webViewUiProvider,
                                            11)));
            this.webUrlCheckerProvider =
                    new SlothPartFactory(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 29);
            this.activityOrientationControllerProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new SlothPartFactory(getActivityProvider, 10)));
            this.webViewSlabProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new ConfigUseCaseProviderFactory(
                                            webViewUiProvider,
                                            getActivityProvider,
                                            webViewControllerProvider,
                                            passportProcessGlobalComponentImpl.provideEventReporterProvider,
                                            webUrlCheckerProvider,
                                            activityOrientationControllerProvider,
                                            6)));
            this.challengeUiProvider =
                    ScopedProviders.doubleCheck(new SourceSwitch(11, new SecondaryReporterProvider(getActivityProvider, 28)));
            this.loadingUiProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new LoadingUiFactory(getActivityProvider, getProgressPropertiesProvider, 6)));
            // The sloth providers from here on reuse the activity and orientation-controller
            // providers of the web-view chain above, so this block must stay after that chain.
            this.slothStringRepositoryImplProvider =
                    new ExperimentsSwitchFactory(8, SlothStringHolderProvider.INSTANCE);
            // Built from activityOrientationControllerProvider, so it cannot move above that
            // assignment.
            this.slothOrientationLockerImplProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new DomikSwitchFactory(activityOrientationControllerProvider, 3)));
            this.slothDebugInformationDelegateImplProvider =
                    new DomikSwitchFactory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 2);
            this.slothNetworkStatusProvider =
                    new ReportersSwitchFactory(
                            getActivityProvider,
                            passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                            29);
            // Reads the string-repository, locker, debug-information and network-status providers
            // just assigned. It is not wrapped by ScopedProviders.
            this.slothUiDependenciesFactoryProvider =
                    new AccountUseCaseProviderFactory(
                            getActivityProvider,
                            slothStringRepositoryImplProvider,
                            passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                            slothOrientationLockerImplProvider,
                            slothDebugInformationDelegateImplProvider,
                            slothNetworkStatusProvider,
                            passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
                            5);
            this.baseSlothUiSettingsProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new AuthCookieDaoWrapperProviderFactory(
                                            2, SlothSettingsHolder.INSTANCE, getProgressPropertiesProvider,
                                            passportProcessGlobalComponentImpl.setPropertiesProvider)));
            this.standaloneWishConsumerProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new DomikSwitchFactory(getActivityProvider, 4)));
            this.getPropertiesProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new DeleteForeverActivityFactory(deleteForeverActivityArgumentsParam, 1)));
            // Reads getPropertiesProvider, which is assigned just before it.
            this.provideSlothWebViewSettingsProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new DiaryDaoProviderFactory(deleteForeverActivityArgumentsParam, getPropertiesProvider, 6)));
            // All four providers it reads must already be assigned.
            this.deleteForeverSlothSlabProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new DeleteForeverSlothSlabFactory(
                                            slothUiDependenciesFactoryProvider,
                                            baseSlothUiSettingsProvider,
                                            standaloneWishConsumerProvider,
                                            provideSlothWebViewSettingsProvider,
                                            4)));
            // WebViewControllerFactory also builds webViewControllerProvider. Here the input is
            // the slab and the trailing integer is 10 instead of 11.
            this.deleteForeverSlothUiProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11,
                                    new WebViewControllerFactory(
                                            deleteForeverSlothSlabProvider,
                                            10)));
            // Reads only the arguments, so it is independent of the order above.
            this.getSlothParamsProvider =
                    ScopedProviders.doubleCheck(
                            new SourceSwitch(
                                    11, new DeleteForeverActivityFactory(deleteForeverActivityArgumentsParam, 2)));
        }

        @Override
        public DeleteForeverSlothUi getDeleteForeverSlothUi() {
            return (DeleteForeverSlothUi) deleteForeverSlothUiProvider.get();
        }

        @Override
        public LoaderUi getLoader() {
            return (LoaderUi) loadingUiProvider.get();
        }

        @Override
        public SlothParams getSlothParams() {
            return (SlothParams) getSlothParamsProvider.get();
        }

        @Override
        public ChallengeUi getUi() {
            return (ChallengeUi) challengeUiProvider.get();
        }

        @Override
        public WebSlab getWebSlab() {
            return (WebSlab) webViewSlabProvider.get();
        }
    }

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
      this.getActivityProvider = rme.c(new SourceSwitch(11, getActivityProviderFactory));
      com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory getProgressPropertiesProviderFactory = new com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory(7, activityArgumentsParam);
      // The assignment yields the field's ValueSupplier type. The cast narrows it back to the
      // DependencyRef2 that Lazy.cached returns, so the loading UI factory below can take it.
      DependencyRef2 progressPropertiesRef = (DependencyRef2) (this.getProgressPropertiesProvider = rme.c(new SourceSwitch(11, getProgressPropertiesProviderFactory)));
      ValueSupplier getActivityProvider = this.getActivityProvider;
      // The web view UI and the loader both take the activity and progress-properties providers.
      // They are separate factories, so each gets its own cached instance.
      com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory webViewUiProviderFactory = new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(getActivityProvider, progressPropertiesRef, 7);
      DependencyRef2 webViewUiRef = rme.c(new SourceSwitch(11, webViewUiProviderFactory));
      this.webViewUiProvider = webViewUiRef;
      com.yandex.passport.data.network.WebViewControllerFactory webViewControllerProviderFactory = new com.yandex.passport.data.network.WebViewControllerFactory(webViewUiRef, 11);
      this.webViewControllerProvider = rme.c(new SourceSwitch(11, webViewControllerProviderFactory));
      ValueSupplier slothEulaSupportProvider = passportProcessGlobalComponentImpl.slothEulaSupportProvider;
      // Unlike the other bindings here, this one is not wrapped in Lazy.cached. The provider is
      // handed on as built.
      this.webUrlCheckerProvider = new SlothPartFactory(slothEulaSupportProvider, 29);
      ValueSupplier getActivityProvider1 = this.getActivityProvider;
      SlothPartFactory activityOrientationControllerProviderFactory = new SlothPartFactory(getActivityProvider1, 10);
      this.activityOrientationControllerProvider = rme.c(new SourceSwitch(11, activityOrientationControllerProviderFactory));
      ValueSupplier webViewUiProvider = this.webViewUiProvider;
      ValueSupplier getActivityProvider2 = this.getActivityProvider;
      ValueSupplier webViewControllerProvider = this.webViewControllerProvider;
      ValueSupplier eventReporterProvider = passportProcessGlobalComponentImpl.provideEventReporterProvider;
      ValueSupplier webUrlCheckerProvider = this.webUrlCheckerProvider;
      ValueSupplier activityOrientationControllerProvider = this.activityOrientationControllerProvider;
      // Depends on six providers assigned above. Adding a dependency means assigning its field
      // earlier in this method.
      com.yandex.passport.internal.config.ConfigUseCaseProviderFactory webViewSlabProviderFactory = new com.yandex.passport.internal.config.ConfigUseCaseProviderFactory(webViewUiProvider,
          getActivityProvider2, webViewControllerProvider, eventReporterProvider, webUrlCheckerProvider,
          activityOrientationControllerProvider, 6);
      webViewSlabProvider = rme.c(new SourceSwitch(11, webViewSlabProviderFactory));
      ValueSupplier getActivityProvider3 = this.getActivityProvider;
      SecondaryReporterProvider challengeUiProviderFactory = new SecondaryReporterProvider(getActivityProvider3, 28);
      challengeUiProvider = rme.c(new SourceSwitch(11, challengeUiProviderFactory));
      ValueSupplier getActivityProvider4 = this.getActivityProvider;
      ValueSupplier getProgressPropertiesProvider = this.getProgressPropertiesProvider;
      com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory loadingUiProviderFactory = new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(getActivityProvider4,
          getProgressPropertiesProvider, 6);
      loadingUiProvider = rme.c(new SourceSwitch(11, loadingUiProviderFactory));
    }

    /**
     * Valid only after the constructor, which always runs initialize. The cast fails at run time
     * if the binding yields another type.
     */
    @Override
    public com.yandex.passport.internal.ui.common.LoaderUi getLoader() {
      return (com.yandex.passport.internal.ui.common.LoaderUi) loadingUiProvider.get();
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
      DependencyRef2 activityRef = rme.c(new SourceSwitch(11, getActivityProviderFactory));
      this.getActivityProvider = activityRef;
      // The same SecondaryReporterProvider instance is both stored in the field and passed to the
      // error slab factory. Both share one provider object and are not wrapped in Lazy.cached.
      SecondaryReporterProvider secondaryReporterProviderFactory = (SecondaryReporterProvider) (errorSlabDetailsUiProvider = new SecondaryReporterProvider(activityRef, 12));
      SecondaryReporterProvider secondaryReporterProviderFactory2 = (SecondaryReporterProvider) (errorSlabMessageUiProvider = new SecondaryReporterProvider(activityRef, 13));
      // Takes the activity provider and the two uncached providers above. Only the resulting error
      // slab is cached.
      com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory errorSlabUiProviderFactory = new com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory(activityRef, secondaryReporterProviderFactory, secondaryReporterProviderFactory2, 12);
      DependencyRef2 errorSlabUiRef = rme.c(new SourceSwitch(11, errorSlabUiProviderFactory));
      errorSlabUiProvider = errorSlabUiRef;
      ValueSupplier getActivityProvider = this.getActivityProvider;
      ValueSupplier applicationDetailsProvider = passportProcessGlobalComponentImpl.bindApplicationDetailsProvider;
      ValueSupplier analyticalIdentifiersProvider = passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider;
      ValueSupplier clipboardControllerProvider = passportProcessGlobalComponentImpl.provideClipboardControllerProvider;
      // The last three dependencies are read from the parent component. They are not built here,
      // so they outlive this component.
      com.yandex.passport.data.network.AuthSdkUiFactory authSdkUiProviderFactory = new com.yandex.passport.data.network.AuthSdkUiFactory(getActivityProvider, errorSlabUiRef,
          applicationDetailsProvider, analyticalIdentifiersProvider, clipboardControllerProvider);
      authSdkUiProvider = rme.c(new SourceSwitch(11, authSdkUiProviderFactory));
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
      DependencyRef2 activityRef = (DependencyRef2) (this.getActivityProvider = rme.c(new SourceSwitch(11, getActivityProviderFactory)));
      com.yandex.passport.internal.ui.SlothStringHolderProvider uiStrings = com.yandex.passport.internal.ui.SlothStringHolderProvider.INSTANCE;
      // Built directly from the SlothStringHolderProvider singleton, with no cached wrapper.
      this.slothStringRepositoryImplProvider = new com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory(8, uiStrings);
      SlothPartFactory activityOrientationControllerProviderFactory = new SlothPartFactory(activityRef, 10);
      DependencyRef2 orientationControllerRef = (DependencyRef2) (activityOrientationControllerProvider = rme.c(new SourceSwitch(11, activityOrientationControllerProviderFactory)));
      // Needs the cached orientation-controller reference from the previous line, so the locker
      // can only be built after it.
      com.yandex.passport.internal.ui.domik.DomikSwitchFactory slothOrientationLockerImplProviderFactory = new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(orientationControllerRef, 3);
      this.slothOrientationLockerImplProvider = rme.c(new SourceSwitch(11, slothOrientationLockerImplProviderFactory));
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
      DependencyRef2 standaloneWishConsumerRef = rme.c(new SourceSwitch(11, standaloneWishConsumerProviderFactory));
      standaloneWishConsumerProvider = standaloneWishConsumerRef;
      ValueSupplier slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      // Combines the uncached dependency factory with the cached wish consumer. The slab itself is
      // cached, so the UI built from it sees one slab.
      com.yandex.passport.internal.PairSwitchFactory authSdkSlothSlabProviderFactory = new com.yandex.passport.internal.PairSwitchFactory(slothUiDependenciesFactoryProvider,
          standaloneWishConsumerRef, 12);
      DependencyRef2 authSdkSlothSlabRef = rme.c(new SourceSwitch(11, authSdkSlothSlabProviderFactory));
      authSdkSlothSlabProvider = authSdkSlothSlabRef;
      com.yandex.passport.data.network.WebViewControllerFactory authSdkSlothUiProviderFactory = new com.yandex.passport.data.network.WebViewControllerFactory(authSdkSlothSlabRef, 14);
      authSdkSlothUiProvider = rme.c(new SourceSwitch(11, authSdkSlothUiProviderFactory));
      // Built last, because no other binding in this component uses it. Only getParams reads it.
      com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothArgumentsFactory getParametersProviderFactory = new com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothArgumentsFactory(activityArgumentsParam,
          1);
      getParametersProvider = rme.c(new SourceSwitch(11, getParametersProviderFactory));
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
      DependencyRef2 activityRef = (DependencyRef2) (this.getActivityProvider = rme.c(new SourceSwitch(11, getActivityProviderFactory)));
      com.yandex.passport.internal.ui.SlothStringHolderProvider uiStrings = com.yandex.passport.internal.ui.SlothStringHolderProvider.INSTANCE;
      this.slothStringRepositoryImplProvider = new com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory(8, uiStrings);
      SlothPartFactory activityOrientationControllerProviderFactory = new SlothPartFactory(activityRef, 10);
      DependencyRef2 orientationControllerRef = (DependencyRef2) (activityOrientationControllerProvider = rme.c(new SourceSwitch(11, activityOrientationControllerProviderFactory)));
      com.yandex.passport.internal.ui.domik.DomikSwitchFactory slothOrientationLockerImplProviderFactory = new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(orientationControllerRef, 3);
      this.slothOrientationLockerImplProvider = rme.c(new SourceSwitch(11, slothOrientationLockerImplProviderFactory));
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
      this.standaloneWishConsumerProvider = rme.c(new SourceSwitch(11, standaloneWishConsumerProviderFactory));
      com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgumentsFactory getParametersProviderFactory = new com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothArgumentsFactory(activityArgumentsParam,
          1);
      // The cast narrows the assigned field value to DependencyRef2, so it can be passed to the
      // settings factory.
      DependencyRef2 parametersRef = (DependencyRef2) (getParametersProvider = rme.c(new SourceSwitch(11, getParametersProviderFactory)));
      // Receives both the raw arguments and the cached parameters provider built from those same
      // arguments.
      com.yandex.passport.internal.di.module.DiaryDaoProviderFactory provideSlothUiSettingsProviderFactory = new com.yandex.passport.internal.di.module.DiaryDaoProviderFactory(activityArgumentsParam, parametersRef, 9);
      DependencyRef2 slothUiSettingsRef = rme.c(new SourceSwitch(11, provideSlothUiSettingsProviderFactory));
      provideSlothUiSettingsProvider = slothUiSettingsRef;
      ValueSupplier slothUiDependenciesFactoryProvider = this.slothUiDependenciesFactoryProvider;
      ValueSupplier standaloneWishConsumerProvider = this.standaloneWishConsumerProvider;
      // Needs the dependency factory, the wish consumer and the UI settings. All three must be
      // assigned above.
      com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory webCardSlothSlabProviderFactory = new com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory(slothUiDependenciesFactoryProvider,
          standaloneWishConsumerProvider, slothUiSettingsRef, 8);
      DependencyRef2 webCardSlothSlabRef = rme.c(new SourceSwitch(11, webCardSlothSlabProviderFactory));
      webCardSlothSlabProvider = webCardSlothSlabRef;
      ValueSupplier getActivityProvider3 = this.getActivityProvider;
      // The web card UI takes the activity provider and the cached slab. The AuthSdk variant
      // builds its UI from the slab alone.
      com.yandex.passport.internal.PairSwitchFactory webCardSlothUiProviderFactory = new com.yandex.passport.internal.PairSwitchFactory(getActivityProvider3, webCardSlothSlabRef, 14);
      webCardSlothUiProvider = rme.c(new SourceSwitch(11, webCardSlothUiProviderFactory));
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
      this.getActivityProvider = rme.c(new SourceSwitch(11, new StandaloneSlothProviderFactory(standaloneSlothArguments, 0)));
      this.slothStringRepositoryImplProvider = new ExperimentsSwitchFactory(8, SlothStringHolderProvider.INSTANCE);
      this.activityOrientationControllerProvider = rme.c(new SourceSwitch(11, new SlothProviderFactory(getActivityProvider, 10)));
      this.slothOrientationLockerImplProvider = rme.c(new SourceSwitch(11, new DomikSwitchFactory(activityOrientationControllerProvider, 3)));
      this.slothDebugInformationDelegateImplProvider = new DomikSwitchFactory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 2);
      this.slothNetworkStatusProvider = new ReportersSwitchFactory(getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 29);
      // Every provider passed in here must already be assigned above, because Java passes the
      // field's current value. If one of the lines it reads from (63, 64, 66, 67 or 68) moves
      // below this one, the factory gets null for that argument instead of the provider.
      this.slothUiDependenciesFactoryProvider = new AccountUseCaseProviderFactory(getActivityProvider, slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, slothOrientationLockerImplProvider, slothDebugInformationDelegateImplProvider, slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
      this.standaloneWishConsumerProvider = rme.c(new SourceSwitch(11, new DomikSwitchFactory(getActivityProvider, 4)));
      this.standaloneSlothSlabProvider = rme.c(new SourceSwitch(11, new DiaryWrapperProviderFactory(slothUiDependenciesFactoryProvider, standaloneWishConsumerProvider, 11)));
      this.standaloneSlothUiProvider = rme.c(new SourceSwitch(11, new NetworkSwitchFactory(standaloneSlothSlabProvider, 13)));
      this.getParametersProvider = rme.c(new SourceSwitch(11, new StandaloneSlothProviderFactory(standaloneSlothArguments, 1)));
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
      this.bouncerReducerProvider = rme.d(BouncerReducer.INSTANCE);
      this.deleteAccountActorProvider = rme.c(new SourceSwitch(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 16)));
      this.getClientTokenActorProvider = rme.c(new SourceSwitch(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider, 17)));
      this.verifyResultActorProvider = rme.c(new SourceSwitch(11, new SimpleUseCaseProviderFactory(passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider, 17)));
      this.finishRegistrationActorProvider = rme.c(new SourceSwitch(11, new SimpleUseCaseProviderFactory(passportProcessGlobalComponentImpl.getUpgradeUrlUseCaseProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.accountUpgradeReporterProvider, 14)));
      this.processEventActorProvider = rme.c(new SourceSwitch(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 18)));
      this.routeActorProvider = rme.c(new SourceSwitch(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.currentAccountManagerProvider, 20)));
      this.restartActorProvider = rme.d(RestartActor.INSTANCE);
      this.reloginActorProvider = rme.c(new SourceSwitch(11, new SimpleUseCaseProviderFactory(passportProcessGlobalComponentImpl.setPropertiesProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, 15)));
      this.bouncerActorsProvider = rme.c(new SourceSwitch(11, new BouncerActorsFactory(deleteAccountActorProvider, getClientTokenActorProvider, verifyResultActorProvider, finishRegistrationActorProvider, processEventActorProvider, routeActorProvider, restartActorProvider, reloginActorProvider)));
      this.getChildrenInfoUseCaseProvider = new LoadingUiFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, passportProcessGlobalComponentImpl.provideDatabaseHelperProvider, 14);
      this.loadAccountsMiddlewareProvider = rme.c(new SourceSwitch(11, new LoadingUseCaseProviderFactory(passportProcessGlobalComponentImpl.loadAccountsUseCaseProvider, getChildrenInfoUseCaseProvider, passportProcessGlobalComponentImpl.getAllowedBadgesUseCaseProvider, passportProcessGlobalComponentImpl.getBadgesForAccountUseCaseProvider, 4)));
      this.accountSortUseCaseProvider = new DomikSwitchFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, 9);
      this.sortAccountsMiddlewareProvider = rme.c(new SourceSwitch(11, new ExperimentsSwitchFactory(5, accountSortUseCaseProvider)));
      this.selectAccountMiddlewareProvider = rme.c(new SourceSwitch(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.badgesReporterProvider, 21)));
      this.showMansionMiddlewareProvider = rme.c(new SourceSwitch(11, new SimpleUseCaseProviderFactory(passportProcessGlobalComponentImpl.setPropertiesProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 16)));
      this.slothSessionFactoryProvider = rme.c(new SourceSwitch(11, new LoadingUiFactory(passportProcessGlobalComponentImpl.slothDependenciesFactoryProvider, passportProcessGlobalComponentImpl.slothBouncerPerformConfigurationProvider, 1)));
      this.additionalInfoSaverProvider = rme.d(AdditionalInfoSaver.INSTANCE);
      // In the shown code, the only place bouncerModelArguments reaches the graph is this
      // provider. Every other provider here draws only on the parent component or on other
      // providers in this class.
      this.getTimeTrackerProvider = rme.c(new SourceSwitch(11, new ExperimentsSwitchFactory(4, bouncerModelArguments)));
      this.bouncerEventsProvider = rme.c(new SourceSwitch(11, new BouncerEventsFactory(getTimeTrackerProvider, additionalInfoSaverProvider, passportProcessGlobalComponentImpl.setApplicationContextProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider)));
      this.startSlothMiddlewareProvider = rme.c(new SourceSwitch(11, new DiaryWrapperProviderFactory(slothSessionFactoryProvider, bouncerEventsProvider, 9)));
      this.processFallbackResultMiddlewareProvider = rme.c(new SourceSwitch(11, new SlothProviderFactory(bouncerEventsProvider, 19)));
      this.challengeStartMiddlewareProvider = rme.c(new SourceSwitch(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.challengeHelperProvider, 15)));
      this.challengeFinishMiddlewareProvider = rme.d(ChallengeFinishMiddleware.INSTANCE);
      this.setCurrentAccountMiddlewareProvider = rme.c(new SourceSwitch(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, 22)));
      this.deleteBlockedMiddlewareProvider = rme.c(new SourceSwitch(11, new LoadingUiFactory(passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 0)));
      this.checkConnectionMiddlewareProvider = rme.d(CheckConnectionMiddleware.INSTANCE);
      this.bouncerMiddlewaresProvider = rme.c(new SourceSwitch(11, new BouncerMiddlewaresFactory(loadAccountsMiddlewareProvider, sortAccountsMiddlewareProvider, selectAccountMiddlewareProvider, showMansionMiddlewareProvider, startSlothMiddlewareProvider, processFallbackResultMiddlewareProvider, challengeStartMiddlewareProvider, challengeFinishMiddlewareProvider, setCurrentAccountMiddlewareProvider, deleteBlockedMiddlewareProvider, checkConnectionMiddlewareProvider)));
      this.bouncerWishMapperProvider = rme.c(new SourceSwitch(11, new SlothProviderFactory(passportProcessGlobalComponentImpl.bindPhoneNumberReporterProvider, 14)));
      // This is the last step because it reads five providers assigned earlier: reducer (129),
      // actors (138), middlewares (156), wish mapper (157) and events (148). Moving it up would
      // hand null to any of those still unassigned.
      this.bouncerModelProvider = rme.c(new SourceSwitch(11, new DiaryRecorderProviderFactory(bouncerReducerProvider, bouncerActorsProvider, bouncerMiddlewaresProvider, bouncerWishMapperProvider, bouncerEventsProvider, 3)));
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
  /**
   * Holds one provider per binding of the bouncer activity graph. Every field is assigned only
   * in initialize(), and each one stays null until its own line there has run.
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
    /**
         * initialize() reads many providers from this parent component, so this field must be set
         * before initialize() runs. Otherwise those reads fail with a NullPointerException.
         */
    private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

    private BouncerActivityComponentImpl(
        PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
        BouncerActivityArguments bouncerActivityArguments) {
      // The parent must be set before initialize runs, for the same reason as in the other
      // components.
      this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
      initialize(bouncerActivityArguments);
    }

        // Wires the providers of the bouncer activity graph; wrapped ones are cached per component.
        private void initialize(com.yandex.passport.internal.ui.bouncer.BouncerActivityArguments arguments) {
            this.getComponentActivityProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 2)));
            // The cached wish source is handed to most slabs below. Within one component they all
            // share the value it caches.
            this.bouncerWishSourceProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.data.network.WebViewControllerFactory(this.getComponentActivityProvider, 9)));
            this.getActivityProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 0)));
            // Not wrapped in Lazy.provider, so no per-component caching is added here. Any reuse
            // depends on the factory itself.
            this.slothStringRepositoryImplProvider = new com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory(8, com.yandex.passport.internal.ui.SlothStringHolderProvider.INSTANCE);
            this.activityOrientationControllerProvider = rme.c(new SourceSwitch(11, new SlothPartFactory(this.getActivityProvider, 10)));
            this.slothOrientationLockerImplProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(this.activityOrientationControllerProvider, 3)));
            this.slothDebugInformationDelegateImplProvider = new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 2);
            this.slothNetworkStatusProvider = new com.yandex.passport.internal.report.reporters.ReporterProvider(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 29);
            this.slothUiDependenciesFactoryProvider = new com.yandex.passport.internal.core.accounts.AccountUseCaseProviderFactory(this.getActivityProvider, this.slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
            this.getProgressPropertiesProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 4)));
            this.baseSlothUiSettingsProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.di.module.AuthCookieDaoWrapperProviderFactory(2, com.yandex.passport.internal.ui.sloth.SlothSettingsHolder.INSTANCE, this.getProgressPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider)));
            this.bouncerSlothWishConsumerProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(this.getActivityProvider, this.bouncerWishSourceProvider, 5)));
            this.getLoginPropertiesProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 3)));
            this.provideSlothWebViewSettingsProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.di.module.DiaryDaoProviderFactory(arguments, this.getLoginPropertiesProvider, 5)));
            this.bouncerSlothSlabProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.sso.announcing.AnnouncingSlabFactory(this.slothUiDependenciesFactoryProvider, this.baseSlothUiSettingsProvider, this.bouncerSlothWishConsumerProvider, this.provideSlothWebViewSettingsProvider, this.getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider)));
            this.getBouncerActivityProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 1)));
            this.bouncerActivityUiProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.data.network.WebViewControllerFactory(this.getBouncerActivityProvider, 8)));
            this.addNewSlabProvider = new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(this.getActivityProvider, this.bouncerWishSourceProvider, 4);
            this.accountDeleteDialogProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(this.getActivityProvider, this.bouncerWishSourceProvider, 2)));
            this.phonishSlabProvider = new com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory(this.getActivityProvider, this.bouncerWishSourceProvider, this.accountDeleteDialogProvider, 5);
            this.accountSlabProvider = new com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory(this.getActivityProvider, this.bouncerWishSourceProvider, this.accountDeleteDialogProvider, 4);
            // Takes the phonish, add-new and account slab providers in that order. The roundabout
            // inner UI and the account processing provider then share this cached adapter.
            this.roundaboutAdapterProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.di.module.AuthCookieDaoWrapperProviderFactory(1, this.phonishSlabProvider, this.addNewSlabProvider, this.accountSlabProvider)));
            this.roundaboutInnerUiProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.DiaryWrapperProviderFactory(this.getActivityProvider, this.roundaboutAdapterProvider, 10)));
            this.whiteLabelLogoSlabProvider = rme.c(new SourceSwitch(11, new SlothPartFactory(this.getActivityProvider, 27)));
            this.yandexLogoSlabProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(this.getActivityProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 3)));
            this.customLogoSlabProvider = rme.c(new SourceSwitch(11, new SlothPartFactory(this.getActivityProvider, 24)));
            this.roundaboutInnerSlabProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerSlabFactory(this.roundaboutInnerUiProvider, this.bouncerWishSourceProvider, this.whiteLabelLogoSlabProvider, this.yandexLogoSlabProvider, this.customLogoSlabProvider, passportProcessGlobalComponentImpl.setPropertiesProvider)));
            this.roundaboutFullscreenUiProvider = rme.c(new SourceSwitch(11, new SecondaryReporterProvider(this.getActivityProvider, 26)));
            this.roundaboutBottomsheetUiProvider = rme.c(new SourceSwitch(11, new SecondaryReporterProvider(this.getActivityProvider, 25)));
            this.roundaboutAccountProcessingProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, this.roundaboutAdapterProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 18)));
            this.roundaboutSlabProvider = rme.c(new SourceSwitch(11, new RoundaboutSlabFactory(this.getBouncerActivityProvider, this.roundaboutInnerSlabProvider, this.roundaboutFullscreenUiProvider, this.roundaboutBottomsheetUiProvider, this.roundaboutAccountProcessingProvider, this.bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, passportProcessGlobalComponentImpl.badgesReporterProvider)));
            this.loadingUiProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, this.getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 0)));
            this.loadingSlabProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.report.reporters.ReporterProvider(this.loadingUiProvider, this.bouncerWishSourceProvider, 27)));
            this.loadingWithBackgroundUiProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, this.getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 1)));
            this.loadingWithBackgroundSlabProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.report.reporters.ReporterProvider(this.loadingWithBackgroundUiProvider, this.bouncerWishSourceProvider, 28)));
            this.errorSlabDetailsUiProvider = new SecondaryReporterProvider(this.getActivityProvider, 12);
            this.errorSlabMessageUiProvider = new SecondaryReporterProvider(this.getActivityProvider, 13);
            this.errorSlabUiProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory(this.getActivityProvider, this.errorSlabDetailsUiProvider, this.errorSlabMessageUiProvider, 12)));
            this.errorSlabProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.error.ErrorSlabFactory(this.errorSlabUiProvider, this.bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bindApplicationDetailsProvider, passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider, passportProcessGlobalComponentImpl.provideClipboardControllerProvider, this.activityOrientationControllerProvider)));
            this.fallbackSlabProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory(this.getBouncerActivityProvider, this.bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 13)));
            this.webViewUiProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 7)));
            this.webViewControllerProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.data.network.WebViewControllerFactory(this.webViewUiProvider, 11)));
            // Depends only on a parent-component provider, not on anything scoped to this
            // activity.
            this.webUrlCheckerProvider = new SlothPartFactory(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 29);
            this.webViewSlabProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.config.ConfigUseCaseProviderFactory(this.webViewUiProvider, this.getActivityProvider, this.webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, this.webUrlCheckerProvider, this.activityOrientationControllerProvider, 6)));
            this.wrongAccountSlabProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.report.reporters.ReporterProvider(this.errorSlabUiProvider, this.bouncerWishSourceProvider, 26)));
            this.waitConnectionUiProvider = new com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, this.getLoginPropertiesProvider, 3);
            this.waitConnectionSlabProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory(this.waitConnectionUiProvider, this.bouncerWishSourceProvider, this.slothNetworkStatusProvider, this.activityOrientationControllerProvider, 2)));
            // Used only by the renderer, so it is assigned just before it.
            this.getTimeTrackerProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 5)));
            // Takes every slab provider above, so it must stay last. Moving it up would capture
            // nulls for any slab assigned after it.
            this.bouncerActivityRendererProvider = rme.c(new SourceSwitch(11, new com.yandex.passport.internal.ui.bouncer.BouncerRendererFactory(this.getActivityProvider, this.bouncerSlothSlabProvider, this.bouncerActivityUiProvider, this.bouncerWishSourceProvider, this.roundaboutSlabProvider, this.loadingSlabProvider, this.loadingWithBackgroundSlabProvider, this.errorSlabProvider, this.fallbackSlabProvider, this.webViewSlabProvider, this.wrongAccountSlabProvider, this.waitConnectionSlabProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, this.getTimeTrackerProvider)));
        }

        @Override
        public BouncerRenderer getRenderer() {
            return (BouncerRenderer) bouncerActivityRendererProvider.get();
        }

        @Override
        public BouncerUi getUi() {
            return (BouncerUi) bouncerActivityUiProvider.get();
        }

        @Override
        public BouncerHost getWishSource() {
            return (BouncerHost) bouncerWishSourceProvider.get();
        }
  }

    public static final class DomikComponentImpl implements DomikComponent {
        private ValueSupplier authRouterProvider;
        private ValueSupplier domikDesignProvider;
        private final DomikComponentImpl domikComponentImpl = this;
        private ValueSupplier domikRouterProvider;
        private ValueSupplier getCommonViewModelProvider;
        private ValueSupplier getLoginPropertiesProvider;
        private ValueSupplier phonishReporterProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private ValueSupplier regRouterProvider;

        /**
         * passportProcessGlobalComponentImpl must be assigned before initialize runs, because
         * initialize reads the parent component's provider fields to wire this component's
         * providers.
         */
        private DomikComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, DomikComponentArguments domikComponentArguments) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(domikComponentArguments);
        }

        /**
         * Builds a new NeophonishRequest on every call, including a new Restarter from
         * requestFactory; nothing here is cached.
         */
        private NeophonishRequest phonishToNeophonishRequest() {
            return new NeophonishRequest((CoroutineDispatchers) passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), (RetryingOkHttpUseCase) passportProcessGlobalComponentImpl.provideRetryingOkHttpUseCaseProvider.get(), (BackendReporterWrapper) passportProcessGlobalComponentImpl.provideBackendReporterWrapperProvider.get(), requestFactory());
        }

        /**
         * Each call assembles a fresh PhonishUpgradeUseCase with its own request, reporter and
         * PerformerErrorHandler. Only the suppliers it reads from the parent component decide what
         * is shared.
         */
        private PhonishUpgradeUseCase upgradePhonishUseCase() {
            return new PhonishUpgradeUseCase((CoroutineDispatchers) passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), phonishToNeophonishRequest(), (EnvironmentDataMapper) passportProcessGlobalComponentImpl.environmentDataMapperProvider.get(), getPhonishReporter(), (GetClientTokenUseCase) passportProcessGlobalComponentImpl.getClientTokenUseCaseProvider.get(), new PerformerErrorHandler(), passportProcessGlobalComponentImpl.fetchAndSaveMasterAccountUseCase());
        }

        @Override
        public DomikDesign getDomikDesignProvider() {
            return (DomikDesign) domikDesignProvider.get();
        }

        @Override
        public DomikRouter getDomikRouter() {
            return (DomikRouter) domikRouterProvider.get();
        }

        public LoginProperties getLoginProperties() {
            return (LoginProperties) getLoginPropertiesProvider.get();
        }

        /**
         * A new PhonishReporter is constructed on every call, so view models created by this
         * component never share one reporter instance.
         */
        public PhonishReporter getPhonishReporter() {
            return new PhonishReporter((ReportSink) passportProcessGlobalComponentImpl.eventReporterProvider.get(), (FeatureFlags) passportProcessGlobalComponentImpl.reportingFeatureProvider.get());
        }

        /**
         * Order matters here. Each provider reference is read at the moment it is passed to a
         * factory constructor, so getCommonViewModelProvider and getLoginPropertiesProvider must
         * be assigned before domikRouterProvider, regRouterProvider and authRouterProvider, or
         * those factories would capture null.
         */
        private void initialize(DomikComponentArguments domikComponentArguments) {
            // Both argument-backed providers wrap the same DomikComponentArguments and differ only
            // in the selector passed to ArgumentsProviderFactory (0 here, 1 below).
            this.getCommonViewModelProvider = ScopedProviders.cached(new SourceSwitch(11, new ArgumentsProviderFactory(domikComponentArguments, 0)));
            this.getLoginPropertiesProvider = ScopedProviders.cached(new SourceSwitch(11, new ArgumentsProviderFactory(domikComponentArguments, 1)));
            // This factory is handed to the router factory; it is separate from
            // getPhonishReporter, which builds its own PhonishReporter on each call.
            this.phonishReporterProvider = new PhonishReporter_Provider_Factory(passportProcessGlobalComponentImpl.eventReporterProvider, passportProcessGlobalComponentImpl.reportingFeatureProvider, 4);
            // The router is built from the common view model, flags, login properties and the
            // reporters, so every view model asking this component for a DomikRouter gets it
            // through the same cached supplier.
            this.domikRouterProvider = ScopedProviders.cached(new SourceSwitch(11, new DomikRouterModule_Companion_ProvideDomikRouterFactory(this.getCommonViewModelProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, this.getLoginPropertiesProvider, passportProcessGlobalComponentImpl.domikStatefulReporterProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, this.phonishReporterProvider, 7)));
            this.domikDesignProvider = ScopedProviders.cachedFactory(DomikDesignFactory.INSTANCE);
            // regRouterProvider and authRouterProvider share the common view model supplier and
            // differ only in the selector passed to RouterProviderFactory (1 for reg, 0 for auth).
            this.regRouterProvider = ScopedProviders.cached(new SourceSwitch(11, new RouterProviderFactory(this.getCommonViewModelProvider, 1)));
            this.authRouterProvider = ScopedProviders.cached(new SourceSwitch(11, new RouterProviderFactory(this.getCommonViewModelProvider, 0)));
        }

        /**
         * Each newXxxViewModel method constructs a new view model per call. Shared state reaches
         * them only through the cached suppliers such as domikRouterProvider and
         * getLoginPropertiesProvider.
         */
        @Override // com.yandex.passport.internal.ui.domik.di.DomikComponent
        public AuthBySmsViewModel newAuthBySmsViewModel() {
            return new AuthBySmsViewModel((EnvironmentDataMapper) passportProcessGlobalComponentImpl.environmentDataMapperProvider.get(), (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (DomikRouter) domikRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), getPhonishReporter(), (LoginProperties) getLoginPropertiesProvider.get());
        }

        public CallConfirmViewModel newCallConfirmViewModel() {
            DomikLoginHelper domikLoginHelper = (DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get();
            SmsCodeVerificationRequest smsCodeVerificationRequest = (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get();
            DomikRouter domikRouter = (DomikRouter) domikRouterProvider.get();
            EnvironmentDataMapper environmentDataMapper = (EnvironmentDataMapper) passportProcessGlobalComponentImpl.environmentDataMapperProvider.get();
            DomikViewModelHolder regRouter = (DomikViewModelHolder) regRouterProvider.get();
            DomikStatefulReporter domikStatefulReporter = (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get();
            StartRegistrationUseCase startRegistrationUseCase = (StartRegistrationUseCase) passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get();
            return new CallConfirmViewModel(domikLoginHelper, smsCodeVerificationRequest, domikRouter, environmentDataMapper, regRouter, domikStatefulReporter);
        }

        @Override // com.yandex.passport.internal.ui.domik.di.DomikComponent
        public ExternalActionViewModel newExternalActionViewModel() {
            return new ExternalActionViewModel((AuthByCookieUseCase) passportProcessGlobalComponentImpl.authByCookieUseCaseProvider.get(), (AnalyticsTracker) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (CoroutineDispatchers) passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get());
        }

        @Override // com.yandex.passport.internal.ui.domik.di.DomikComponent
        public IdentifierCredentialManagerViewModel newIdentifierCredentialManagerViewModel() {
            return new IdentifierCredentialManagerViewModel();
        }

        @Override // com.yandex.passport.internal.ui.domik.di.DomikComponent
        public PhoneNumberViewModel newPhoneNumberViewModel() {
            return new PhoneNumberViewModel((DomikViewModelHolder) regRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (StartRegistrationUseCase) passportProcessGlobalComponentImpl.startRegistrationUseCaseProvider.get(), getPhonishReporter(), (LoginProperties) getLoginPropertiesProvider.get());
        }

        @Override // com.yandex.passport.internal.ui.domik.di.DomikComponent
        public ReloginViewModel newReloginViewModel() {
            return new ReloginViewModel((DomikRouter) domikRouterProvider.get(), (AuthRouter) authRouterProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider2.get(), (StartAuthorizationUseCase) passportProcessGlobalComponentImpl.startAuthorizationUseCaseProvider.get());
        }

        @Override // com.yandex.passport.internal.ui.domik.di.DomikComponent
        public SmsViewModel newSmsViewModel() {
            // This view model takes requestSmsUseCaseProvider, while the auth-by-SMS and relogin
            // view models take requestSmsUseCaseProvider2. Keep that in mind before merging the
            // two.
            return new SmsViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (AnalyticsTracker) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (EnvironmentDataMapper) passportProcessGlobalComponentImpl.environmentDataMapperProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (DomikViewModelHolder) regRouterProvider.get(), getPhonishReporter(), (LoginProperties) getLoginPropertiesProvider.get(), (AccountsRetriever) passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider.get());
        }

        @Override // com.yandex.passport.internal.ui.domik.di.DomikComponent
        public UsernameInputViewModel newUsernameInputViewModel() {
            // The upgrade use case is rebuilt for every username view model, along with its
            // request chain.
            return new UsernameInputViewModel(upgradePhonishUseCase(), (DomikRouter) domikRouterProvider.get());
        }

        /**
         * Pairs the parent component's RequestCreator and CommonBackendQuery into a new Restarter
         * per call.
         */
        private Restarter requestFactory() {
            return new Restarter((RequestCreator) passportProcessGlobalComponentImpl.requestCreatorProvider.get(), (CommonBackendQuery) passportProcessGlobalComponentImpl.commonBackendQueryProvider.get());
        }
    }

    /**
     * Wraps a Uid and SetCurrentAccountViewModel for a single set-current-account session and
     * exposes the session supplier built from them.
     */
    public static final class SetCurrentAccountComponentImpl implements SetCurrentAccountComponent {
        private final SetCurrentAccountComponentImpl setCurrentAccountComponentImpl = this;
        private ValueSupplier setCurrentAccountModelProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private ValueSupplier uidProvider;
        private ValueSupplier viewModelProvider;

        private SetCurrentAccountComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uid, SetCurrentAccountViewModel setCurrentAccountArguments) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(uid, setCurrentAccountArguments);
        }

        /**
         * uidProvider and the argument holder must exist before TrackRequestProviderFactory is
         * constructed, because it receives them as references at construction time.
         */
        private void initialize(Uid uid, SetCurrentAccountViewModel setCurrentAccountArguments) {
            this.uidProvider = ReadyInstanceFactory.of(uid);
            ReadyInstanceFactory viewModel = ReadyInstanceFactory.of(setCurrentAccountArguments);
            this.viewModelProvider = viewModel;
            this.setCurrentAccountModelProvider = new SetCurrentAccountSessionFactory(this.uidProvider, viewModel, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider);
        }

        /**
         * Returns the supplier itself rather than a session. Callers call get() themselves and
         * decide how often a session is built.
         */
        @Override // com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent
        public ValueSupplier getSessionProvider() {
            return this.setCurrentAccountModelProvider;
        }
    }

    /**
     * Wraps the Uid, the challenge flag and DeleteForeverViewModel for one delete-forever session.
     */
    public static final class DeleteForeverComponentImpl implements DeleteForeverComponent {
        private final DeleteForeverComponentImpl deleteForeverComponentImpl = this;
        private ValueSupplier deleteForeverModelProvider;
        private ValueSupplier deleteForeverWebCaseFactoryProvider;
        private ValueSupplier isChallengeNeededProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private ValueSupplier uidProvider;
        private ValueSupplier viewModelProvider;

        private DeleteForeverComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uid, Boolean bool, DeleteForeverViewModel deleteForeverArguments) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(uid, bool, deleteForeverArguments);
        }

        /**
         * The three argument holders and deleteForeverWebCaseFactoryProvider must be assigned
         * before SlothDependenciesProviderFactory is built, since it captures each of them when
         * constructed.
         */
        private void initialize(Uid uid, Boolean bool, DeleteForeverViewModel deleteForeverArguments) {
            this.uidProvider = ReadyInstanceFactory.of(uid);
            this.viewModelProvider = ReadyInstanceFactory.of(deleteForeverArguments);
            // The Boolean is held as given, boxed, and passed on as isChallengeNeededProvider.
            this.isChallengeNeededProvider = ReadyInstanceFactory.of(bool);
            this.deleteForeverWebCaseFactoryProvider = new UseCaseProviderFactory(passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, passportProcessGlobalComponentImpl.provideBaseUrlDispatcherProvider, passportProcessGlobalComponentImpl.commonBackendQueryProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 6);
            this.deleteForeverModelProvider = new SlothDependenciesProviderFactory(this.uidProvider, this.viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, this.isChallengeNeededProvider, passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider, passportProcessGlobalComponentImpl.deletePhonishForeverUseCaseProvider, this.deleteForeverWebCaseFactoryProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountStorageProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, passportProcessGlobalComponentImpl.getAuthorizationUrlUseCaseProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 1);
        }

        /**
         * As in the set-current-account component, this hands out the supplier, not a built
         * session.
         */
        @Override // com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent
        public ValueSupplier getSessionProvider() {
            return this.deleteForeverModelProvider;
        }
    }

    /**
     * Binds one Activity instance into the logout bottom sheet graph; the UI factory and the slab
     * built on it all refer to that activity.
     */
    public static final class LogoutBottomSheetActivityComponentImpl implements LogoutBottomSheetActivityComponent {
        private ValueSupplier activityProvider;
        private final LogoutBottomSheetActivityComponentImpl logoutBottomSheetActivityComponentImpl = this;
        private ValueSupplier logoutNewBottomSheetSlabProvider;
        private ValueSupplier logoutNewBottomSheetUiProvider;
        private ValueSupplier logoutReporterProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private LogoutBottomSheetActivityComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Activity activity) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(activity);
        }

        /**
         * The flag repository is resolved immediately at injection. The slab is wrapped with
         * ScopedProviders.lazy and not resolved here, so its UI and reporter are only built when
         * the activity reads it.
         */
        private LogoutBottomSheetActivity injectLogoutBottomSheetActivity(LogoutBottomSheetActivity logoutBottomSheetActivity) {
            logoutBottomSheetActivity.flagRepository = (FlagRepository) passportProcessGlobalComponentImpl.flagRepositoryProvider.get();
            logoutBottomSheetActivity.logoutNewBottomSheetSlab = ScopedProviders.lazy(logoutNewBottomSheetSlabProvider);
            return logoutBottomSheetActivity;
        }

        /**
         * Assignment order follows construction: the reporter supplier and the activity-backed UI
         * factory are created first because DiaryDaoProviderFactory receives both as references.
         */
        private void initialize(Activity activity) {
            this.logoutReporterProvider = new SimpleProviderFactory(passportProcessGlobalComponentImpl.eventReporterProvider, 28);
            ReadyInstanceFactory activityInstance = ReadyInstanceFactory.of(activity);
            this.activityProvider = activityInstance;
            LogoutBottomSheetUi_Factory logoutNewBottomSheetUi = new LogoutBottomSheetUi_Factory(activityInstance, 1);
            this.logoutNewBottomSheetUiProvider = logoutNewBottomSheetUi;
            this.logoutNewBottomSheetSlabProvider = new DiaryDaoProviderFactory(this.logoutReporterProvider, logoutNewBottomSheetUi, 7);
        }

        @Override // com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivityComponent
        public void inject(LogoutBottomSheetActivity logoutBottomSheetActivity) {
            injectLogoutBottomSheetActivity(logoutBottomSheetActivity);
        }
    }

    /**
     * Collects the values a SetCurrentAccountComponent needs and shares the parent component, so
     * the child reuses the parent's providers.
     */
    public static final class SetCurrentAccountComponentBuilder
            implements com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentFactory {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        private com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel viewModel;

        /**
         * Private, so builders are created only from inside this class, always bound to an
         * existing parent component.
         */
        private SetCurrentAccountComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public SetCurrentAccountComponentBuilder uid(Uid uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public SetCurrentAccountComponentBuilder viewModel(com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent build() {
            // Setters reject null straight away, so a null field here only means its setter was
            // never called; build() refuses to create a half-filled component.
            Preconditions2.checkBuilderRequirement(Uid.class, uid);
            Preconditions2.checkBuilderRequirement(com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel.class, viewModel);
            // The builder keeps its fields after building, so calling build() again gives a second
            // component with the same values.
            return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel);
        }
    }

    /**
     * All three setters must be called before build(), in any order.
     */
    public static final class LogoutComponentBuilder implements com.yandex.passport.internal.ui.challenge.logout.LogoutComponentFactory {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        private com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel viewModel;

        private com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour behaviour;

        private LogoutComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public LogoutComponentBuilder behaviour(com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour behaviour) {
            this.behaviour = Objects.requireNonNull(behaviour);
            return this;
        }

        @Override
        public LogoutComponentBuilder uid(Uid uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public LogoutComponentBuilder viewModel(com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public com.yandex.passport.internal.ui.challenge.logout.LogoutComponent build() {
            Preconditions2.checkBuilderRequirement(Uid.class, uid);
            Preconditions2.checkBuilderRequirement(com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel.class, viewModel);
            Preconditions2.checkBuilderRequirement(com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour.class, behaviour);
            return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel, behaviour);
        }
    }

    public static final class DeleteForeverComponentBuilder
            implements com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponentFactory {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        /**
         * Boxed so that null can mean "never set"; a primitive field would default to false and
         * slip past the check in build().
         */
        private Boolean isChallengeNeeded;

        private com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel viewModel;

        private DeleteForeverComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        /**
         * Takes a primitive, so a null can never arrive here and no null check is needed, unlike
         * the other setters.
         */
        @Override
        public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
            this.isChallengeNeeded = isChallengeNeeded;
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder uid(Uid uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder viewModel(com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent build() {
            Preconditions2.checkBuilderRequirement(Uid.class, uid);
            // Fails only when isChallengeNeeded() was never called, since an explicit false is
            // stored as a non-null Boolean.
            Preconditions2.checkBuilderRequirement(Boolean.class, isChallengeNeeded);
            Preconditions2.checkBuilderRequirement(com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel.class, viewModel);
            return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, isChallengeNeeded, viewModel);
        }
    }

    /**
     * Created only through LogoutComponentBuilder.build(), which has already checked that uid,
     * view model and behaviour are present.
     */
    public static final class LogoutComponentImpl implements com.yandex.passport.internal.ui.challenge.logout.LogoutComponent {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private final LogoutComponentImpl logoutComponentImpl = this;

        private ValueSupplier uidProvider;

        private ValueSupplier viewModelProvider;

        private ValueSupplier behaviourProvider;

        private ValueSupplier logoutModelProvider;

        /**
         * Stays null until initialize() has run, which the constructor always does before
         * returning.
         */
        @Override
        public ValueSupplier getSessionProvider() {
            return this.logoutModelProvider;
        }

        /**
         * Stores the parent before initialize(), which reads the parent's providers.
         */
        private LogoutComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uid, com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel viewModelParam, com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour behaviourParam) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(uid, viewModelParam, behaviourParam);
        }

        /**
         * The wrapping providers must exist before the factory is built, because the factory
         * receives them as arguments; reordering would pass nulls.
         */
        private void initialize(final Uid uid, final com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel viewModelParam, final com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour behaviourParam) {
            // Each value is wrapped once, so every call through these providers yields the same
            // instance that was passed to the builder.
            this.uidProvider = ReadyInstanceFactory.of(uid);
            this.viewModelProvider = ReadyInstanceFactory.of(viewModelParam);
            this.behaviourProvider = ReadyInstanceFactory.of(behaviourParam);

            // the last argument selects which provider the shared factory class builds
            this.logoutModelProvider = new MultiUserAccountSessionRestorerProviderFactory(this.uidProvider, this.viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.logoutUseCaseProvider, this.behaviourProvider, passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 4);
        }

    }
}
