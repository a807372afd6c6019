/*
 * Holds one StatusType value fixed at construction.
 */
package unnamed;

public final class ValueHolder24 {
    public final StatusType value;

    public ValueHolder24(StatusType value) {
        this.value = value;
    }
}
