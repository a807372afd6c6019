/*
 * Immutable pair of a kind tag and an untyped payload object, both stored as given.
 */
package unnamed;

public final class TaggedPayload {

    public final ial kind;
    public final Object payload;

    public TaggedPayload(ial kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
