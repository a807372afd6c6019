/*
 * Three top bar visibility states: gone, at top and at bottom.
 */
package unnamed;

public enum TopBarVisibility {
    GONE,
    AT_TOP,
    AT_BOTTOM,
}
