/*
 * Abstract base holding one StoredValue set at construction.
 */
package unnamed;

public abstract class ValueHolder16 {
    public final StoredValue value;

    public ValueHolder16(StoredValue value) {
        this.value = value;
    }
}
