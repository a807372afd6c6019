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
}
