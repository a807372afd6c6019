package unnamed;

/**
 * Marks a screen part that shows a sheet of its own; nothing is called through it.
 */
public interface SheetOwner {
}
