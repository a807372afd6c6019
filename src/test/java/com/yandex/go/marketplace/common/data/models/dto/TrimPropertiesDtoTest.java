package com.yandex.go.marketplace.common.data.models.dto;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * How a marketplace text is trimmed: to at most "max_lines" lines, ended by the "ellipsize"
 * text. Without "max_lines" the text is not limited (Int.MAX_VALUE lines) and without an ellipsis
 * it ends with nothing.
 */
public class TrimPropertiesDtoTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    @Test
    public void linesLimitedOnlyWhenGiven() {
        assertEquals(3, gson.fromJson("{\"max_lines\":3}", TrimPropertiesDto.class).getMaxLines());
        TrimPropertiesDto unlimited = gson.fromJson("{}", TrimPropertiesDto.class);
        assertEquals(Integer.MAX_VALUE, unlimited.getMaxLines());
        assertEquals(FormattedText.EMPTY, unlimited.getEllipsize());
    }
}
