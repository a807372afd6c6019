/*
 * Table from OrderState ordinal to a case number for switch statements: SEARCHING is 1, REJECTED
 * 2, WAITING_RESPONSE 3 and ASSIGNED_DRIVER 4. Any other state is 0.
 */
package unnamed;

public abstract class SearchStatusMapping {
    public static final int[] $SwitchMap$unnamed$SearchStatus;

    static {
        int[] mapping = new int[OrderState.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // without stopping the rest.
        try {
            mapping[OrderState.SEARCHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderState.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderState.WAITING_RESPONSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderState.ASSIGNED_DRIVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SearchStatus = mapping;
    }
}
