package com.yandex.go.flex.common.api.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * A flex screen opens a web page by an action with its URL, how the page is signed in (a token,
 * cookies, or not at all: "token", "cookies", "noAuth") and whether the page may be swiped away.
 */
public class OpenWebActionTest {

    private static OpenWebAction read(String json) {
        return Json.Default.decodeFromString(OpenWebAction.Companion.serializer(), json);
    }

    @Test
    public void actionReadsPageAndSignIn() {
        OpenWebAction action = read("{\"url\":\"https://go.test/help\",\"auth_type\":\"noAuth\",\"swipeable\":false}");
        assertEquals("https://go.test/help", action.getUrl());
        assertEquals(OpenWebAction.AuthType.NO_AUTH, action.getAuthType());
        assertFalse(action.getSwipeable());
        assertEquals(OpenWebAction.AuthType.COOKIES, read("{\"auth_type\":\"cookies\"}").getAuthType());
    }
}
