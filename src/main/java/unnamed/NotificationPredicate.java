/*
 * Tests notifications or stack changes against one fixed NotificationItem, with kind choosing the
 * test: a priority comparison, an ADD change for that item, or any change for it.
 */
package unnamed;

import java.util.function.Predicate;

import ru.yandex.taxi.design.NotificationChange;
import ru.yandex.taxi.design.NotificationStackComponent;

public final class NotificationPredicate implements Predicate {
    /**
     * 0 compares priorities, 1 matches ADD changes for item, and any other value matches every
     * change for item.
     */
    public final int kind;
    public final NotificationItem item;

    public NotificationPredicate(NotificationItem notificationItem, int i) {
        this.kind = i;
        this.item = notificationItem;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        NotificationItem notInRouteNotification = this.item;
        switch (this.kind) {
            case 0:
                NotificationItem other = (NotificationItem) obj;
                int stackPriority = NotificationStackComponent.defaultPriority;
                // True when the other priority is at most the item's: 3 against 5 and 5 against 5
                // pass, 6 against 5 fails.
                return other.getNotificationPriority() <= notInRouteNotification.getNotificationPriority();
            case 1:
                NotificationChange hVar = (NotificationChange) obj;
                int finalPriority = NotificationStackComponent.defaultPriority;
                // Needs both an equal notification and the ADD type; any other change type for the
                // same item gives false.
                return hVar.notification.equals(notInRouteNotification) && hVar.type == NotificationStackComponent.ChangeType.ADD;
            default:
                NotificationChange hVar2 = (NotificationChange) obj;
                int finalPriority2 = NotificationStackComponent.defaultPriority;
                return hVar2.notification.equals(notInRouteNotification);
        }
    }
}
