package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A string list kept in the app's preferences comes back as it was stored; an absent key gives the
 * default list.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {

    @Test
    public void stringListRoundTripsAndAbsentKeyGivesDefault() {
        PreferencesStore store = new PreferenceStoreFactory(RuntimeEnvironment.getApplication()).create("test_store");
        PreferencesStore.putStringList(store, "recent", Arrays.asList("home", "work"));

        assertEquals(Arrays.asList("home", "work"), store.getStringList("recent", ";", Collections.emptyList()));
        assertEquals(Collections.singletonList("none"), store.getStringList("absent", ";", Collections.singletonList("none")));
    }
}
