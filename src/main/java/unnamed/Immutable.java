package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a collection or iterator as read-only for Kotlin: it is Kotlin's own marker for read-only
 * collection types, so Kotlin code sees implementers as read-only (not mutable) collections.
 */
public interface Immutable extends KMappedMarker {
}
