/*
 * Fieldless StatusState whose single shared instance is INSTANCE, built at class load.
 */
package unnamed;

public final class SharedInstanceHolder9 implements StatusState {
	public static final SharedInstanceHolder9 INSTANCE = new SharedInstanceHolder9();
}
