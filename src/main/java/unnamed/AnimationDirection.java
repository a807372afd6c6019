package unnamed;

/**
 * Which way a screen change animates: forward (a new screen comes in), backward (returning), or
 * not at all.
 */
public enum AnimationDirection {
    FORWARD,
    BACKWARD,
    NO_ANIMATE
}
