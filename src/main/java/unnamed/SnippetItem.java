package unnamed;

/**
 * One item of a transit route snippet row (a text, an icon with text, a badge, a marked
 * intermediate point or the separator), which the snippet view turns into one child view.
 */
public interface SnippetItem {
}
