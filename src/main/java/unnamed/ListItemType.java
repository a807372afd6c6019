package unnamed;

/**
 * The kinds of row a grouped list shows: group titles, plain lines and lines holding a slot (each
 * with or without margins), focus rows, spacers and separate group titles.
 */
public enum ListItemType {
    GROUP_TITLE,
    LINE,
    LINE_MARGIN,
    LINE_SLOT,
    LINE_SLOT_MARGIN,
    FOCUS,
    FOCUS_MARGIN,
    SPACER,
    GROUP_SEPARATE_TITLES
}
