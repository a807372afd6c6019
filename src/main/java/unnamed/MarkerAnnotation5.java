/*
 * Annotation with no members and default retention, so it is not visible at runtime.
 */
package unnamed;

public @interface MarkerAnnotation5 {
}
