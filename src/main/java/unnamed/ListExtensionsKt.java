/*
 * Helpers for keying a list by element class and for storing a float in the range 0 to 1.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ListExtensionsKt {
    public static final SharedData associateByClass(List list) {
        Iterable iterable = (Iterable) list;
        int mapCapacity =
                MapSizes.capacityFor(CollectionUtils2.sizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Sized for the list with a floor of 16; a later element of the same class replaces an
        // earlier one but keeps the earlier one's insertion position.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object obj : iterable) {
            linkedHashMap.put(
                    kay.a(((Mergeable) obj).getClass()), obj);
        }
        return new SharedData((Map<Object, ? extends Object>) linkedHashMap);
    }

    public static final int storeClampedFloat(float f, float[] fArr, int i) {
        // Values just outside 0 to 1, such as -5e-7 or 1.0000005, snap to the bound; values
        // further out are stored as NaN and return 0 instead of 1.
        if (f < 0.0f) {
            f = f >= -8.34465E-7f ? 0.0f : Float.NaN;
        } else if (f > 1.0f) {
            f = f <= 1.0000008f ? 1.0f : Float.NaN;
        }
        fArr[i] = f;
        return !Float.isNaN(f) ? 1 : 0;
    }
}
