/*
 * Named long value. Equality needs both the name and the value to match. `toString` renders
 * "IntegerStoredValue(name=…, value=…)".
 */
package unnamed;

public final class IntegerStoredValue
extends BaseStoredValue {
    public final String name;
    public final long value;

    public IntegerStoredValue(String string, long l) {
        this.name = string;
        this.value = l;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IntegerStoredValue)) {
            return false;
        }
        IntegerStoredValue integerStoredValue = (IntegerStoredValue)object;
        if (!ObjectUtils.areEqual(this.name, integerStoredValue.name)) {
            return false;
        }
        // Compares the raw longs, so values differing only in sign are unequal.
        return this.value == integerStoredValue.value;
    }

    @Override
    public int hashCode() {
        // The name must be non-null. Example: name hash h and value 5 give h × 31 + 5, since
        // `Long.hashCode(5)` is 5.
        return this.name.hashCode() * 31 + Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("IntegerStoredValue(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", value=");
        // `ArgCountErrors.appendLongAndClose` appends the value and the closing ')' character.
        return ArgCountErrors.appendLongAndClose(stringBuilder, this.value, ')');
    }
}
