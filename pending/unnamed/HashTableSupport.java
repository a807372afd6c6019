/*
 * Support code for a hash table that keeps its buckets in a compact index table and chains entries
 * through an int array, plus a wrapper that turns exceptions into FailedResult values. createTable
 * picks a byte[], short[] or int[] index table from the size, and tableGet and tableSet hide that
 * choice from callers. Each bucket slot holds a 1-based entry index, and so do the low (mask) bits
 * of each entry word; 0 means empty or end of chain. The high bits of each entry word keep that
 * entry's hash bits above the mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class HashTableSupport {
    public static final RouteRequest sessionIdKey = new RouteRequest("session_id");

    /**
     * Returns block's result, or a FailedResult holding any Exception it throws. Errors are not
     * caught.
     */
    public static final Object invokeSafely(final EngineCore from, final Function1 block) {
        try {
            return block.invoke(from);
        } catch (Exception e) {
            return new FailedResult(e);
        }
    }

    /**
     * Unlinks the entry matching the key (and the value, when values are given) from its bucket chain.
     * Returns the entry index, or -1 when nothing matches.
     */
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = Hash.hashOf(key);
        // Example: mask 7 and hash 43 give bucket 3 and a stored prefix of 40. Chain entries are
        // compared by prefix first, and keys are only compared with equal when the prefixes match.
        int bucket = hash & mask;
        int next = tableGet(bucket, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while (true) {
                // Links are 1-based so that 0 can mark an empty bucket or the end of a chain.
                int index = next - 1;
                int entry = entries[index];
                if ((entry & hashPrefixMask) == hashPrefix && Equality.equal(key, keys[index])
                        && (values == null || Equality.equal(value, values[index]))) {
                    int newNext = entry & mask;
                    if (previous == -1) {
                        tableSet(bucket, newNext, table);
                    } else {
                        // Unlinking a middle entry rewrites only the predecessor's link bits and
                        // keeps its prefix bits.
                        entries[previous] = newNext & mask | entries[previous] & hashPrefixMask;
                    }
                    return index;
                }
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                previous = index;
            }
        }
        return -1;
    }

    /**
     * The & 255 and & 65535 read byte and short slots as unsigned, so a byte slot holds links from
     * 0 to 255.
     */
    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static Object createTable(int size) {
        // Sizes up to 256 get byte slots, sizes up to 65536 get short slots, and larger sizes get
        // int slots. A size of 1 or 3 is rejected because it is below 2 or not a power of two.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(Texts.concat("must be power of 2 between 2^1 and 2^30: ", size));
        } else if (size <= 256) {
            return new byte[size];
        } else {
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
    }

    public static void tableSet(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public abstract String getName();

    public abstract boolean isEnabled();
}
