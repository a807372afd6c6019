/*
 * Abstract event source whose subclasses supply title, subtitle and description text.
 */
package unnamed;

public abstract class ListItemModel6 implements EventSource {
    public abstract String getDescription();

    public abstract String getSubtitle();

    public abstract String getTitle();
}
