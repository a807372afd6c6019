/*
 * A value key made of a trip source, a target and a label. Equality needs the exact same class and
 * all three fields equal under Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TripCacheKey {
    public final TripSource source;
    public final TripTarget target;
    public final String label;

    public TripCacheKey(TripSource tripSource, TripTarget tripTarget, String str) {
        this.source = tripSource;
        this.target = tripTarget;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        Class<? extends Object> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // A null argument gives a null class here, so equals returns false without a cast.
        if (!TripCacheKey.class.equals(cls)) {
            return false;
        }
        TripCacheKey tripCacheKey = (TripCacheKey) obj;
        if (!Intrinsics.areEqual(this.source, tripCacheKey.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, tripCacheKey.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, tripCacheKey.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (source*31 + target)*31 + label. Hashes 1, 2 and 3 give 1026. All
        // three fields must be non-null for this to work.
        return this.label.hashCode() + ((this.target.hashCode() + (this.source.hashCode() * 31)) * 31);
    }
}
