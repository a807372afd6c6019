package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stored promo code reads back with its validity; "may be used anyway" reads as null until it
 * is stored, and as the stored value (false too) once it is.
 */
@RunWith(RobolectricTestRunner.class)
public class PromocodeSettingsTest {

    @Test
    public void readsStoredCodeAndKeepsAbsentFlagApartFromFalse() {
        Application app = RuntimeEnvironment.getApplication();
        PromocodeSettings settings = new PromocodeSettings(new PreferenceStoreFactory(app));
        assertEquals(new PromocodeInfo(null, false, null), settings.getPromocodeInfo());

        settings.preferences.putString("promocode", "SPRING10");
        settings.preferences.putBoolean("valid", true);
        assertEquals(new PromocodeInfo("SPRING10", true, null), settings.getPromocodeInfo());

        settings.preferences.putBoolean("canUseAnyway", false);
        assertEquals(new PromocodeInfo("SPRING10", true, Boolean.FALSE), settings.getPromocodeInfo());
    }
}
