/*
 * Table from CheckStatus ordinal to case numbers 1 to 3 for switches over that enum. Each slot is
 * filled in its own try, so a missing constant leaves that slot at 0 instead of failing class
 * setup.
 */
package unnamed;

public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$CheckStatus;

    static {
        int[] iArr = new int[CheckStatus.values().length];
        try {
            iArr[CheckStatus.PASSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CheckStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CheckStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CheckStatus = iArr;
    }
}
