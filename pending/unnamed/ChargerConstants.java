/*
 * Holds one ChargerDefaults, created once when the class is initialized.
 */
package unnamed;

public abstract class ChargerConstants {
	public static final ChargerDefaults defaultInstance;
	
	static {
		defaultInstance = new ChargerDefaults();
	}
}
