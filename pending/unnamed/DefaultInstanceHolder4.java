/*
 * Holds one shared EmptyMarker11, created once at class initialization.
 */
package unnamed;

public abstract class DefaultInstanceHolder4 {

	public static final EmptyMarker11 DEFAULT_INSTANCE = new EmptyMarker11();

}
