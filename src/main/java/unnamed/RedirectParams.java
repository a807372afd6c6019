package unnamed;

import com.yandex.go.dto.response.Action;

/**
 * An item of the main screen that leads somewhere when tapped: it carries the action to run and
 * the parameters analytics and the grid read about it (shortcut and grid type, parent and
 * category, payload, where it came from). Only the action is required; the rest default to
 * "not given".
 */
public interface RedirectParams extends EventSource {
    Action getAction();

    default String getShortcutType() {
        return null;
    }

    default String getGridType() {
        return null;
    }

    default String getSubtitle() {
        return null;
    }

    default String getParentId() {
        return null;
    }

    default String getCategory() {
        return null;
    }

    default String getPayload() {
        return null;
    }

    /** Where the item came from (local or server); each kind of item names it with its own enum. */
    default Object getSource() {
        return null;
    }

    default boolean isHidden() {
        return false;
    }
}
