/*
 * Immutable wrapper exposing a single HeldResource, set once in the constructor.
 */
package unnamed;

public final class ResourceHolder {
    public final HeldResource resource;
    public ResourceHolder(HeldResource resource) {
        this.resource = resource;
    }
}
