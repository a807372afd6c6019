/*
 * Table indexed by androidx.work.NetworkType ordinal, giving METERED 1, NOT_ROAMING 2, CONNECTED
 * 3, UNMETERED 4 and NOT_REQUIRED 5. Unlisted ordinals stay 0.
 */
package unnamed;

public abstract class NetworkTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NetworkRequirement = new int[androidx.work.NetworkType.values().length];

    static {
        // Each entry has its own try, so a constant missing from the loaded NetworkType leaves
        // only its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$NetworkRequirement[androidx.work.NetworkType.METERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkRequirement[androidx.work.NetworkType.NOT_ROAMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkRequirement[androidx.work.NetworkType.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkRequirement[androidx.work.NetworkType.UNMETERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkRequirement[androidx.work.NetworkType.NOT_REQUIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
