package com.yandex.passport.internal.di.component;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.SimpleProviderFactory;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.NeophonishRequest;
import com.yandex.passport.data.network.Restarter;
import com.yandex.passport.data.network.SmsCodeVerificationRequest;
import com.yandex.passport.data.network.TrackRequestProviderFactory;
import com.yandex.passport.data.network.UseCaseProviderFactory;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.data.network.core.RequestCreator;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.config.DomikRouterModule_Companion_ProvideDomikRouterFactory;
import com.yandex.passport.internal.core.accounts.AccountsClientProvider;
import com.yandex.passport.internal.di.module.DiaryDaoProviderFactory;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.DomikLoginHelper;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.LogoutBottomSheetUi_Factory;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.report.reporters.PhonishReporter_Provider_Factory;
import com.yandex.passport.internal.sloth.SlothDependenciesProviderFactory;
import com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;
import com.yandex.passport.internal.ui.bouncer.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.BouncerUi;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountArguments;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverArguments;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivityComponent;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.DomikDesign;
import com.yandex.passport.internal.ui.domik.DomikDesignFactory;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikViewModelHolder;
import com.yandex.passport.internal.ui.domik.RouterProviderFactory;
import com.yandex.passport.internal.ui.domik.call.CallConfirmViewModel;
import com.yandex.passport.internal.ui.domik.di.ArgumentsProviderFactory;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.internal.ui.domik.di.DomikComponentArguments;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierCredentialManagerViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.AuthBySmsViewModel;
import com.yandex.passport.internal.ui.domik.username.UsernameInputViewModel;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.PhonishUpgradeUseCase;
import com.yandex.passport.internal.usecase.RequestSmsUseCase;
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import unnamed.ContextHolder9;
import unnamed.ScopedProviders;
import unnamed.SwitchingProvider;
import unnamed.ValueSupplier;

public final class DaggerPassportProcessGlobalComponent {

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
            this.getCommonViewModelProvider = ScopedProviders.cached(new SwitchingProvider(11, new ArgumentsProviderFactory(domikComponentArguments, 0)));
            this.getLoginPropertiesProvider = ScopedProviders.cached(new SwitchingProvider(11, new ArgumentsProviderFactory(domikComponentArguments, 1)));
            // This factory is handed to the router factory; it is separate from
            // getPhonishReporter, which builds its own PhonishReporter on each call.
            this.phonishReporterProvider = new PhonishReporter_Provider_Factory(passportProcessGlobalComponentImpl.eventReporterProvider, passportProcessGlobalComponentImpl.reportingFeatureProvider, 4);
            // The router is built from the common view model, flags, login properties and the
            // reporters, so every view model asking this component for a DomikRouter gets it
            // through the same cached supplier.
            this.domikRouterProvider = ScopedProviders.cached(new SwitchingProvider(11, new DomikRouterModule_Companion_ProvideDomikRouterFactory(this.getCommonViewModelProvider, passportProcessGlobalComponentImpl.flagRepositoryProvider, this.getLoginPropertiesProvider, passportProcessGlobalComponentImpl.domikStatefulReporterProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, this.phonishReporterProvider, 7)));
            this.domikDesignProvider = ScopedProviders.cachedFactory(DomikDesignFactory.INSTANCE);
            // regRouterProvider and authRouterProvider share the common view model supplier and
            // differ only in the selector passed to RouterProviderFactory (1 for reg, 0 for auth).
            this.regRouterProvider = ScopedProviders.cached(new SwitchingProvider(11, new RouterProviderFactory(this.getCommonViewModelProvider, 1)));
            this.authRouterProvider = ScopedProviders.cached(new SwitchingProvider(11, new RouterProviderFactory(this.getCommonViewModelProvider, 0)));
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
            return new SmsViewModel((DomikLoginHelper) passportProcessGlobalComponentImpl.domikLoginHelperProvider.get(), (AnalyticsTracker) passportProcessGlobalComponentImpl.provideEventReporterProvider.get(), (DomikRouter) domikRouterProvider.get(), (SmsCodeVerificationRequest) passportProcessGlobalComponentImpl.smsCodeVerificationRequestProvider.get(), (EnvironmentDataMapper) passportProcessGlobalComponentImpl.environmentDataMapperProvider.get(), (DomikStatefulReporter) passportProcessGlobalComponentImpl.domikStatefulReporterProvider.get(), (RequestSmsUseCase) passportProcessGlobalComponentImpl.requestSmsUseCaseProvider.get(), (DomikViewModelHolder) regRouterProvider.get(), getPhonishReporter(), (LoginProperties) getLoginPropertiesProvider.get(), (AccountsClientProvider) passportProcessGlobalComponentImpl.provideAccountsRetrieverProvider.get());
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
     * Wraps a Uid and SetCurrentAccountArguments for a single set-current-account session and
     * exposes the session supplier built from them.
     */
    public static final class SetCurrentAccountComponentImpl implements SetCurrentAccountComponent {
        private final SetCurrentAccountComponentImpl setCurrentAccountComponentImpl = this;
        private ValueSupplier setCurrentAccountModelProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private ValueSupplier uidProvider;
        private ValueSupplier viewModelProvider;

        private SetCurrentAccountComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uid, SetCurrentAccountArguments setCurrentAccountArguments) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(uid, setCurrentAccountArguments);
        }

        /**
         * uidProvider and the argument holder must exist before TrackRequestProviderFactory is
         * constructed, because it receives them as references at construction time.
         */
        private void initialize(Uid uid, SetCurrentAccountArguments setCurrentAccountArguments) {
            this.uidProvider = ContextHolder9.of(uid);
            ContextHolder9 viewModel = ContextHolder9.of(setCurrentAccountArguments);
            this.viewModelProvider = viewModel;
            this.setCurrentAccountModelProvider = new TrackRequestProviderFactory(this.uidProvider, viewModel, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.setCurrentAccountUseCaseProvider, passportProcessGlobalComponentImpl.currentAccountManagerProvider);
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
     * Wraps the Uid, the challenge flag and DeleteForeverArguments for one delete-forever session.
     */
    public static final class DeleteForeverComponentImpl implements DeleteForeverComponent {
        private final DeleteForeverComponentImpl deleteForeverComponentImpl = this;
        private ValueSupplier deleteForeverModelProvider;
        private ValueSupplier deleteForeverWebCaseFactoryProvider;
        private ValueSupplier isChallengeNeededProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private ValueSupplier uidProvider;
        private ValueSupplier viewModelProvider;

        private DeleteForeverComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uid, Boolean bool, DeleteForeverArguments deleteForeverArguments) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(uid, bool, deleteForeverArguments);
        }

        /**
         * The three argument holders and deleteForeverWebCaseFactoryProvider must be assigned
         * before SlothDependenciesProviderFactory is built, since it captures each of them when
         * constructed.
         */
        private void initialize(Uid uid, Boolean bool, DeleteForeverArguments deleteForeverArguments) {
            this.uidProvider = ContextHolder9.of(uid);
            this.viewModelProvider = ContextHolder9.of(deleteForeverArguments);
            // The Boolean is held as given, boxed, and passed on as isChallengeNeededProvider.
            this.isChallengeNeededProvider = ContextHolder9.of(bool);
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
            ContextHolder9 activityInstance = ContextHolder9.of(activity);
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

    public static final class BouncerActivityComponentImpl implements BouncerActivityComponent {
        private ValueSupplier bouncerActivityRendererProvider;
        private ValueSupplier bouncerActivityUiProvider;
        private ValueSupplier bouncerWishSourceProvider;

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
}
