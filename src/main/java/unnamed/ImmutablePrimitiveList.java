/*
 * A read-only, random-access list over a primitive array. Variant 0 reads storage as byte[], and
 * any other variant reads it as int[]. Each method switches on the variant, casts storage and
 * works on the array directly. get boxes the element it returns. The searches match only the boxed
 * type that fits the storage: for byte storage, Integer 5 is not found even when byte 5 is
 * present.
 */
package unnamed;

import java.util.RandomAccess;

public final class ImmutablePrimitiveList extends AbstractReadOnlyList implements RandomAccess {
    /**
     * A storage array of the other type makes every method throw ClassCastException on the cast.
     */
    public final int variant;
    /**
     * The constructor keeps the caller's array reference as is, so later writes to that array show
     * through this list.
     */
    public final Object storage;

    public ImmutablePrimitiveList(int variant, Object storage) {
        this.variant = variant;
        this.storage = storage;
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return ((byte[]) this.storage).length;
            default:
                return ((int[]) this.storage).length;
        }
    }

    @Override
    public final boolean contains(Object value) {
        int i = 0;
        switch (this.variant) {
            case 0:
                // Non-Byte arguments, including null and numerically equal Integers, give false
                // before any scan.
                if (!(value instanceof Byte)) {
                    return false;
                }
                byte byteValue = ((Number) value).byteValue();
                byte[] bytes = (byte[]) this.storage;
                int byteCount = bytes.length;
                // Scans from the front and sets i to -1 once past the end, so the result is i >=
                // 0; for {3,7}, looking for 7 stops at i=1 and gives true, while 9 runs i to 2,
                // then -1, and gives false.
                while (true) {
                    if (i >= byteCount) {
                        i = -1;
                        break;
                    }
                    if (byteValue == bytes[i]) {
                        break;
                    }
                    i++;
                }
                return i >= 0;
            default:
                // Same type gate for int storage: only Integer arguments are searched, so a Long
                // or Byte of equal value gives false.
                if (!(value instanceof Integer)) {
                    return false;
                }
                int intValue = ((Number) value).intValue();
                int[] ints = (int[]) this.storage;
                int intCount = ints.length;
                while (true) {
                    if (i >= intCount) {
                        i = -1;
                        break;
                    }
                    if (intValue == ints[i]) {
                        break;
                    }
                    i++;
                }
                return i >= 0;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.variant) {
            case 0:
                // An index outside the array throws ArrayIndexOutOfBoundsException from the array
                // access itself.
                return ((byte[]) this.storage)[i];
            default:
                return ((int[]) this.storage)[i];
        }
    }

    @Override
    public final int indexOf(Object value) {
        int i = 0;
        switch (this.variant) {
            case 0:
                if (!(value instanceof Byte)) {
                    return -1;
                }
                byte byteValue = ((Number) value).byteValue();
                byte[] bytes = (byte[]) this.storage;
                int byteCount = bytes.length;
                // Returns the first matching index, or -1 after a full scan; an empty array goes
                // straight to -1.
                while (i < byteCount) {
                    if (byteValue == bytes[i]) {
                        return i;
                    }
                    i++;
                }
                return -1;
            default:
                if (!(value instanceof Integer)) {
                    return -1;
                }
                int intValue = ((Number) value).intValue();
                int[] ints = (int[]) this.storage;
                int intCount = ints.length;
                while (i < intCount) {
                    if (intValue == ints[i]) {
                        return i;
                    }
                    i++;
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                return ((byte[]) this.storage).length == 0;
            default:
                return ((int[]) this.storage).length == 0;
        }
    }

    @Override
    public final int lastIndexOf(Object value) {
        switch (this.variant) {
            case 0:
                if (!(value instanceof Byte)) {
                    return -1;
                }
                byte byteValue = ((Number) value).byteValue();
                byte[] bytes = (byte[]) this.storage;
                // Starts at the last element; an empty array gives -1 here and skips the loop.
                int byteIndex = bytes.length - 1;
                if (byteIndex >= 0) {
                    while (true) {
                        // next is taken before the compare, so index 0 is still checked before
                        // next becomes -1 ends the loop; for {4,2,4}, looking for 4 returns 2 on
                        // the first check.
                        int next = byteIndex - 1;
                        if (byteValue == bytes[byteIndex]) {
                            return byteIndex;
                        }
                        if (next < 0) {
                            break;
                        }
                        byteIndex = next;
                    }
                }
                return -1;
            default:
                if (!(value instanceof Integer)) {
                    return -1;
                }
                int intValue = ((Number) value).intValue();
                int[] ints = (int[]) this.storage;
                // The int branch mirrors the byte branch: from the end of {1,5,1}, looking for 5
                // checks index 2 and then returns 1.
                int intIndex = ints.length - 1;
                if (intIndex >= 0) {
                    while (true) {
                        int next = intIndex - 1;
                        if (intValue == ints[intIndex]) {
                            return intIndex;
                        }
                        if (next < 0) {
                            break;
                        }
                        intIndex = next;
                    }
                }
                return -1;
        }
    }
}
