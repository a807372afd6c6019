/*
 * Serializable action carrying a document query, a component context, two optional Boolean flags
 * and a map of custom JSON properties. The deserialization constructor demands all five fields,
 * and equals, hashCode and toString treat the five fields field by field. The companion and the
 * serializer arrays let the serialization framework build and describe instances.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable2
public final class OverlayAction extends ScenarioBase {
    public static final OverlayActionCompanion Companion = new OverlayActionCompanion();
    /**
     * There is one slot per property in declaration order. query and document use an
     * ActionDescriptor on their Kotlin classes, the two Boolean slots are null, and customProps
     * uses a map from strings to JSON elements.
     */
    public static final KSerializer[] childSerializers = {
            new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(DocumentQuery.class), new KSerializer[0]),
            new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ComponentContext.class), new KSerializer[0]),
            null, null,
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)};
    public final DocumentQuery query;
    public final ComponentContext document;
    public final Boolean animated;
    public final Boolean fullscreen;
    public final Map customProps;

    public OverlayAction(
            final int seen, final DocumentQuery query, final ComponentContext document, final Boolean animated,
            final Boolean fullscreen, final Map customProps) {
        super();
        // seen is a bitmask with one bit per property, and 31 (0x1F) sets all five low bits, so
        // every field is required. For example, seen 15 lacks the customProps bit 16, and 15 & 31
        // = 15 ≠ 31 leads to the missing-fields report.
        if (31 != (seen & 0x1F)) {
            SerializationHelper.missingFields(seen, 31, OverlayActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.query = query;
        this.document = document;
        this.animated = animated;
        this.fullscreen = fullscreen;
        this.customProps = customProps;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {return true;}
        if (!(o instanceof OverlayAction)) {return false;}

        final OverlayAction other = (OverlayAction) o;
        // Fields are compared with a null-aware check, so two null values count as equal.
        if (!ObjectChecks.areEqual(this.query, other.query)) {return false;}
        if (!ObjectChecks.areEqual(this.document, other.document)) {return false;}
        if (!ObjectChecks.areEqual(this.animated, other.animated)) {return false;}
        if (!ObjectChecks.areEqual(this.fullscreen, other.fullscreen)) {return false;}
        if (!ObjectChecks.areEqual(this.customProps, other.customProps)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        DocumentQuery query = this.query;
        // Each field is added and then multiplied by 31, with null counting as 0. If only query is
        // set and its hash is 1, the result is 1·31⁴ = 923521.
        int hashCode = (query == null ? 0 : query.hashCode()) * 31;
        ComponentContext document = this.document;
        int hashCode2 = (hashCode + (document == null ? 0 : document.hashCode())) * 31;
        Boolean animated = this.animated;
        int hashCode3 = (hashCode2 + (animated == null ? 0 : animated.hashCode())) * 31;
        Boolean fullscreen = this.fullscreen;
        int hashCode4 = (hashCode3 + (fullscreen == null ? 0 : fullscreen.hashCode())) * 31;
        Map map = this.customProps;
        return hashCode4 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are passed to the finishing helper instead of
        // being appended here.
        return ArgCountErrors.finish(new StringBuilder("OverlayAction(query=").append(this.query)
                                             .append(", document=").append(this.document)
                                             .append(", animated=").append(this.animated)
                                             .append(", fullscreen=").append(this.fullscreen)
                                             .append(", customProps="),
                                     this.customProps, ")");
    }
}
