/*
 * Three states a button can be in: gone, default or in progress.
 */
package unnamed;

public enum ButtonState {
    GONE,
    DEFAULT,
    IN_PROGRESS
}
