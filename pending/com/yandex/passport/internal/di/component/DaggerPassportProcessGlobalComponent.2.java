package com.yandex.passport.internal.di.component;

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
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.helper.DeviceAuthorizationHelper;
import com.yandex.passport.internal.helper.PersonProfileHelper;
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
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;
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

/**
 * Process-wide object graph for the passport code; the nested implementation wires each performer
 * and use case from value suppliers and one shared Properties instance.
 */
public final class DaggerPassportProcessGlobalComponent {
  /**
   * Each private factory method returns a new object on every call, so only what comes from a
   * ValueSupplier or from setProperties can be shared between callers. Whether it is shared
   * depends on what that supplier's get() returns.
   */
  public static final class PassportProcessGlobalComponentImpl implements PassportProcessGlobalComponent {
    /**
     * Suppliers are read through get() only when a factory method runs, never earlier. The casts
     * are unchecked until then, so a supplier yielding the wrong type throws ClassCastException at
     * that call.
     */
    private ValueSupplier accountUpgradeReporterProvider;

    private ValueSupplier accountsSaverProvider;

    private ValueSupplier authByCookieUseCaseProvider;

    private ValueSupplier authorizeByCodeUseCaseProvider;

    private ValueSupplier autoLoginReporterProvider;

    private ValueSupplier autoLoginUseCaseProvider;

    private ValueSupplier bindUiLanguageProvider;

    private ValueSupplier checkLinkageRequestProvider;

    private ValueSupplier checkLocationIdUseCaseProvider;

    private ValueSupplier clientTokenDroppingInteractorProvider;

    private ValueSupplier currentAccountManagerProvider;

    private ValueSupplier deviceAuthorizationHelperProvider;

    private ValueSupplier environmentDataMapperProvider;

    private ValueSupplier flagRepositoryProvider;

    private ValueSupplier getAllUserInfoUseCaseProvider;

    private ValueSupplier getChildCodeByUidParentRequestProvider;

    private ValueSupplier getClientTokenUseCaseProvider;

    private ValueSupplier getCodeByCookieRequestProvider;

    private ValueSupplier getCodeByMasterTokenRequestProvider;

    private ValueSupplier getMasterTokenByDeviceCodeRequestProvider;

    private ValueSupplier getMasterTokenByTrackIdRequestProvider;

    private ValueSupplier getPush2faCodeRequestProvider;

    private ValueSupplier getQrLinkRequestProvider;

    private ValueSupplier getTrackPayloadRequestProvider;

    private ValueSupplier getUpgradeStatusUseCaseProvider;

    private ValueSupplier linkAuthReporterProvider;

    private ValueSupplier loginControllerProvider;

    private ValueSupplier masterCredentialsProvider;

    private ValueSupplier personProfileHelperProvider;

    private ValueSupplier provideAccountsRetrieverProvider;

    private ValueSupplier provideAccountsUpdaterProvider;

    private ValueSupplier provideAuthCookieDaoWrapperProvider;

    private ValueSupplier provideCoroutineDispatchersProvider;

    private ValueSupplier provideDatabaseHelperProvider;

    private ValueSupplier pushPayloadStorageProvider;

    private ValueSupplier silentPushReporterProvider;

    private ValueSupplier tokenActionReporterProvider;

    /**
     * The same Properties instance goes, unchanged, to autologin, the accounts list, child code
     * and code-by-uid, so all of them see one configuration.
     */
    private final Properties setProperties;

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
      return new GetPersonProfilePerformer((PersonProfileHelper) personProfileHelperProvider.get(), new PerformerErrorHandler());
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
  }
}
