package com.yandex.go.user_session.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;
import unnamed.ValidationException;

/**
 * The user's session is kept as JSON by the app's Gson and read back as it was written (the stop
 * time of the foreground may be absent). Its required values must be there: a stored session
 * lacking one, or holding null for it, is refused rather than read with a placeholder.
 */
public class SuperappSessionTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void storedSessionReadsBack() {
        SuperappSession session = new SuperappSession("u1", 1000L, 5000L, 7200L, 1800L, 42, 77L);
        assertEquals(session, gson.fromJson(gson.toJson(session), SuperappSession.class));

        SuperappSession inForeground = new SuperappSession("u1", 1000L, null, 7200L, 1800L, 42, 77L);
        assertEquals(inForeground, gson.fromJson(gson.toJson(inForeground), SuperappSession.class));
    }

    @Test
    public void missingOrNullRequiredValueIsRefused() {
        assertRefused("{\"uid\":\"u1\",\"createdAt\":1000,\"creationTtl\":7200,\"foregroundStoppedTtl\":1800,"
                + "\"appVersion\":42}", "passportUid");
        assertRefused("{\"uid\":null,\"createdAt\":1000,\"creationTtl\":7200,\"foregroundStoppedTtl\":1800,"
                + "\"appVersion\":42,\"passportUid\":77}", "uid");
    }

    private void assertRefused(String json, String field) {
        try {
            gson.fromJson(json, SuperappSession.class);
            fail("read " + json);
        } catch (ValidationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("\"" + field + "\""));
        }
    }
}
