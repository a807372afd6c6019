/*
 * Serializable wrapper around a single PayloadItem, with a mask-checked constructor and a direct
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class PayloadWrapper implements PatchParams {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public static final KSerializer[] serializers = new KSerializer[]{PayloadItem.Companion.serializer()};
    public final PayloadItem item;

    /**
     * Bit 0 of the mask marks the item as present: i = 1 assigns it, while i = 0 reports the
     * missing field.
     */
    public PayloadWrapper(int i, PayloadItem payloadItem) {
        if (1 == (i & 1)) {
            this.item = payloadItem;
            return;
        }
        SerializationHelper.throwMissingField(i, 1, SettingsSerializer2.INSTANCE.getDescriptor());
        // Reached only if the report returns; throw null then raises NullPointerException.
        throw null;
    }

    public PayloadWrapper(PayloadItem payloadItem) {
        this.item = payloadItem;
    }
}
