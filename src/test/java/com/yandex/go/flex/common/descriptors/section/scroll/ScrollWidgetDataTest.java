package com.yandex.go.flex.common.descriptors.section.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.ScrollPositionSurrogate;

/**
 * A scroll widget section's data says which widget to scroll to, by how much offset and where the
 * widget lands in the viewport ("top", "center" or "bottom", read by the scroll position's own
 * serializer). A position the app doesn't know is refused.
 */
public class ScrollWidgetDataTest {

    private static ScrollWidgetData read(String json) {
        return Json.Default.decodeFromString(ScrollWidgetData.Companion.serializer(), json);
    }

    @Test
    public void dataReadsWidgetOffsetAndPosition() {
        ScrollWidgetData data = read("{\"widget_id_to_scroll\":\"promo\",\"offset_to_scroll\":24,\"direction\":\"bottom\"}");
        assertEquals("promo", data.getWidgetIdToScroll());
        assertEquals(24, data.getOffsetToScroll());
        assertEquals(ScrollPositionSurrogate.BOTTOM, data.getDirection());
        assertEquals(ScrollPositionSurrogate.CENTER, read("{\"direction\":\"center\"}").getDirection());
    }

    @Test
    public void positionIsWrittenByNameAndUnknownOneRefused() {
        String json = Json.Default.encodeToString(ScrollWidgetData.Companion.serializer(),
                new ScrollWidgetData("promo", 8, ScrollPositionSurrogate.CENTER));
        assertEquals("{\"widget_id_to_scroll\":\"promo\",\"offset_to_scroll\":8,\"direction\":\"center\"}", json);
        assertThrows(SerializationException.class, () -> read("{\"direction\":\"middle\"}"));
    }
}
