/*
 * Matches participants against each other and keeps an index of the matches found. Callers first
 * call registerSpace for each participant and then registerIntersectable for a directed pair;
 * startIntersection then looks that pair up and queues a worker action for its IntersectionType.
 * findIntersections reads the per-participant RelationGraph nodes that registerSpace creates and
 * unregisterSpace removes. The spaces and intersectables maps are guarded by this instance's
 * monitor and the graph by its own monitor; the methods that need both take this first and the
 * graph second.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class IntersectionManager {
    /**
     * Maps "whoName:withWhomName" to an IntersectablePair, so "A:B" and "B:A" are separate
     * entries.
     */
    public final HashMap intersectables;
    /**
     * Holds one node per registered space, and its nodes map is only touched while holding the
     * graph's own monitor.
     */
    public final RelationGraph intersectionIndex;
    public final Scheduler scheduler;
    public final HashMap spaces;

    public IntersectionManager(Scheduler scheduler) {
        this.scheduler = scheduler;
        this.intersectables = new HashMap();
        this.spaces = new HashMap();
        this.intersectionIndex = new RelationGraph();
    }

    public final synchronized void registerSpace(ParticipantId participantId, SpaceProvider spaceProvider) {
        this.spaces.put(participantId, spaceProvider);
        RelationGraph relationGraph = this.intersectionIndex;
        synchronized (relationGraph) {
            // A second registerSpace for the same id replaces the node, so the edges stored on the
            // old node are lost.
            relationGraph.nodes.put(participantId, new RelationGraph.Node());
        }
    }

    public final synchronized void startIntersection(final ParticipantId who, final ParticipantId withWhom) {
        // With no pairs registered at all it returns quietly, without the warning logged below.
        if (this.intersectables.isEmpty()) {
            return;
        }
        // The key is directional: swapping who and withWhom misses a pair registered the other way
        // round and only logs a warning.
        String str = who.name() + ":" + withWhom.name();
        final IntersectablePair intersectablePair = (IntersectablePair) this.intersectables.get(str);
        if (intersectablePair == null) {
            xt80.a.q("Unknown intersectable id: %s. Check the order of the participants.", str);
            return;
        }
        IntersectionType type = intersectablePair.c;
        switch (type) {
            case MANY_TO_MANY: {
                // Both lists are fetched here while this monitor is held, and the action is handed
                // to the scheduler for the WORKER dispatcher.
                final List list = intersectablePair.a.a();
                final List list2 = intersectablePair.b.a();
                Function0 action = new DeferredAction3(this, intersectablePair, who, withWhom, list, list2);
                this.scheduler.a(DispatcherType.WORKER, action);
                break;
            }
            case MANY_TO_ONE: {
                final List list3 = intersectablePair.a.a();
                final IntersectionKey targetFeatureKey = intersectablePair.b.b();
                // Passes who, the participant whose provider supplied the list, with the single
                // key from the other provider.
                ArgumentsInvoker action = new ArgumentsInvoker(this, intersectablePair, who, list3, targetFeatureKey);
                this.scheduler.a(DispatcherType.WORKER, action);
                break;
            }
            case ONE_TO_MANY: {
                final IntersectionKey key = intersectablePair.a.b();
                final List targetFeatureKey2 = intersectablePair.b.a();
                // Unlike MANY_TO_ONE, this passes withWhom, since here the list comes from the
                // withWhom provider.
                ArgumentsInvoker action = new ArgumentsInvoker(this, intersectablePair, withWhom, key, targetFeatureKey2);
                this.scheduler.a(DispatcherType.WORKER, action);
                break;
            }
            case ONE_TO_ONE: {
                final IntersectionKey key2 = intersectablePair.a.b();
                final IntersectionKey targetFeatureKey3 = intersectablePair.b.b();
                // One key from each provider; no participant id is passed on to the action.
                Function0 action = new SwitchedAction(this, intersectablePair, key2, targetFeatureKey3);
                this.scheduler.a(DispatcherType.WORKER, action);
                break;
            }
            default:
                // Reached only for a type value that none of the four cases handles.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a copy of the indexed set, so callers cannot change the index. When the node or its
     * key is absent, it returns emptySet().
     */
    public final Set findIntersections(String typeId, ParticipantId who) {
        RelationGraph relationGraph = this.intersectionIndex;
        IntersectionKey key = new IntersectionKey(typeId, who, null);
        // Only the graph monitor is taken, so lookups don't wait on the instance monitor that
        // startIntersection and the register methods hold.
        synchronized (relationGraph) {
            Set set;
            RelationGraph.Node node = (RelationGraph.Node) relationGraph.nodes.get(who);
            if (node != null) {
                set = (Set) node.edges.get(key);
                if (set != null) {
                    return new HashSet(set);
                }
            }
            set = SetsKt.emptySet();
            return set;
        }
    }

    public final void registerIntersectable(ParticipantId who, ParticipantId withWhom, IntersectionType type) {
        synchronized (this) {
            SpaceProvider spaceProvider = (SpaceProvider) this.spaces.get(who);
            SpaceProvider spaceProvider2 = (SpaceProvider) this.spaces.get(withWhom);
            // A missing provider only logs a warning and stores nothing; registering the same pair
            // again replaces its earlier entry.
            if (spaceProvider == null) {
                xt80.a.q("Unknown IntersectableSpaceProvider: incoming 'who' id = %s. Check such participant is added.", who);
            } else if (spaceProvider2 == null) {
                xt80.a.q("Unknown IntersectableSpaceProvider: incoming 'withWhom' id = %s. Check such participant is added.", withWhom);
            } else {
                this.intersectables.put(who.name() + ":" + withWhom.name(), new IntersectablePair(spaceProvider, spaceProvider2, type));
            }
        }
    }

    public final synchronized void unregisterSpace(ParticipantId spaceId) {
        this.spaces.remove(spaceId);
        RelationGraph relationGraph = this.intersectionIndex;
        synchronized (relationGraph) {
            // Pairs built with this space's provider stay in intersectables until
            // unregisterIntersectable removes them.
            relationGraph.nodes.remove(spaceId);
        }
    }

    public final synchronized void unregisterIntersectable(ParticipantId who, ParticipantId withWhom) {
        this.intersectables.remove(who.name() + ":" + withWhom.name());
    }
}
