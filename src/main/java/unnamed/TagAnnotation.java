package unnamed;

/**
 * Key annotation of an encoder field descriptor: the field's wire tag is registered under this
 * annotation type (as {@link MarkerAnnotation2} keys other descriptors).
 */
public @interface TagAnnotation {
}
