package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sections screen's "reload labeled sections" action: reload every section that carries one of
 * the {@link #labels}. Its only field, "labels", is required.
 */
public final class ReloadLabeledSectionsActionTarget extends ScenarioBase {

    /** One serializer per field, in declaration order: the labels as a list of strings. */
    public static final KSerializer[] CHILD_SERIALIZERS = {BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};

    public final List<String> labels;

    /**
     * The decoder's form: bit 0 of seenMask tells that "labels" was read; without it decoding fails
     * with a missing-field error.
     */
    public ReloadLabeledSectionsActionTarget(int seenMask, List<String> labels) {
        if ((seenMask & 1) != 1) {
            throw new MissingFieldException("labels", "flex.feature.sections.action.ReloadLabeledSectionsAction");
        }
        this.labels = labels;
    }

    public ReloadLabeledSectionsActionTarget(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReloadLabeledSectionsActionTarget
                && Intrinsics.areEqual(this.labels, ((ReloadLabeledSectionsActionTarget) obj).labels);
    }

    @Override
    public int hashCode() {
        return this.labels.hashCode();
    }

    @Override
    public String toString() {
        return "ReloadLabeledSectionsAction(labels=" + this.labels + ")";
    }
}
