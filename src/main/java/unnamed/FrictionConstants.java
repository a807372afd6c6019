/*
 * Computed once at class initialization; both logs are negative, so the ratio is positive, about
 * 2.358.
 */
package unnamed;

public abstract class FrictionConstants {
    /** Ratio of log(0.78) to log(0.9). */
    public static final float FRICTION_FACTOR;

    static {
        double n1 = Math.log(0.78);
        double n2 = Math.log(0.9);
        FRICTION_FACTOR = (float) (n1 / n2);
    }
}
