/*
 * Builds a table indexed by FieldValueType ordinal that gives 1, 2 or 3 for three constants and 0
 * for every other one.
 */
package unnamed;

// Maps FieldValueType ordinals to switch case labels.
public abstract class FieldTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$FieldValueType = new int[FieldValueType.values().length];

    static {
        try {
            // Catching NoSuchFieldError lets class setup finish even when a constant is missing at
            // runtime.
            $SwitchMap$unnamed$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
