/*
 * Holds the divider style used by this list item delegate, fixed at construction.
 */
package unnamed;

public final class DividerDelegate implements ItemDelegate {

    public final DividerStyle style;

    public DividerDelegate(DividerStyle dividerStyle) {
        this.style = dividerStyle;
    }
}
