package com.yandex.passport.internal.di.component;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.GetCookieByTokenRequest;
import com.yandex.passport.data.network.TrackFromMagicRequest;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.token.MasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.autologin.AutoLoginUseCase;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.auth.Authenticator;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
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
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.PropertyUpdater;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.AuthSdkReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.report.reporters.LinkAuthReporter;
import com.yandex.passport.internal.report.reporters.MasterTokenRotationReporter;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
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
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase;
import com.yandex.passport.legacy.analytics.AccountTracker;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.Preconditions2;
import unnamed.ValueSupplier;
import unnamed.ViewModel;

/**
 * Holds the process-wide component and the builders it hands out. Child components and builders
 * keep a reference to the PassportProcessGlobalComponentImpl that created them, so they resolve
 * shared dependencies through that parent.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Two-step factory for the logout bottom sheet: activity(...) must be called before build().
     * Each builder is bound to one parent component for its whole life.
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
     * Process-wide component. Every dependency sits behind an untyped ValueSupplier, so each
     * accessor casts the result of get(). If a field holds a supplier of the wrong type, the
     * ClassCastException appears at the call site that reads it, not when the field is assigned.
     */
    public static final class PassportProcessGlobalComponentImpl
            implements PassportProcessGlobalComponent {

        /**
         * None of these supplier fields are final. Each must be assigned before its first get();
         * while a field is still null, every accessor or factory method that reads it throws
         * NullPointerException.
         */
        private ValueSupplier accountDeleteForeverReporterProvider;

        private ValueSupplier accountSynchronizerProvider;

        private ValueSupplier accountTrackerProvider;

        private ValueSupplier accountUpgradeReporterProvider;

        private ValueSupplier accountUpgraderViewModelProvider;

        private ValueSupplier accountsBackuperProvider;

        private ValueSupplier accountsChangesAnnouncerProvider;

        private ValueSupplier accountsRemoverProvider;

        private ValueSupplier accountsSaverProvider;

        private ValueSupplier announcementReporterProvider;

        private ValueSupplier announcingHelperProvider;

        private ValueSupplier appBindReporterProvider;

        private ValueSupplier authByCookieUseCaseProvider;

        private ValueSupplier authByTrackReporterProvider;

        private ValueSupplier authSdkReporterProvider;

        private ValueSupplier authenticatorProvider;

        private ValueSupplier authorizeByCodeUseCaseProvider;

        private ValueSupplier authorizeByMailOAuthTaskIdUseCaseProvider;

        private ValueSupplier autoLoginUseCaseProvider;

        private ValueSupplier bindApplicationDetailsProvider;

        private ValueSupplier bouncerReporterProvider;

        private ValueSupplier checkLocationIdUseCaseProvider;

        private ValueSupplier currentAccountManagerProvider;

        private ValueSupplier deviceAuthorizationHelperProvider;

        private ValueSupplier diaryUploadUseCaseProvider;

        private ValueSupplier environmentDataMapperProvider;

        private ValueSupplier flagRepositoryProvider;

        private ValueSupplier getChallengeUseCaseProvider;

        private ValueSupplier getCookieByTokenRequestProvider;

        private ValueSupplier getMasterTokenForwardByTrackRequestProvider;

        private ValueSupplier getTrackFromMagicRequestProvider;

        private ValueSupplier linkAuthReporterProvider;

        private ValueSupplier logoutUseCaseProvider;

        private ValueSupplier masterCredentialsProvider;

        private ValueSupplier masterTokenRotationReporterProvider;

        private ValueSupplier personProfileHelperProvider;

        private ValueSupplier propertyUpdaterProvider;

        private ValueSupplier provideAccountsRetrieverProvider;

        private ValueSupplier provideAccountsUpdaterProvider;

        private ValueSupplier provideAnalyticsHelperProvider;

        private ValueSupplier provideAnalyticsTrackerWrapperProvider;

        private ValueSupplier provideAndroidAccountManagerHelperProvider;

        private ValueSupplier provideAuthCookieDaoWrapperProvider;

        private ValueSupplier provideBackendClientChooserProvider;

        private ValueSupplier provideBackendParserProvider;

        private ValueSupplier provideBackendReporterProvider;

        private ValueSupplier provideClockProvider;

        private ValueSupplier provideCoroutineDispatchersProvider;

        private ValueSupplier provideEventReporterProvider;

        private ValueSupplier provideMasterTokenTombstoneManagerProvider;

        private ValueSupplier pushSubscriptionSchedulerProvider;

        private ValueSupplier setCurrentAccountUseCaseProvider;

        private ValueSupplier tokenActionReporterProvider;

        private ValueSupplier tryAddPlusDeviceUseCaseProvider;

        private ValueSupplier updateAvatarUseCaseProvider;

        private ValueSupplier upgradeStatusStashUpdaterProvider;

        private ValueSupplier webCardSlothViewModelProvider;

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
                    (PersonProfileHelper) personProfileHelperProvider.get(),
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
         * The application {@link android.content.Context}.
         */
        private final Context setApplicationContext;

        /**
         * Alias of this, passed to every child component and builder as their parent.
         */
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl = this;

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
        public AccountsChangesAnnouncer getAccountsChangesAnnouncer() {
            return (AccountsChangesAnnouncer) accountsChangesAnnouncerProvider.get();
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
    }
}
