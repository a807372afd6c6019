package unnamed;

/**
 * Value holder pairing a cached resource with its patch parameters and an id, with equality,
 * hashing and a readable form over all three fields.
 */
public final class PartCacheResult {
    public final Object resource;
    public final PatchParams patchParams;
    public final String id;

    public PartCacheResult(Object resource, PatchParams patchParams, String id) {
        this.resource = resource;
        this.patchParams = patchParams;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartCacheResult)) {
            return false;
        }
        PartCacheResult cacheResult = (PartCacheResult) other;
        // All three fields are compared null-safely, so two null resources count as equal.
        if (!ObjectUtils.areEqual(this.resource, cacheResult.resource)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.patchParams, cacheResult.patchParams)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.id, cacheResult.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.resource;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        // Computes (hash(resource) × 31 + hash(patchParams)) × 31 + hash(id). Only resource is
        // checked for null, so hashing needs non-null patchParams and id.
        return this.id.hashCode() + ((this.patchParams.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PartCacheResult(resource=");
        builder.append(this.resource);
        builder.append(", patchParams=");
        builder.append(this.patchParams);
        builder.append(", id=");
        return HashUtils2.appendAndBuild(this.id, ")", builder);
    }
}
