package com.yandex.passport.internal.analytics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The sign-in SDK's analytics events are reported under their group's prefix: local events as
 * "local.<name>", account-linkage events as "linkage.<name>".
 */
public class AnalyticsEventNamesTest {

    @Test
    public void eventsCarryTheirGroupPrefix() {
        assertEquals("local.synced_by_sso", LocalEvent.SYNCED_BY_SSO.getEvent());
        assertEquals("local.application_remove_account", LocalEvent.APPLICATION_REMOVE_ACCOUNT.getEvent());
        assertEquals("linkage.check_for_linkage", LinkageEvent.CHECK_FOR_LINKAGE.getEvent());
        assertEquals("linkage.method_link", LinkageEvent.METHOD_LINK.getEvent());
    }
}
