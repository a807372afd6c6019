package unnamed;

/**
 * How the bottom panel is shown: fully expanded, minimized, or in search.
 */
public enum PanelMode {
    EXPANDED,
    MINIMIZED,
    SEARCH
}
