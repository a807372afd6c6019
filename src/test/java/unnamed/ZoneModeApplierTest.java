package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.yandex.go.zone.model.Zone;
import com.yandex.go.zone.model.ZoneMode;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Entering a zone selects its default mode (else its first) and stores its key; only a switch away
 * from an already stored mode counts as a mode change, the first pick of the default does not.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneModeApplierTest {

    private static Zone zone(ZoneMode... modes) {
        return new Zone("z", "Zone", true, null, Arrays.asList(modes), null, null, null, null, null, null, null);
    }

    @Test
    public void storesZoneModeAndReportsOnlyRealSwitch() {
        ZoneModeStore store = new ZoneModeStore(RuntimeEnvironment.getApplication()
                .getSharedPreferences("zone_mode_test", Context.MODE_PRIVATE));
        Resource2 zones = new Resource2();
        ZoneModeApplier applier = new ZoneModeApplier(zones, store);
        ZoneMode city = new ZoneMode("city", false, Collections.<String>emptyList());
        ZoneMode airport = new ZoneMode("airport", false, Collections.<String>emptyList());

        assertFalse(applier.applyZoneMode());

        zones.source = zone(city, new ZoneMode("default", true, Collections.<String>emptyList()));
        assertFalse(applier.applyZoneMode());
        assertEquals("default", store.getSelectedKey());
        assertFalse(applier.applyZoneMode());

        zones.source = zone(airport, city);
        assertTrue(applier.applyZoneMode());
        assertEquals("airport", store.getSelectedKey());
    }
}
