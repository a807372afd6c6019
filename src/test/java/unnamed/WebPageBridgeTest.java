package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.WebContentView;

/**
 * A page in the app's web content view calls, through the bridge that the view's config gives it
 * ({@code taxiNativeApi}), a native function that the bridge registers (opening a link outside the
 * app): it runs and the answer is evaluated in the page. A call without its argument and a call of
 * a function that nothing registered are answered with their failures.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgeTest {

    @Test
    public void registeredCallIsAnsweredAndBadCallsFail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
        builder.javaScriptEnabled = true;
        builder.cookieConfig = new WebViewListener(activity, new ShareDataSource());
        WebContentView page = new WebContentView(activity);
        page.configure(builder.build(), new UserAgentUpdater("Taxi"));
        Events bridge = (Events) shadowOf(page).getJavascriptInterface("taxiNativeApi");

        bridge.call("taxi.app.openExternalBrowser", "cb1", "[\"https://example.org/help\"]");
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/help", opened.getDataString());
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("({\"id\":\"cb1\",\"status\":\"success\"})"));

        bridge.call("taxi.app.openExternalBrowser", "cb2", "[]");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("({\"id\":\"cb2\",\"status\":\"failure\",\"error\":\"Missing argument\"})"));

        bridge.call("taxi.app.closeEverything", "cb3", "[]");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("({\"id\":\"cb3\",\"status\":\"failure\",\"error\":\"Unknown method: taxi.app.closeEverything\"})"));
    }
}
