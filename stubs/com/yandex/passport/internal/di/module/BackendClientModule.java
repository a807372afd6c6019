// Stand-in for the sign-in SDK's network module's client bindings (com.yandex.passport.internal.di.module.BackendClientModule), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.client.BackendClient;
import com.yandex.passport.internal.network.client.FrontendClient;
import com.yandex.passport.internal.properties.Properties;
import okhttp3.OkHttpClient;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The sign-in server's clients, one per kind: the backend clients (from the OkHttp client, URL dispatcher, parser,
 * reporter, analytics helper, context utils, application details and master credentials) and the frontend clients
 * (from the UI language, analytics helper, TLD resolver, URL dispatcher, application details, master credentials,
 * config storage and properties), each for its environment.
 * <ul>
 * <li>0: the production backend client ({@link BackendClient}).</li>
 * <li>1: the production frontend client ({@link FrontendClient}).</li>
 * <li>2: the rc backend client.</li>
 * <li>3: the rc frontend client.</li>
 * <li>4: the team frontend client.</li>
 * <li>5: the team production backend client.</li>
 * <li>6: the team testing backend client.</li>
 * <li>7: the team testing frontend client.</li>
 * <li>8: the testing backend client.</li>
 * <li>9: the testing frontend client.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class BackendClientModule implements Provider2<Object> {
    /** The module the component hands in (kept as Dagger keeps it). */
    public final Object module;
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final ValueSupplier seventh;
    public final ValueSupplier eighth;
    public final int kind;

    public BackendClientModule(Object module, ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, ValueSupplier seventh, ValueSupplier eighth, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new BackendClient(Environment.PRODUCTION, (OkHttpClient) first.get(), (BaseUrlDispatcher) second.get(), (BackendParser) third.get(),
                        (BackendReporter) fourth.get(), (AnalyticsHelper) fifth.get(), (ContextUtils) sixth.get(),
                        (ApplicationDetailsProvider) seventh.get(), (MasterCredentials) eighth.get());
            case 1:
                return new FrontendClient(Environment.PRODUCTION, (UiLanguage) first.get(), (AnalyticsHelper) second.get(), (TldResolver) third.get(),
                        (BaseUrlDispatcher) fourth.get(), (ApplicationDetailsProvider) fifth.get(), (MasterCredentials) sixth.get(),
                        (ConfigStorage) seventh.get(), (Properties) eighth.get());
            case 2:
                return new BackendClient(Environment.RC, (OkHttpClient) first.get(), (BaseUrlDispatcher) second.get(), (BackendParser) third.get(),
                        (BackendReporter) fourth.get(), (AnalyticsHelper) fifth.get(), (ContextUtils) sixth.get(),
                        (ApplicationDetailsProvider) seventh.get(), (MasterCredentials) eighth.get());
            case 3:
                return new FrontendClient(Environment.RC, (UiLanguage) first.get(), (AnalyticsHelper) second.get(), (TldResolver) third.get(),
                        (BaseUrlDispatcher) fourth.get(), (ApplicationDetailsProvider) fifth.get(), (MasterCredentials) sixth.get(),
                        (ConfigStorage) seventh.get(), (Properties) eighth.get());
            case 4:
                return new FrontendClient(Environment.TEAM_PRODUCTION, (UiLanguage) first.get(), (AnalyticsHelper) second.get(), (TldResolver) third.get(),
                        (BaseUrlDispatcher) fourth.get(), (ApplicationDetailsProvider) fifth.get(), (MasterCredentials) sixth.get(),
                        (ConfigStorage) seventh.get(), (Properties) eighth.get());
            case 5:
                return new BackendClient(Environment.TEAM_PRODUCTION, (OkHttpClient) first.get(), (BaseUrlDispatcher) second.get(), (BackendParser) third.get(),
                        (BackendReporter) fourth.get(), (AnalyticsHelper) fifth.get(), (ContextUtils) sixth.get(),
                        (ApplicationDetailsProvider) seventh.get(), (MasterCredentials) eighth.get());
            case 6:
                return new BackendClient(Environment.TEAM_TESTING, (OkHttpClient) first.get(), (BaseUrlDispatcher) second.get(), (BackendParser) third.get(),
                        (BackendReporter) fourth.get(), (AnalyticsHelper) fifth.get(), (ContextUtils) sixth.get(),
                        (ApplicationDetailsProvider) seventh.get(), (MasterCredentials) eighth.get());
            case 7:
                return new FrontendClient(Environment.TEAM_TESTING, (UiLanguage) first.get(), (AnalyticsHelper) second.get(), (TldResolver) third.get(),
                        (BaseUrlDispatcher) fourth.get(), (ApplicationDetailsProvider) fifth.get(), (MasterCredentials) sixth.get(),
                        (ConfigStorage) seventh.get(), (Properties) eighth.get());
            case 8:
                return new BackendClient(Environment.TESTING, (OkHttpClient) first.get(), (BaseUrlDispatcher) second.get(), (BackendParser) third.get(),
                        (BackendReporter) fourth.get(), (AnalyticsHelper) fifth.get(), (ContextUtils) sixth.get(),
                        (ApplicationDetailsProvider) seventh.get(), (MasterCredentials) eighth.get());
            case 9:
                return new FrontendClient(Environment.TESTING, (UiLanguage) first.get(), (AnalyticsHelper) second.get(), (TldResolver) third.get(),
                        (BaseUrlDispatcher) fourth.get(), (ApplicationDetailsProvider) fifth.get(), (MasterCredentials) sixth.get(),
                        (ConfigStorage) seventh.get(), (Properties) eighth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
