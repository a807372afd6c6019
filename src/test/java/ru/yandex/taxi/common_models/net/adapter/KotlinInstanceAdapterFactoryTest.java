package ru.yandex.taxi.common_models.net.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.surge.models.dto.SurgeInfoTextBlockTrail;

/**
 * The app's Gson reads a Kotlin object model (marked as an instance) as its one shared instance
 * whatever the JSON holds, consuming the whole value so the values after it still read; classes
 * not so marked are left to other adapters.
 */
public class KotlinInstanceAdapterFactoryTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .create();

    @Test
    public void objectModelReadsAsItsInstance() {
        List<SurgeInfoTextBlockTrail.Unknown> read = gson.fromJson(
                "[{\"type\":\"x\",\"a\":{\"b\":[1,2]}}, 5, null]",
                new TypeToken<List<SurgeInfoTextBlockTrail.Unknown>>() { }.getType());

        assertEquals(3, read.size());
        assertSame(SurgeInfoTextBlockTrail.Unknown.INSTANCE, read.get(0));
        assertSame(SurgeInfoTextBlockTrail.Unknown.INSTANCE, read.get(2));
        assertNull(new KotlinInstanceAdapterFactory().create(gson, TypeToken.get(SurgeInfoTextBlockTrail.Tag.class)));
    }
}
