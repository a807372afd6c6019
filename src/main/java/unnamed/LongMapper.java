/*
 * Single-method contract that maps one long value to another.
 */
package unnamed;

public interface LongMapper {
    long map(long value);
}
