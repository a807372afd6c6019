package unnamed;

/**
 * Companion object of {@link SheetState} (the sheet's expanded / collapsed state); it holds no
 * state of its own.
 */
public final class SheetStateCompanion {
}
