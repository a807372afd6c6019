package unnamed;

/**
 * A suggestion as the suggestions list shows it: it gives a copy of itself that carries the
 * metadata shared by the list's entries (the destination they lead to).
 */
public interface SuggestListEntry {
    Object withMetadata(ItemMetadata metadata);
}
