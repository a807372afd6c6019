/*
 * Holds one HeldValue in a final field that only the constructor sets.
 */
package unnamed;

public final class ValueHolder22 {
    public final HeldValue value;

    public ValueHolder22(HeldValue value) {
        this.value = value;
    }
}
