/*
 * A serializable scenario action that names a section and the sets of snippet ids and tags to show
 * in it. The static block sets up the companion and a serializer for each field. Equality, hashing
 * and text form all use the same three fields.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

@d920
public final class ShowSnippetsAction extends ScenarioBase {
    public static final ShowSnippetsActionCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String sectionId;
    public final Set showSnippetIds;
    public final Set showSnippetTags;

    static {
        ShowSnippetsActionCompanion companion = new ShowSnippetsActionCompanion();
        Companion = companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one slot per field in declaration order. The sectionId slot is null, and both
        // set fields use a set-of-strings serializer.
        childSerializers = new KSerializer[]{null, BuiltinSerializersKt.SetSerializer(stringSerializer), BuiltinSerializersKt.SetSerializer(stringSerializer)};
    }

    /**
     * `i` is a bitmask of the fields present. Bit 1 (sectionId) is required, and without it the
     * constructor never completes. Bits 2 and 4 mark the id and tag sets, and each absent set
     * defaults to emptySet().
     */
    public ShowSnippetsAction(int i, String str, Set set, Set set2) {
        super();
        if ((i & 1) == 0) {
            SerializationHelper.throwMissingFieldException(i, 1, ShowSnippetsActionSerializer.instance.getDescriptor());
            throw null;
        }
        this.sectionId = str;
        Set emptySet = SetsKt.emptySet();
        if ((i & 2) == 0) {
            this.showSnippetIds = emptySet;
        } else {
            this.showSnippetIds = set;
        }
        if ((i & 4) == 0) {
            this.showSnippetTags = emptySet;
        } else {
            this.showSnippetTags = set2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnippetsAction)) {
            return false;
        }
        ShowSnippetsAction otherShowSnippetsAction = (ShowSnippetsAction) other;
        if (!Intrinsics.areEqual(this.sectionId, otherShowSnippetsAction.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showSnippetIds, otherShowSnippetsAction.showSnippetIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showSnippetTags, otherShowSnippetsAction.showSnippetTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, in the order sectionId, ids, tags,
        // with a multiplier of 31. This keeps equal actions at equal hashes. sectionId must be
        // non-null here.
        return this.showSnippetTags.hashCode() + HashUtils.combine(this.showSnippetIds, this.sectionId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ShowSnippetsAction(sectionId=" + this.sectionId + ", showSnippetIds=" + this.showSnippetIds + ", showSnippetTags=" + this.showSnippetTags + ')';
    }
}
