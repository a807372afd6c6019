/*
 * Lists four vertical alignment choices: top, center, baseline and bottom.
 */
package unnamed;

public enum VerticalAlignment3 {
    TOP,
    CENTER,
    BASELINE,
    BOTTOM,
}
