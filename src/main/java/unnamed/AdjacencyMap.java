package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

/**
 * AndroidX's array-backed map as a dependency graph's adjacency table: each node maps to the list
 * of nodes it has edges to (null when it has none).
 */
public final class AdjacencyMap extends SimpleArrayMap<Object, ArrayList> {
    public AdjacencyMap() {
        super();
    }
}
