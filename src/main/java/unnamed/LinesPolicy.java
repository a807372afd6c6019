package unnamed;

/**
 * How a list item shares three lines between its title and subtitle: a title that needs two or
 * more lines gets two and the subtitle one, otherwise the title gets one and the subtitle two.
 * An item without a policy leaves both line limits as they are.
 */
public enum LinesPolicy {
    SHARE_THREE_LINES
}
