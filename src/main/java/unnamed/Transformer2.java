/*
 * Single-method contract that maps one object to another object.
 */
package unnamed;

public interface Transformer2 {
    Object transform(final Object p0);
}
