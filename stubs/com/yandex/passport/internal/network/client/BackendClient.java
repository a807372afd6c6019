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
import java.io.IOException;

import com.yandex.passport.data.exceptions.FailedResponseException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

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
    /** Makes this client's requests at its environment's base URL. */
    public final RequestFactory requestFactory;
    /** The headers each request carries for the host app. */
    public final HeadersProvider headersProvider = new HeadersProvider();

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
        this.requestFactory = new RequestFactory(baseUrl(environment));
    }

    /** The sign-in backend's base URL for the environment (team accounts live on their own backend). */
    public static String baseUrl(Environment environment) {
        return environment.isTeam() ? "https://passport-api-team.example/" : "https://passport-api.example/";
    }

    /**
     * Sends the request and reads the answer with the parser. A failed exchange throws its IOException and an
     * unsuccessful status a FailedResponseException, neither declared (as the SDK's Kotlin code throws them).
     */
    public final Object execute(Request request, ResponseParser parser) {
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new FailedResponseException("HTTP " + response.code() + " for " + request.url().encodedPath());
            }
            return parser.parse(response);
        } catch (Throwable thrown) {
            throw BackendClient.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /** The body of an answer as text (empty when it has none). */
    static String bodyOf(Response response) throws IOException {
        ResponseBody body = response.body();
        return body == null ? "" : body.string();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
