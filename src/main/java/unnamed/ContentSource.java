/*
 * Enumerates three content states: SOURCE, TRANSFORMED and NONE.
 */
package unnamed;

public enum ContentSource {
    SOURCE, TRANSFORMED, NONE
}
