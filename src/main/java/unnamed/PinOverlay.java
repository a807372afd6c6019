package unnamed;

import java.util.Objects;

/**
 * A request for the map's pins and objects on behalf of one screen: the screen (or screen state)
 * that asks, and what it asks the map for (the map mode with its options and place). Screens post
 * it on their event bus when they open, the map layers build their requests from it, and it is
 * reported to analytics as is. Two requests are equal when both parts are.
 */
public final class PinOverlay {
    /** The screen or screen state that asks, one of the app's screen enums. */
    public final Enum<?> screen;
    /** The map mode, options and place asked for. */
    public final ModelContext product;

    public PinOverlay(Enum<?> screen, ModelContext product) {
        this.screen = screen;
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinOverlay)) {
            return false;
        }
        PinOverlay that = (PinOverlay) other;
        return screen == that.screen && Objects.equals(product, that.product);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(screen) * 31 + Objects.hashCode(product);
    }

    @Override
    public String toString() {
        return "PinOverlay(screen=" + screen + ", product=" + product + ")";
    }
}
