package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ru.yandex.taxi.design.NotificationStackComponent;

/**
 * The screen's notification stack model: keeps the shown in-app notifications by id and puts them
 * into the stack view ({@link #stackComponent}) while one is attached. A notification shown again
 * under an id already present replaces the old one.
 */
public final class InAppNotificationStack {

    /** The stack view the notifications go into; null while no screen shows it. */
    public NotificationStackComponent stackComponent;

    private final LinkedHashMap<String, InAppNotification> shown = new LinkedHashMap<>();

    /** Attaches the stack view and puts every shown notification into it. */
    public void attach(NotificationStackComponent stack) {
        this.stackComponent = stack;
        reload();
    }

    public void detach() {
        this.stackComponent = null;
    }

    /** Puts the shown notifications into the attached stack again (after it was rebuilt). */
    public void reload() {
        NotificationStackComponent stack = stackComponent;
        if (stack == null) {
            return;
        }
        for (InAppNotification notification : shown.values()) {
            stack.applyChange(notification, NotificationStackComponent.ChangeType.ADD);
        }
        stack.refresh();
    }

    /** The shown notification view with this id, or null. */
    public NotificationComponent find(String id) {
        InAppNotification notification = shown.get(id);
        return notification instanceof NotificationComponent ? (NotificationComponent) notification : null;
    }

    /** The shown notification with this id, or null. */
    public InAppNotification findNotification(String id) {
        return shown.get(id);
    }

    /** Shows the notification on top of the stack. */
    public void show(InAppNotification notification) {
        String id = notification.getNotificationId();
        InAppNotification old = shown.get(id);
        if (old != null && old != notification) {
            remove(id);
        }
        shown.put(id, notification);
        NotificationStackComponent stack = stackComponent;
        if (stack != null) {
            stack.applyChange(notification, NotificationStackComponent.ChangeType.ADD);
            stack.refresh();
        }
        notification.show();
    }

    /** Same as {@link #show(InAppNotification)}. */
    public void add(InAppNotification notification) {
        show(notification);
    }

    /** Takes the notification with this id out of the stack; nothing happens for an unknown id. */
    public void remove(String id) {
        InAppNotification notification = shown.remove(id);
        if (notification == null) {
            return;
        }
        notification.dismiss();
        NotificationStackComponent stack = stackComponent;
        if (stack != null) {
            stack.applyChange(notification, NotificationStackComponent.ChangeType.REMOVE);
            stack.refresh();
        }
    }

    /** Same as {@link #remove(String)}. */
    public void dismiss(String id) {
        remove(id);
    }

    /** Takes every notification out of the stack. */
    public void clear() {
        for (String id : new ArrayList<>(shown.keySet())) {
            remove(id);
        }
    }
}
