package unnamed;

/**
 * How an animated element leaves the screen: each matches one of Compose's exit transitions
 * (fade, scale, slide, shrink...); DEFAULT leaves the choice to the container.
 */
public enum ExitTransitionType {
    FADE_OUT,
    SCALE_OUT,
    SLIDE_OUT,
    SLIDE_OUT_HORIZONTALLY,
    SLIDE_OUT_VERTICALLY,
    SHRINK_OUT,
    SHRINK_HORIZONTALLY,
    SHRINK_VERTICALLY,
    DEFAULT
}
