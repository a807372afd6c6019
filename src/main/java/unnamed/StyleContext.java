package unnamed;

/**
 * The styling context handed to dialogs and timeline features; it carries the factory of the
 * screen being styled (a base screen factory, asked to create the screen).
 */
public abstract class StyleContext {
    /** The screen factory. */
    public Object screen;
}
