package unnamed;

// Maps ContentLoader.Mode constants to the case numbers used by switches over them.
public abstract class LoadModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentLoader$Mode;

    static {
        // Entries are indexed by ordinal. A mode missing at run time throws NoSuchFieldError and
        // keeps entry 0, which matches no case.
        int[] map = new int[ContentLoader.Mode.values().length];
        try {
            map[ContentLoader.Mode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ContentLoader.Mode.PAGING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ContentLoader$Mode = map;
    }
}
