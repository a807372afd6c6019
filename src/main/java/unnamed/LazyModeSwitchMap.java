/*
 * Maps each LazyMode ordinal to a dense case number for switches.
 */
package unnamed;

public abstract class LazyModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LazyMode;

    static {
        int[] is = new int[LazyMode.values().length];
        try {
            // SYNCHRONIZED maps to 1, PUBLICATION to 2 and NONE to 3. Slots that are never set
            // stay 0.
            is[LazyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LazyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LazyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LazyMode = is;
    }
}
