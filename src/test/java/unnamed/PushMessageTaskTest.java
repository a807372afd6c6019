/*
 * Two FCM messages are built from data payloads. Each is run through PushMessageTask.invoke(null,
 * null), and the NotificationManager's Robolectric shadow is then checked for what was posted. The
 * message with no title runs first, so the later count of one can only come from the titled
 * message. From that notification, the test takes its content PendingIntent and its saved Intent
 * to check the action, link, package and activity target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The general push task, run as the launcher runs it: a message with a title and a link posts a
 * notification whose tap opens that link in the app's own package; one with neither title nor text
 * posts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTaskTest {

    @Test
    public void messageWithTitleAndLinkPostsNotificationOpeningLinkAndEmptyMessagePostsNone() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // This message has a deeplink but no title or text, so it is expected to post nothing even
        // though it carries a link.
        RemoteMessage empty = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setMessageId("m0").addData("deeplink", "yandextaxi://route").build();
        new PushMessageTask(app, empty, "m0", null).invoke(null, null);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setMessageId("m1").addData("title", "Your car is here").addData("deeplink", "yandextaxi://route").build();
        new PushMessageTask(app, message, "m1", null).invoke(null, null);

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Your car is here", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The PendingIntent's shadow gives back the Intent that it wraps.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opens.getAction());
        assertEquals("yandextaxi://route", opens.getDataString());
        // Because the intent is restricted to the app's own package, the link resolves only to
        // this app's activities.
        assertEquals(app.getPackageName(), opens.getPackage());
        // This shows the PendingIntent starts an activity when the notification is tapped, rather
        // than a service or broadcast.
        assertTrue(shadowOf(shown.get(0).contentIntent).isActivityIntent());
    }
}
