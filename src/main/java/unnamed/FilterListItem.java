package unnamed;

/**
 * An item of a filters list (a block of filter chips and the like); each kind of item is a class
 * of its own that the list's adapter tells apart by type.
 */
public interface FilterListItem {
}
