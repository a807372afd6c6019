/*
 * Two modes, NONE and TOGGLE, with no data attached.
 */
package unnamed;

public enum ToggleMode {
    NONE,
    TOGGLE
}
