/*
 * A ListBase marked RandomAccess to signal fast indexed access; its constructor forwards every
 * argument unchanged to ListBase.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends ListBase implements RandomAccess {
    public RandomAccessList(SerializableEmptyMap serializableEmptyMap, Object initialValue, List list, ListBase listBase) {
        super(serializableEmptyMap, initialValue, list, listBase);
    }
}
