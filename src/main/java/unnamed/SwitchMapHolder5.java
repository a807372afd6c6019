/*
 * Maps each DataSourceKind ordinal to a switch case number. SOURCE maps to 1 and every other kind
 * stays 0. The caught NoSuchFieldError leaves the entry at 0 if SOURCE is absent.
 */
package unnamed;

public abstract class SwitchMapHolder5 {
    public static final int[] $SwitchMap$unnamed$DataSourceKind;

    static {
        int[] is = new int[DataSourceKind.values().length];
        try {
            is[DataSourceKind.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DataSourceKind = is;
    }
}
