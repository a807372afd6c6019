package unnamed;

/**
 * The positions a bottom sheet can rest in (as Compose Material's sheet values): hidden, fully
 * expanded, or partially expanded at half its height.
 */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
