/*
 * An empty marker interface: it adds no methods, so implementing it only tags a type.
 */
package unnamed;

public interface ScreenMarker {
}
