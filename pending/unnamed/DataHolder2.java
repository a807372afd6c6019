/*
 * Immutable wrapper exposing a single HeldData, set once in the constructor.
 */
package unnamed;

public final class DataHolder2 {
    public final HeldData data;
    public DataHolder2(HeldData data) {
        this.data = data;
    }
}
