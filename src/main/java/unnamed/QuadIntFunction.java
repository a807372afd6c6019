/*
 * Single-method functional interface that maps four int arguments to one int result.
 */
package unnamed;

public interface QuadIntFunction {
    int apply(int value1, int value2, int value3, int value4);
}
