package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * The map's overlap links between two kinds of map object: each kind's registered objects get a
 * link set, a link is recorded on both sides, objects still registered keep their links, and an
 * object dropped on one side disappears from the other side's links too.
 */
public class RelationGraphTest {

    private static IntersectionKey key(String id, ParticipantId participant) {
        return new IntersectionKey(id, participant, null);
    }

    @SuppressWarnings("unchecked")
    private static Set<IntersectionKey> links(RelationGraph graph, IntersectionKey key) {
        return (Set<IntersectionKey>) ((RelationGraph.Node) graph.nodes.get(key.participant)).edges.get(key);
    }

    @Test
    public void linksAreSymmetricAndPrunedWhenAnObjectIsDropped() {
        RelationGraph graph = new RelationGraph();
        ((Map<Object, Object>) graph.nodes).put(ParticipantId.PIN, new RelationGraph.Node());
        ((Map<Object, Object>) graph.nodes).put(ParticipantId.LABELS, new RelationGraph.Node());
        IntersectionKey pin = key("pin", ParticipantId.PIN);
        IntersectionKey label1 = key("l1", ParticipantId.LABELS);
        IntersectionKey label2 = key("l2", ParticipantId.LABELS);

        graph.replaceEdgesAndPrune(ParticipantId.PIN, List.of(pin), ParticipantId.LABELS, List.of(label1, label2));
        graph.updateEdge(pin, label1, true);
        graph.updateEdge(pin, label2, true);
        assertEquals(Set.of(label1, label2), links(graph, pin));
        assertEquals(Set.of(pin), links(graph, label2));

        // label2 stays registered and keeps its link; label1 is dropped, so the pin forgets it.
        graph.replaceEdgesAndPrune(ParticipantId.PIN, List.of(pin), ParticipantId.LABELS, List.of(label2));
        assertEquals(Set.of(label2), links(graph, pin));
        assertEquals(Set.of(pin), links(graph, label2));

        graph.updateEdge(label2, pin, false);
        assertTrue(links(graph, pin).isEmpty());
        assertTrue(links(graph, label2).isEmpty());
    }
}
