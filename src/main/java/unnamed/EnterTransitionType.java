package unnamed;

/**
 * How an animated element enters the screen: each matches one of Compose's enter transitions
 * (fade, scale, slide, expand...); DEFAULT leaves the choice to the container.
 */
public enum EnterTransitionType {
    FADE_IN,
    SCALE_IN,
    SLIDE_IN,
    SLIDE_IN_HORIZONTALLY,
    SLIDE_IN_VERTICALLY,
    EXPAND_IN,
    EXPAND_HORIZONTALLY,
    EXPAND_VERTICALLY,
    DEFAULT
}
