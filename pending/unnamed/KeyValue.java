/*
 * Immutable pair of a normalized key and a raw value. Equality needs the exact same class and
 * equal key and value.
 */
package unnamed;

public final class KeyValue {
    public final String key;
    public final String value;

    static {
        CommonUtils.intToString(0);
        CommonUtils.intToString(1);
    }

    public KeyValue(String key, String value) {
        // The key is normalized before it is stored, so pairs whose keys normalize alike compare
        // equal and hash alike.
        this.key = CommonUtils.normalize(key);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }

        if (obj != null && KeyValue.class == obj.getClass()) {
            KeyValue keyValue = (KeyValue) obj;
            if (CommonUtils.areEqual(this.key, keyValue.key) && CommonUtils.areEqual(this.value, keyValue.value)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value is hashed directly, so it must be non-null here; a null key adds 0.
        int result = this.value.hashCode() * 31;
        String str = this.key;
        return result + (str != null ? str.hashCode() : 0);
    }
}
