package unnamed;

/**
 * Common base of the UI state objects of list rows and toggles. It holds nothing itself; each
 * subclass carries its own fields, and callers tell the kinds apart by type.
 */
public abstract class ToggleBase {
}
