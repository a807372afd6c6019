/*
 * Immutable pair of an int type tag and an untyped payload object.
 */
package unnamed;

public final class TypedPayload {
    public final Object payload;
    public final int type;

    public TypedPayload(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
