package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * The text a list item gets after one of its click actions ran: it becomes what accessibility
 * services read for the item, and is read out at once.
 */
public final class ListItemTexts {
    private ListItemTexts() {
    }

    public static void setText(ListItemComponent item, String text) {
        AccessibilityUtils.setContentDescriptionAnnouncing(item, text);
    }
}
