/*
 * Declares a single int constant, DEFAULT, equal to 0.
 */
package unnamed;

public interface DefaultConstants {
    int DEFAULT = 0;
}
