package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A transport route link is matched by its authority and read into its start and end points, as
 * the deeplink router does; a link with an authority the app doesn't know matches no route
 * authority and no deeplink type, and its half-given point reads as none.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteDeeplinkPointsTest {

    @Test
    public void routeLinkIsReadIntoItsPoints() {
        Uri link = Uri.parse("app://transport_routes?start-lat=55.75&start-lon=37.61&end-lat=55.8&end-lon=37.5");
        assertTrue(DeeplinkMatcher.matchesAnyIntent(new Intent(Intent.ACTION_VIEW, link)));
        assertTrue(DeeplinkAuthority.TRANSPORT_ROUTES_AUTHORITY.equalsToAuthority(link.getAuthority()));

        TransportRoutesParams params = new TransportRoutesParams(
                GeoPointParser.parse(link, "start-lat", "start-lon"),
                GeoPointParser.parse(link, "end-lat", "end-lon"));
        assertEquals(new TransportRoutesParams(new GeoPoint(55.75, 37.61), new GeoPoint(55.8, 37.5)), params);

        assertTrue(DeeplinkType.SCHEDULERIDE.canHandleUri(Uri.parse("app://ScheduleRide")));
        assertTrue(DeeplinkType.TAXI_ORDER_DETAILS.equalsToAuthority("taxi_order_details"));
    }

    @Test
    public void unknownLinkMatchesNothing() {
        Uri link = Uri.parse("app://no_such_screen?start-lat=55.75");
        assertFalse(DeeplinkMatcher.matchesAnyIntent(new Intent(Intent.ACTION_VIEW, link)));
        for (DeeplinkType type : DeeplinkType.values()) {
            assertFalse(type.canHandleUri(link));
        }
        assertNull(GeoPointParser.parse(link, "start-lat", "start-lon"));
    }
}
