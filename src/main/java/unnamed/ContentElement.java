package unnamed;

/**
 * One element of a screen's content (a subtitle, ...), compared by value so that an unchanged
 * element is not drawn again.
 */
public interface ContentElement {
}
