/*
 * Checks TariffBuilder by parsing profile fixtures from JSON, feeding them to buildTariffs or
 * applyOverrides, and inspecting what comes back. Each test builds its own inputs, so the only
 * thing the tests share is the Gson instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yandex.go.zone.dto.objects.RequirementOverrideDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

/**
 * The tariff selector's entries from the zone's profiles: single slots come in slot order (a slot
 * whose class has no profile is left out) and the primary profile is put in at its own index; a
 * slot's requirement override makes a new profile only when it changes a requirement.
 */
public class TariffBuilderTest {

    /**
     * Gson reads each field under the value of its k920 annotation, so the JSON keys in the
     * fixtures match the names the model declares there rather than its Java field names.
     */
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                k920 name = field.getAnnotation(k920.class);
                // A field without the annotation keeps its own Java name as the key.
                return name != null ? name.value() : field.getName();
            })
            .create();

    /**
     * Fixtures are written as JSON so that each one sets only the keys its test relies on.
     */
    private static ProfileData profile(String json) {
        return GSON.fromJson(json, ProfileData.class);
    }

    @Test
    public void singleSlotsInSlotOrderWithPrimaryAtItsIndex() {
        ArrayList<ProfileData> profiles = new ArrayList<>(Arrays.asList(
                profile("{\"id\":\"econom\"}"),
                profile("{\"id\":\"comfort\",\"is_primary\":true}"),
                profile("{\"id\":\"business\"}")));
        // Slot order is business, econom, vip. No profile exists for vip, and comfort, the primary
        // profile, has no slot at all.
        List<TariffSlot> slots = Arrays.asList(
                TariffSlot.single("business"), TariffSlot.single("econom"), TariffSlot.single("vip"));

        // The lambda passes each id through unchanged. The result list is raw, so its entries are
        // cast to Item2 below.
        ArrayList items = new TariffBuilder(null, id -> id)
                .buildTariffs(null, slots, profiles, Collections.emptyMap(), false);

        // There are three entries: the two matched slots plus the primary profile. The vip slot
        // adds nothing.
        assertEquals(3, items.size());
        assertEquals("business", ((Item2) items.get(0)).selected.profile.id);
        // comfort lands at index 1, its own index in the profile list, between the two slot
        // entries.
        assertEquals("comfort", ((Item2) items.get(1)).selected.profile.id);
        assertEquals("econom", ((Item2) items.get(2)).selected.profile.id);
    }

    @Test
    public void overrideMakesNewProfileOnlyWhenItChangesARequirement() {
        // The fixture's requirement is not required. Its title is set so the test can check that
        // the override copies fields it does not change.
        ProfileData econom = profile("{\"id\":\"econom\",\"requirements\":["
                + "{\"id\":\"childchair\",\"name\":\"childchair\",\"title\":\"Child seat\",\"required\":false}]}");
        // The override names childchair with true, which differs from the fixture's false.
        TariffSlot requiring = new TariffSlot("taxi", TariffSlotKind.SHORTCUTS, null, null, null,
                Collections.singletonList(new RequirementOverrideDto("childchair", "childchair", null, true, null)),
                null, false, false);

        ProfileData overridden = TariffBuilder.applyOverrides(requiring, econom);

        // A changed requirement yields a new profile object, and the original's requirement stays
        // not required, so the change is made on a copy.
        assertNotSame(econom, overridden);
        SupportedRequirement requirement = overridden.requirements.get(0);
        assertTrue(requirement.isRequired());
        assertEquals("Child seat", requirement.getTitle());
        assertFalse(econom.requirements.get(0).isRequired());

        // This is the same override but with false, equal to the fixture's value.
        TariffSlot same = new TariffSlot("taxi", TariffSlotKind.SHORTCUTS, null, null, null,
                Collections.singletonList(new RequirementOverrideDto("childchair", "childchair", null, false, null)),
                null, false, false);
        // No requirement changes, so the very same instance comes back instead of a copy.
        assertSame(econom, TariffBuilder.applyOverrides(same, econom));
    }
}
