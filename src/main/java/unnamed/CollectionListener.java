package unnamed;

/**
 * A listener that a SortedCollectionView is given with addListener; it declares no members and
 * only names the type.
 */
public interface CollectionListener {
}
