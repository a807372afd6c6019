/*
 * Maps each ValidityStatus ordinal to a switch case number, from VALID as 1 to UNKNOWN as 4. Each
 * entry is guarded against NoSuchFieldError, so a constant missing at run time leaves its slot at
 * 0, which matches no case.
 */
package unnamed;

public abstract class TaxSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ValidityStatus;

    static {
        int[] iArr = new int[ValidityStatus.values().length];
        try {
            iArr[ValidityStatus.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ValidityStatus.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ValidityStatus.RESTRICTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ValidityStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValidityStatus = iArr;
    }
}
