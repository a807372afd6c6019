/*
 * Serializable scenario action with a required query and an optional document, compared and hashed
 * by both fields. The int constructor rebuilds it from decoded fields, with a bitmask telling
 * which were present.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

@Serializable2
public final class RedirectAction extends ScenarioBase {

    public static final RedirectActionCompanion Companion = new RedirectActionCompanion();

    public final RedirectQuery query;
    public final RedirectDocument document;

    @Override
    public final String toString() {
        return "RedirectAction(query="
                + query
                + ", document="
                + document
                + ")";
    }

    @Override
    public final int hashCode() {
        // query must be non-null here, while a null document hashes as 0.
        int result = query.hashCode();
        int hashDocument = document == null ? 0 : document.hashCode();
        return result * 31 + hashDocument;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectAction)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.query, ((RedirectAction) other).query)) {
            return false;
        }
        return ObjectsUtils.equal(document, ((RedirectAction) other).document);
    }

    /**
     * One entry per field, in the order query then document.
     */
    public static final KSerializer[] childSerializers = {
            new ActionDescriptor(Reflection.getOrCreateKotlinClass(RedirectQuery.class), new KSerializer[0]),
            new ActionDescriptor(Reflection.getOrCreateKotlinClass(RedirectDocument.class), new KSerializer[0])
    };

    public RedirectAction(
            final int packedArgs,
            final RedirectDocument document,
            final RedirectQuery query
    ) {
        super();
        // Bit 1 marks query as present; without it the helper reports a missing field against the
        // serializer's descriptor.
        if (1 != (packedArgs & 1)) {
            SerializationHelper.throwMissingFieldException(
                    packedArgs,
                    1,
                    RedirectActionSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.query = query;
        // Bit 2 marks document; when absent it becomes null, so packedArgs 1 gives a query-only
        // action, 3 keeps both and 2 fails above.
        if ((packedArgs & 2) == 0) {
            this.document = null;
        } else {
            this.document = document;
        }
    }
}
