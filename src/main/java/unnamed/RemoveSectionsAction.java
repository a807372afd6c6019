/*
 * Serializable scenario action that carries a list of section id strings. It is built by a
 * constructor that takes a seen-fields mask and requires the ids field to be marked present.
 * childSerializers supplies the string-list serializer for that single field. Equality, hashing
 * and the text form all depend only on sectionIds.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@d920
public final class RemoveSectionsAction extends ScenarioBase {
    public final List<String> sectionIds;
    /**
     * Holds one serializer per field in declaration order. The only field is the list of strings.
     */
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    public static final RemoveSectionsActionCompanion Companion = new RemoveSectionsActionCompanion();

    /**
     * Bit 0 of seenMask marks sectionIds as present; without it the missing-field check throws and construction
     * never completes.
     */
    public RemoveSectionsAction(int seenMask, List sectionIds) {
        if (1 != (seenMask & 1)) {
            SerializationHelper.throwMissingFieldException(seenMask, 1, RemoveSectionsActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sectionIds = sectionIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveSectionsAction)) {
            return false;
        }
        RemoveSectionsAction removeSectionsAction = (RemoveSectionsAction) obj;
        return Intrinsics.areEqual(this.sectionIds, removeSectionsAction.sectionIds);
    }

    @Override
    public final int hashCode() {
        // Uses only the id list, matching equals, so two actions with equal lists hash alike.
        return this.sectionIds.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("RemoveSectionsAction(sectionIds="), this.sectionIds, ")");
    }
}
