/*
 * Functional interface that combines two long values into a single long result.
 */
package unnamed;

public interface LongBinaryFunction {
    long combineLongs(long l, long l2);
}
