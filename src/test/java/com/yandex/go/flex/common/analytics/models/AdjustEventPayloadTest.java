package com.yandex.go.flex.common.analytics.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * An analytics event that a flex screen asks to send to Adjust: its logging name, callback and
 * partner parameters, transaction and callback ids and revenue, all under snake_case keys except
 * "revenue"; anything left out is null, and a revenue without an amount or currency has 0 and "".
 */
public class AdjustEventPayloadTest {

    private static AdjustEventPayload read(String json) {
        return Json.Default.decodeFromString(AdjustEventPayload.Companion.serializer(), json);
    }

    @Test
    public void payloadReadsItsKeysAndRevenueDefaults() {
        AdjustEventPayload payload = read("{\"logging_event_name\":\"order_made\","
                + "\"callback_parameters\":{\"order_id\":\"o-1\"},\"transaction_id\":\"t-9\","
                + "\"revenue\":{\"currency\":\"RUB\"}}");

        assertEquals("order_made", payload.getLoggingEventName());
        assertEquals(Collections.singletonMap("order_id", "o-1"), payload.getCallbackParameters());
        assertEquals("t-9", payload.getTransactionId());
        assertNull(payload.getPartnerParameters());
        assertNull(payload.getCallbackId());
        assertEquals(0.0, payload.getRevenue().getAmount(), 0.0);
        assertEquals("RUB", payload.getRevenue().getCurrency());

        assertEquals("", read("{\"revenue\":{\"amount\":99.5}}").getRevenue().getCurrency());
        assertNull(read("{}").getRevenue());
    }
}
