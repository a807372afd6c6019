/*
 * Declares local analytics events, each named by prefixing its suffix with "local.", so
 * SYNCED_BY_SSO reports as "local.synced_by_sso". The static block assigns the five public
 * constants, and the constructor passes 0 as the second base argument for every event.
 */
package com.yandex.passport.internal.analytics;

public final class LocalEvent extends BaseAnalyticsEvent {
    public static final LocalEvent APPLICATION_REMOVE_ACCOUNT;
    public static final LocalEvent BUNDLE_IS_NULL_IN_CALL_PROVIDER_CLIENT;
    public static final LocalEvent MASTER_TOKEN_CORRUPTING;
    public static final LocalEvent PROVIDER_CALL_PASSPORT_PROCESS;
    public static final LocalEvent SYNCED_BY_SSO;

    static {
        new LocalEvent("request_client_token");
        MASTER_TOKEN_CORRUPTING = new LocalEvent("master_token_corrupting");
        SYNCED_BY_SSO = new LocalEvent("synced_by_sso");
        PROVIDER_CALL_PASSPORT_PROCESS = new LocalEvent("provider_call_passport_process");
        BUNDLE_IS_NULL_IN_CALL_PROVIDER_CLIENT = new LocalEvent("bundle_is_null_in_call_provider_client");
        APPLICATION_REMOVE_ACCOUNT = new LocalEvent("application_remove_account");
    }

    public LocalEvent(String str) {
        super("local.".concat(str), 0);
    }
}
