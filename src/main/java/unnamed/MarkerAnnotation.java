/*
 * Annotation with no elements; default CLASS retention hides it from runtime reflection.
 */
package unnamed;

public @interface MarkerAnnotation { }
