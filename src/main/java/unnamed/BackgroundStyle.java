/*
 * Five background looks: two grays, two gradients and a disabled style.
 */
package unnamed;

public enum BackgroundStyle {
    DARK_GRAY,
    LIGHT_GRAY,
    LIGHT_GRADIENT,
    DARK_GRADIENT,
    DISABLED
}
