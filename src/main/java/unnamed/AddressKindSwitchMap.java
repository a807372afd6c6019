/*
 * Maps each AddressKind ordinal to a branch number: HOME gives 1, WORK gives 2, and every other
 * kind stays 0. Each store is wrapped, so a constant absent at runtime leaves its slot at 0.
 */
package unnamed;

public abstract class AddressKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$AddressKind;

    static {
        int[] is = new int[AddressKind.values().length];
        try {
            is[AddressKind.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressKind.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressKind = is;
    }
}
