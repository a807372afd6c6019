/*
 * Builds a table when the class loads, sized by ProcessingStatus, in which only
 * WAIT_FOR_PROCESSING maps to 1 and every other ordinal stays 0.
 */
package unnamed;

// Maps WaitStatus ordinals to switch case labels.
public abstract class WaitStatusSwitchMap {

    public static final int[] $SwitchMap$unnamed$WaitStatus;

    static {
        int[] iArr = new int[ProcessingStatus.values().length];
        try {
            iArr[ProcessingStatus.WAIT_FOR_PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WaitStatus = iArr;
    }
}
