/*
 * Serializable description of a popup: a document query, a document, six optional Boolean or Float
 * display options and a String-to-JsonElement map of custom properties. The constructor takes a
 * presence bitmask and refuses to build when any of the nine fields is missing. equals, hashCode
 * and toString all cover the same nine fields in declaration order. childSerializers follows that
 * order too, with descriptors for the first two fields and a map serializer for the last.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable2
public final class ShowPopupAction extends ScenarioBase {

    public static final ShowPopupActionCompanion Companion = new ShowPopupActionCompanion();

    /**
     * Index i serves the i-th field. Entries 2 to 7, the Boolean and Float options, are null here,
     * and entry 8 handles customProps.
     */
    public static final KSerializer[] childSerializers = {
            new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(DocumentQuery.class), new KSerializer[0]),
            new ActionDescriptor(ReflectionHelper.getOrCreateKotlinClass(ComponentContext.class), new KSerializer[0]),
            null, null, null, null, null, null,
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)};

    public final DocumentQuery query;

    public final ComponentContext document;

    public final Boolean fullscreen;

    public final Boolean closeOnSlideDown;

    public final Boolean closeOnTapOutside;

    public final Boolean dimBackground;

    public final Float defaultHeight;

    public final Boolean shouldLoadByQuery;

    public final Map customProps;

    /**
     * i is a bitmask with one bit per field, bit 0 for documentQuery through bit 8 for map.
     */
    public ShowPopupAction(int i, DocumentQuery documentQuery, ComponentContext document, Boolean fullscreen, Boolean closeOnSlideDown, Boolean closeOnTapOutside, Boolean dimBackground, Float defaultHeight, Boolean shouldLoadByQuery, Map map) {
        super();
        // All nine fields must be present in the decoded data.
        if (511 != (i & 511)) {
            // 511 sets the nine low bits. For example, i = 255 (bit 8 for customProps clear) gives
            // 255 & 511 = 255, not 511, so the helper is called with the descriptor to report the
            // missing field.
            SerializationHelper.throwMissingFields(i, 511, ShowPopupActionSerializer.INSTANCE.getDescriptor());
            // Stops construction even if the helper returns; in Java, throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.query = documentQuery;
        this.document = document;
        this.fullscreen = fullscreen;
        this.closeOnSlideDown = closeOnSlideDown;
        this.closeOnTapOutside = closeOnTapOutside;
        this.dimBackground = dimBackground;
        this.defaultHeight = defaultHeight;
        this.shouldLoadByQuery = shouldLoadByQuery;
        this.customProps = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPopupAction)) {
            return false;
        }
        ShowPopupAction showPopupAction = (ShowPopupAction) obj;
        // The fields are compared in declaration order with ObjectUtils.areEqual, and the first
        // mismatch returns false.
        if (!ObjectUtils.areEqual(this.query, showPopupAction.query)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.document, showPopupAction.document)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fullscreen, showPopupAction.fullscreen)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.closeOnSlideDown, showPopupAction.closeOnSlideDown)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.closeOnTapOutside, showPopupAction.closeOnTapOutside)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dimBackground, showPopupAction.dimBackground)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.defaultHeight, showPopupAction.defaultHeight)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.shouldLoadByQuery, showPopupAction.shouldLoadByQuery)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.customProps, showPopupAction.customProps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        DocumentQuery documentQuery = this.query;
        // i starts at 0 and becomes the map's hash only when customProps is non-null, so it serves
        // as the last field's term.
        int i = 0;
        // Follows the 31-multiplier pattern, and a null field contributes 0. Example: only
        // shouldLoadByQuery is TRUE, whose hash is 1231, so i8 = 1231 * 31 = 38161 and the result
        // is 38161.
        int hashCode2 = (documentQuery == null ? 0 : documentQuery.hashCode()) * 31;
        ComponentContext componentContext = this.document;
        if (componentContext == null) {
            hashCode = 0;
        } else {
            hashCode = componentContext.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        Boolean bool = this.fullscreen;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        int i3 = (i2 + hashCode) * 31;
        Boolean bool2 = this.closeOnSlideDown;
        if (bool2 == null) {
            hashCode = 0;
        } else {
            hashCode = bool2.hashCode();
        }
        int i4 = (i3 + hashCode) * 31;
        Boolean bool3 = this.closeOnTapOutside;
        if (bool3 == null) {
            hashCode = 0;
        } else {
            hashCode = bool3.hashCode();
        }
        int i5 = (i4 + hashCode) * 31;
        Boolean bool4 = this.dimBackground;
        if (bool4 == null) {
            hashCode = 0;
        } else {
            hashCode = bool4.hashCode();
        }
        int i6 = (i5 + hashCode) * 31;
        Float f = this.defaultHeight;
        if (f == null) {
            hashCode = 0;
        } else {
            hashCode = f.hashCode();
        }
        int i7 = (i6 + hashCode) * 31;
        Boolean bool5 = this.shouldLoadByQuery;
        if (bool5 == null) {
            hashCode = 0;
        } else {
            hashCode = bool5.hashCode();
        }
        int i8 = (i7 + hashCode) * 31;
        Map map = this.customProps;
        if (map != null) {
            i = map.hashCode();
        }
        return i8 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowPopupAction(query=");
        sb.append(this.query);
        sb.append(", document=");
        sb.append(this.document);
        sb.append(", fullscreen=");
        sb.append(this.fullscreen);
        sb.append(", closeOnSlideDown=");
        sb.append(this.closeOnSlideDown);
        sb.append(", closeOnTapOutside=");
        sb.append(this.closeOnTapOutside);
        sb.append(", dimBackground=");
        sb.append(this.dimBackground);
        sb.append(", defaultHeight=");
        sb.append(this.defaultHeight);
        sb.append(", shouldLoadByQuery=");
        sb.append(this.shouldLoadByQuery);
        sb.append(", customProps=");
        // The map and the closing ")" are handed to ArgCountErrors.appendValue, which produces the
        // final string.
        return ArgCountErrors.appendValue(sb, this.customProps, ")");
    }

}
