package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import org.junit.Test;

/**
 * A text input of the delivery checkout form is read by its generated Moshi adapter (the one Moshi
 * finds for the DTO): the four values under their JSON names, other keys skipped; written back
 * under the same names. Every value is required: a missing one or an explicit null is refused,
 * naming the JSON key.
 */
public class TextInputWidgetDtoTest {

    private final JsonAdapter<TextInputWidgetDto> adapter = new Moshi.Builder().build().adapter(TextInputWidgetDto.class);

    @Test
    public void readsAndWritesUnderJsonNames() throws IOException {
        TextInputWidgetDto widget = adapter.fromJson("{\"widget_id\":\"w1\",\"extra\":{\"a\":1},\"height\":48,"
                + "\"placeholder\":\"Entrance\",\"form_state_key\":\"entrance\"}");

        assertEquals(new TextInputWidgetDto("w1", 48, "Entrance", "entrance"), widget);
        assertEquals(widget, adapter.fromJson(adapter.toJson(widget)));
    }

    @Test
    public void missingOrNullValueIsRefused() throws IOException {
        assertRefused("{\"widget_id\":\"w1\",\"placeholder\":\"Entrance\",\"form_state_key\":\"entrance\"}", "'height'");
        assertRefused("{\"widget_id\":\"w1\",\"height\":48,\"placeholder\":null,\"form_state_key\":\"entrance\"}",
                "'placeholder'");
    }

    private void assertRefused(String json, String key) throws IOException {
        try {
            adapter.fromJson(json);
            fail("read " + json);
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(key));
        }
    }
}
