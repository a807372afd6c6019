package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only collection marker ({@link KMappedMarker}): a Java collection type that
 * carries it is seen by Kotlin as a read-only collection.
 */
public interface mkl extends KMappedMarker {
}
