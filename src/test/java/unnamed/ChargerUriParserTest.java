package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A chargers deep link (the app's own "chargers" authority) gives the station number upper-cased
 * and the vendor (empty when absent); one without a number, or a link of another kind, gives none.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargerUriParserTest {

    @Test
    public void chargersLinkGivesStationAndOthersGiveNone() {
        String link = "app://chargers?number=ab12";
        assertEquals(new ChargerLink("AB12", "", link), ChargerUriParser.parseChargerUri(Uri.parse(link)));
        assertNull(ChargerUriParser.parseChargerUri(Uri.parse("app://chargers?vendor=x")));
        assertNull(ChargerUriParser.parseChargerUri(Uri.parse("app://route?number=ab12")));
    }
}
