package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/**
 * The user's info in the delivery checkout form is read by its generated Moshi adapter (the one
 * Moshi finds for the DTO): the location as a list of numbers, other keys skipped, written back
 * under "location". The location is required: left out or an explicit null is refused, naming it.
 */
public class FormUserInfoDtoTest {

    private final JsonAdapter<FormUserInfoDto> adapter = new Moshi.Builder().build().adapter(FormUserInfoDto.class);

    @Test
    public void readsAndWritesLocation() throws IOException {
        FormUserInfoDto info = adapter.fromJson("{\"phone\":\"+7900\",\"location\":[37.5,55.75]}");
        assertEquals(Arrays.asList(37.5, 55.75), info.getLocation());
        assertEquals("{\"location\":[37.5,55.75]}", adapter.toJson(info));
    }

    @Test
    public void missingOrNullLocationIsRefused() throws IOException {
        assertRefused("{\"phone\":\"+7900\"}");
        assertRefused("{\"location\":null}");
    }

    private void assertRefused(String json) throws IOException {
        try {
            adapter.fromJson(json);
            fail("read " + json);
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("location"));
        }
    }
}
