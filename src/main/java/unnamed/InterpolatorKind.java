package unnamed;

/**
 * The timing curve of a view animation: constant speed, speeding up, slowing down, or both.
 * The interpolator factory makes the matching Android interpolator for each.
 */
public enum InterpolatorKind {
    Linear,
    EaseIn,
    EaseOut,
    EaseInOut
}
