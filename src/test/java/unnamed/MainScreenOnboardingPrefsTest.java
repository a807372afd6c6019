package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's "was shown" flag starts unset, and once set it is kept in the onboarding
 * preferences file under its key, so a later prefs object (the next start) reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenOnboardingPrefsTest {

    @Test
    public void wasShownFlagIsStoredAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        MainScreenOnboardingPrefs prefs = new MainScreenOnboardingPrefs(new PreferenceStoreFactory(context));
        assertFalse(prefs.mainScreenWasShownProperty.getValue(prefs, MainScreenOnboardingPrefs.DELEGATED_PROPERTIES[0]));

        prefs.mainScreenWasShownProperty.setValue(prefs, MainScreenOnboardingPrefs.DELEGATED_PROPERTIES[0], true);

        assertTrue(context.getSharedPreferences("main_screen_v2_onboarding_preferences", Context.MODE_PRIVATE)
                .getBoolean("main_screen_was_shown", false));
        MainScreenOnboardingPrefs next = new MainScreenOnboardingPrefs(new PreferenceStoreFactory(context));
        assertTrue(next.mainScreenWasShownProperty.getValue(next, MainScreenOnboardingPrefs.DELEGATED_PROPERTIES[0]));
    }
}
