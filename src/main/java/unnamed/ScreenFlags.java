/*
 * Immutable holder for a screen title and its enabled, visible and expanded flags.
 */
package unnamed;

public final class ScreenFlags {
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final String title;

    /**
     * Parameter order is title, isEnabled, isVisible, isExpanded, which differs from the field
     * order.
     */
    public ScreenFlags(String title, boolean isEnabled, boolean isVisible, boolean isExpanded) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.title = title;
    }
}
