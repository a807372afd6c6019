/*
 * Maps anchor keys to float positions. It answers which key lies nearest a position, either in any
 * direction or on one side only, and what position a key has. Equality, hash code and text form
 * depend on the map alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {

    public final Object anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Linear scan that keeps the key with the smallest absolute distance. A later entry replaces
     * the current one only when it is strictly nearer, so ties keep the earlier entry in iteration
     * order. Example: A=0, B=100, C=300 and f=120 give distances 120, 20 and 180, so the result is
     * B. An empty map gives null, and a lone entry is returned without any distance computed.
     */
    public final Object findClosestKey(float f) {
        Map.Entry entry;
        Iterator it = ((Map) this.anchors).entrySet().iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float fAbs = Math.abs(f - floatValue);
                do {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float fAbs2 = Math.abs(f - floatValue2);
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        fAbs = fAbs2;
                        next = next2;
                    }
                } while (it.hasNext());
            }
            entry = (Map.Entry) next;
        } else {
            entry = null;
        }
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Only anchors on the requested side of the position count; the others are treated as infinitely far.
    public final Object findClosestKeyDirectional(float f, boolean z) {
        Map.Entry entry;
        Iterator it = ((Map) this.anchors).entrySet().iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                // With z true the distance is anchor minus f, so only anchors at or above f count;
                // with z false, only anchors at or below f count. Example: A=0, B=100, C=300,
                // f=120, z true: A and B become infinite and C wins at 180. If every anchor lies
                // on the wrong side, all distances are infinite, none compares greater, and the
                // first entry is returned, as is a lone entry.
                float f2 = z ? floatValue - f : f - floatValue;
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f3 = z ? floatValue2 - f : f - floatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f2, f3) > 0) {
                        f2 = f3;
                        next = next2;
                    }
                } while (it.hasNext());
            }
            entry = (Map.Entry) next;
        } else {
            entry = null;
        }
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float getAnchorPosition(Object obj) {
        Float f = (Float) ((Map) this.anchors).get(obj);
        // A missing key, or a key mapped to null, gives NaN rather than throwing.
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return ObjectUtils.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return ArgCountErrors.appendWithSuffix(new StringBuilder("MapDraggableAnchors("), this.anchors, ')');
    }
}
