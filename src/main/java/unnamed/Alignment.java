package unnamed;

/**
 * Horizontal placement of a list item's or text widget's content within its row: at the start
 * edge, centred, or at the end edge (start and end follow the layout direction).
 */
public enum Alignment {
    START,
    CENTER,
    END
}
