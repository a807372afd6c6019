package unnamed;

/**
 * The content of one widget slot as the slot composables draw it: the title, optional subtitle and
 * caption, the primary and secondary action sizes, and an optional modifier factory.
 */
public abstract class WidgetSlot {
    /** Makes the slot's modifier; null means the plain modifier is used. */
    public Object modifierFactory;
    /** The subtitle, or null when the slot has none. */
    public Object subtitle;
    /** The caption, or null when the slot has none. */
    public Object caption;
    public Dimensions primaryAction;
    public Dimensions secondaryAction;
}
