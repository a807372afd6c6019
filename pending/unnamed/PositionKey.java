/*
 * Immutable lookup key combining position, color, a shadow flag and a PlaceType, with value
 * equality.
 */
package unnamed;

public final class PositionKey {
    public final int position;
    
    public final String color;
    
    public final boolean withShadow;
    
    public final PlaceType place;
    
    public PositionKey(int i, String str, boolean z, PlaceType placeType) {
        this.position = i;
        this.color = str;
        this.withShadow = z;
        this.place = placeType;
    }
    
    /**
     * All four fields must match; color compares through ObjectUtils.areEqual, and place compares
     * by identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionKey)) {
            return false;
        }
        PositionKey positionKey = (PositionKey) obj;
        if (this.position != positionKey.position) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.color, positionKey.color)) {
            return false;
        }
        if (this.withShadow != positionKey.withShadow) {
            return false;
        }
        return this.place == positionKey.place;
    }
    
    @Override
    public int hashCode() {
        // The hash mixes position, color and withShadow through HashUtils2 with factor 31, then
        // adds place's hash, so place must be non-null when the key is hashed.
        int hash = HashUtils2.hashWithBoolean(HashUtils2.hashWithString(Integer.hashCode(this.position) * 31, 31, this.color), this.withShadow, 31);
        PlaceType placeType = this.place;
        return hash + placeType.hashCode();
    }
    
    @Override
    public String toString() {
        return "Key(position=" + this.position + ", color=" + this.color + ", withShadow=" + this.withShadow + ", place=" + this.place + ")";
    }
}
