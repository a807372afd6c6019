/*
 * Declares one method that returns a label string.
 */
package unnamed;

public interface Labeled2 {
    String getLabel();
}
