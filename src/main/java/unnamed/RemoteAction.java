/*
 * Serializable scenario that pairs an ActionQuery with a fallback ScenarioBase, with equality
 * defined by both fields. childSerializers holds one serializer per field in declaration order.
 * The constructor takes the field-presence mask used when decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class RemoteAction extends ScenarioBase {
    public static final RemoteActionCompanion Companion = new RemoteActionCompanion();
    public static final KSerializer[] childSerializers = {new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ActionQuery.class), new KSerializer[0]), new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ScenarioBase.class), new KSerializer[0])};
    public final ActionQuery query;
    public final ScenarioBase fallback;

    public RemoteAction(int i, ActionQuery actionQuery, ScenarioBase scenarioBase) {
        super();
        // Bits 0 and 1 of the mask stand for query and fallback. Unless both are set, the
        // missing-field error is thrown, so a mask of 1 or 2 fails and 3 passes.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFieldException(i, 3, RemoteActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = actionQuery;
        this.fallback = scenarioBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAction)) {
            return false;
        }
        RemoteAction remoteAction = (RemoteAction) obj;
        if (!ObjectUtils.equal(this.query, remoteAction.query)) {
            return false;
        }
        return ObjectUtils.equal(this.fallback, remoteAction.fallback);
    }

    @Override
    public final int hashCode() {
        // A null fallback adds 0: a query hash of 7 with no fallback gives 217.
        int iHashCode = this.query.hashCode() * 31;
        ScenarioBase scenarioBase = this.fallback;
        return iHashCode + (scenarioBase == null ? 0 : scenarioBase.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteAction(query=" + this.query + ", fallback=" + this.fallback + ")";
    }
}
