package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A transport route link is matched by its authority, as the deeplink router does; a link with an
 * authority the app doesn't know matches no route authority.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteDeeplinkMatchTest {

    @Test
    public void routeLinkMatchesByItsAuthorityAndAnUnknownOneDoesNot() {
        Uri link = Uri.parse("app://transport_routes?start-lat=55.75&start-lon=37.61&end-lat=55.8&end-lon=37.5");
        assertTrue(DeeplinkMatcher.matchesAnyIntent(new Intent(Intent.ACTION_VIEW, link)));

        Uri unknown = Uri.parse("app://no_such_screen?start-lat=55.75");
        assertFalse(DeeplinkMatcher.matchesAnyIntent(new Intent(Intent.ACTION_VIEW, unknown)));
    }
}
