package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shortcut overlay show policy over the app's preferences: a rule's overlay shows while its
 * stored count is under the rule's limit (one count per policy instance), a new instance counts
 * again and stops at the limit; a rule already past its period from the first show is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutOverlayPolicyTest {

    @Test
    public void showsAreCountedAndLimitedPerRule() throws Exception {
        PreferenceStoreFactory factory = new PreferenceStoreFactory(RuntimeEnvironment.getApplication());
        OverlayShowRule rule = new OverlayShowRule("promo", 2, 60_000L);

        ShortcutOverlayPolicy first = new ShortcutOverlayPolicy(factory);
        assertFalse(first.tryShow(null));
        assertTrue(first.tryShow(rule));
        assertTrue(first.tryShow(rule));
        ShortcutOverlayPolicy second = new ShortcutOverlayPolicy(factory);
        assertTrue(second.tryShow(rule));
        assertFalse(new ShortcutOverlayPolicy(factory).tryShow(rule));

        PreferencesStore prefs = factory.create("shortcut_overlays_show_policy_preferences");
        prefs.putLong2(System.currentTimeMillis() - 1_000L, "first_show_timestamp_old");
        assertFalse(second.tryShow(new OverlayShowRule("old", 5, 500L)));
    }
}
