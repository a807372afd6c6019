package unnamed;

/**
 * Controls the thumbs of a slider; a slider has a main thumb and, for ranges, a secondary one.
 */
public final class ThumbController {
    private ThumbController() {
    }

    /** Which thumb of the slider. */
    public enum ThumbType {
        THUMB,
        THUMB_SECONDARY
    }
}
