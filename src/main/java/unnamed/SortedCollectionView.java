/*
 * A list that adds a snapshot, a reversed view, indexed item access and change listeners.
 */
package unnamed;

import java.util.List;

public interface SortedCollectionView extends List {
    List snapshot();

    SortedCollectionView reversed();

    Object itemAt(int index);

    void addListener(CollectionListener listener);
}
