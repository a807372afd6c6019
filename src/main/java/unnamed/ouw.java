package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Kotlin's mutable-list marker under its shrunk name ({@link KMutableList}): a Java list class
 * that implements it is seen by Kotlin as a MutableList.
 */
public interface ouw extends KMutableList {
}
