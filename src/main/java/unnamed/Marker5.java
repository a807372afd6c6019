/*
 * Declares no members, so implementing it adds no behavior to a type.
 */
package unnamed;

public interface Marker5 {
}
