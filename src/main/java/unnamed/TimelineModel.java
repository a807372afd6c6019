package unnamed;

import java.util.List;

/**
 * A horizontal timeline as a card shows it: its points in order, the title above them, and the
 * bubble over the current point (null when the timeline has none).
 */
public final class TimelineModel {
    public final List items;
    public final String text;
    public final TimelineBubble bubble;

    public TimelineModel(List items, String text, TimelineBubble bubble) {
        this.items = items;
        this.text = text;
        this.bubble = bubble;
    }
}
