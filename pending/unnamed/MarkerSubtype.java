/*
 * Interface that adds no members to RequestFactory3 and only narrows the type.
 */
package unnamed;

public interface MarkerSubtype extends RequestFactory3 {
}
