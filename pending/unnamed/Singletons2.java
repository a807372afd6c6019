/*
 * Holds one shared SharedComponent instance, created when the class loads.
 */
package unnamed;

public abstract class Singletons2 {
	public static final SharedComponent INSTANCE = new SharedComponent();
}
