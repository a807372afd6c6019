package unnamed;

import java.util.function.Supplier;

/**
 * The text supplier that a clickable part of a list item gets when a click should change no text:
 * it supplies nothing (null), so the item's texts stay as they are after the click action ran.
 * The kind number is kept for callers that share one supplier class.
 */
public final class ClickTracker implements Supplier<String> {
    public final int kind;

    public ClickTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public String get() {
        return null;
    }
}
