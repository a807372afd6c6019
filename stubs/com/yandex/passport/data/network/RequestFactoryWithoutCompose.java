// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.RequestFactoryWithoutCompose), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import android.content.Context;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.data.network.core.CommonBackendQuery;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.RequestCreator;
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.core.accounts.AccountLastActionHelper;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.linkage.LinkageCandidateFinder;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.SavedExperiments;
import com.yandex.passport.internal.network.BackendUrlDispatcherImpl;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.CommonParamsProvider;
import com.yandex.passport.internal.report.MetricaReporter;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.reporters.AccountDeleteForeverReporter;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;
import com.yandex.passport.internal.report.reporters.AnnouncementReporter;
import com.yandex.passport.internal.report.reporters.AuthSdkReporter;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;
import com.yandex.passport.internal.report.reporters.BackendReporter;
import com.yandex.passport.internal.report.reporters.BindPhoneNumberReporter;
import com.yandex.passport.internal.report.reporters.ChallengeReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import com.yandex.passport.internal.report.reporters.GetAuthorizationUrlReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import io.appmetrica.analytics.IReporterYandex;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Request builders, reporters and core helpers built from two providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the SMS code verification request's builder.</li>
 * <li>1: the suggested language request's builder.</li>
 * <li>2: the Plus device request's builder.</li>
 * <li>3: the avatar update request's builder.</li>
 * <li>4: the phone number validation request's builder.</li>
 * <li>5: the use case of the requests made with a master token.</li>
 * <li>6: the master token by code request's builder.</li>
 * <li>7: the master token by device code request's builder.</li>
 * <li>8: the master token by mail task id request's builder.</li>
 * <li>9: the master token by track id request's builder.</li>
 * <li>10: the master token forwarded by track request's builder.</li>
 * <li>11: the application details (the properties are not kept).</li>
 * <li>12: the master token encrypter.</li>
 * <li>13: the linkage candidate finder.</li>
 * <li>14: the sync adapter.</li>
 * <li>15: the saved experiments.</li>
 * <li>16: the account last action helper.</li>
 * <li>17: the backend URL dispatcher.</li>
 * <li>18: the analytics reporter.</li>
 * <li>19: the delete-forever reporter.</li>
 * <li>20: the account upgrade reporter.</li>
 * <li>21: the announcement reporter.</li>
 * <li>22: the auth SDK reporter.</li>
 * <li>23: the authorization reporter.</li>
 * <li>24: the auto-login reporter.</li>
 * <li>25: the backend answers reporter.</li>
 * <li>26: the phone number binding reporter.</li>
 * <li>27: the challenge reporter.</li>
 * <li>28: the experiment reporter.</li>
 * <li>29: the authorization URL reporter.</li>
 * </ul>
 */
public final class RequestFactoryWithoutCompose implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final int kind;

    public RequestFactoryWithoutCompose(ValueSupplier first, ValueSupplier second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new BackendRequestBuilder((RequestCreator) first.get(), (CommonBackendQuery) second.get());
            case 1:
                return new BackendRequestBuilder((RequestCreator) first.get(), (CommonBackendQuery) second.get());
            case 2:
                return new BackendRequestBuilder((RequestCreator) first.get(), (CommonBackendQuery) second.get());
            case 3:
                return new BackendRequestBuilder((RequestCreator) first.get(), (CommonBackendQuery) second.get());
            case 4:
                return new BackendRequestBuilder((RequestCreator) first.get(), (CommonBackendQuery) second.get());
            case 5:
                return new UsingMasterTokenRequestUseCase((CoroutineDispatchers) first.get(),
                        (MasterTokenTombstoneManager) second.get());
            case 6:
                return new BackendRequestBuilder((RequestCreator) first.get(), (CommonBackendQuery) second.get());
            case 7:
                return new BackendRequestBuilder((RequestCreator) first.get(), (CommonBackendQuery) second.get());
            case 8:
                return new BackendRequestBuilder((RequestCreator) first.get(), (CommonBackendQuery) second.get());
            case 9:
                return new BackendRequestBuilder((RequestCreator) first.get(), (CommonBackendQuery) second.get());
            case 10:
                return new BackendRequestBuilder((RequestCreator) first.get(), (CommonBackendQuery) second.get());
            case 11:
                return new ApplicationDetailsProviderImpl((Context) first.get());
            case 12:
                return new MasterTokenEncrypter((Context) first.get(), (PreferenceStorage) second.get());
            case 13:
                return new LinkageCandidateFinder((AccountsRetriever) first.get(), (Clock) second.get());
            case 14:
                return new SyncAdapter((Context) first.get(), (AccountSynchronizer) second.get());
            case 15:
                return new SavedExperiments((ExperimentsOverrides) first.get(), (FlagRepository) second.get());
            case 16:
                return new AccountLastActionHelper((DatabaseHelper) first.get(), (Clock) second.get());
            case 17:
                return new BackendUrlDispatcherImpl((BaseUrlDispatcher) first.get(),
                        (EnvironmentDataMapper) second.get());
            case 18:
                return new MetricaReporter((CommonParamsProvider) first.get(), (IReporterYandex) second.get());
            case 19:
                return new AccountDeleteForeverReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 20:
                return new AccountUpgradeReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 21:
                return new AnnouncementReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 22:
                return new AuthSdkReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 23:
                return new AuthorizationReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 24:
                return new AutoLoginReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 25:
                return new BackendReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 26:
                return new BindPhoneNumberReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 27:
                return new ChallengeReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 28:
                return new ExperimentReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            case 29:
                return new GetAuthorizationUrlReporter((ReportSink) first.get(), (FeatureFlags) second.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
