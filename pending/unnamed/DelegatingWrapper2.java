/*
 * Wraps a SerializableRecord as a Value and exposes it through one public final field.
 */
package unnamed;

public final class DelegatingWrapper2 extends Value {
    public final SerializableRecord delegate;

    public DelegatingWrapper2(SerializableRecord delegate) {
        this.delegate = delegate;
    }
}
