package unnamed;

/**
 * Contract for an interpolation curve, its speed, and whether it is enabled.
 */
public interface SpringInterpolator {
    float getInterpolation(float f);

    /** Moves by {@code delta} and returns the part of it that was applied. */
    float interpolate(float delta);

    float getSpeed();

    boolean isEnabled();
}
