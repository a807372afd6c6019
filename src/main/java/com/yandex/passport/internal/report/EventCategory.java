/*
 * Thirty-one top-level report categories, each a shared EventCategory built at class load with a
 * null parent argument, the code 17 and a lowercase underscore name. Event classes pass one of
 * these constants as their parent, and some of those events are in turn the parent of others, as
 * in authorization, then ByMasterToken, then ByMasterTokenStarted. Fields are set in textual order
 * and none refers to another, so reordering them changes nothing.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class EventCategory extends ReportEvent {
    /**
     * Field names do not always match their strings, as authorizationUrl carries
     * "get_authorization_url", so match reported data by the string, not the field.
     */
    public static final EventCategory accountDeleteForever = new EventCategory(null, 17, "account_delete_forever");
    public static final EventCategory accountUpgrade = new EventCategory(null, 17, "account_upgrade");
    public static final EventCategory announcement = new EventCategory(null, 17, "announcement");
    public static final EventCategory authSdk = new EventCategory(null, 17, "auth_sdk");
    public static final EventCategory authorization = new EventCategory(null, 17, "authorization");
    public static final EventCategory autologin = new EventCategory(null, 17, "autologin");
    public static final EventCategory backend = new EventCategory(null, 17, "backend");
    /**
     * Parent of BadgesCacheCorrupted, BadgesCacheUpdateError, BadgesCacheUpdateSuccess,
     * BadgesClickAccount, BadgesGetCacheError and BadgesLoadConfigError.
     */
    public static final EventCategory badges = new EventCategory(null, 17, "badges");
    public static final EventCategory bindPhoneNumber = new EventCategory(null, 17, "bind_phone_number");
    public static final EventCategory safeBouncer = new EventCategory(null, 17, "safe_bouncer");
    /**
     * Parent of ClientTokenReceived, whose instance parents TokenReceivedSuccess and
     * TokenReceivedError, giving a three-level chain.
     */
    public static final EventCategory clientToken = new EventCategory(null, 17, "client_token");
    public static final EventCategory credentialManager = new EventCategory(null, 17, "credential_manager");
    public static final EventCategory deeplink = new EventCategory(null, 17, "deeplink");
    public static final EventCategory dearDiary = new EventCategory(null, 17, "dear_diary");
    public static final EventCategory exitReason = new EventCategory(null, 17, "exit_reason");
    public static final EventCategory experiments = new EventCategory(null, 17, "experiments");
    /**
     * Parent of FamilyChallenge, whose instance parents the check_state, error, shown and
     * web_finished events.
     */
    public static final EventCategory family = new EventCategory(null, 17, "family");
    public static final EventCategory authorizationUrl = new EventCategory(null, 17, "get_authorization_url");
    public static final EventCategory logout = new EventCategory(null, 17, "logout");
    public static final EventCategory linkAuth = new EventCategory(null, 17, "link_auth");
    public static final EventCategory localUid = new EventCategory(null, 17, "local_uid");
    public static final EventCategory exitScreen = new EventCategory(null, 17, "exit_screen");
    public static final EventCategory managingPlusDevices = new EventCategory(null, 17, "managing_plus_devices");
    public static final EventCategory masterToken = new EventCategory(null, 17, "master_token");
    public static final EventCategory amDiagnostic = new EventCategory(null, 17, "am_diagnostic");
    public static final EventCategory pay = new EventCategory(null, 17, "pay");
    public static final EventCategory confirmPhoneNumber = new EventCategory(null, 17, "confirm_phone_number");
    public static final EventCategory phonish = new EventCategory(null, 17, "phonish");
    public static final EventCategory pushSubscription = new EventCategory(null, 17, "push_subscription");
    public static final EventCategory sendAuthToTrack = new EventCategory(null, 17, "send_auth_to_track");
    public static final EventCategory pushSilent = new EventCategory(null, 17, "push_silent");

    /**
     * Same signature as every event class here; categories differ only in passing null as the
     * parent.
     */
    public EventCategory(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
