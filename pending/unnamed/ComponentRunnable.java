package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * Runs when a list item's ellipsized title (kind 1) or subtitle (kind 2) is already the text
 * shown, so no new text (and no new layout pass) follows: the item's accessibility delegate is
 * brought in step with the settled texts.
 */
public final class ComponentRunnable implements Runnable {
    public final ListItemComponent component;
    public final int kind;

    public ComponentRunnable(ListItemComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
            case 2:
                component.updateAccessibilityDelegate();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
