package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import org.junit.Test;

/**
 * A text's parameters in the delivery checkout form are read by their generated Moshi adapter (the
 * one Moshi finds for the DTO): each value is optional, an absent key and a JSON null both giving
 * null, other keys skipped; written back size, weight, color in that order whatever the input's.
 */
public class TextParametersDtoTest {

    private final JsonAdapter<TextParametersDto> adapter = new Moshi.Builder().build().adapter(TextParametersDto.class);

    @Test
    public void everyValueOptionalAndWrittenInFixedOrder() throws IOException {
        TextParametersDto text = adapter.fromJson("{\"color\":\"#ff0000\",\"font\":{\"a\":1},\"size\":14}");
        assertEquals(new TextParametersDto(14, null, "#ff0000"), text);
        assertEquals("{\"size\":14,\"color\":\"#ff0000\"}", adapter.toJson(text));

        assertEquals(new TextParametersDto(null, "bold", null),
                adapter.fromJson("{\"size\":null,\"weight\":\"bold\",\"color\":null}"));
    }
}
