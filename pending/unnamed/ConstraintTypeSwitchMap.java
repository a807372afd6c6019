package unnamed;

/**
 * Table from ordinal to case label: Impulse is 1, Lsq2 is 2, and any other constant stays 0.
 */
public abstract class ConstraintTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$x7b0$a;

    static {
        int[] mapping = new int[x7b0.a.values().length];
        try {
            mapping[x7b0.a.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[x7b0.a.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$x7b0$a = mapping;
    }
}
