package unnamed;

import android.view.View;

/**
 * An in-app notification shown in a notification stack: it has an id, the view it is drawn as,
 * and a display timer that tells its expiry listener when its time is up.
 */
public interface InAppNotification {

    /** The id the stack finds and dismisses this notification by. */
    String getNotificationId();

    /** The view put into the stack. */
    View getView();

    /** Makes the notification visible. */
    void show();

    /** Hides the notification and stops its timer. */
    void dismiss();

    /** Starts the display timer; when it runs out the expiry listener is told. */
    void startTimer();

    /** The listener told when the display timer runs out; null for none. */
    void setExpiresListener(OnDismissCallback listener);
}
