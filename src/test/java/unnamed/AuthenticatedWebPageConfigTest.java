/*
 * A factory builds page configs from the current session and a user store kept in the test app's
 * preferences. The test then writes a config to a Parcel and reads it back through CREATOR to
 * check that headers, flags and the modal mode survive. The session is a static current value, so
 * the first test sets it and it is cleared after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.yandex.taxi.web.UiWebViewConfig;

/**
 * The config of an authenticated page sends the session's token and the user's id as headers (an
 * empty id while none is stored) and comes back whole from the parcel that carries it to the
 * screen that shows the page.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatedWebPageConfigTest {

    @After
    public void signOut() {
        // Clearing the static session keeps the token from leaking into later tests.
        UserSession.setCurrent(null);
    }

    @Test
    public void pageSendsTokenAndUserIdAndSurvivesParcel() {
        Application app = RuntimeEnvironment.getApplication();
        UserSession.setCurrent(new UserSession("tok-1", new UserSession.Account("u-7", "ru")));
        UserData user = new UserData(new PreferenceStoreFactory(app), null, null);
        WebViewConfigFactory factory = new WebViewConfigFactory(new AppSession(), user);

        // No user id is stored yet, so the id header is the empty string rather than absent.
        UiWebViewConfig anonymous = factory.createConfig("https://example.org/a", null);
        assertEquals("", anonymous.core.extraHeaders.get("X-YaTaxi-UserId"));

        // An id stored after the factory was built still shows up in the next config, so the
        // factory reads the id on each createConfig call.
        user.setUserId("42");
        UiWebViewConfig config = factory.createConfig("https://example.org/page", null);
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must be rewound to 0 before reading.
        parcel.setDataPosition(0);
        UiWebViewConfig read = UiWebViewConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("https://example.org/page", read.core.url);
        assertEquals("Bearer tok-1", read.core.extraHeaders.get("Authorization"));
        assertEquals("42", read.core.extraHeaders.get("X-YaTaxi-UserId"));
        assertTrue(read.core.geolocationEnabled);
        assertTrue(read.dismissOnOutsideTap);
        assertFalse(read.allowPullToRefresh);
        // assertSame holds only if reading back yields the shared Fullscreen instance, not a new
        // copy.
        assertSame(UiWebViewConfig.Fullscreen.INSTANCE, read.modalMode);
    }

    @Test
    public void slideableModeKeepsItsOptionalRadiusThroughParcel() {
        UiWebViewConfig config = new UiWebViewConfig();
        // A Slideable with a null radius and both flags true; the radius must come back as null,
        // not as a default.
        config.modalMode = new UiWebViewConfig.Slideable(null, true, true);
        config.allowPullToRefresh = false;
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UiWebViewConfig read = UiWebViewConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        UiWebViewConfig.Slideable mode = (UiWebViewConfig.Slideable) read.modalMode;
        assertEquals(null, mode.getCornerRadius());
        assertTrue(mode.getDraggable());
        assertTrue(mode.getDismissible());
        assertFalse(read.allowPullToRefresh);
    }
}
