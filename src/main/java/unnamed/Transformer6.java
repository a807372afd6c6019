/*
 * Single-method contract mapping one untyped input to one untyped output.
 */
package unnamed;

public interface Transformer6 {
    Object transform(Object input);
}
