package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The flex "list" action ("flex.feature.list.action.ListAction"): runs each of its {@link #actions}
 * in order. Its only field, "actions", is required; each action is decoded by its "type".
 */
public final class ListActionTarget extends ScenarioBase {
    public static final Companion Companion = new Companion();

    /** One serializer per field, in declaration order: the actions as a list of open actions. */
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(
            new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ScenarioBase.class), new KSerializer[0]))};

    public final List<ScenarioBase> actions;

    /**
     * The decoder's form: bit 0 of seenMask tells that "actions" was read; without it decoding
     * fails with a missing-field error.
     */
    public ListActionTarget(int seenMask, List<ScenarioBase> actions) {
        if ((seenMask & 1) != 1) {
            SerializationHelper.throwMissingFieldException(seenMask, 1, ListActionSerializer.instance.getDescriptor());
        }
        this.actions = actions;
    }

    public ListActionTarget(List<ScenarioBase> actions) {
        this.actions = actions;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ListActionTarget && Intrinsics.areEqual(this.actions, ((ListActionTarget) obj).actions));
    }

    @Override
    public int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public String toString() {
        return "ListAction(actions=" + this.actions + ")";
    }

    /** The companion: gives the action's generated serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return ListActionSerializer.instance;
        }
    }
}
