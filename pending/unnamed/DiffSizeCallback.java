/*
 * LRU cache of decoded resources, where each entry weighs its own size and attach passes values on
 * to an owner's recycler.
 */
package unnamed;

public final class DiffSizeCallback extends LruCacheBase {
    public Owner owner;

    public DiffSizeCallback(long size) {
        super(size);
    }

    @Override
    public final void attach(Object obj, Object obj2) {
        DigestHashable key = (DigestHashable) obj;
        DecodedResource decodedResource = (DecodedResource) obj2;
        Owner currentOwner = this.owner;
        // Nothing is recycled while owner is unset or when the value is null.
        if (currentOwner != null && decodedResource != null) {
            currentOwner.recycler.recycle(decodedResource, true);
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        DecodedResource decodedResource = (DecodedResource) obj;
        // A null value weighs 1 rather than 0.
        if (decodedResource == null) {
            return 1;
        }
        return decodedResource.getSize();
    }
}
