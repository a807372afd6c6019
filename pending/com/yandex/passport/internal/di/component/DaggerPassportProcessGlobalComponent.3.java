package com.yandex.passport.internal.di.component;
import android.content.Context;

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
import com.yandex.passport.internal.di.module.ApplicationModule;
import com.yandex.passport.internal.di.module.BackendClientChooserModule;
import com.yandex.passport.internal.di.module.BackendClientModule;
import com.yandex.passport.internal.di.module.BackendParserModule;
import com.yandex.passport.internal.di.module.BackendReporterModule;
import com.yandex.passport.internal.di.module.BindingModule;
import com.yandex.passport.internal.di.module.DatabaseModule;
import com.yandex.passport.internal.di.module.DatabaseModuleProviderFactory;
import com.yandex.passport.internal.di.module.DiaryDaoProviderFactory;
import com.yandex.passport.internal.di.module.NetworkModule;
import com.yandex.passport.internal.di.module.NetworkModuleProviderFactory;
import com.yandex.passport.internal.di.module.CoreModule;
import com.yandex.passport.internal.di.module.ClockModule;
import com.yandex.passport.internal.di.module.SyncHelperModule;
import com.yandex.passport.internal.di.module.TwoFactorOtpProviderFactory;
import com.yandex.passport.internal.flags.DeleteForeverSlothSlabFactory;
import com.yandex.passport.internal.flags.FeatureFlagResolverHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapperHolder;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.PushTimeDispatcherFactory;
import com.yandex.passport.internal.report.EnvironmentReporterFactory;
import com.yandex.passport.internal.report.reporters.ReporterProvider;
import com.yandex.passport.internal.report.reporters.SecondaryReporterProvider;
import com.yandex.passport.internal.ui.bouncer.model.middleware.MiddlewareProviderFactory;
import com.yandex.passport.internal.ui.domik.DomikSwitchFactory;
import com.yandex.passport.internal.util.HashEncoderHolder;

import io.appmetrica.analytics.IReporterYandex;
import java.util.LinkedHashMap;

import unnamed.LazyMapProvider;
import unnamed.PushSubscriberFactory;
import unnamed.ProviderWrapper;
import unnamed.ContextHolder9;
import unnamed.TaggedHolder;
import unnamed.Lazy;
import unnamed.AccountsChangesAnnouncer;
import unnamed.DependencyRef2;
import unnamed.ValueSupplier;

public final class DaggerPassportProcessGlobalComponent {

    public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
        private ValueSupplier accountsBackuperProvider;
        private ValueSupplier accountsChangesAnnouncerProvider;
        private ValueSupplier announcementReporterProvider;
        private ValueSupplier announcingHelperProvider;
        private ValueSupplier applicationDetailsProviderImplProvider;
        private ValueSupplier authenticatorProvider;
        private ValueSupplier backendReporterProvider;
        private ValueSupplier backendReporterWrapperImplProvider;
        private ValueSupplier backendUrlDispatcherImplProvider;
        private ValueSupplier baseUrlDispatcherImplProvider;
        private ValueSupplier bindApplicationDetailsProvider;
        private ValueSupplier bindUiLanguageProvider;
        private ValueSupplier commonBackendQueryProvider;
        private ValueSupplier commonParamsProvider;
        private ValueSupplier configStorageProvider;
        private ValueSupplier contextUtilsProvider;
        private ValueSupplier coroutineDispatchersImplProvider;
        private ValueSupplier coroutineScopesImplProvider;
        private ValueSupplier dataStoreManagerImplProvider;
        private ValueSupplier environmentDataMapperProvider;
        private ValueSupplier environmentReporterProvider;
        private ValueSupplier eventReporterProvider;
        private ValueSupplier experimentHolderReporterProvider;
        private ValueSupplier experimentsFilterProvider;
        private ValueSupplier experimentsOverridesProvider;
        private ValueSupplier featureFlagResolverProvider;
        private ValueSupplier flagRepositoryProvider;
        private ValueSupplier hashEncoderProvider;
        private ValueSupplier localUidReporterProvider;
        private ValueSupplier localeHelperProvider;
        private ValueSupplier mapOfIntegerAndBackendClientProvider;
        private ValueSupplier mapOfIntegerAndFrontendClientProvider;
        private ValueSupplier masterCredentialsProvider;
        private ValueSupplier masterTokenEncrypterProvider;
        private ValueSupplier masterTokenTombstoneManagerImplProvider;
        private ValueSupplier metricaReporterProvider;
        private ValueSupplier preferenceStorageProvider;
        private ValueSupplier propertyUpdaterProvider;
        private ValueSupplier provideAccountsUpdaterProvider;
        private ValueSupplier provideAnalyticalIdentifiersProvider;
        private ValueSupplier provideAnalyticsHelperProvider;
        private ValueSupplier provideAnalyticsTrackerWrapperProvider;
        private ValueSupplier provideAndroidAccountManagerHelperProvider;
        private ValueSupplier provideBackendClientChooserProvider;
        private ValueSupplier provideBackendParserProvider;
        private ValueSupplier provideBackendReporterProvider;
        private ValueSupplier provideBackendReporterWrapperProvider;
        private ValueSupplier provideBackendUrlDispatcherProvider;
        private ValueSupplier provideBaseOkHttpUseCaseProvider;
        private ValueSupplier provideBaseUrlDispatcherProvider;
        private ValueSupplier provideClockProvider;
        private ValueSupplier provideCoroutineDispatchersProvider;
        private ValueSupplier provideCoroutineScopesProvider;
        private ValueSupplier provideDataStoreManagerProvider;
        private ValueSupplier provideDataStoreProvider;
        private ValueSupplier provideDatabaseHelperProvider;
        private ValueSupplier provideEventReporterProvider;
        private ValueSupplier provideExperimentsCurrentSessionProvider;
        private ValueSupplier provideExperimentsExcluderProvider;
        private ValueSupplier provideExperimentsHolderProvider;
        private ValueSupplier provideGcmSubscriptionsDaoProvider;
        private ValueSupplier provideLegacyDatabaseHelperProvider;
        private ValueSupplier provideMasterTokenTombstoneManagerProvider;
        private ValueSupplier provideOkHttpClientProvider;
        private ValueSupplier providePermissionManagerProvider;
        private ValueSupplier provideProductionBackendClientProvider;
        private ValueSupplier provideProductionFrontendClientProvider;
        private ValueSupplier provideRcBackendClientProvider;
        private ValueSupplier provideRcFrontendClientProvider;
        private ValueSupplier provideReporterProvider;
        private ValueSupplier provideRetryingOkHttpUseCaseProvider;
        private ValueSupplier provideSyncHelperProvider;
        private ValueSupplier provideTeamFrontendClientProvider;
        private ValueSupplier provideTeamProductionBackendClientProvider;
        private ValueSupplier provideTeamTestingBackendClientProvider;
        private ValueSupplier provideTeamTestingFrontendClientProvider;
        private ValueSupplier provideTestingBackendClientProvider;
        private ValueSupplier provideTestingFrontendClientProvider;
        private ValueSupplier provideTimeProvider;
        private ValueSupplier pushReporterProvider;
        private ValueSupplier pushSubscribeRequestProvider;
        private ValueSupplier pushSubscriberProvider;
        private ValueSupplier pushSubscriptionTimeDispatcherProvider;
        private ValueSupplier pushUnsubscribeRequestProvider;
        private ValueSupplier reportingFeatureProvider;
        private ValueSupplier requestCreatorProvider;
        private ValueSupplier requestFactoryProvider;
        private ValueSupplier requestFactoryProvider2;
        private ValueSupplier requestFactoryProvider3;
        private ValueSupplier revokeMasterTokenRequestProvider;
        private ValueSupplier revokeMasterTokenUseCaseProvider;
        private ValueSupplier revokeMasterTokenWrapperProvider;
        private ValueSupplier setApplicationContextProvider;
        private ValueSupplier setIReporterInternalProvider;
        private ValueSupplier setPropertiesProvider;
        private ValueSupplier stashReporterProvider;
        private ValueSupplier tldResolverProvider;
        private ValueSupplier tokenActionReporterProvider;
        private ValueSupplier tryGetMasterCredentialsByAccountProvider;
        private ValueSupplier uiLanguageProviderImplProvider;

        /**
         * The seven parameters are the only outside inputs. Every ValueSupplier field is assigned
         * exactly once in this method, and each is built only from these parameters, shared
         * INSTANCE values or fields assigned earlier in the method. Fields start as null, so
         * moving a line above the assignment of a field it reads would pass null into that factory
         * in place of a supplier.
         */
        private void initialize(final ApplicationModule applicationModuleParam, final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam, final CoreModule coreModuleParam, final Context setApplicationContextProviderParam, final IReporterYandex setIReporterInternalProviderParam, final Properties setPropertiesProviderParam) {
            // The context is wrapped once, and this single holder is shared by every context
            // consumer in the method, including both database helpers.
            ContextHolder9 contextInstance = ContextHolder9.of(setApplicationContextProviderParam);
            this.setApplicationContextProvider = contextInstance;
            // This passes contextInstance directly, while the legacy helper below reads it back
            // from the field; both receive the same holder.
            this.provideDatabaseHelperProvider = Lazy.wrap(new ProviderWrapper(11, new DiaryDaoProviderFactory(databaseModuleParam, contextInstance, 0)));
            // The qualified this is this same instance, so this local is the holder just stored
            // from contextInstance. Every numbered setApplicationContextProvider local below is
            // that one holder.
            ValueSupplier setApplicationContextProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            this.provideLegacyDatabaseHelperProvider = Lazy.wrap(new ProviderWrapper(11, new DatabaseModuleProviderFactory(databaseModuleParam, setApplicationContextProvider, 4)));
            // The properties are wrapped once. The OkHttp client, property updater, locale helper,
            // application details, master credentials, base URL dispatcher, analytics helper,
            // frontend clients and accounts backuper all read this same holder.
            ContextHolder9 propertiesInstance = ContextHolder9.of(setPropertiesProviderParam);
            this.setPropertiesProvider = propertiesInstance;
            this.provideOkHttpClientProvider = Lazy.wrap(new ProviderWrapper(11, new DiaryDaoProviderFactory(networkModuleParam, propertiesInstance, 3)));
            ValueSupplier setPropertiesProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.propertyUpdaterProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleProviderFactory(setPropertiesProvider, 22)));
            // Two clock suppliers exist side by side. This one, from ClockModule with 1, is read
            // only by configStorageProvider. provideClockProvider, from ClockModule with 0, feeds
            // the experiments holder, backend parser, account manager helper, common backend
            // query, announcing helper, sync helper and push time dispatcher. Swapping the two
            // changes which clock each consumer gets.
            this.provideTimeProvider = Lazy.wrap(new ProviderWrapper(11, new ClockModule(coreModuleParam, 1)));
            ValueSupplier setApplicationContextProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier setPropertiesProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // The raw application details impl is read only by the binding on the next line. Every
            // other consumer takes bindApplicationDetailsProvider.
            DependencyRef2 applicationDetailsImpl = Lazy.wrap(new ProviderWrapper(11, new RequestFactoryWithoutCompose(setApplicationContextProvider1, setPropertiesProvider1, 11)));
            this.applicationDetailsProviderImplProvider = applicationDetailsImpl;
            // Consumers of this binding are config storage, all backend and frontend clients, the
            // master token tombstone manager and the common backend query.
            DependencyRef2 bindApplicationDetails = Lazy.wrap(new ProviderWrapper(11, new BindingModule(applicationModuleParam, applicationDetailsImpl, 0)));
            this.bindApplicationDetailsProvider = bindApplicationDetails;
            ValueSupplier setApplicationContextProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideTimeProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideTimeProvider;
            // This factory is stored without the Lazy.wrap and ProviderWrapper pair that wraps
            // most fields. Its consumers receive the factory object itself. The same holds for the
            // experiments excluder and filter, the base URL dispatcher impl, the backend reporter
            // wrapper impl, the backend URL dispatcher impl and the three RequestFactory objects.
            this.configStorageProvider = new DiaryEntityRecorderProviderFactory(setApplicationContextProvider2, provideTimeProvider, bindApplicationDetails, 0);
            // The single FeatureFlagResolverHolder.INSTANCE is wrapped, so every consumer of this
            // field reaches that same object.
            this.featureFlagResolverProvider = Lazy.of(FeatureFlagResolverHolder.INSTANCE);
            this.provideClockProvider = Lazy.wrap(new ProviderWrapper(11, new ClockModule(coreModuleParam, 0)));
            ValueSupplier setApplicationContextProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            // The excluder goes straight into the experiments filter on the line after next. Both
            // are stored unwrapped.
            TwoFactorOtpProviderFactory experimentsExcluder = new TwoFactorOtpProviderFactory(coreModuleParam, setApplicationContextProvider3, 5);
            this.provideExperimentsExcluderProvider = experimentsExcluder;
            this.experimentsFilterProvider = new ExperimentsSwitchFactory(0, experimentsExcluder);
            // The reporter is wrapped once. The environment reporter, the analytics tracker
            // wrapper and the metrica reporter all read this holder.
            ContextHolder9 reporterInstance = ContextHolder9.of(setIReporterInternalProviderParam);
            this.setIReporterInternalProvider = reporterInstance;
            DependencyRef2 environmentReporter = Lazy.wrap(new ProviderWrapper(11, new EnvironmentReporterFactory(reporterInstance, 0)));
            this.environmentReporterProvider = environmentReporter;
            this.experimentHolderReporterProvider = Lazy.wrap(new ProviderWrapper(11, new WebViewControllerFactory(environmentReporter, 5)));
            ValueSupplier setPropertiesProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // The locale helper feeds both contextUtils and uiLanguageProviderImpl. Backend
            // clients, through contextUtils, and frontend clients, through bindUiLanguage,
            // therefore share it.
            DependencyRef2 localeHelper = Lazy.wrap(new ProviderWrapper(11, new SimpleProviderFactory(setPropertiesProvider2, 20)));
            this.localeHelperProvider = localeHelper;
            ValueSupplier setApplicationContextProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            DependencyRef2 contextUtils = Lazy.wrap(new ProviderWrapper(11, new DiaryWrapperProviderFactory(setApplicationContextProvider4, localeHelper, 0)));
            this.contextUtilsProvider = contextUtils;
            ValueSupplier setPropertiesProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // commonParams depends on contextUtils. The experiments holder, metrica reporter and
            // event reporter read it.
            this.commonParamsProvider = Lazy.wrap(new ProviderWrapper(11, new DiaryWrapperProviderFactory(contextUtils, setPropertiesProvider3, 2)));
            ValueSupplier setApplicationContextProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            // The current session is passed to both the experiments holder and the flag
            // repository, so it must be assigned before either of them.
            DependencyRef2 experimentsCurrentSession = Lazy.wrap(new ProviderWrapper(11, new TwoFactorOtpProviderFactory(coreModuleParam, setApplicationContextProvider5, 4)));
            this.provideExperimentsCurrentSessionProvider = experimentsCurrentSession;
            ValueSupplier setApplicationContextProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideClockProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            ValueSupplier experimentsFilterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.experimentsFilterProvider;
            ValueSupplier experimentHolderReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.experimentHolderReporterProvider;
            ValueSupplier commonParamsProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonParamsProvider;
            // Every input here (clock, filter, holder reporter, common params, current session) is
            // assigned above. Moving this line earlier would hand null to the factory.
            this.provideExperimentsHolderProvider = Lazy.wrap(new ProviderWrapper(11, new ExperimentsHolderFactory(coreModuleParam, setApplicationContextProvider6, provideClockProvider, experimentsFilterProvider, experimentHolderReporterProvider, commonParamsProvider, experimentsCurrentSession)));
            ValueSupplier setApplicationContextProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            DependencyRef2 experimentsOverrides = Lazy.wrap(new ProviderWrapper(11, new SimpleProviderFactory(setApplicationContextProvider7, 19)));
            this.experimentsOverridesProvider = experimentsOverrides;
            ValueSupplier featureFlagResolverProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.featureFlagResolverProvider;
            ValueSupplier provideExperimentsHolderProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideExperimentsHolderProvider;
            ValueSupplier provideExperimentsCurrentSessionProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideExperimentsCurrentSessionProvider;
            // The flag repository combines the feature flag resolver, experiments holder,
            // overrides and current session. The base URL dispatcher impl, reportingFeature, the
            // push time dispatcher and the push subscriber all read it. Because reportingFeature
            // depends on it, every feature reporter built later also sits on top of the whole
            // experiments chain.
            DependencyRef2 flagRepository = Lazy.wrap(new ProviderWrapper(11, new DeleteForeverSlothSlabFactory(featureFlagResolverProvider, provideExperimentsHolderProvider, experimentsOverrides, provideExperimentsCurrentSessionProvider, 0)));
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
            this.provideBaseUrlDispatcherProvider = Lazy.wrap(new ProviderWrapper(11, new DiaryDaoProviderFactory(networkModuleParam, baseUrlDispatcherImpl, 2)));
            ValueSupplier setIReporterInternalProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setIReporterInternalProvider;
            // The analytics tracker wrapper feeds the backend parser, the backend reporter and
            // provideEventReporterProvider.
            this.provideAnalyticsTrackerWrapperProvider = Lazy.wrap(new ProviderWrapper(11, new TwoFactorOtpProviderFactory(coreModuleParam, setIReporterInternalProvider, 0)));
            ValueSupplier commonParamsProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonParamsProvider;
            ValueSupplier setIReporterInternalProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setIReporterInternalProvider;
            DependencyRef2 metricaReporter = Lazy.wrap(new ProviderWrapper(11, new RequestFactoryWithoutCompose(commonParamsProvider1, setIReporterInternalProvider1, 18)));
            this.metricaReporterProvider = metricaReporter;
            this.provideReporterProvider = Lazy.wrap(new ProviderWrapper(11, new DiaryDaoProviderFactory(coreModuleParam, metricaReporter, 4)));
            ValueSupplier flagRepositoryProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.flagRepositoryProvider;
            this.reportingFeatureProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleProviderFactory(flagRepositoryProvider, 18)));
            ValueSupplier provideReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideReporterProvider;
            ValueSupplier commonParamsProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonParamsProvider;
            ValueSupplier reportingFeatureProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            // This is the event reporter shared by the token action, stash, local uid, backend,
            // announcement and push reporters. It is a different supplier from
            // provideEventReporterProvider, which is built from the analytics tracker wrapper and
            // goes to the account manager helper and the accounts backuper.
            this.eventReporterProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleUseCaseProviderFactory(provideReporterProvider, commonParamsProvider2, reportingFeatureProvider, 8)));
            ValueSupplier eventReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            this.tokenActionReporterProvider = Lazy.wrap(new ProviderWrapper(11, new ReporterProvider(eventReporterProvider, reportingFeatureProvider1, 11)));
            ValueSupplier provideAnalyticsTrackerWrapperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsTrackerWrapperProvider;
            ValueSupplier provideClockProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            ValueSupplier tokenActionReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tokenActionReporterProvider;
            // The backend parser needs tokenActionReporter. For that reason the whole reporting
            // chain, from flags to event reporter, is wired before any backend client.
            this.provideBackendParserProvider = Lazy.wrap(new ProviderWrapper(11, new BackendParserModule(networkModuleParam, provideAnalyticsTrackerWrapperProvider, provideClockProvider1, tokenActionReporterProvider, 0)));
            ValueSupplier provideAnalyticsTrackerWrapperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsTrackerWrapperProvider;
            this.provideBackendReporterProvider = Lazy.wrap(new ProviderWrapper(11, new BackendReporterModule(networkModuleParam, provideAnalyticsTrackerWrapperProvider1, 0)));
            // Both the scopes and the dispatchers suppliers below start from this one
            // CoroutineDispatchersHolder.INSTANCE.
            this.coroutineDispatchersImplProvider = Lazy.of(CoroutineDispatchersHolder.INSTANCE);
            ValueSupplier coroutineDispatchersImplProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.coroutineDispatchersImplProvider;
            this.coroutineScopesImplProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleProviderFactory(coroutineDispatchersImplProvider, 0)));
            ValueSupplier coroutineScopesImplProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.coroutineScopesImplProvider;
            this.provideCoroutineScopesProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleProviderFactory(coroutineScopesImplProvider, 16)));
            ValueSupplier coroutineDispatchersImplProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.coroutineDispatchersImplProvider;
            this.provideCoroutineDispatchersProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleProviderFactory(coroutineDispatchersImplProvider1, 15)));
            ValueSupplier setApplicationContextProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideCoroutineScopesProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineScopesProvider;
            ValueSupplier provideCoroutineDispatchersProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            // Analytical identifiers need the scopes and dispatchers suppliers, so the three lines
            // above must come first. The analytics helper, common backend query and announcing
            // helper read this field.
            this.provideAnalyticalIdentifiersProvider = Lazy.wrap(new ProviderWrapper(11, new AnalyticalIdentifiersModule(coreModuleParam, setApplicationContextProvider8, provideCoroutineScopesProvider, provideCoroutineDispatchersProvider, 0)));
            ValueSupplier setApplicationContextProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideAnalyticalIdentifiersProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticalIdentifiersProvider;
            ValueSupplier setPropertiesProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.provideAnalyticsHelperProvider = Lazy.wrap(new ProviderWrapper(11, new AnalyticalIdentifiersModule(coreModuleParam, setApplicationContextProvider9, provideAnalyticalIdentifiersProvider, setPropertiesProvider5, 1)));
            ValueSupplier setPropertiesProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // Master credentials come from properties. Every backend and frontend client, the
            // credential lookup by account and the revoke use case read them.
            this.masterCredentialsProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleProviderFactory(setPropertiesProvider6, 14)));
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
            this.provideProductionBackendClientProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientModule(networkModuleParam, provideOkHttpClientProvider, provideBaseUrlDispatcherProvider, provideBackendParserProvider, provideBackendReporterProvider, provideAnalyticsHelperProvider, contextUtilsProvider, bindApplicationDetailsProvider, masterCredentialsProvider, 0)));
            ValueSupplier provideOkHttpClientProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            ValueSupplier provideBaseUrlDispatcherProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier provideBackendParserProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendParserProvider;
            ValueSupplier provideBackendReporterProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterProvider;
            ValueSupplier provideAnalyticsHelperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier contextUtilsProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.contextUtilsProvider;
            ValueSupplier bindApplicationDetailsProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            this.provideTeamProductionBackendClientProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientModule(networkModuleParam, provideOkHttpClientProvider1, provideBaseUrlDispatcherProvider1, provideBackendParserProvider1, provideBackendReporterProvider1, provideAnalyticsHelperProvider1, contextUtilsProvider1, bindApplicationDetailsProvider1, masterCredentialsProvider1, 5)));
            ValueSupplier provideOkHttpClientProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            ValueSupplier provideBaseUrlDispatcherProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier provideBackendParserProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendParserProvider;
            ValueSupplier provideBackendReporterProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterProvider;
            ValueSupplier provideAnalyticsHelperProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier contextUtilsProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.contextUtilsProvider;
            ValueSupplier bindApplicationDetailsProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            this.provideTestingBackendClientProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientModule(networkModuleParam, provideOkHttpClientProvider2, provideBaseUrlDispatcherProvider2, provideBackendParserProvider2, provideBackendReporterProvider2, provideAnalyticsHelperProvider2, contextUtilsProvider2, bindApplicationDetailsProvider2, masterCredentialsProvider2, 8)));
            ValueSupplier provideOkHttpClientProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            ValueSupplier provideBaseUrlDispatcherProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier provideBackendParserProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendParserProvider;
            ValueSupplier provideBackendReporterProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterProvider;
            ValueSupplier provideAnalyticsHelperProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier contextUtilsProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.contextUtilsProvider;
            ValueSupplier bindApplicationDetailsProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            this.provideTeamTestingBackendClientProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientModule(networkModuleParam, provideOkHttpClientProvider3, provideBaseUrlDispatcherProvider3, provideBackendParserProvider3, provideBackendReporterProvider3, provideAnalyticsHelperProvider3, contextUtilsProvider3, bindApplicationDetailsProvider3, masterCredentialsProvider3, 6)));
            ValueSupplier provideOkHttpClientProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            ValueSupplier provideBaseUrlDispatcherProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier provideBackendParserProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendParserProvider;
            ValueSupplier provideBackendReporterProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterProvider;
            ValueSupplier provideAnalyticsHelperProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier contextUtilsProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.contextUtilsProvider;
            ValueSupplier bindApplicationDetailsProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            this.provideRcBackendClientProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientModule(networkModuleParam, provideOkHttpClientProvider4, provideBaseUrlDispatcherProvider4, provideBackendParserProvider4, provideBackendReporterProvider4, provideAnalyticsHelperProvider4, contextUtilsProvider4, bindApplicationDetailsProvider4, masterCredentialsProvider4, 2)));
            int mapMarker = LazyMapProvider.marker;
            // Backend clients keyed by integer id
            TaggedHolder backendClients = new TaggedHolder(5);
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
            DependencyRef2 uiLanguageProviderImpl = Lazy.wrap(new ProviderWrapper(11, new MiddlewareProviderFactory(setApplicationContextProvider10, localeHelperProvider, 8)));
            this.uiLanguageProviderImplProvider = uiLanguageProviderImpl;
            this.bindUiLanguageProvider = Lazy.wrap(new ProviderWrapper(11, new BindingModule(applicationModuleParam, uiLanguageProviderImpl, 1)));
            this.tldResolverProvider = Lazy.of(TldResolverHolder.INSTANCE);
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
            this.provideProductionFrontendClientProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientModule(networkModuleParam, bindUiLanguageProvider, provideAnalyticsHelperProvider5, tldResolverProvider, provideBaseUrlDispatcherProvider5, bindApplicationDetailsProvider5, masterCredentialsProvider5, configStorageProvider1, setPropertiesProvider7, 1)));
            ValueSupplier bindUiLanguageProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindUiLanguageProvider;
            ValueSupplier provideAnalyticsHelperProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier tldResolverProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tldResolverProvider;
            ValueSupplier provideBaseUrlDispatcherProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier bindApplicationDetailsProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier configStorageProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.configStorageProvider;
            ValueSupplier setPropertiesProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.provideTestingFrontendClientProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientModule(networkModuleParam, bindUiLanguageProvider1, provideAnalyticsHelperProvider6, tldResolverProvider1, provideBaseUrlDispatcherProvider6, bindApplicationDetailsProvider6, masterCredentialsProvider6, configStorageProvider2, setPropertiesProvider8, 9)));
            ValueSupplier bindUiLanguageProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindUiLanguageProvider;
            ValueSupplier provideAnalyticsHelperProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier tldResolverProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tldResolverProvider;
            ValueSupplier provideBaseUrlDispatcherProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier bindApplicationDetailsProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier configStorageProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.configStorageProvider;
            ValueSupplier setPropertiesProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.provideTeamFrontendClientProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientModule(networkModuleParam, bindUiLanguageProvider2, provideAnalyticsHelperProvider7, tldResolverProvider2, provideBaseUrlDispatcherProvider7, bindApplicationDetailsProvider7, masterCredentialsProvider7, configStorageProvider3, setPropertiesProvider9, 4)));
            ValueSupplier bindUiLanguageProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindUiLanguageProvider;
            ValueSupplier provideAnalyticsHelperProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier tldResolverProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tldResolverProvider;
            ValueSupplier provideBaseUrlDispatcherProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier bindApplicationDetailsProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider8 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier configStorageProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.configStorageProvider;
            ValueSupplier setPropertiesProvider10 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.provideTeamTestingFrontendClientProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientModule(networkModuleParam, bindUiLanguageProvider3, provideAnalyticsHelperProvider8, tldResolverProvider3, provideBaseUrlDispatcherProvider8, bindApplicationDetailsProvider8, masterCredentialsProvider8, configStorageProvider4, setPropertiesProvider10, 7)));
            ValueSupplier bindUiLanguageProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindUiLanguageProvider;
            ValueSupplier provideAnalyticsHelperProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsHelperProvider;
            ValueSupplier tldResolverProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tldResolverProvider;
            ValueSupplier provideBaseUrlDispatcherProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier bindApplicationDetailsProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier masterCredentialsProvider9 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier configStorageProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.configStorageProvider;
            ValueSupplier setPropertiesProvider11 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            this.provideRcFrontendClientProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientModule(networkModuleParam, bindUiLanguageProvider4, provideAnalyticsHelperProvider9, tldResolverProvider4, provideBaseUrlDispatcherProvider9, bindApplicationDetailsProvider9, masterCredentialsProvider9, configStorageProvider5, setPropertiesProvider11, 3)));
            // Frontend clients keyed by the same integer ids as the backend clients
            TaggedHolder frontendClients = new TaggedHolder(5);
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
            this.provideBackendClientChooserProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientChooserModule(networkModuleParam, mapOfIntegerAndBackendClientProvider, mapOfIntegerAndFrontendClientProvider, 0)));
            ValueSupplier setApplicationContextProvider11 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            // Preference storage feeds the master token encrypter, the Android account manager
            // helper, the accounts backuper and the push subscriber.
            this.preferenceStorageProvider = Lazy.wrap(new ProviderWrapper(11, new SecondaryReporterProvider(setApplicationContextProvider11, 9)));
            ValueSupplier setApplicationContextProvider12 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier preferenceStorageProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.preferenceStorageProvider;
            // The encrypter is built from the context and preference storage. Its only consumer in
            // this method is the Android account manager helper.
            this.masterTokenEncrypterProvider = Lazy.wrap(new ProviderWrapper(11, new RequestFactoryWithoutCompose(setApplicationContextProvider12, preferenceStorageProvider, 12)));
            ValueSupplier provideAnalyticsTrackerWrapperProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticsTrackerWrapperProvider;
            this.provideEventReporterProvider = Lazy.wrap(new ProviderWrapper(11, new TwoFactorOtpProviderFactory(coreModuleParam, provideAnalyticsTrackerWrapperProvider2, 3)));
            ValueSupplier eventReporterProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            this.stashReporterProvider = Lazy.wrap(new ProviderWrapper(11, new ReporterProvider(eventReporterProvider1, reportingFeatureProvider2, 9)));
            ValueSupplier setApplicationContextProvider13 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            // This starts a chain that must stay in order. The data store goes into the manager
            // impl, then the provided manager, then the tombstone impl (which also takes
            // application details), and finally the provided tombstone manager. Each step reads
            // the local of the step before it.
            DependencyRef2 dataStore = Lazy.wrap(new ProviderWrapper(11, new SimpleProviderFactory(setApplicationContextProvider13, 17)));
            this.provideDataStoreProvider = dataStore;
            DependencyRef2 dataStoreManagerImpl = Lazy.wrap(new ProviderWrapper(11, new WebViewControllerFactory(dataStore, 7)));
            this.dataStoreManagerImplProvider = dataStoreManagerImpl;
            DependencyRef2 dataStoreManager = Lazy.wrap(new ProviderWrapper(11, new WebViewControllerFactory(dataStoreManagerImpl, 2)));
            this.provideDataStoreManagerProvider = dataStoreManager;
            ValueSupplier bindApplicationDetailsProvider10 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            DependencyRef2 masterTokenTombstoneManagerImpl = Lazy.wrap(new ProviderWrapper(11, new DiaryWrapperProviderFactory(dataStoreManager, bindApplicationDetailsProvider10, 1)));
            this.masterTokenTombstoneManagerImplProvider = masterTokenTombstoneManagerImpl;
            this.provideMasterTokenTombstoneManagerProvider = Lazy.wrap(new ProviderWrapper(11, new NetworkModuleProviderFactory(networkModuleParam, masterTokenTombstoneManagerImpl, 1)));
            ValueSupplier eventReporterProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            this.localUidReporterProvider = Lazy.wrap(new ProviderWrapper(11, new ReporterProvider(eventReporterProvider2, reportingFeatureProvider3, 1)));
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
            this.provideAndroidAccountManagerHelperProvider = Lazy.wrap(new ProviderWrapper(11, new AndroidAccountModule(coreModuleParam, setApplicationContextProvider14, masterTokenEncrypterProvider, provideEventReporterProvider, stashReporterProvider, preferenceStorageProvider1, provideClockProvider2, provideMasterTokenTombstoneManagerProvider, provideDatabaseHelperProvider, localUidReporterProvider, 0)));
            ValueSupplier provideCoroutineDispatchersProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier provideOkHttpClientProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideOkHttpClientProvider;
            // The base use case is built on the OkHttp client and the coroutine dispatchers. The
            // retrying use case on the next lines is built on this one.
            this.provideBaseOkHttpUseCaseProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientChooserModule(networkModuleParam, provideCoroutineDispatchersProvider1, provideOkHttpClientProvider5, 1)));
            ValueSupplier provideCoroutineDispatchersProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier provideBaseOkHttpUseCaseProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseOkHttpUseCaseProvider;
            // All three request providers (revoke, push subscribe and push unsubscribe) take this
            // retrying use case rather than the base one.
            this.provideRetryingOkHttpUseCaseProvider = Lazy.wrap(new ProviderWrapper(11, new BackendClientChooserModule(networkModuleParam, provideCoroutineDispatchersProvider2, provideBaseOkHttpUseCaseProvider, 2)));
            ValueSupplier eventReporterProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            DependencyRef2 backendReporter = Lazy.wrap(new ProviderWrapper(11, new RequestFactoryWithoutCompose(eventReporterProvider3, reportingFeatureProvider4, 25)));
            this.backendReporterProvider = backendReporter;
            // The wrapper impl is stored unwrapped and only becomes a wrapped supplier through
            // BackendReporterModule with 1.
            this.backendReporterWrapperImplProvider = new WebViewControllerFactory(backendReporter, 4);
            ValueSupplier backendReporterWrapperImplProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.backendReporterWrapperImplProvider;
            this.provideBackendReporterWrapperProvider = Lazy.wrap(new ProviderWrapper(11, new BackendReporterModule(networkModuleParam, backendReporterWrapperImplProvider, 1)));
            this.environmentDataMapperProvider = Lazy.of(EnvironmentDataMapperHolder.INSTANCE);
            ValueSupplier provideBaseUrlDispatcherProvider10 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBaseUrlDispatcherProvider;
            ValueSupplier environmentDataMapperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.environmentDataMapperProvider;
            // Built from the base URL dispatcher and the environment data mapper, and stored
            // unwrapped like the other impl factories.
            this.backendUrlDispatcherImplProvider = new RequestFactoryWithoutCompose(provideBaseUrlDispatcherProvider10, environmentDataMapperProvider, 17);
            ValueSupplier backendUrlDispatcherImplProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.backendUrlDispatcherImplProvider;
            this.provideBackendUrlDispatcherProvider = Lazy.wrap(new ProviderWrapper(11, new BackendReporterModule(networkModuleParam, backendUrlDispatcherImplProvider, 2)));
            ValueSupplier provideBackendUrlDispatcherProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendUrlDispatcherProvider;
            // The request creator depends on the provided backend URL dispatcher. It is shared by
            // all three RequestFactory objects.
            this.requestCreatorProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleProviderFactory(provideBackendUrlDispatcherProvider, 3)));
            ValueSupplier provideAnalyticalIdentifiersProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticalIdentifiersProvider;
            ValueSupplier bindApplicationDetailsProvider11 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.bindApplicationDetailsProvider;
            ValueSupplier provideClockProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            // The common backend query combines analytical identifiers, application details and
            // the clock. All three RequestFactory objects share it.
            this.commonBackendQueryProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleUseCaseProviderFactory(provideAnalyticalIdentifiersProvider1, bindApplicationDetailsProvider11, provideClockProvider3, 0)));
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
            this.revokeMasterTokenRequestProvider = Lazy.wrap(new ProviderWrapper(11, new TokenRequestProviderFactory(provideCoroutineDispatchersProvider3, provideRetryingOkHttpUseCaseProvider, provideBackendReporterWrapperProvider, getRequestErrorMapper, getResponseErrorMapper, requestFactoryProvider, 3)));
            ValueSupplier provideCoroutineDispatchersProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier masterCredentialsProvider10 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier provideAndroidAccountManagerHelperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAndroidAccountManagerHelperProvider;
            this.tryGetMasterCredentialsByAccountProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleUseCaseProviderFactory(provideCoroutineDispatchersProvider4, masterCredentialsProvider10, provideAndroidAccountManagerHelperProvider, 27)));
            ValueSupplier provideCoroutineDispatchersProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier revokeMasterTokenRequestProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.revokeMasterTokenRequestProvider;
            ValueSupplier tryGetMasterCredentialsByAccountProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tryGetMasterCredentialsByAccountProvider;
            ValueSupplier masterCredentialsProvider11 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.masterCredentialsProvider;
            ValueSupplier tokenActionReporterProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.tokenActionReporterProvider;
            ValueSupplier environmentDataMapperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.environmentDataMapperProvider;
            // The revoke use case ties together the revoke request, the credential lookup by
            // account, master credentials, the token action reporter and the environment data
            // mapper. Its wrapper goes to the authenticator together with the database helper.
            this.revokeMasterTokenUseCaseProvider = Lazy.wrap(new ProviderWrapper(11, new ConfigUseCaseProviderFactory(provideCoroutineDispatchersProvider5, revokeMasterTokenRequestProvider, tryGetMasterCredentialsByAccountProvider, masterCredentialsProvider11, tokenActionReporterProvider1, environmentDataMapperProvider1, 10)));
            ValueSupplier revokeMasterTokenUseCaseProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.revokeMasterTokenUseCaseProvider;
            this.revokeMasterTokenWrapperProvider = Lazy.wrap(new ProviderWrapper(11, new DomikSwitchFactory(revokeMasterTokenUseCaseProvider, 10)));
            ValueSupplier setApplicationContextProvider15 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier revokeMasterTokenWrapperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.revokeMasterTokenWrapperProvider;
            ValueSupplier provideDatabaseHelperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideDatabaseHelperProvider;
            this.authenticatorProvider = Lazy.wrap(new ProviderWrapper(11, new SimpleUseCaseProviderFactory(setApplicationContextProvider15, revokeMasterTokenWrapperProvider, provideDatabaseHelperProvider1, 3)));
            ValueSupplier eventReporterProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            this.announcementReporterProvider = Lazy.wrap(new ProviderWrapper(11, new RequestFactoryWithoutCompose(eventReporterProvider4, reportingFeatureProvider5, 21)));
            ValueSupplier setApplicationContextProvider16 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideClockProvider4 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            ValueSupplier announcementReporterProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.announcementReporterProvider;
            ValueSupplier provideAnalyticalIdentifiersProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAnalyticalIdentifiersProvider;
            this.announcingHelperProvider = Lazy.wrap(new ProviderWrapper(11, new RequestProviderFactory(setApplicationContextProvider16, provideClockProvider4, announcementReporterProvider, provideAnalyticalIdentifiersProvider2, 22)));
            ValueSupplier setApplicationContextProvider17 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            ValueSupplier provideClockProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            this.provideSyncHelperProvider = Lazy.wrap(new ProviderWrapper(11, new SyncHelperModule(coreModuleParam, setApplicationContextProvider17, provideClockProvider5, 1)));
            // This AccountsChangesAnnouncer is the one accountsBackuperProvider receives.
            // provideAccountsUpdaterProvider, at the end of the method, is given a separate new
            // instance, so the two fields never refer to the same object.
            this.accountsChangesAnnouncerProvider = new AccountsChangesAnnouncer();
            ValueSupplier provideAndroidAccountManagerHelperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideAndroidAccountManagerHelperProvider;
            ValueSupplier provideDatabaseHelperProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideDatabaseHelperProvider;
            ValueSupplier provideSyncHelperProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideSyncHelperProvider;
            ValueSupplier accountsChangesAnnouncerProvider = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.accountsChangesAnnouncerProvider;
            ValueSupplier preferenceStorageProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.preferenceStorageProvider;
            ValueSupplier provideEventReporterProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideEventReporterProvider;
            ValueSupplier setPropertiesProvider12 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setPropertiesProvider;
            // All seven inputs are assigned above, including the first AccountsChangesAnnouncer
            // instance and provideEventReporterProvider rather than eventReporterProvider.
            this.accountsBackuperProvider = Lazy.wrap(new ProviderWrapper(11, new AccountUseCaseProviderFactory(provideAndroidAccountManagerHelperProvider1, provideDatabaseHelperProvider2, provideSyncHelperProvider, accountsChangesAnnouncerProvider, preferenceStorageProvider2, provideEventReporterProvider1, setPropertiesProvider12, 1)));
            ValueSupplier setApplicationContextProvider18 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.setApplicationContextProvider;
            this.providePermissionManagerProvider = Lazy.wrap(new ProviderWrapper(11, new TwoFactorOtpProviderFactory(coreModuleParam, setApplicationContextProvider18, 6)));
            ValueSupplier requestCreatorProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonBackendQueryProvider;
            this.requestFactoryProvider2 = new RequestFactory(requestCreatorProvider1, commonBackendQueryProvider1, 24);
            ValueSupplier provideCoroutineDispatchersProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.requestFactoryProvider2;
            this.pushSubscribeRequestProvider = Lazy.wrap(new ProviderWrapper(11, new RequestProviderFactory(provideCoroutineDispatchersProvider6, provideRetryingOkHttpUseCaseProvider1, provideBackendReporterWrapperProvider1, requestFactoryProvider2, 14)));
            ValueSupplier requestCreatorProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.requestCreatorProvider;
            ValueSupplier commonBackendQueryProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.commonBackendQueryProvider;
            this.requestFactoryProvider3 = new RequestFactory(requestCreatorProvider2, commonBackendQueryProvider2, 25);
            ValueSupplier provideCoroutineDispatchersProvider7 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideCoroutineDispatchersProvider;
            ValueSupplier provideRetryingOkHttpUseCaseProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideRetryingOkHttpUseCaseProvider;
            ValueSupplier provideBackendReporterWrapperProvider2 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideBackendReporterWrapperProvider;
            ValueSupplier requestFactoryProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.requestFactoryProvider3;
            this.pushUnsubscribeRequestProvider = Lazy.wrap(new ProviderWrapper(11, new RequestProviderFactory(provideCoroutineDispatchersProvider7, provideRetryingOkHttpUseCaseProvider2, provideBackendReporterWrapperProvider2, requestFactoryProvider3, 15)));
            ValueSupplier provideDatabaseHelperProvider3 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideDatabaseHelperProvider;
            // The subscriptions DAO is built from provideDatabaseHelperProvider, not from the
            // legacy helper.
            this.provideGcmSubscriptionsDaoProvider = Lazy.wrap(new ProviderWrapper(11, new DatabaseModuleProviderFactory(databaseModuleParam, provideDatabaseHelperProvider3, 3)));
            ValueSupplier provideClockProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.provideClockProvider;
            ValueSupplier flagRepositoryProvider1 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.flagRepositoryProvider;
            // Push timing reads the clock and the flag repository.
            this.pushSubscriptionTimeDispatcherProvider = Lazy.wrap(new ProviderWrapper(11, new PushTimeDispatcherFactory(provideClockProvider6, flagRepositoryProvider1)));
            this.hashEncoderProvider = Lazy.of(HashEncoderHolder.INSTANCE);
            ValueSupplier eventReporterProvider5 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.eventReporterProvider;
            ValueSupplier reportingFeatureProvider6 = DaggerPassportProcessGlobalComponent.PassportProcessGlobalComponentImpl.this.reportingFeatureProvider;
            this.pushReporterProvider = Lazy.wrap(new ProviderWrapper(11, new ReporterProvider(eventReporterProvider5, reportingFeatureProvider6, 5)));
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
            this.pushSubscriberProvider = Lazy.wrap(new ProviderWrapper(11, new PushSubscriberFactory(pushSubscribeRequestProvider, pushUnsubscribeRequestProvider, provideGcmSubscriptionsDaoProvider, pushSubscriptionTimeDispatcherProvider, hashEncoderProvider, preferenceStorageProvider3, flagRepositoryProvider2, pushReporterProvider, environmentDataMapperProvider2, 3)));
            // A second, distinct AccountsChangesAnnouncer. Nothing built in this method reads this
            // field.
            this.provideAccountsUpdaterProvider = new AccountsChangesAnnouncer();
        }
    }
}
