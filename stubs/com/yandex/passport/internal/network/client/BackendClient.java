// Stand-in for the sign-in SDK's backend client (com.yandex.passport.internal.network.client.BackendClient), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.client;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import okhttp3.OkHttpClient;

/** The sign-in server's client for one environment: what its requests are made with. No server can be reached here. */
public final class BackendClient {
    public final Environment environment;
    public final OkHttpClient okHttpClient;
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final BackendParser backendParser;
    public final BackendReporter backendReporter;
    public final AnalyticsHelper analyticsHelper;
    public final ContextUtils contextUtils;
    public final ApplicationDetailsProvider applicationDetails;
    public final MasterCredentials masterCredentials;

    public BackendClient(Environment environment, OkHttpClient okHttpClient, BaseUrlDispatcher baseUrlDispatcher, BackendParser backendParser, BackendReporter backendReporter, AnalyticsHelper analyticsHelper, ContextUtils contextUtils, ApplicationDetailsProvider applicationDetails, MasterCredentials masterCredentials) {
        this.environment = environment;
        this.okHttpClient = okHttpClient;
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.backendParser = backendParser;
        this.backendReporter = backendReporter;
        this.analyticsHelper = analyticsHelper;
        this.contextUtils = contextUtils;
        this.applicationDetails = applicationDetails;
        this.masterCredentials = masterCredentials;
    }
}
