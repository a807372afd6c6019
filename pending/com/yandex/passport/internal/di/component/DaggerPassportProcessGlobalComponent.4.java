package com.yandex.passport.internal.di.component;
import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineSingleFactory;
import com.yandex.passport.data.network.AccountsRetrieverFactory;
import com.yandex.passport.data.network.BackendQueryHolder;
import com.yandex.passport.data.network.BackendRequestFactory;
import com.yandex.passport.data.network.ConfigRequestHolder;
import com.yandex.passport.data.network.MasterTokenCookieHolder;
import com.yandex.passport.data.network.MasterTokenRequestHolder;
import com.yandex.passport.data.network.NetworkQuadFactory;
import com.yandex.passport.data.network.NetworkQuintFactory;
import com.yandex.passport.data.network.NetworkTransformerFactory;
import com.yandex.passport.data.network.RequestFactoryWithoutCompose;
import com.yandex.passport.data.network.TokenRequestHolder;
import com.yandex.passport.data.network.TokenRequestMapperHolder;
import com.yandex.passport.data.network.TokenRequestProviderFactory;
import com.yandex.passport.data.network.TrackRequestHolder;
import com.yandex.passport.data.network.TrackRequestProviderFactory;
import com.yandex.passport.data.network.core.NetworkCoreFactory;
import com.yandex.passport.internal.config.ConfigModuleFactory;
import com.yandex.passport.internal.config.SsoBootstrapHelperFactory;
import com.yandex.passport.internal.core.accounts.CoreAccountsFactory;
import com.yandex.passport.internal.di.module.AccountsModule;
import com.yandex.passport.internal.di.module.ContextModule;
import com.yandex.passport.internal.di.module.ContextModuleMultiFactory;
import com.yandex.passport.internal.di.module.ContextModulePairFactory;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.ReportingModule;
import com.yandex.passport.internal.di.module.ReportingModuleClientFactory;
import com.yandex.passport.internal.di.module.ReportingModuleWrapperFactory;
import com.yandex.passport.internal.flags.FlagsFactory;
import com.yandex.passport.internal.network.mappers.UserInfoDataMapperFactory;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.provider.NotificationHelperFactory;
import com.yandex.passport.internal.push.PushNotificationFactoryHolder;
import com.yandex.passport.internal.push.PushPayloadStorageHolder;
import com.yandex.passport.internal.report.reporters.ReportersFactory;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncerFactory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingQuadFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewarePairFactory;

import io.appmetrica.analytics.IReporterYandex;
import unnamed.PushSubscriptionManagerFactory;
import unnamed.ProviderFactory5;
import unnamed.SsoAccountsSyncHelperFactory;
import unnamed.SwitchingProvider;
import unnamed.ScopedProviders;
import unnamed.ProviderSetBinder;
import unnamed.DependencyRef2;
import unnamed.ValueSupplier;
import unnamed.DispatcherModule;
import unnamed.AccountsSyncFactory;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * Holds one provider field per binding. Each field is read by the bindings built after it, so
     * the statements in initialize2 follow dependency order. A factory receives a field's value at
     * construction time, so moving a statement below one of its readers hands that reader whatever
     * the field held before.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private ValueSupplier accountLastActionHelperProvider;
        private ValueSupplier accountSynchronizerProvider;
        private ValueSupplier accountTrackerProvider;
        private ValueSupplier accountsBackuperProvider;
        private ValueSupplier accountsChangesAnnouncerProvider;
        private ValueSupplier accountsChangesSelfAnnouncerProvider;
        private ValueSupplier accountsRemoverProvider;
        private ValueSupplier accountsSaverProvider;
        private ValueSupplier announcingHelperProvider;
        private ValueSupplier appBindReporterProvider;
        private ValueSupplier authByCookieUseCaseProvider;
        private ValueSupplier authByTrackReporterProvider;
        private ValueSupplier authSdkProviderHelperProvider;
        private ValueSupplier authorizationInTrackHelperProvider;
        private ValueSupplier authorizationReporterProvider;
        private ValueSupplier authorizationResultDataMapperProvider;
        private ValueSupplier authorizeByPasswordRequestProvider;
        private ValueSupplier authorizeByPasswordUseCaseProvider;
        private ValueSupplier authorizeByXTokenRequestProvider;
        private ValueSupplier bindApplicationDetailsProvider;
        private ValueSupplier bindUiLanguageProvider;
        private ValueSupplier bootstrapHelperProvider;
        private ValueSupplier checkLinkageRequestProvider;
        private ValueSupplier checkLocationIdUseCaseProvider;
        private ValueSupplier clientTokenDroppingInteractorProvider;
        private ValueSupplier commonBackendQueryProvider;
        private ValueSupplier configReporterProvider;
        private ValueSupplier configStorageProvider;
        private ValueSupplier contextUtilsProvider;
        private ValueSupplier corruptedAccountRepairerProvider;
        private ValueSupplier currentAccountAnalyticsHelperProvider;
        private ValueSupplier currentAccountManagerProvider;
        private ValueSupplier currentAccountStorageProvider;
        private ValueSupplier domikStatefulReporterProvider;
        private ValueSupplier environmentDataMapperProvider;
        private ValueSupplier eventReporterProvider;
        private ValueSupplier experimentReporterProvider;
        private ValueSupplier experimentsFetcherProvider;
        private ValueSupplier experimentsParserProvider;
        private ValueSupplier experimentsRequestProvider;
        private ValueSupplier experimentsUpdaterProvider;
        private ValueSupplier fetchAndSaveMasterAccountUseCaseProvider;
        private ValueSupplier fetchMasterAccountUseCaseProvider;
        private ValueSupplier flagRepositoryProvider;
        private ValueSupplier getAllUserInfoUseCaseProvider;
        private ValueSupplier getAuthorizationUrlReporterProvider;
        private ValueSupplier getClientOrMasterTokenByMasterTokenRequestProvider;
        private ValueSupplier getConfigRequestProvider;
        private ValueSupplier getConfigUseCaseProvider;
        private ValueSupplier getMasterTokenByCookieRequestProvider;
        private ValueSupplier getMasterTokenByMasterTokenUseCaseProvider;
        private ValueSupplier getPush2faCodeRequestProvider;
        private ValueSupplier getUserInfoRequestProvider;
        private ValueSupplier greatAgainPushSubscriptionManagerProvider;
        private ValueSupplier hashEncoderProvider;
        private ValueSupplier immediateAccountsRetrieverProvider;
        private ValueSupplier linkageCandidateFinderProvider;
        private ValueSupplier linkagePerformerProvider;
        private ValueSupplier linkageRefresherProvider;
        private ValueSupplier linkageUpdaterProvider;
        private ValueSupplier loadAccountsUseCaseProvider;
        private ValueSupplier localUidReporterProvider;
        private ValueSupplier loginControllerProvider;
        private ValueSupplier masterCredentialsProvider;
        private ValueSupplier masterTokenRotationReporterProvider;
        private ValueSupplier masterTokenRotationUseCaseProvider;
        private ValueSupplier notificationHelperProvider;
        private ValueSupplier passportPushRegistrationUseCaseProvider;
        private ValueSupplier personProfileHelperProvider;
        private ValueSupplier preferenceStorageProvider;
        private ValueSupplier processAuthorizationResultUseCaseProvider;
        private ValueSupplier provideAccountsRetrieverProvider;
        private ValueSupplier provideAccountsUpdaterProvider;
        private ValueSupplier provideAnalyticalIdentifiersProvider;
        private ValueSupplier provideAnalyticsHelperProvider;
        private ValueSupplier provideAnalyticsTrackerWrapperProvider;
        private ValueSupplier provideAndroidAccountManagerHelperProvider;
        private ValueSupplier provideAuthorizationReporterWrapperProvider;
        private ValueSupplier provideBackendClientChooserProvider;
        private ValueSupplier provideBackendParserProvider;
        private ValueSupplier provideBackendReporterWrapperProvider;
        private ValueSupplier provideClockProvider;
        private ValueSupplier provideCoroutineDispatchersProvider;
        private ValueSupplier provideCoroutineScopesProvider;
        private ValueSupplier provideDatabaseHelperProvider;
        private ValueSupplier provideDebugInfoUtilProvider;
        private ValueSupplier provideEventReporterProvider;
        private ValueSupplier provideExperimentsHolderProvider;
        private ValueSupplier provideGcmSubscriptionsDaoProvider;
        private ValueSupplier provideImageLoadingClientProvider;
        private ValueSupplier provideLegacyDatabaseHelperProvider;
        private ValueSupplier provideMasterTokenTombstoneManagerProvider;
        private ValueSupplier provideModernAccountRefresherProvider;
        private ValueSupplier provideOkHttpClientProvider;
        private ValueSupplier providePermissionManagerProvider;
        private ValueSupplier provideRetryingOkHttpUseCaseProvider;
        private ValueSupplier pushAvailabilityDetectorProvider;
        private ValueSupplier pushPayloadStorageProvider;
        private ValueSupplier pushReporterProvider;

        // Most bindings are cached providers around a switching factory that picks the binding by its index.
        private void initialize2(final AccountsModule accountsModule, final DatabaseModule databaseModule,
                final ReportingModule reportingModule, final ContextModule contextModule, final Context appContextParam,
                final IReporterYandex rawEventReporterParam, final Properties propertiesParam) {
            // The repairer is built while provideAccountsUpdaterProvider is still unbound, so it
            // receives the placeholder object that is bound further down. It is kept in a local so
            // the immediate retriever gets exactly the instance stored in the field.
            // accountSynchronizerProvider later reads that field and shares the same instance.
            DependencyRef2 corruptedAccountRepairer = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuadFactory(provideAccountsUpdaterProvider, provideBackendClientChooserProvider,
                            provideLegacyDatabaseHelperProvider, provideEventReporterProvider, 21)));
            this.corruptedAccountRepairerProvider = corruptedAccountRepairer;
            // Built before any SSO, saver or remover binding, because all of them take it as an
            // argument.
            this.immediateAccountsRetrieverProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new AccountsRetrieverFactory(provideAndroidAccountManagerHelperProvider, provideDatabaseHelperProvider,
                            accountsBackuperProvider, provideEventReporterProvider, corruptedAccountRepairer,
                            provideClockProvider, flagRepositoryProvider)));
            // Must be assigned before the content provider client, the SSO announcer, the SSO
            // bootstrap helper and ssoContentProviderHelperProvider, which all read it.
            this.ssoApplicationsResolverProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ReportersFactory(setApplicationContextProvider, provideEventReporterProvider, 24)));
            this.ssoDisablerProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ReportersFactory(setPropertiesProvider, flagRepositoryProvider, 25)));
            this.ssoContentProviderClientProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkCoreFactory(setApplicationContextProvider, provideEventReporterProvider,
                            ssoApplicationsResolverProvider, 10)));
            // The saver is shared by the SSO sync helper,
            // processAuthorizationResultUseCaseProvider, fetchAndSaveMasterAccountUseCaseProvider
            // and loginControllerProvider. It must be assigned before the first of these.
            this.accountsSaverProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuadFactory(provideAccountsUpdaterProvider, immediateAccountsRetrieverProvider,
                            provideEventReporterProvider, flagRepositoryProvider, 20)));
            this.accountsRemoverProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuadFactory(setApplicationContextProvider, immediateAccountsRetrieverProvider,
                            provideAccountsUpdaterProvider, provideEventReporterProvider, 19)));
            // The local is passed to the SSO sync helper. The announcer delegate later reads the
            // field, and both refer to the same object.
            DependencyRef2 accountLastActionHelper = ScopedProviders.cached(new SwitchingProvider(11,
                    new RequestFactoryWithoutCompose(provideDatabaseHelperProvider, provideClockProvider, 16)));
            this.accountLastActionHelperProvider = accountLastActionHelper;
            DependencyRef2 ssoAccountsSyncHelper = ScopedProviders.cached(new SwitchingProvider(11,
                    new SsoAccountsSyncHelperFactory(2, accountLastActionHelper, accountsSaverProvider,
                            accountsRemoverProvider, immediateAccountsRetrieverProvider,
                            ssoContentProviderClientProvider, ssoDisablerProvider, provideEventReporterProvider,
                            tokenActionReporterProvider)));
            this.ssoAccountsSyncHelperProvider = ssoAccountsSyncHelper;
            // The announcer goes to ssoBootstrapHelper through the local and to the
            // accounts-changes announcer through ssoAnnouncerProvider. Both are the same cached
            // object.
            DependencyRef2 ssoAnnouncer = ScopedProviders.cached(new SwitchingProvider(11,
                    new SsoAnnouncerFactory(setApplicationContextProvider, ssoApplicationsResolverProvider,
                            ssoDisablerProvider, provideEventReporterProvider, ssoContentProviderClientProvider,
                            ssoAccountsSyncHelper)));
            this.ssoAnnouncerProvider = ssoAnnouncer;
            // ssoAccountsSyncHelperProvider was set from the local ssoAccountsSyncHelper just
            // above, so this helper shares that instance with the announcer.
            DependencyRef2 ssoBootstrapHelper = ScopedProviders.cached(new SwitchingProvider(11,
                    new SsoBootstrapHelperFactory(ssoApplicationsResolverProvider, ssoAnnouncer,
                            ssoAccountsSyncHelperProvider)));
            ssoBootstrapHelperProvider = ssoBootstrapHelper;
            // Must exist before the wrapped accounts retriever, which is built from it.
            this.bootstrapHelperProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new FlagsFactory(setApplicationContextProvider, preferenceStorageProvider, ssoBootstrapHelper,
                            ssoDisablerProvider, 1)));
            // The wrapped retriever depends on bootstrapHelperProvider, which reaches through
            // ssoBootstrapHelper and ssoAccountsSyncHelper back to accountsSaverProvider and
            // accountsRemoverProvider. That is why everything in that chain takes
            // immediateAccountsRetrieverProvider instead. Passing this provider to them would need
            // it before it is assigned here. Every binding after this point takes this wrapped
            // one, not the immediate one.
            this.provideAccountsRetrieverProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ContextModulePairFactory(contextModule, immediateAccountsRetrieverProvider,
                            bootstrapHelperProvider, 0)));
            // The push availability detector is read by both the subscription manager and
            // notificationHelperProvider.
            this.pushAvailabilityDetectorProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(setApplicationContextProvider, 23)));
            // Takes the wrapped retriever, so it has to come after it.
            this.greatAgainPushSubscriptionManagerProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new PushSubscriptionManagerFactory(setPropertiesProvider, pushSubscriberProvider,
                            provideAccountsRetrieverProvider, provideGcmSubscriptionsDaoProvider, hashEncoderProvider,
                            pushAvailabilityDetectorProvider, pushReporterProvider, provideDatabaseHelperProvider,
                            flagRepositoryProvider, 2)));
            // Registration use case, then enqueue performer, then scheduler: each is built from
            // the one before. The scheduler is later read by the announcer delegate and by
            // clientTokenDroppingInteractorProvider.
            this.passportPushRegistrationUseCaseProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkCoreFactory(provideCoroutineDispatchersProvider, preferenceStorageProvider,
                            greatAgainPushSubscriptionManagerProvider, 7)));
            this.subscriptionEnqueuePerformerProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuadFactory(setApplicationContextProvider, provideCoroutineScopesProvider,
                            provideCoroutineDispatchersProvider, passportPushRegistrationUseCaseProvider, 27)));
            this.pushSubscriptionSchedulerProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuintFactory(setApplicationContextProvider, setPropertiesProvider,
                            providePermissionManagerProvider, flagRepositoryProvider,
                            subscriptionEnqueuePerformerProvider, 4)));
            this.accountsChangesSelfAnnouncerProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(setApplicationContextProvider, 12)));
            // The announcer provider was created before its dependencies; its delegate is bound here.
            ProviderSetBinder.bind(accountsChangesAnnouncerProvider, ScopedProviders.cached(new SwitchingProvider(11,
                    new ProviderFactory5(announcingHelperProvider, accountsBackuperProvider,
                            pushSubscriptionSchedulerProvider, accountsChangesSelfAnnouncerProvider,
                            ssoAnnouncerProvider, accountLastActionHelperProvider, provideDatabaseHelperProvider,
                            flagRepositoryProvider, 6))));
            // Assigned before the updater bind and before currentAccountManagerProvider, both of
            // which take it.
            this.currentAccountStorageProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(preferenceStorageProvider, 4)));
            // The updater is bound in place rather than assigned as a new provider. The repairer,
            // accountsSaverProvider and accountsRemoverProvider above already hold this same
            // object, and a fresh field value would leave them on the old, unbound one. The
            // indirection is needed because the updater takes accountsChangesAnnouncerProvider,
            // whose delegate reaches ssoAnnouncerProvider, then ssoAccountsSyncHelper, then
            // accountsSaverProvider, which takes the updater again. The bind must also follow
            // currentAccountStorageProvider, which it passes in.
            ProviderSetBinder.bind(provideAccountsUpdaterProvider, ScopedProviders.cached(new SwitchingProvider(11,
                    new AccountsSyncFactory(contextModule, provideAndroidAccountManagerHelperProvider,
                            accountsChangesAnnouncerProvider, provideEventReporterProvider,
                            revokeMasterTokenUseCaseProvider, stashReporterProvider, tokenActionReporterProvider,
                            setPropertiesProvider, provideDatabaseHelperProvider, localUidReporterProvider,
                            currentAccountStorageProvider))));
            // This factory is stored and passed on directly, without ScopedProviders.cached or a
            // SwitchingProvider around it. The same holds for every requestFactoryProviderN,
            // quarantineMasterTokenStorageProvider, resultTransformerProvider,
            // experimentsParserProvider, updateEnqueuePerformerProvider, and the authorization and
            // fetch use cases below. Unlike their neighbours, they do not get that caching
            // wrapper.
            this.responseTransformerProvider = new CoroutineSingleFactory(provideClockProvider, 1);
            // Every BackendRequestFactory here is built from the same requestCreatorProvider and
            // commonBackendQueryProvider. Only the trailing number tells them apart. Each one
            // feeds a single request binding declared right after it.
            this.requestFactoryProvider4 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 23);
            this.usingMasterTokenRequestUseCaseProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new RequestFactoryWithoutCompose(provideCoroutineDispatchersProvider,
                            provideMasterTokenTombstoneManagerProvider, 5)));
            // Takes usingMasterTokenRequestUseCaseProvider and requestFactoryProvider4, both
            // assigned just above. getAllUserInfoUseCaseProvider is its only reader here.
            this.getUserInfoRequestProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new AccountsRetrieverFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider,
                            provideBackendReporterWrapperProvider, responseTransformerProvider,
                            BackendQueryHolder.INSTANCE, requestFactoryProvider4,
                            usingMasterTokenRequestUseCaseProvider)));
            this.requestFactoryProvider5 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 12);
            // TokenRequestProviderFactory is used again for the cookie request with different
            // holder singletons and trailing number. The holders are what make the two requests
            // differ.
            this.getClientOrMasterTokenByMasterTokenRequestProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new TokenRequestProviderFactory(provideCoroutineDispatchersProvider,
                            provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                            TokenRequestHolder.INSTANCE, TokenRequestMapperHolder.INSTANCE, requestFactoryProvider5, 0)));
            this.getMasterTokenByMasterTokenUseCaseProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new LoadingQuadFactory(provideCoroutineDispatchersProvider, setPropertiesProvider,
                            getClientOrMasterTokenByMasterTokenRequestProvider, environmentDataMapperProvider, 10)));
            // The rotation reporter is read both by the quarantine storage and by the rotation use
            // case. The storage must be built before the use case that takes it.
            this.masterTokenRotationReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ReportersFactory(eventReporterProvider, reportingFeatureProvider, 3)));
            this.quarantineMasterTokenStorageProvider = new ReportersFactory(setApplicationContextProvider,
                    masterTokenRotationReporterProvider, 16);
            this.masterTokenRotationUseCaseProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ConfigModuleFactory(provideCoroutineDispatchersProvider,
                            getMasterTokenByMasterTokenUseCaseProvider, revokeMasterTokenUseCaseProvider,
                            masterTokenRotationReporterProvider, quarantineMasterTokenStorageProvider,
                            masterCredentialsProvider, 4)));
            // Unlike its neighbours, it wraps a singleton factory with cachedFactory rather than a
            // SwitchingProvider. getAllUserInfoUseCaseProvider and
            // authorizationResultDataMapperProvider share it.
            this.userInfoDataMapperProvider = ScopedProviders.cachedFactory(UserInfoDataMapperFactory.INSTANCE);
            // Needs the user-info request, the rotation use case and the mapper, all assigned
            // above. The modern refresher and fetchMasterAccountUseCaseProvider read it.
            this.getAllUserInfoUseCaseProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoreAccountsFactory(provideCoroutineDispatchersProvider, getUserInfoRequestProvider,
                            provideAccountsRetrieverProvider, flagRepositoryProvider,
                            masterTokenRotationUseCaseProvider, environmentDataMapperProvider,
                            userInfoDataMapperProvider, 8)));
            // By this point the updater placeholder is bound, but the refresher only keeps the
            // provider object, so order relative to the bind does not matter for it.
            this.provideModernAccountRefresherProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ContextModuleMultiFactory(contextModule, provideAccountsUpdaterProvider, provideClockProvider,
                            getAllUserInfoUseCaseProvider, provideDatabaseHelperProvider, bindUiLanguageProvider, 1)));
            this.linkageUpdaterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(provideAccountsUpdaterProvider, 13)));
            this.requestFactoryProvider6 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 2);
            this.checkLinkageRequestProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuadFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider,
                            provideBackendReporterWrapperProvider, requestFactoryProvider6, 1)));
            // Follows the linkage updater and the check-linkage request, which it takes as
            // arguments.
            this.linkageRefresherProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuadFactory(linkageUpdaterProvider, checkLinkageRequestProvider,
                            masterCredentialsProvider, environmentDataMapperProvider, 23)));
            this.syncReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(provideAnalyticsTrackerWrapperProvider, 9)));
            // Combines the repairer field from the top of the method, both refreshers, and the
            // wrapped retriever. syncAdapterProvider and personProfileHelperProvider both read it,
            // so it must precede them.
            this.accountSynchronizerProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoreAccountsFactory(setApplicationContextProvider, provideAndroidAccountManagerHelperProvider,
                            provideModernAccountRefresherProvider, corruptedAccountRepairerProvider,
                            linkageRefresherProvider, provideAccountsRetrieverProvider, syncReporterProvider, 0)));
            syncAdapterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new RequestFactoryWithoutCompose(setApplicationContextProvider, accountSynchronizerProvider, 14)));
            // The start of an uncached chain: result processing feeds the password use case, which
            // feeds loginControllerProvider along with the fetch use cases.
            this.processAuthorizationResultUseCaseProvider = new LoadingQuadFactory(provideCoroutineDispatchersProvider,
                    accountsSaverProvider, provideDatabaseHelperProvider, tokenActionReporterProvider, 12);
            DependencyRef2 authorizationReporter = ScopedProviders.cached(new SwitchingProvider(11,
                    new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 23)));
            this.authorizationReporterProvider = authorizationReporter;
            // The local wrapper becomes both provideAuthorizationReporterWrapperProvider and the
            // input of resultTransformerProvider, so both see one instance.
            DependencyRef2 authorizationReporterWrapper = ScopedProviders.cached(new SwitchingProvider(11,
                    new ReportingModuleWrapperFactory(reportingModule, authorizationReporter, 0)));
            provideAuthorizationReporterWrapperProvider = authorizationReporterWrapper;
            this.resultTransformerProvider = new NetworkTransformerFactory(authorizationReporterWrapper, 0);
            this.requestFactoryProvider7 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 0);
            this.authorizeByPasswordRequestProvider = new NetworkQuintFactory(provideCoroutineDispatchersProvider,
                    provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                    resultTransformerProvider, requestFactoryProvider7, 0);
            this.authorizationResultDataMapperProvider = ScopedProviders.cached(new SwitchingProvider(11,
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
            this.suggestedLanguageRequestProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuadFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider,
                            provideBackendReporterWrapperProvider, requestFactoryProvider8, 16)));
            this.suggestedLanguageReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ReportersFactory(eventReporterProvider, reportingFeatureProvider, 10)));
            this.suggestedLanguageUseCaseProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuintFactory(provideCoroutineDispatchersProvider, bindUiLanguageProvider,
                            suggestedLanguageRequestProvider, suggestedLanguageReporterProvider,
                            environmentDataMapperProvider, 10)));
            // Shared by loginControllerProvider and authByCookieUseCaseProvider, so it is assigned
            // before either of them.
            this.fetchAndSaveMasterAccountUseCaseProvider = new NetworkCoreFactory(provideCoroutineDispatchersProvider,
                    fetchMasterAccountUseCaseProvider, accountsSaverProvider, 23);
            loginControllerProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new DispatcherModule(provideBackendClientChooserProvider, accountsSaverProvider,
                            setPropertiesProvider, provideDatabaseHelperProvider, tokenActionReporterProvider,
                            provideBackendParserProvider, authorizeByPasswordUseCaseProvider,
                            fetchMasterAccountUseCaseProvider, suggestedLanguageUseCaseProvider,
                            fetchAndSaveMasterAccountUseCaseProvider, 29)));
            loadAccountsUseCaseProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkCoreFactory(provideCoroutineDispatchersProvider, provideAccountsRetrieverProvider,
                            setPropertiesProvider, 24)));
            provideImageLoadingClientProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ReportingModuleClientFactory(reportingModule, provideOkHttpClientProvider, 3)));
            accountTrackerProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new MiddlewarePairFactory(provideAndroidAccountManagerHelperProvider, provideEventReporterProvider,
                            17)));
            authSdkProviderHelperProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(provideAccountsRetrieverProvider, 10)));
            smsRetrieverHelperProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ReportersFactory(setApplicationContextProvider, preferenceStorageProvider, 23)));
            this.silentPushReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(eventReporterProvider, 29)));
            this.requestFactoryProvider9 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 19);
            this.getPush2faCodeRequestProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuadFactory(provideCoroutineDispatchersProvider, provideRetryingOkHttpUseCaseProvider,
                            provideBackendReporterWrapperProvider, requestFactoryProvider9, 12)));
            this.pushPayloadStorageProvider = ScopedProviders.cachedFactory(PushPayloadStorageHolder.INSTANCE);
            notificationHelperProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NotificationHelperFactory(setApplicationContextProvider, provideAccountsRetrieverProvider,
                            provideEventReporterProvider, pushReporterProvider, silentPushReporterProvider,
                            provideAnalyticalIdentifiersProvider, bindApplicationDetailsProvider,
                            pushSubscriberProvider, getPush2faCodeRequestProvider, pushAvailabilityDetectorProvider,
                            provideCoroutineScopesProvider, flagRepositoryProvider, environmentDataMapperProvider,
                            PushNotificationFactoryHolder.INSTANCE, pushPayloadStorageProvider)));
            this.requestFactoryProvider10 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 8);
            this.experimentsRequestProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, TrackRequestHolder.INSTANCE,
                            provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                            requestFactoryProvider10, 0)));
            // The parser receives the local and the fetcher receives the field. Both hold the same
            // cached reporter.
            DependencyRef2 experimentReporter = ScopedProviders.cached(new SwitchingProvider(11,
                    new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 28)));
            this.experimentReporterProvider = experimentReporter;
            this.experimentsParserProvider = new NetworkTransformerFactory(experimentReporter, 3);
            experimentsFetcherProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ConfigModuleFactory(experimentsRequestProvider, provideExperimentsHolderProvider,
                            experimentsParserProvider, experimentReporterProvider,
                            provideAnalyticalIdentifiersProvider, environmentDataMapperProvider, 2)));
            // Unscoped, and read only by experimentsUpdaterProvider.
            this.updateEnqueuePerformerProvider = new NetworkCoreFactory(setApplicationContextProvider,
                    provideCoroutineScopesProvider, provideCoroutineDispatchersProvider, 5);
            experimentsUpdaterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkQuadFactory(provideExperimentsHolderProvider, provideClockProvider,
                            providePermissionManagerProvider, updateEnqueuePerformerProvider, 24)));
            domikStatefulReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(provideAnalyticsTrackerWrapperProvider, 7)));
            provideDebugInfoUtilProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ContextModuleMultiFactory(contextModule, setApplicationContextProvider,
                            provideAnalyticsHelperProvider, provideAndroidAccountManagerHelperProvider,
                            provideAccountsRetrieverProvider, provideExperimentsHolderProvider, 0)));
            // Needs the wrapped retriever and the current account storage.
            // currentAccountAnalyticsHelperProvider reads it right after.
            this.currentAccountManagerProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkCoreFactory(provideAccountsRetrieverProvider, currentAccountStorageProvider,
                            setPropertiesProvider, 1)));
            currentAccountAnalyticsHelperProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ProviderFactory5(setApplicationContextProvider, preferenceStorageProvider,
                            currentAccountManagerProvider, provideDatabaseHelperProvider, provideEventReporterProvider,
                            setPropertiesProvider, provideLegacyDatabaseHelperProvider, provideClockProvider, 4)));
            this.requestFactoryProvider11 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 1);
            this.authorizeByXTokenRequestProvider = new NetworkQuadFactory(provideCoroutineDispatchersProvider,
                    provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                    requestFactoryProvider11, 0);
            this.userInfoReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ReportersFactory(eventReporterProvider, reportingFeatureProvider, 12)));
            this.getAuthorizationUrlReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new RequestFactoryWithoutCompose(eventReporterProvider, reportingFeatureProvider, 29)));
            // Reads accountSynchronizerProvider and the uncached authorizeByXTokenRequestProvider,
            // so both must already be assigned.
            personProfileHelperProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new AccountsSyncFactory(provideAccountsRetrieverProvider, provideBackendClientChooserProvider,
                            accountSynchronizerProvider, preferenceStorageProvider, provideClockProvider,
                            contextUtilsProvider, authorizeByXTokenRequestProvider, userInfoReporterProvider,
                            getAuthorizationUrlReporterProvider, authorizationReporterProvider,
                            environmentDataMapperProvider, 14)));
            ssoContentProviderHelperProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkCoreFactory(ssoApplicationsResolverProvider, ssoAccountsSyncHelperProvider,
                            tokenActionReporterProvider, 11)));
            appBindReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(provideAnalyticsTrackerWrapperProvider, 5)));
            socialBrowserReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(provideAnalyticsTrackerWrapperProvider, 8)));
            authByTrackReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(provideAnalyticsTrackerWrapperProvider, 6)));
            this.requestFactoryProvider12 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 15);
            this.getConfigRequestProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new TrackRequestProviderFactory(provideCoroutineDispatchersProvider, ConfigRequestHolder.INSTANCE,
                            provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                            requestFactoryProvider12, 2)));
            this.configReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoroutineSingleFactory(eventReporterProvider, 26)));
            // Config request, then use case, then location check: each reads the one before it.
            // authByCookieUseCaseProvider consumes the location check.
            this.getConfigUseCaseProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ConfigModuleFactory(provideCoroutineDispatchersProvider, configStorageProvider,
                            getConfigRequestProvider, configReporterProvider, setPropertiesProvider,
                            environmentDataMapperProvider, 0)));
            this.checkLocationIdUseCaseProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkCoreFactory(provideCoroutineDispatchersProvider, getConfigUseCaseProvider,
                            configStorageProvider, 20)));
            this.requestFactoryProvider13 = new BackendRequestFactory(requestCreatorProvider, commonBackendQueryProvider, 18);
            this.getMasterTokenByCookieRequestProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new TokenRequestProviderFactory(provideCoroutineDispatchersProvider,
                            provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider,
                            MasterTokenRequestHolder.INSTANCE, MasterTokenCookieHolder.INSTANCE,
                            requestFactoryProvider13, 1)));
            authByCookieUseCaseProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new CoreAccountsFactory(provideCoroutineDispatchersProvider, checkLocationIdUseCaseProvider,
                            fetchAndSaveMasterAccountUseCaseProvider, getMasterTokenByCookieRequestProvider,
                            tokenActionReporterProvider, masterCredentialsProvider, environmentDataMapperProvider, 10)));
            socialReporterProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ReportersFactory(eventReporterProvider, reportingFeatureProvider, 7)));
            // Reads the push subscription scheduler built for the announcer, so one scheduler
            // instance serves both.
            clientTokenDroppingInteractorProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new ConfigModuleFactory(provideDatabaseHelperProvider, provideLegacyDatabaseHelperProvider,
                            provideEventReporterProvider, pushSubscriberProvider, pushSubscriptionSchedulerProvider,
                            provideAccountsRetrieverProvider, 1)));
            linkageCandidateFinderProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new RequestFactoryWithoutCompose(provideAccountsRetrieverProvider, provideClockProvider, 13)));
            linkagePerformerProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkCoreFactory(provideAccountsRetrieverProvider, provideAccountsUpdaterProvider,
                            provideBackendClientChooserProvider, 4)));
            authorizationInTrackHelperProvider = ScopedProviders.cached(new SwitchingProvider(11,
                    new NetworkCoreFactory(setApplicationContextProvider, provideBackendClientChooserProvider,
                            provideAccountsRetrieverProvider, 6)));
        }
    }
}
