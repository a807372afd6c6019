/*
 * Read-only map that keeps its entries in one flat array, each key at an even index with its value
 * right after it, plus an optional open-addressing table of indices into that array. get answers a
 * single-entry map by direct comparison and otherwise probes the table linearly from the smeared
 * hash of the key. The table is a byte, short or int array, and its empty-slot marker matches that
 * width. Null keys and a null table both yield null.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableHashMap extends AbstractImmutableMap {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty map: zero entries and no table, so get returns null for any key.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(0, null, new Object[0]);
    /**
     * byte[], short[] or int[] of indices into keysAndValues; its length minus one is used as a
     * mask, so the length must be a power of two.
     */
    public final transient Object hashTable;
    /**
     * Flat pairs: key k at index 2k, its value at 2k+1.
     */
    public final transient Object[] keysAndValues;
    /**
     * Number of pairs, not the array length; a value of 1 makes get skip the table.
     */
    public final transient int entryCount;

    public ImmutableHashMap(int i, Object obj, Object[] objArr) {
        this.hashTable = obj;
        this.keysAndValues = objArr;
        this.entryCount = i;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        Object obj2;
        l1:
        {
            l2:
            {
                Object[] objArr;
                // A null key never matches, so it goes straight to the null result.
                if (obj != null) {
                    objArr = this.keysAndValues;
                    int i = this.entryCount;
                    // With one entry the only key sits at index 0 and its value at 1; on a
                    // mismatch control leaves both blocks and returns null.
                    if (i == 1) {
                        Object obj3 = objArr[0];
                        Objects.requireNonNull(obj3);
                        if (obj3.equals(obj)) {
                            obj2 = objArr[1];
                            Objects.requireNonNull(obj2);
                            break l1;
                        }
                    } else {
                        // Open-addressing lookup; the table's element width depends on the map size
                        Object obj4 = this.hashTable;
                        if (obj4 != null) {
                            if (obj4 instanceof byte[]) {
                                byte[] bArr = (byte[]) obj4;
                                int length = bArr.length - 1;
                                // Start at the smeared hash and step by one, masking each time so
                                // the probe wraps. The loop has no bound, so it ends only on a
                                // match or an empty slot; a table of length 8 gives mask 7, and a
                                // smeared hash of 13 starts at slot 5, then tries 6, 7, 0.
                                for (int smear = RowColumnMeasureHelper.smear(obj.hashCode()); ; smear++) {
                                    smear &= length;
                                    // The & 255 reads the byte as unsigned, so indices up to 254
                                    // fit and 255 marks an empty slot.
                                    int i2 = bArr[smear] & 255;
                                    if (i2 == 255) {
                                        break l2;
                                    }
                                    if (obj.equals(objArr[i2])) {
                                        // Stored indices point at keys, so XOR with 1 turns index
                                        // 4 into 5, the value beside it.
                                        obj2 = objArr[i2 ^ 1];
                                        break l1;
                                    }
                                }
                            } else if (obj4 instanceof short[]) {
                                short[] sArr = (short[]) obj4;
                                int length2 = sArr.length - 1;
                                for (int smear2 = RowColumnMeasureHelper.smear(obj.hashCode()); ; smear2++) {
                                    smear2 &= length2;
                                    // Same probe over unsigned shorts; 65535 marks an empty slot.
                                    int i3 = sArr[smear2] & 65535;
                                    if (i3 == 65535) {
                                        break l2;
                                    }
                                    if (obj.equals(objArr[i3])) {
                                        obj2 = objArr[i3 ^ 1];
                                        break l1;
                                    }
                                }
                            } else {
                                int[] iArr = (int[]) obj4;
                                int length3 = iArr.length - 1;
                                for (int smear3 = RowColumnMeasureHelper.smear(obj.hashCode()); ; smear3++) {
                                    smear3 &= length3;
                                    // Widest form: plain ints, with -1 as the empty marker.
                                    int i4 = iArr[smear3];
                                    if (i4 == -1) {
                                        break l2;
                                    }
                                    if (obj.equals(objArr[i4])) {
                                        obj2 = objArr[i4 ^ 1];
                                        break l1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for a null key, a single-entry mismatch, a missing table or an empty probe
            // slot.
            obj2 = null;
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }

    @Override // java.util.Map
    public final int size() {
        return this.entryCount;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
