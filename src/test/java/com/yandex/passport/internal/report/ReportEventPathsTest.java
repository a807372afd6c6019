package com.yandex.passport.internal.report;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * An account report names its event by its path in the report tree: the names from the top
 * category down to the event, joined with dots. Intermediate nodes (by_master_token, the safe
 * bouncer's activity limit, token rotation, the family challenge) sit between the category and the
 * event, and the authorization-URL category reports under its own wire name.
 */
public class ReportEventPathsTest {

    @Test
    public void eventsReportUnderTheirCategoryPath() {
        assertEquals("authorization.by_master_token.error", ByMasterTokenError.instance.getFullName());
        assertEquals("safe_bouncer.activity.limit.limit_exceeded", LimitExceeded.instance.getFullName());
        assertEquals("master_token.rotation.started", StartedEvent.EVENT.getFullName());
        assertEquals("family.challenge.shown", ChallengeShown.instance.getFullName());
        assertEquals("client_token.token_received.success", TokenReceivedSuccess.instance.getFullName());
        assertEquals("auth.auth.success", SuccessEvent.EVENT.getFullName());
        assertEquals("get_authorization_url", EventCategory.authorizationUrl.getFullName());
    }
}
