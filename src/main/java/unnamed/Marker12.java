package unnamed;

/**
 * Declares no members, so implementing it only adds a type tag.
 */
public interface Marker12 {
}
