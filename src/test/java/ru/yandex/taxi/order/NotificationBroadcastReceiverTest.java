package ru.yandex.taxi.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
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

    private static Intent alarm(Context context, String title, String message) {
        return new Intent(context, NotificationBroadcastReceiver.class).setAction("order1prepaid_time_ends_soon")
                .putExtra("PARAM_ORDER_ID", "order1").putExtra("PARAM_NOTIFICATION_TYPE", "prepaid_time_ends_soon")
                .putExtra("PARAM_TITLE", title).putExtra("PARAM_MESSAGE", message);
    }

    @Test
    public void alarmShowsNotificationAndEmptyAlarmShowsNone() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        app.sendBroadcast(alarm(app, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        app.sendBroadcast(alarm(app, "Prepaid time ends soon", null));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Prepaid time ends soon", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
