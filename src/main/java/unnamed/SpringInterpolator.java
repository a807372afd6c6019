package unnamed;

/**
 * Contract for an interpolation curve, its speed, and whether it is enabled.
 */
public interface SpringInterpolator {
    float getInterpolation(float f);

    float getSpeed();

    boolean isEnabled();
}
