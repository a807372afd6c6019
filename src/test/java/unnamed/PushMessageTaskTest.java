package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The general push task posts a message with text as a notification whose tap opens the link the
 * message names in the app (or the app's start screen without one); a message with nothing to show
 * posts nothing. The token registrar keeps each new push token.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTaskTest {

    private static NotificationManager notifications(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void messageWithLinkPostsNotificationOpeningTheLink() {
        Application app = RuntimeEnvironment.getApplication();
        RemoteMessage message = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .setMessageId("m1")
                .addData("title", "Your ride")
                .addData("body", "The driver is waiting")
                .addData("deeplink", "yandextaxi://route?end-lat=55.7&end-lon=37.6")
                .build();

        new PushMessageTask(app, message, "m1", null).p(kotlin.Unit.INSTANCE);

        assertEquals(1, shadowOf(notifications(app)).getAllNotifications().size());
        Notification posted = shadowOf(notifications(app)).getAllNotifications().get(0);
        assertEquals("default", posted.getChannelId());
        assertEquals("Your ride", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The driver is waiting", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
        Intent opened = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("yandextaxi://route?end-lat=55.7&end-lon=37.6", opened.getDataString());
        assertEquals(app.getPackageName(), opened.getPackage());
    }

    @Test
    public void messageWithoutLinkOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        RemoteMessage message = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("notification_body", "News")
                .addData("local_channel_id", "promo")
                .build();

        assertTrue(new PushMessageTask(app, message, "m2", null).post());

        Notification posted = shadowOf(notifications(app)).getAllNotifications().get(0);
        assertEquals("promo", posted.getChannelId());
        Intent opened = shadowOf(posted.contentIntent).getSavedIntent();
        assertFalse(Intent.ACTION_VIEW.equals(opened.getAction()));
        assertEquals(app.getPackageName(), opened.getPackage() != null ? opened.getPackage() : opened.getComponent().getPackageName());
    }

    @Test
    public void messageWithNothingToShowPostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        RemoteMessage message = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("deeplink", "yandextaxi://route")
                .build();

        assertFalse(new PushMessageTask(app, message, "m3", null).post());
        assertEquals(0, shadowOf(notifications(app)).getAllNotifications().size());
    }

    @Test
    public void registrarKeepsEachNewToken() {
        Application app = RuntimeEnvironment.getApplication();
        TokenRegistrar registrar = new TokenRegistrar(new PreferenceStoreFactory(app),
                kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.Executor) Runnable::run));
        assertEquals(null, registrar.getToken());

        registrar.register("token-1");
        assertEquals("token-1", registrar.getToken());
        registrar.register("token-2");
        assertEquals("token-2", registrar.getToken());
        registrar.register("");
        assertEquals("token-2", registrar.getToken());
    }
}
