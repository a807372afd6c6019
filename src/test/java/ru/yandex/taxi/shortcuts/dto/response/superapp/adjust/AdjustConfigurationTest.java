package ru.yandex.taxi.shortcuts.dto.response.superapp.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;

/**
 * The superapp's Adjust configuration lists the events to report, each read with its id, token and
 * Firebase name; an event without a token has none (null), and a configuration without "events"
 * reports no events rather than failing.
 */
public class AdjustConfigurationTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new KotlinGsonAdapterFactory()).create();

    @Test
    public void readsEventsAndMissingListIsEmpty() {
        List<AdjustEvent> events = gson.fromJson("{\"events\":["
                + "{\"id\":\"order\",\"name\":\"Order made\",\"token\":\"abc123\",\"firebase_name\":\"order_made\"},"
                + "{\"id\":\"open\",\"name\":\"App open\"}]}", AdjustConfiguration.class).getAdjustEvents();
        assertEquals(2, events.size());
        assertEquals("order", events.get(0).getEventId());
        assertEquals("abc123", events.get(0).getToken());
        assertEquals("order_made", events.get(0).getFirebaseName());
        assertNull(events.get(1).getToken());

        assertTrue(gson.fromJson("{}", AdjustConfiguration.class).getAdjustEvents().isEmpty());
    }
}
