package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A route deep link is light (opened without the full start-up) only when it carries a vertical
 * or tariff class and nothing but those; an intent matches a known deep link by its data's
 * authority, in any letter case.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkMatcherTest {

    @Test
    public void lightRouteLinkCarriesOnlyVerticalOrTariffClass() {
        assertTrue(DeeplinkMatcher.isRouteDeeplink(Uri.parse("app://route?vertical=taxi&tariffClass=econom")));
        assertFalse(DeeplinkMatcher.isRouteDeeplink(Uri.parse("app://route?vertical=taxi&gfrom=1,2")));
        assertFalse(DeeplinkMatcher.isRouteDeeplink(Uri.parse("app://route?gfrom=1,2")));
        assertFalse(DeeplinkMatcher.isRouteDeeplink(Uri.parse("app://requirement?vertical=taxi")));
    }

    @Test
    public void intentMatchesByDataAuthority() {
        assertTrue(DeeplinkMatcher.matchesAnyIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://Mobility_Hub?id=1"))));
        assertFalse(DeeplinkMatcher.matchesAnyIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://settings"))));
        assertFalse(DeeplinkMatcher.matchesAnyIntent(new Intent(Intent.ACTION_VIEW)));
    }
}
