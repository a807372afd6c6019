// Stand-in for the sign-in SDK's factories of one dependency (com.yandex.passport.common.coroutine.SimpleProviderFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.common.coroutine;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import com.yandex.passport.data.network.core.RequestCreator;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.helper.LocaleHelper;
import com.yandex.passport.internal.network.BackendUrlDispatcher;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.properties.PropertyUpdater;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.reporters.LogoutReporter;
import java.io.File;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The sign-in graph's bindings made of one dependency, one per kind.
 * <ul>
 * <li>0: the coroutine scopes ({@link CoroutineScopes}) on the dispatchers.</li>
 * <li>3: the request creator ({@link RequestCreator}) of the backend URL dispatcher.</li>
 * <li>14: the master credentials ({@link MasterCredentials}) of the properties.</li>
 * <li>15: the coroutine dispatchers ({@link CoroutineDispatchers}), handed on.</li>
 * <li>16: the coroutine scopes ({@link CoroutineScopes}), handed on.</li>
 * <li>17: the SDK's preferences data store ({@link DataStore}) of the context.</li>
 * <li>18: the reporting feature ({@link ReportingFeature}) of the flag repository.</li>
 * <li>19: the experiments overrides ({@link ExperimentsOverrides}) of the context.</li>
 * <li>20: the locale helper ({@link LocaleHelper}) of the properties.</li>
 * <li>22: the property updater ({@link PropertyUpdater}) of the properties.</li>
 * <li>28: the logout reporter ({@link LogoutReporter}) of the event reporter.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class SimpleProviderFactory implements Provider2<Object> {
    public final ValueSupplier dependency;
    public final int kind;

    public SimpleProviderFactory(ValueSupplier dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    /** The SDK's preferences store, in the file that Android's preferences data stores use. */
    private static DataStore<Preferences> preferencesDataStore(Context context) {
        Context appContext = context.getApplicationContext();
        return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> new File(appContext.getFilesDir(), "datastore/passport.preferences_pb"));
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new CoroutineScopes((CoroutineDispatchers) dependency.get());
            case 3:
                return new RequestCreator((BackendUrlDispatcher) dependency.get());
            case 14:
                return new MasterCredentials((Properties) dependency.get());
            case 15:
                return (CoroutineDispatchers) dependency.get();
            case 16:
                return (CoroutineScopes) dependency.get();
            case 17:
                return preferencesDataStore((Context) dependency.get());
            case 18:
                return new ReportingFeature((FlagRepository) dependency.get());
            case 19:
                return new ExperimentsOverrides((Context) dependency.get());
            case 20:
                return new LocaleHelper((Properties) dependency.get());
            case 22:
                return new PropertyUpdater((Properties) dependency.get());
            case 28:
                return new LogoutReporter((ReportSink) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
