/*
 * Member-less annotation; with no retention declared, it is kept in class files only.
 */
package unnamed;

public @interface MarkerAnnotation2 {
}
