/*
 * Enum with the two constants LTR and RTL.
 */
package unnamed;

public enum TextDirection {
    LTR, RTL
}
