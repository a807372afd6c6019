/*
 * Marker annotation with no members. Without @Retention it cannot be read by reflection at
 * runtime.
 */
package unnamed;

public @interface MarkerAnnotation4 {
}
