package unnamed;

/**
 * Marks the state holders and presenters that are kept by index in a screen's feature list; the
 * type parameter, where given, is the kind of item it indexes. It adds no members.
 */
public interface IndexedItem<T> {
}
