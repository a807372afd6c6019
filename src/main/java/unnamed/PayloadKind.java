package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a pushed data payload carries; "items" (a list of items to store and sync) is the only
 * kind. {@link #$cachedSerializer$delegate} holds its serializer (by wire name), made once.
 */
public enum PayloadKind {
    ITEMS;

    public static final Lazy<KSerializer<PayloadKind>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PayloadKind::get);

    /** A new serializer of this enum; use {@link #$cachedSerializer$delegate}. */
    public static KSerializer<PayloadKind> get() {
        return EnumsKt.createMarkedEnumSerializer("unnamed.PayloadKind", values(),
                new String[] {"items"}, new Annotation[][] {null});
    }
}
