/*
 * Declares no members; a class implements it only to carry the type.
 */
package unnamed;

public interface MarkerInterface8  {
}
