/*
 * Implements ConfigSource by always returning null from getConfig.
 */
package unnamed;

public final class NullConfigProvider implements ConfigSource {

	@Override
	public final Configuration2 getConfig() {
		return null;
	}
}
