/*
 * An immutable wrapper for one HeldData reference, set at construction.
 */
package unnamed;

public final class DataHolder3 {

    public final HeldData source;

    public DataHolder3(HeldData source) {
        this.source = source;
    }
}
