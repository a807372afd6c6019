/*
 * Maps each zyf constant listed below to a case number from 1 to 3 for switch dispatch; slots of
 * other constants, or of listed ones absent at run time, stay 0.
 */
package unnamed;

public abstract class ezf {

    public static final int[] $SwitchMap$unnamed$zyf;

    static {
        int[] mapping = new int[zyf.values().length];
        try {
            mapping[zyf.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[zyf.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[zyf.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$zyf = mapping;
    }
}
