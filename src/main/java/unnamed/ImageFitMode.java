/*
 * Enumerates the two image fit modes, FILL and FIT.
 */
package unnamed;

public enum ImageFitMode {
    FILL,
    FIT
}
