/*
 * Drives the receiver through Robolectric. Two alarm builders make explicit broadcasts to
 * NotificationBroadcastReceiver, carrying the order id, notification type, title and message as
 * extras. Each test sends from the application, idles the main looper so delivery happens, and
 * then inspects the shadow notification manager. The second test first makes a launcher resolvable
 * for the app's package, then matches each notification's tap intent to the order it was raised
 * for.
 */
package ru.yandex.taxi.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An order's alarm broadcast, delivered by the system to the receiver the manifest declares, shows
 * its notification; one without title and message shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationBroadcastReceiverTest {

    /**
     * A one-order shortcut that always uses order1.
     */
    private static Intent alarm(Context context, String title, String message) {
        return alarm(context, "order1", title, message);
    }

    /**
     * The action is the order id followed by the type, e.g. order1prepaid_time_ends_soon, so
     * alarms for different orders differ in their action as well as in their extras.
     */
    private static Intent alarm(Context context, String orderId, String title, String message) {
        return new Intent(context, NotificationBroadcastReceiver.class).setAction(orderId + "prepaid_time_ends_soon")
                .putExtra("PARAM_ORDER_ID", orderId).putExtra("PARAM_NOTIFICATION_TYPE", "prepaid_time_ends_soon")
                .putExtra("PARAM_TITLE", title).putExtra("PARAM_MESSAGE", message);
    }

    @Test
    public void alarmShowsNotificationAndEmptyAlarmShowsNone() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // Null title and null message; the receiver must post nothing for this one.
        app.sendBroadcast(alarm(app, null, null));
        // sendBroadcast only queues the delivery; idling the main looper runs the receiver before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // A title alone is enough: with a null message, one notification still appears, and its
        // EXTRA_TITLE carries the title.
        app.sendBroadcast(alarm(app, "Prepaid time ends soon", null));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Prepaid time ends soon", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void tapOnEachOrdersNotificationOpensThatOrder() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The manifest has no launcher yet; the tap opens whatever the launcher intent resolves to.
        ResolveInfo launcher = new ResolveInfo();
        // The launcher activity is invented in the app's own package under a made-up class name;
        // only its resolution matters here, as no activity is started.
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = app.getPackageName();
        launcher.activityInfo.name = app.getPackageName() + ".Launcher";
        // Registered for MAIN plus LAUNCHER limited to the app's package, so a launcher query for
        // this package finds it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), launcher);

        // Both broadcasts go out before a single idle; finding two notifications afterwards shows
        // the second did not replace the first.
        app.sendBroadcast(alarm(app, "order1", "First order", null));
        app.sendBroadcast(alarm(app, "order2", "Second order", null));
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        for (Notification notification : shown) {
            String title = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
            PendingIntent tap = notification.contentIntent;
            // The title decides which order id the tap intent must carry. getSavedIntent returns
            // the intent the PendingIntent was built from, and the title is the failure message.
            assertEquals(title, "First order".equals(title) ? "order1" : "order2",
                    shadowOf(tap).getSavedIntent().getStringExtra("PARAM_ORDER_ID"));
        }
    }
}
