package unnamed;

/**
 * The easing of an animated value: constant speed, speeding up, slowing down, or both; the same
 * curves as {@link InterpolatorKind} for animations that are not driven by view interpolators.
 */
public enum EasingKind {
    Linear,
    EaseIn,
    EaseOut,
    EaseInOut
}
