/*
 * Holds a single int constant, DEFAULT_VALUE, fixed at 0.
 */
package unnamed;

public interface IntConstants {

    int DEFAULT_VALUE = 0;
}
