/*
 * Orders graph nodes depth first so that every node reachable through a node's edges is added to
 * the result before the node itself; a node met again while still in progress signals a cycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraphSorter {
    public final ListPool cache = new ListPool(10);
    public final AdjacencyMap graph = new AdjacencyMap();
    public final ArrayList sorted = new ArrayList();
    public final HashSet visiting = new HashSet();

    public final void visit(Object node, ArrayList result, HashSet inProgress) {
        if (result.contains(node)) {
            return;
        }
        // A node in inProgress lies on the current path, so reaching it again, as in A to B to A,
        // means a cycle.
        if (inProgress.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        inProgress.add(node);
        ArrayList edges = this.graph.get(node);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), result, inProgress);
            }
        }
        // Taking the node out of inProgress before adding it to result lets later paths reach it
        // and return early as already done.
        inProgress.remove(node);
        result.add(node);
    }
}
