package unnamed;

// Ordinal lookup table used by switch statements over PanelSize.
public abstract class LayoutModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PanelSize;

    static {
        // A PanelSize constant not listed here stays 0 and so reaches the switch's default branch.
        int[] panelSizes = new int[PanelSize.values().length];
        panelSizes[PanelSize.COMPACT.ordinal()] = 1;
        panelSizes[PanelSize.WIDE.ordinal()] = 2;
        panelSizes[PanelSize.HIGH.ordinal()] = 3;
        $SwitchMap$unnamed$PanelSize = panelSizes;
    }
}
