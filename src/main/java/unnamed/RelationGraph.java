/*
 * Keeps, for each participant, a node that maps the participant's own keys to the set of keys
 * linked to them. replaceEdges sets which keys a node owns while keeping the link sets of keys it
 * already had. updateEdge adds or removes a link on both sides, and pruneUnreferenced drops links
 * to keys that no node owns any more. replaceEdgesAndPrune and updateEdge lock on the graph; the
 * other two methods take no lock themselves.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RelationGraph {
    public final HashMap nodes = new HashMap();

    /**
     * Works in two passes. It gathers the keys of all nodes into set0, and only after that loop
     * ends does it trim every link set to set0, so links to dropped keys disappear.
     */
    public final void pruneUnreferenced() {
        HashMap all = this.nodes;
        HashSet set0 = new HashSet();
        Iterator it = all.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                Iterator it2 = all.entrySet().iterator();
                while (it2.hasNext()) {
                    Iterator it3 = ((Node) ((Map.Entry) it2.next()).getValue()).edges.values().iterator();
                    while (it3.hasNext()) {
                        ((Set) it3.next()).retainAll(set0);
                    }
                }
                return;
            }
            MutableCollectionUtils.addAll(((Node) ((Map.Entry) it.next()).getValue()).edges.keySet(), set0);
        }
    }

    /**
     * Nothing happens unless both participants have nodes, and a side changes only if its key
     * already has a set. For example, with count true and only replace's key registered, that
     * key's set gains matches and the other node stays unchanged.
     */
    public final synchronized void updateEdge(IntersectionKey replace, IntersectionKey matches, boolean count) {
        Node node = (Node) this.nodes.get(replace.participant);
        if (node == null) {
            return;
        }
        Node touchedNode = (Node) this.nodes.get(matches.participant);
        if (touchedNode == null) {
            return;
        }
        if (count) {
            Set set0 = (Set) node.edges.get(replace);
            if (set0 != null) {
                set0.add(matches);
            }
            Set set1 = (Set) touchedNode.edges.get(matches);
            if (set1 != null) {
                set1.add(replace);
            }
        } else {
            Set set0 = (Set) node.edges.get(replace);
            if (set0 != null) {
                set0.remove(matches);
            }
            Set set1 = (Set) touchedNode.edges.get(matches);
            if (set1 != null) {
                set1.remove(replace);
            }
        }
    }

    public final void replaceEdges(ParticipantId finish, List list) {
        Node node = (Node) this.nodes.get(finish);
        if (node == null) {
            return;
        }
        HashMap map = node.edges;
        if (list.isEmpty()) {
            map.clear();
        }
        // Builds the new key map, reusing the existing set for any key already present so that its
        // links survive. New keys get empty sets, keys missing from list are dropped, and
        // duplicate keys share one entry.
        HashMap mapp0 = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            IntersectionKey k = (IntersectionKey) it.next();
            Set set0 = (Set) map.get(k);
            if (set0 == null) {
                set0 = new HashSet();
            }
            mapp0.put(k, set0);
        }
        map.clear();
        map.putAll(mapp0);
    }

    /**
     * Both nodes are updated before pruning, so links to keys that either node dropped are removed
     * within the same locked call.
     */
    public final synchronized void replaceEdgesAndPrune(ParticipantId hostname, List list, ParticipantId rhs, List list1) {
        replaceEdges(hostname, list);
        replaceEdges(rhs, list1);
        pruneUnreferenced();
    }

    /**
     * Maps each of the owner's keys to the set of keys linked to it.
     */
    public static final class Node {
        public final HashMap edges = new HashMap();
    }
}
