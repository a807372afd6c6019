package unnamed;

/**
 * The timing curve named in a described animation (translation, rotation, alpha...): constant
 * speed, speeding up, slowing down, or both; the same four kinds as {@link InterpolatorKind}.
 * Absent in the description means the player's default curve.
 */
public enum AnimationEasing {
    Linear,
    EaseIn,
    EaseOut,
    EaseInOut
}
