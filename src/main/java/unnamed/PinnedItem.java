package unnamed;

/**
 * Marker for a list item that stays pinned in place (it is not moved or scrolled away with the
 * others); {@link Bindable#isUnpinned()} is false for it.
 */
public interface PinnedItem {
}
