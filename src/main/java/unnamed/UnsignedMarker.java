package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's {@link KMappedMarker} under the name its implementers use: marks a Java class that
 * implements a Kotlin read-only collection type (Iterable, Map), so Kotlin treats it as read-only.
 * It is the same marker as {@link KMappedMarker}.
 */
public interface UnsignedMarker extends KMappedMarker {
}
