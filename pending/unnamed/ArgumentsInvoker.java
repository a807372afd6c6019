/*
 * Links one intersection key to a list of other keys inside the manager's relation graph, in a
 * direction chosen at construction. The constructor that takes the key before the list sets kind
 * 0. Kind 0 connects the key's participant to the given participant and relates the key to each
 * list entry. The constructor that takes the list first sets kind 1, which connects and relates in
 * the opposite direction. Neither constructor stores its pair argument.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArgumentsInvoker implements Action {
    /**
     * Either 0 or 1, fixed by which constructor ran; invoke treats any value other than 0 the same
     * as 1.
     */
    public final int kind;
    public final IntersectionManager manager;
    public final ParticipantId participantId;
    public final List keys;
    public final IntersectionKey key;

    public ArgumentsInvoker(IntersectionManager intersectionManager, IntersectablePair intersectablePair, ParticipantId participantId, IntersectionKey intersectionKey, List list) {
        this.kind = 0;
        this.manager = intersectionManager;
        this.participantId = participantId;
        this.key = intersectionKey;
        this.keys = list;
    }

    public ArgumentsInvoker(IntersectionManager intersectionManager, IntersectablePair intersectablePair, ParticipantId participantId, List list, IntersectionKey intersectionKey) {
        this.kind = 1;
        this.manager = intersectionManager;
        this.participantId = participantId;
        this.keys = list;
        this.key = intersectionKey;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        List list = this.keys;
        ParticipantId participantId = this.participantId;
        IntersectionKey intersectionKey = this.key;
        IntersectionManager intersectionManager = this.manager;
        switch (this.kind) {
            case 0: {
                // getClass only forces a NullPointerException when the manager is null, before the
                // graph is touched.
                intersectionManager.getClass();
                ParticipantId keyParticipant = intersectionKey.participant;
                List singletonList = Collections.singletonList(intersectionKey);
                RelationGraph intersectionGraph = intersectionManager.graph;
                // The key is wrapped as a one-element list so that both sides of connect take
                // lists; an empty keys list still calls connect but adds no relations.
                intersectionGraph.connect(keyParticipant, singletonList, participantId, list);
                // Every entry must be an IntersectionKey or the cast in this loop throws
                // ClassCastException; each entry gets one relation computed from the two markers,
                // with the key's marker passed first.
                for (IntersectionKey other : (List<IntersectionKey>) list) {
                    MarkerImage markerImage = other.marker;
                    GeoConverter geoConverter = GeoConverter.INSTANCE;
                    intersectionGraph.addRelation(intersectionKey, other, GeoConverter.relate(intersectionKey.marker, markerImage));
                }
                return unit;
            }
            default: {
                intersectionManager.getClass();
                ParticipantId keyParticipant = intersectionKey.participant;
                List singletonList = Collections.singletonList(intersectionKey);
                RelationGraph intersectionGraph = intersectionManager.graph;
                // Mirror of kind 0: the given participant and list come first, and relate below
                // takes the entry's marker first.
                intersectionGraph.connect(participantId, list, keyParticipant, singletonList);
                for (IntersectionKey other : (List<IntersectionKey>) list) {
                    MarkerImage markerImage = other.marker;
                    GeoConverter geoConverter = GeoConverter.INSTANCE;
                    intersectionGraph.addRelation(other, intersectionKey, GeoConverter.relate(markerImage, intersectionKey.marker));
                }
                return unit;
            }
        }
    }
}
