/*
 * Key made of a region key and a screen location, compared field by field in equals and combined
 * in hashCode.
 */
package unnamed;

public final class ResourceKey {
    public final RegionKey regionKey;
    public final ScreenLocation cityKey;

    public ResourceKey(RegionKey regionKey, ScreenLocation cityKey) {
        this.regionKey = regionKey;
        this.cityKey = cityKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey pair = (ResourceKey) obj;
        RegionKey thisRegion = regionKey;
        RegionKey otherRegion = pair.regionKey;
        
        // The region is checked first, and the city comparison runs only when the regions match.
        if (!ObjectUtils.equal(thisRegion, otherRegion)) {
            return false;
        }
        return ObjectUtils.equal(cityKey, pair.cityKey);
    }

    @Override
    public final int hashCode() {
        // Computes regionKey.hashCode() * 31 + cityKey.hashCode(), so both fields must be non-null
        // here.
        int result = regionKey.hashCode() * 31;
        return result + cityKey.hashCode();
    }
}
