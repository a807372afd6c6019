/*
 * Switch lookup tables that map ordinals to case numbers: RequirementPolicy gets three cases, and
 * RoutePointType maps SOURCE to 1 and DESTINATION to 2. Each slot is filled in its own try block,
 * leaving 0 for a constant missing at run time so static setup still completes.
 */
package unnamed;

public abstract class RequirementSwitchMapping {
    public static final int[] $SwitchMap$unnamed$RequirementMode;
    public static final int[] $SwitchMap$unnamed$RoutePointType;

    static {
        // Sized by the enum's value count, so every ordinal has a slot and unlisted constants read
        // as 0.
        int[] iArr = new int[RequirementPolicy.values().length];
        try {
            iArr[RequirementPolicy.REQUIREMENT_NOT_SELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RequirementPolicy.NEVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RequirementPolicy.ALWAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequirementMode = iArr;
        int[] iArr2 = new int[RoutePointType.values().length];
        try {
            iArr2[RoutePointType.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RoutePointType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoutePointType = iArr2;
    }
}
