/*
 * Maps EndpointType ordinals to switch case numbers: SOURCE to 1, DESTINATION to 2, any other
 * ordinal to 0.
 */
package unnamed;

public abstract class EndpointTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EndpointType;

    static {
        int[] ordinals = new int[EndpointType.values().length];
        // A constant missing at run time throws NoSuchFieldError, and its slot stays 0.
        try {
            ordinals[EndpointType.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EndpointType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EndpointType = ordinals;
    }
}
