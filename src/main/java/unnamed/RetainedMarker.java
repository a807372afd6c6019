/*
 * Marker annotation with no members; without @Retention it has CLASS retention, so reflection
 * cannot see it at run time.
 */
package unnamed;

public @interface RetainedMarker {}
