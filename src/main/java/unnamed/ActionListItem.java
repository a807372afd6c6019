/*
 * Builds an action list entry from a title, color and Action. It reports itself as a LOCAL event
 * source with empty category, id and payload and a null parent id.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public final class ActionListItem implements RedirectParams, EventSource {
    public final String title;
    public final ItemColor color;
    public final Action action;
    public final EventOrigin source;
    public final String category;
    public final String id;
    public final String payload;

    public ActionListItem(String str, ItemColor itemColor, Action action, int i) {
        // When the flags contain bit value 2, the given color is replaced by GRAY: flags 2 ignore
        // itemColor, while flags 0 keep it. No other bit is read.
        if ((i & 2) != 0) {
            itemColor = ItemColor.GRAY;
        }
        EventOrigin eventOrigin = EventOrigin.LOCAL;
        this.title = str;
        this.color = itemColor;
        this.action = action;
        this.source = eventOrigin;
        this.category = "";
        this.id = "";
        this.payload = "";
    }

    @Override
    public final String getParentId() {
        return null;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getPayload() {
        return this.payload;
    }

    @Override
    public final Action getAction() {
        return this.action;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final EventOrigin getSource() {
        return this.source;
    }
}
