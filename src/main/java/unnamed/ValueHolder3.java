/*
 * Holds one arbitrary value in a final field set at construction.
 */
package unnamed;

public final class ValueHolder3 {
    public final Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }
}
