/*
 * Builds the style preferences over the test application's own preference store, where nothing has
 * been saved yet, and checks the default style for both theme variants.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With no style saved, each theme's style is the first of that theme's own titles. */
@RunWith(RobolectricTestRunner.class)
public class MapStylePreferencesTest {

    @Test
    public void unsavedStyleIsTheThemesFirstTitle() {
        Context context = RuntimeEnvironment.getApplication();
        MapStylePreferences styles = new MapStylePreferences(context, new PreferenceStoreFactory(context));

        // Compared with the title list itself rather than a fixed string, so the check holds
        // whatever titles the resources give.
        assertEquals(styles.getLightThemeTitles().get(0), styles.getSavedStyle(ThemeVariant.LIGHT));
        assertEquals(styles.getDarkThemeTitles().get(0), styles.getSavedStyle(ThemeVariant.DARK));
    }
}
