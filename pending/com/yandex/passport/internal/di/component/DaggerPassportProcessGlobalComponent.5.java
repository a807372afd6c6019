package com.yandex.passport.internal.di.component;

import android.content.Context;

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
import com.yandex.passport.data.network.RequestFactoryWithoutCompose;
import com.yandex.passport.data.network.TokenRequestProviderFactory;
import com.yandex.passport.data.network.TrackFromMagicResult;
import com.yandex.passport.data.network.TrackFromMagicResultHolder;
import com.yandex.passport.data.network.TrackPayloadParams;
import com.yandex.passport.data.network.TrackPayloadParamsHolder;
import com.yandex.passport.data.network.TrackPayloadResult;
import com.yandex.passport.data.network.TrackPayloadResultHolder;
import com.yandex.passport.data.network.TrackRequestProviderFactory;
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
import com.yandex.passport.internal.PairDependencyFactory;
import com.yandex.passport.internal.config.DiaryEntityRecorderFactory;
import com.yandex.passport.internal.config.UseCaseDependencyFactory;
import com.yandex.passport.internal.core.accounts.AccountsDependencyFactory;
import com.yandex.passport.internal.di.module.AppModule;
import com.yandex.passport.internal.di.module.AuthCookieDaoWrapperProviderFactory;
import com.yandex.passport.internal.di.module.DataModule;
import com.yandex.passport.internal.di.module.DatabaseModuleProviderFactory;
import com.yandex.passport.internal.di.module.OtpModule;
import com.yandex.passport.internal.di.module.OtpModuleProviderFactory;
import com.yandex.passport.internal.di.module.PassportDatabaseDaoFactory;
import com.yandex.passport.internal.di.module.SharedModule;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.provider.InternalProviderHelperFactory;
import com.yandex.passport.internal.push.PushComponent;
import com.yandex.passport.internal.push.PushComponentHolder;
import com.yandex.passport.internal.report.reporters.ReporterFactory;
import com.yandex.passport.internal.report.reporters.SecondaryReporterProvider;
import com.yandex.passport.internal.sloth.SlothDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingDependencyFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareDependencyFactory;

import io.appmetrica.analytics.IReporterYandex;
import unnamed.DependencyRef2;
import unnamed.Lazy;
import unnamed.ProviderFactory5;
import unnamed.ValueSupplier;
import unnamed.WrappedProvider;

/**
 * Holds the process-wide object graph for the passport library. Every binding is wired as a chain
 * of supplier objects, and each one captures the suppliers it depends on at construction time.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Each field holds one binding's supplier. The initializer both writes and reads these fields.
     * A field read before it has been assigned yields null, and that null is captured permanently
     * by whatever factory receives it.
     */
    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        /**
         * Field names match the binding they supply. The field type is only ValueSupplier, so
         * callers that need DependencyRef2 must cast.
         */
        private ValueSupplier accountSynchronizerProvider;
        private ValueSupplier accountUpgradeReporterProvider;
        private ValueSupplier accountsSaverProvider;
        private ValueSupplier authByCookieUseCaseProvider;
        private ValueSupplier authQrUseCaseProvider;
        private ValueSupplier authorizationInTrackHelperProvider;
        private ValueSupplier authorizationReporterProvider;
        private ValueSupplier authorizeByCodeUseCaseProvider;
        private ValueSupplier authorizeByMasterTokenUseCaseProvider;
        private ValueSupplier authorizeByXTokenRequestProvider;
        private ValueSupplier autoLoginReporterProvider;
        private ValueSupplier autoLoginUseCaseProvider;
        private ValueSupplier badgesReporterProvider;
        private ValueSupplier badgesStorageProvider;
        private ValueSupplier bindApplicationDetailsProvider;
        private ValueSupplier bindUiLanguageProvider;
        private ValueSupplier checkLocationIdUseCaseProvider;
        private ValueSupplier clientTokenDroppingInteractorProvider;
        private ValueSupplier commonBackendQueryProvider;
        private ValueSupplier commonParamsProvider;
        private ValueSupplier completeStatusRequestProvider;
        private ValueSupplier configStorageProvider;
        private ValueSupplier contextUtilsProvider;
        private ValueSupplier currentAccountManagerProvider;
        private ValueSupplier currentAccountStorageProvider;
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
        private ValueSupplier environmentDataMapperProvider;
        private ValueSupplier eventReporterProvider;
        private ValueSupplier experimentsOverridesProvider;
        private ValueSupplier fetchAndSaveMasterAccountUseCaseProvider;
        private ValueSupplier fetchAuthCookieUseCaseProvider;
        private ValueSupplier fetchMasterAccountUseCaseProvider;
        private ValueSupplier findMasterAccountUseCaseProvider;
        private ValueSupplier flagRepositoryProvider;
        private ValueSupplier getAllowedBadgesUseCaseProvider;
        private ValueSupplier getAuthorizationUrlUseCaseProvider;
        private ValueSupplier getBadgesForAccountUseCaseProvider;
        private ValueSupplier getChallengeRequestProvider;
        private ValueSupplier getChallengeUseCaseProvider;
        private ValueSupplier getChildCodeByUidParentRequestProvider;
        private ValueSupplier getClientOrMasterTokenByMasterTokenRequestProvider;
        private ValueSupplier getClientTokenUseCaseProvider;
        private ValueSupplier getCodeByCookieRequestProvider;
        private ValueSupplier getCodeByMasterTokenRequestProvider;
        private ValueSupplier getCookieByTokenRequestProvider;
        private ValueSupplier getCustomEulaStringsCommandPerformerProvider;
        private ValueSupplier getDeviceCodeRequestProvider;
        private ValueSupplier getMasterTokenByCodeRequestProvider;
        private ValueSupplier getMasterTokenByDeviceCodeRequestProvider;
        private ValueSupplier getMasterTokenByTrackIdRequestProvider;
        private ValueSupplier getMasterTokenForwardByTrackRequestProvider;
        private ValueSupplier getOtpCommandPerformerProvider;
        private ValueSupplier getPhoneRegionCodeCommandPerformerProvider;
        private ValueSupplier getQrLinkRequestProvider;
        private ValueSupplier getTrackFromMagicRequestProvider;
        private ValueSupplier getTrackPayloadRequestProvider;
        private ValueSupplier getUpgradeStatusUseCaseProvider;
        private ValueSupplier internalProviderHelperProvider;
        private ValueSupplier linkAuthReporterProvider;
        private ValueSupplier linkageCandidateFinderProvider;
        private ValueSupplier linkagePerformerProvider;
        private ValueSupplier localeHelperProvider;
        private ValueSupplier logoutUseCaseProvider;
        private ValueSupplier managingPlusDevicesReporterProvider;
        private ValueSupplier masterCredentialsProvider;
        private ValueSupplier notificationHelperProvider;
        private ValueSupplier personProfileHelperProvider;
        private ValueSupplier preferenceStorageProvider;
        private ValueSupplier provideAccountsRetrieverProvider;
        private ValueSupplier provideAccountsUpdaterProvider;
        private ValueSupplier provideAnalyticsHelperProvider;
        private ValueSupplier provideAnalyticsTrackerWrapperProvider;
        private ValueSupplier provideAuthCookieDaoProvider;
        private ValueSupplier provideAuthCookieDaoWrapperProvider;
        private ValueSupplier provideBackendClientChooserProvider;
        private ValueSupplier provideBackendReporterWrapperProvider;
        private ValueSupplier provideBaseUrlDispatcherProvider;
        private ValueSupplier provideClientTokenDaoProvider;
        private ValueSupplier provideClockProvider;
        private ValueSupplier provideCoroutineDispatchersProvider;
        private ValueSupplier provideDatabaseHelperProvider;
        private ValueSupplier provideDebugInfoUtilProvider;
        private ValueSupplier provideDiaryMethodDaoProvider;
        private ValueSupplier provideDiaryUploadDaoProvider;
        private ValueSupplier provideEventReporterProvider;
        private ValueSupplier provideLegacyDatabaseHelperProvider;
        private ValueSupplier provideReporterProvider;

        // Third batch of provider wiring; scoped providers are wrapped once and cached.
        private void initialize3(AppModule appModule, DataModule dataModule, SharedModule sharedModule, OtpModule otpModule, Context context, IReporterYandex yandexReporter, Properties properties) {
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
            internalProviderHelperProvider = Lazy.cached(new WrappedProvider(11, internalProviderHelperFactory));
            ValueSupplier setApplicationContextProvider = this.setApplicationContextProvider;
            DatabaseModuleProviderFactory passportDatabaseFactory = new DatabaseModuleProviderFactory(dataModule,
                    setApplicationContextProvider, 5);
            // The assignment expression has the field's type, ValueSupplier. That is why it is
            // cast back to DependencyRef2 before it is used as the database input. Without the
            // cast the DAO factory below would not accept it.
            DependencyRef2 passportDatabase = (DependencyRef2) (this.providePassportDatabaseProvider = Lazy.cached(new WrappedProvider(11, passportDatabaseFactory)));
            // This is the first of three DAO factories that read the same cached database wrapper.
            // The other two are the diary upload DAO and the auth cookie DAO. All three share one
            // database instance instead of opening their own.
            PassportDatabaseDaoFactory diaryMethodDaoFactory = new PassportDatabaseDaoFactory(dataModule, passportDatabase, 1);
            this.provideDiaryMethodDaoProvider = Lazy.cached(new WrappedProvider(11, diaryMethodDaoFactory));
            ValueSupplier eventReporterProvider = this.eventReporterProvider;
            SingleDependencyFactory diaryReporterFactory = new SingleDependencyFactory(eventReporterProvider,
                    24);
            // The diary reporter is built before the entity recorder, which takes it as a direct
            // input. It is stored in a field so the upload use case further down can reach the
            // same cached instance.
            DependencyRef2 diaryReporter = Lazy.cached(new WrappedProvider(11, diaryReporterFactory));
            this.diaryReporterProvider = diaryReporter;
            ValueSupplier provideCoroutineDispatchersProvider = this.provideCoroutineDispatchersProvider;
            // This reads back the field assigned two statements earlier. Moving the DAO assignment
            // below this line would pass null into the entity recorder.
            ValueSupplier provideDiaryMethodDaoProvider = this.provideDiaryMethodDaoProvider;
            DiaryEntityRecorderFactory diaryEntityRecorderFactory = new DiaryEntityRecorderFactory(provideCoroutineDispatchersProvider,
                    provideDiaryMethodDaoProvider, diaryReporter, 1);
            // The entity recorder needs the dispatchers, the method DAO and the diary reporter, so
            // it has to follow all three.
            DependencyRef2 diaryEntityRecorder = Lazy.cached(new WrappedProvider(11, diaryEntityRecorderFactory));
            this.diaryEntityRecorderProvider = diaryEntityRecorder;
            ValueSupplier provideClockProvider = this.provideClockProvider;
            // The arguments recorder wraps the entity recorder built just above. The clock is its
            // only other input.
            PairDependencyFactory diaryArgumentsRecorderFactory = new PairDependencyFactory(provideClockProvider, diaryEntityRecorder, 3);
            DependencyRef2 diaryArgumentsRecorder = Lazy.cached(new WrappedProvider(11, diaryArgumentsRecorderFactory));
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
            diaryRecorderProvider = Lazy.cached(new WrappedProvider(11, diaryRecorderFactory));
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
            DependencyRef2 usingMasterTokenRequestUseCase = Lazy.cached(new WrappedProvider(11, usingMasterTokenRequestUseCaseFactory));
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
            this.completeStatusRequestProvider = Lazy.cached(new WrappedProvider(11, completeStatusRequestFactory));
            ValueSupplier provideAccountsUpdaterProvider1 = this.provideAccountsUpdaterProvider;
            ValueSupplier provideClockProvider2 = this.provideClockProvider;
            // The stash updater and the upgrade reporter are built here because the upgrade status
            // use case takes them as inputs.
            MiddlewareDependencyFactory upgradeStatusStashUpdaterFactory = new MiddlewareDependencyFactory(provideAccountsUpdaterProvider1,
                    provideClockProvider2, 10);
            this.upgradeStatusStashUpdaterProvider = Lazy.cached(new WrappedProvider(11, upgradeStatusStashUpdaterFactory));
            ValueSupplier eventReporterProvider1 = this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider = this.reportingFeatureProvider;
            // RequestFactoryWithoutCompose is reused here for a reporter, fed by the event
            // reporter and the reporting feature. The class name does not limit which binding it
            // builds.
            RequestFactoryWithoutCompose accountUpgradeReporterFactory = new RequestFactoryWithoutCompose(eventReporterProvider1, reportingFeatureProvider, 20);
            this.accountUpgradeReporterProvider = Lazy.cached(new WrappedProvider(11, accountUpgradeReporterFactory));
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
            getUpgradeStatusUseCaseProvider = Lazy.cached(new WrappedProvider(11, getUpgradeStatusUseCaseFactory));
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
            getCodeByMasterTokenRequestProvider = Lazy.cached(new WrappedProvider(11, getCodeByMasterTokenRequestFactory));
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
            this.findMasterAccountUseCaseProvider = Lazy.cached(new WrappedProvider(11, findMasterAccountUseCaseFactory));
            ValueSupplier provideDatabaseHelperProvider = this.provideDatabaseHelperProvider;
            // The client token DAO comes from the database helper, not from the passport database
            // wrapper that the diary DAOs use.
            DatabaseModuleProviderFactory clientTokenDaoFactory = new DatabaseModuleProviderFactory(dataModule,
                    provideDatabaseHelperProvider, 1);
            this.provideClientTokenDaoProvider = Lazy.cached(new WrappedProvider(11, clientTokenDaoFactory));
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
            this.getClientTokenUseCaseProvider = Lazy.cached(new WrappedProvider(11, getClientTokenUseCaseFactory));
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
            getChallengeUseCaseProvider = Lazy.cached(new WrappedProvider(11, getChallengeUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider10 = this.provideCoroutineDispatchersProvider;
            ValueSupplier preferenceStorageProvider1 = this.preferenceStorageProvider;
            MiddlewareDependencyFactory disableAutoLoginUseCaseFactory = new MiddlewareDependencyFactory(provideCoroutineDispatchersProvider10,
                    preferenceStorageProvider1, 12);
            this.disableAutoLoginUseCaseProvider = Lazy.cached(new WrappedProvider(11, disableAutoLoginUseCaseFactory));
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
            logoutUseCaseProvider = Lazy.cached(new WrappedProvider(11, logoutUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider12 = this.provideCoroutineDispatchersProvider;
            ValueSupplier provideAccountsRetrieverProvider4 = this.provideAccountsRetrieverProvider;
            ValueSupplier currentAccountStorageProvider1 = this.currentAccountStorageProvider;
            ValueSupplier provideEventReporterProvider3 = this.provideEventReporterProvider;
            // Setting the current account uses the same retriever, storage and event reporter as
            // logout, but not the client token dropping interactor.
            LoadingDependencyFactory setCurrentAccountUseCaseFactory = new LoadingDependencyFactory(provideCoroutineDispatchersProvider12,
                    provideAccountsRetrieverProvider4, currentAccountStorageProvider1, provideEventReporterProvider3,
                    14);
            setCurrentAccountUseCaseProvider = Lazy.cached(new WrappedProvider(11, setCurrentAccountUseCaseFactory));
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
            this.usingMasterTokenRequestUseCaseProvider3 = Lazy.cached(new WrappedProvider(11, usingMasterTokenRequestUseCaseFactory3));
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
            this.sendAuthToTrackRequestProvider = Lazy.cached(new WrappedProvider(11, sendAuthToTrackRequestFactory));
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
            this.getDeviceCodeRequestProvider = Lazy.cached(new WrappedProvider(11, getDeviceCodeRequestFactory));
            ValueSupplier eventReporterProvider2 = this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider1 = this.reportingFeatureProvider;
            ReporterFactory sendAuthToTrackReporterFactory = new ReporterFactory(eventReporterProvider2,
                    reportingFeatureProvider1, 6);
            this.sendAuthToTrackReporterProvider = Lazy.cached(new WrappedProvider(11, sendAuthToTrackReporterFactory));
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
            deviceAuthorizationHelperProvider = Lazy.cached(new WrappedProvider(11, deviceAuthorizationHelperFactory));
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
            getCodeByCookieRequestProvider = Lazy.cached(new WrappedProvider(11, getCodeByCookieRequestFactory));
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
            getMasterTokenByDeviceCodeRequestProvider = Lazy.cached(new WrappedProvider(11, getMasterTokenByDeviceCodeRequestFactory));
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
            this.getMasterTokenByCodeRequestProvider = Lazy.cached(new WrappedProvider(11, getMasterTokenByCodeRequestFactory));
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
            authorizeByCodeUseCaseProvider = Lazy.cached(new WrappedProvider(11, authorizeByCodeUseCaseFactory));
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
            updateAvatarUseCaseProvider = Lazy.cached(new WrappedProvider(11, updateAvatarUseCaseFactory));
            // Reads the database wrapper assigned near the top of this method. This DAO must stay
            // below that assignment.
            ValueSupplier providePassportDatabaseProvider = this.providePassportDatabaseProvider;
            DatabaseModuleProviderFactory diaryUploadDaoFactory = new DatabaseModuleProviderFactory(dataModule,
                    providePassportDatabaseProvider, 2);
            DependencyRef2 diaryUploadDao = Lazy.cached(new WrappedProvider(11, diaryUploadDaoFactory));
            provideDiaryUploadDaoProvider = diaryUploadDao;
            ValueSupplier provideCoroutineDispatchersProvider22 = this.provideCoroutineDispatchersProvider;
            // The upload DAO wrapper takes the DAO local directly, followed by the dispatchers.
            PairDependencyFactory diaryUploadDaoWrapperFactory = new PairDependencyFactory(diaryUploadDao,
                    provideCoroutineDispatchersProvider22, 4);
            this.diaryUploadDaoWrapperProvider = Lazy.cached(new WrappedProvider(11, diaryUploadDaoWrapperFactory));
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
            diaryUploadUseCaseProvider = Lazy.cached(new WrappedProvider(11, diaryUploadUseCaseFactory));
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
            deviceAuthorizationSubmitRequestProvider = Lazy.cached(new WrappedProvider(11, deviceAuthorizationSubmitRequestFactory));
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
            deviceAuthorizationCommitRequestProvider = Lazy.cached(new WrappedProvider(11, deviceAuthorizationCommitRequestFactory));
            ValueSupplier provideCoroutineDispatchersProvider26 = this.provideCoroutineDispatchersProvider;
            ValueSupplier fetchMasterAccountUseCaseProvider = this.fetchMasterAccountUseCaseProvider;
            ValueSupplier accountsSaverProvider = this.accountsSaverProvider;
            // Authorize-by-master-token needs only the dispatchers, the master account fetcher and
            // the accounts saver.
            TripleDependencyFactory authorizeByMasterTokenUseCaseFactory = new TripleDependencyFactory(provideCoroutineDispatchersProvider26,
                    fetchMasterAccountUseCaseProvider, accountsSaverProvider, 19);
            authorizeByMasterTokenUseCaseProvider = Lazy.cached(new WrappedProvider(11, authorizeByMasterTokenUseCaseFactory));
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
            getChildCodeByUidParentRequestProvider = Lazy.cached(new WrappedProvider(11, getChildCodeByUidParentRequestFactory));
            ValueSupplier eventReporterProvider3 = this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider2 = this.reportingFeatureProvider;
            // The auto-login reporter is built here because the auto-login use case below consumes
            // it.
            RequestFactoryWithoutCompose autoLoginReporterFactory = new RequestFactoryWithoutCompose(eventReporterProvider3, reportingFeatureProvider2, 24);
            this.autoLoginReporterProvider = Lazy.cached(new WrappedProvider(11, autoLoginReporterFactory));
            ValueSupplier eventReporterProvider4 = this.eventReporterProvider;
            SingleDependencyFactory badgesReporterFactory = new SingleDependencyFactory(eventReporterProvider4,
                    25);
            this.badgesReporterProvider = Lazy.cached(new WrappedProvider(11, badgesReporterFactory));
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
            autoLoginUseCaseProvider = Lazy.cached(new WrappedProvider(11, autoLoginUseCaseFactory));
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
            getTrackPayloadRequestProvider = Lazy.cached(new WrappedProvider(11, getTrackPayloadRequestFactory));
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
            getQrLinkRequestProvider = Lazy.cached(new WrappedProvider(11, getQrLinkRequestFactory));
            ValueSupplier eventReporterProvider5 = this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider3 = this.reportingFeatureProvider;
            // This ReporterFactory call passes trailing number 0, and other calls in this batch
            // pass 6, 2, 17, 19 and 18. Each number goes with its own binding.
            ReporterFactory linkAuthReporterFactory = new ReporterFactory(eventReporterProvider5,
                    reportingFeatureProvider3, 0);
            linkAuthReporterProvider = Lazy.cached(new WrappedProvider(11, linkAuthReporterFactory));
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
            getMasterTokenByTrackIdRequestProvider = Lazy.cached(new WrappedProvider(11, getMasterTokenByTrackIdRequestFactory));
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
            getTrackFromMagicRequestProvider = Lazy.cached(new WrappedProvider(11, getTrackFromMagicRequestFactory));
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
            this.getCookieByTokenRequestProvider = Lazy.cached(new WrappedProvider(11, getCookieByTokenRequestFactory));
            ValueSupplier providePassportDatabaseProvider1 = this.providePassportDatabaseProvider;
            DatabaseModuleProviderFactory authCookieDaoFactory = new DatabaseModuleProviderFactory(dataModule,
                    providePassportDatabaseProvider1, 0);
            DependencyRef2 authCookieDao = Lazy.cached(new WrappedProvider(11, authCookieDaoFactory));
            provideAuthCookieDaoProvider = authCookieDao;
            ValueSupplier provideCoroutineDispatchersProvider37 = this.provideCoroutineDispatchersProvider;
            // The cookie DAO wrapper takes the module, the DAO local and the dispatchers, so the
            // DAO must be built first.
            AuthCookieDaoWrapperProviderFactory authCookieDaoWrapperFactory = new AuthCookieDaoWrapperProviderFactory(dataModule, authCookieDao,
                    provideCoroutineDispatchersProvider37, 0);
            provideAuthCookieDaoWrapperProvider = Lazy.cached(new WrappedProvider(11, authCookieDaoWrapperFactory));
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
            this.managingPlusDevicesReporterProvider = Lazy.cached(new WrappedProvider(11, managingPlusDevicesReporterFactory));
            ValueSupplier provideCoroutineDispatchersProvider39 = this.provideCoroutineDispatchersProvider;
            ValueSupplier tryAddPlusDeviceRequestProvider = this.tryAddPlusDeviceRequestProvider;
            ValueSupplier provideAccountsRetrieverProvider8 = this.provideAccountsRetrieverProvider;
            ValueSupplier environmentDataMapperProvider6 = this.environmentDataMapperProvider;
            ValueSupplier getClientTokenUseCaseProvider2 = this.getClientTokenUseCaseProvider;
            ValueSupplier managingPlusDevicesReporterProvider = this.managingPlusDevicesReporterProvider;
            UseCaseDependencyFactory tryAddPlusDeviceUseCaseFactory = new UseCaseDependencyFactory(provideCoroutineDispatchersProvider39,
                    tryAddPlusDeviceRequestProvider, provideAccountsRetrieverProvider8, environmentDataMapperProvider6,
                    getClientTokenUseCaseProvider2, managingPlusDevicesReporterProvider, 11);
            tryAddPlusDeviceUseCaseProvider = Lazy.cached(new WrappedProvider(11, tryAddPlusDeviceUseCaseFactory));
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
            getMasterTokenForwardByTrackRequestProvider = Lazy.cached(new WrappedProvider(11, getMasterTokenForwardByTrackRequestFactory));
            ValueSupplier authByCookieUseCaseProvider = this.authByCookieUseCaseProvider;
            // The sloth auth delegate wraps the auth-by-cookie use case, which is read from a
            // field that this method does not assign. It must be set before this method runs.
            SecondaryReporterProvider slothAuthDelegateImplFactory = new SecondaryReporterProvider(authByCookieUseCaseProvider, 2);
            this.slothAuthDelegateImplProvider = Lazy.cached(new WrappedProvider(11, slothAuthDelegateImplFactory));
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
            this.getAuthorizationUrlUseCaseProvider = Lazy.cached(new WrappedProvider(11, getAuthorizationUrlUseCaseFactory));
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
            this.authQrUseCaseProvider = Lazy.cached(new WrappedProvider(11, authQrUseCaseFactory));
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
            this.showAuthCodeUseCaseProvider = Lazy.cached(new WrappedProvider(11, showAuthCodeUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider45 = this.provideCoroutineDispatchersProvider;
            ValueSupplier showAuthCodeUseCaseProvider = this.showAuthCodeUseCaseProvider;
            this.retryingProvider2 = new MiddlewareDependencyFactory(provideCoroutineDispatchersProvider45,
                    showAuthCodeUseCaseProvider, 15);
            ValueSupplier provideCoroutineDispatchersProvider46 = this.provideCoroutineDispatchersProvider;
            ValueSupplier bindUiLanguageProvider = this.bindUiLanguageProvider;
            ValueSupplier provideBaseUrlDispatcherProvider2 = this.provideBaseUrlDispatcherProvider;
            TripleDependencyFactory scopeUrlUseCaseFactory = new TripleDependencyFactory(provideCoroutineDispatchersProvider46,
                    bindUiLanguageProvider, provideBaseUrlDispatcherProvider2, 25);
            this.scopeUrlUseCaseProvider = Lazy.cached(new WrappedProvider(11, scopeUrlUseCaseFactory));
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
            this.scopeAuthUrlUseCaseProvider = Lazy.cached(new WrappedProvider(11, scopeAuthUrlUseCaseFactory));
            ValueSupplier provideCoroutineDispatchersProvider48 = this.provideCoroutineDispatchersProvider;
            ValueSupplier currentAccountManagerProvider = this.currentAccountManagerProvider;
            ValueSupplier getAuthorizationUrlUseCaseProvider1 = this.getAuthorizationUrlUseCaseProvider;
            ValueSupplier bindUiLanguageProvider2 = this.bindUiLanguageProvider;
            LoadingDependencyFactory userMenuUrlUseCaseFactory = new LoadingDependencyFactory(provideCoroutineDispatchersProvider48,
                    currentAccountManagerProvider, getAuthorizationUrlUseCaseProvider1, bindUiLanguageProvider2, 16);
            this.userMenuUrlUseCaseProvider = Lazy.cached(new WrappedProvider(11, userMenuUrlUseCaseFactory));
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
            this.slothUrlProviderImplProvider = Lazy.cached(new WrappedProvider(11, slothUrlProviderImplFactory));
            ValueSupplier provideBaseUrlDispatcherProvider3 = this.provideBaseUrlDispatcherProvider;
            SecondaryReporterProvider slothBaseUrlProviderImplFactory = new SecondaryReporterProvider(provideBaseUrlDispatcherProvider3, 3);
            this.slothBaseUrlProviderImplProvider = Lazy.cached(new WrappedProvider(11, slothBaseUrlProviderImplFactory));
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
            this.slothReportDelegateImplProvider = Lazy.cached(new WrappedProvider(11, slothReportDelegateImplFactory));
            ValueSupplier provideAnalyticsHelperProvider1 = this.provideAnalyticsHelperProvider;
            ValueSupplier bindApplicationDetailsProvider2 = this.bindApplicationDetailsProvider;
            ValueSupplier commonParamsProvider = this.commonParamsProvider;
            ValueSupplier setPropertiesProvider4 = this.setPropertiesProvider;
            QuadDependencyFactory slothWebParamsProviderImplFactory = new QuadDependencyFactory(provideAnalyticsHelperProvider1,
                    bindApplicationDetailsProvider2, commonParamsProvider, setPropertiesProvider4, 28);
            this.slothWebParamsProviderImplProvider = Lazy.cached(new WrappedProvider(11, slothWebParamsProviderImplFactory));
            ValueSupplier setPropertiesProvider5 = this.setPropertiesProvider;
            ValueSupplier configStorageProvider1 = this.configStorageProvider;
            ReporterFactory slothExternalUrlCheckerImplFactory = new ReporterFactory(setPropertiesProvider5,
                    configStorageProvider1, 18);
            this.slothExternalUrlCheckerImplProvider = Lazy.cached(new WrappedProvider(11, slothExternalUrlCheckerImplFactory));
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
            this.slothAuthCookieProviderImplProvider = new SecondaryReporterProvider(fetchAuthCookieUseCaseProvider, 1);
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
            slothDependenciesFactoryProvider = Lazy.cached(new WrappedProvider(11, slothDependenciesFactoryFactory));
            ValueSupplier slothEulaSupportProvider1 = this.slothEulaSupportProvider;
            getCustomEulaStringsCommandPerformerProvider = new SecondaryReporterProvider(slothEulaSupportProvider1, 5);
            ValueSupplier setPropertiesProvider6 = this.setPropertiesProvider;
            // The two-factor OTP binding reads only the properties supplier. Its cached local is
            // handed straight to the OTP command performer.
            OtpModuleProviderFactory twoFactorOtpFactory = new OtpModuleProviderFactory(otpModule,
                    setPropertiesProvider6, 7);
            DependencyRef2 twoFactorOtp = Lazy.cached(new WrappedProvider(11, twoFactorOtpFactory));
            provideTwoFactorOtpProvider = twoFactorOtp;
            getOtpCommandPerformerProvider = new OtpCommandPerformerFactory(twoFactorOtp, 6);
            ValueSupplier setApplicationContextProvider7 = this.setApplicationContextProvider;
            // The phone region code performer takes only the application context.
            getPhoneRegionCodeCommandPerformerProvider = new SecondaryReporterProvider(setApplicationContextProvider7, 6);
        }
    }
}
