/*
 * Tests reading a JSON array into a list of IntercityDashboardSectionDto, where each element
 * becomes the subclass chosen by its "type". Header and unknown kinds carry no data and come back
 * as shared singletons, so they are checked with assertSame rather than equality. Data-bearing
 * kinds are cast to their subclass and their fields are checked, including what an absent field
 * reads as. One test writes the header through the base type and reads it back, which checks that
 * writing and reading agree.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.IntercityDashboardSectionDto.DueSelectorSectionDtoIntercity;
import com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common.IntercityDashboardSectionDto.TariffSelectorSectionDtoIntercity;
import java.util.List;
import org.junit.Test;
import ru.yandex.taxi.common_models.net.adapter.EnumAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinGsonAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.KotlinInstanceAdapterFactory;
import ru.yandex.taxi.common_models.net.adapter.RuntimeTypeEnumAdapterFactory;

/**
 * The intercity dashboard is a list of sections, each read into the kind its "type" names: the
 * header, the due-time selector (off unless "is_enabled" says so), the tariff selector with its
 * items and fallback, and so on. A section of a kind the app doesn't know reads as
 * UnknownSectionDtoIntercity. The Gson is built with the app's adapter factories in the order the
 * app registers them.
 */
public class IntercityDashboardSectionDtoTest {

    /**
     * The four adapter factories are registered in this order; the section kinds are chosen during
     * reading with this Gson.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new KotlinGsonAdapterFactory())
            .registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory())
            .registerTypeAdapterFactory(new KotlinInstanceAdapterFactory())
            .registerTypeAdapterFactory(new EnumAdapterFactory())
            .create();

    /**
     * The anonymous TypeToken subclass keeps the generic List element type, which a class literal
     * loses to erasure, so Gson reads each element as a section.
     */
    private List<IntercityDashboardSectionDto> sections(String json) {
        return gson.fromJson(json, new TypeToken<List<IntercityDashboardSectionDto>>() {}.getType());
    }

    @Test
    public void sectionsReadIntoTheirKinds() {
        List<IntercityDashboardSectionDto> sections = sections("[{\"type\":\"header\"},"
                + "{\"type\":\"due_selector\",\"title\":\"When\",\"is_enabled\":true},"
                + "{\"type\":\"tariff_selector\",\"default_id\":\"t2\",\"items\":[{\"id\":\"t2\","
                + "\"tariff_class\":\"intercity\",\"default_state\":{\"icon\":\"car\",\"title\":\"Intercity\"}}]}]");

        // A header section has no fields; the reader hands back the INSTANCE object itself, not a
        // new equal one.
        assertSame(IntercityDashboardSectionDto.HeaderSectionDtoIntercity.INSTANCE, sections.get(0));
        DueSelectorSectionDtoIntercity due = (DueSelectorSectionDtoIntercity) sections.get(1);
        assertEquals("When", due.getTitle());
        assertTrue(due.isEnabled());
        TariffSelectorSectionDtoIntercity tariffs = (TariffSelectorSectionDtoIntercity) sections.get(2);
        assertEquals("t2", tariffs.getDefaultItemId());
        assertEquals("intercity", tariffs.getItems().get(0).getTariffClass());
        assertEquals("Intercity", tariffs.getItems().get(0).getDefaultState().getTitle());
        // The item has no selected_state_overrides key, so the field stays null rather than empty.
        assertNull(tariffs.getItems().get(0).getSelectedStateOverrides());
    }

    @Test
    public void writtenHeaderReadsBackAsHeader() {
        // Passing the base type makes Gson write through the adapter chosen for
        // IntercityDashboardSectionDto rather than the runtime class; the read below passing shows
        // the written JSON carries what the reader needs to pick the header kind again.
        String json = gson.toJson(IntercityDashboardSectionDto.HeaderSectionDtoIntercity.INSTANCE, IntercityDashboardSectionDto.class);

        // Wrapping the one object in brackets sends it through the same list path the other tests
        // use.
        assertSame(IntercityDashboardSectionDto.HeaderSectionDtoIntercity.INSTANCE, sections("[" + json + "]").get(0));
    }

    @Test
    public void unknownKindAndUnsaidSwitches() {
        List<IntercityDashboardSectionDto> sections = sections("[{\"type\":\"weather\"},{\"type\":\"due_selector\"}]");

        // "weather" is not a kind the reader knows, so it becomes the UnknownSectionDtoIntercity
        // singleton instead of failing the whole list.
        assertSame(IntercityDashboardSectionDto.UnknownSectionDtoIntercity.INSTANCE, sections.get(0));
        // The due selector has no is_enabled key here, so the switch reads as false.
        assertFalse(((DueSelectorSectionDtoIntercity) sections.get(1)).isEnabled());
    }
}
