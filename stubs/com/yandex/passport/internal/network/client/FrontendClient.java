// Stand-in for the sign-in SDK's frontend client (com.yandex.passport.internal.network.client.FrontendClient), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.client;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.properties.Properties;

import android.net.Uri;

/** The sign-in web pages' client for one environment: what their URLs are made with. */
public final class FrontendClient {
    public final Environment environment;
    public final UiLanguage uiLanguage;
    public final AnalyticsHelper analyticsHelper;
    public final TldResolver tldResolver;
    public final BaseUrlDispatcher baseUrlDispatcher;
    public final ApplicationDetailsProvider applicationDetails;
    public final MasterCredentials masterCredentials;
    public final ConfigStorage configStorage;
    public final Properties properties;

    public FrontendClient(Environment environment, UiLanguage uiLanguage, AnalyticsHelper analyticsHelper, TldResolver tldResolver, BaseUrlDispatcher baseUrlDispatcher, ApplicationDetailsProvider applicationDetails, MasterCredentials masterCredentials, ConfigStorage configStorage, Properties properties) {
        this.environment = environment;
        this.uiLanguage = uiLanguage;
        this.analyticsHelper = analyticsHelper;
        this.tldResolver = tldResolver;
        this.baseUrlDispatcher = baseUrlDispatcher;
        this.applicationDetails = applicationDetails;
        this.masterCredentials = masterCredentials;
        this.configStorage = configStorage;
        this.properties = properties;
    }

    /** The sign-in web pages' base URL for this client's environment (team accounts have their own). */
    public final String getBaseUrl() {
        return environment.isTeam() ? "https://passport-team.example/" : "https://passport.example/";
    }

    /**
     * The page that signs the account in on the web by the track and then opens the track's return URL:
     * "&lt;base&gt;/auth/session?track_id=&lt;id&gt;", with the language when one is given.
     */
    public final Uri getAuthorizationUrl(String trackId, String language, Long accountTimestamp) {
        Uri.Builder builder = Uri.parse(getBaseUrl()).buildUpon().appendEncodedPath("auth/session")
                .appendQueryParameter("track_id", trackId);
        if (language != null) {
            builder.appendQueryParameter("lang", language);
        }
        return builder.build();
    }
}
