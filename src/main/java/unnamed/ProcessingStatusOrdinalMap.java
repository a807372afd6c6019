/*
 * Maps ProcessingStatus ordinals to switch case numbers: WAIT_FOR_PROCESSING maps to 1, and every
 * other status stays 0.
 */
package unnamed;

public abstract class ProcessingStatusOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ProcessingStatus;

    static {
        int[] ordinals = new int[ProcessingStatus.values().length];
        // If that constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            ordinals[ProcessingStatus.WAIT_FOR_PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProcessingStatus = ordinals;
    }
}
