package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a sync merges the items it loads: each mode picks its own resolver of duplicate items
 * (the active one and the first, the first then the next ones, or all in the list). Serializable
 * by its constant names; {@link #$cachedSerializer$delegate} holds the serializer, made once.
 */
public enum SerializerHolder7 {
    ActiveAndFirst,
    FirstSecondNext,
    AllInList;

    public static final Lazy<KSerializer<SerializerHolder7>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerHolder7::get);

    /** A new serializer of this enum (by constant name); use {@link #$cachedSerializer$delegate}. */
    public static KSerializer<SerializerHolder7> get() {
        return EnumsKt.createSimpleEnumSerializer("unnamed.SerializerHolder7", values());
    }
}
