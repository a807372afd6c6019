/*
 * Holds one CompositeDelegate, set at construction and final.
 */
package unnamed;

public final class ResourceHolder5 {
    public final CompositeDelegate resource;

    public ResourceHolder5(CompositeDelegate compositeDelegate) {
        this.resource = compositeDelegate;
    }
}
