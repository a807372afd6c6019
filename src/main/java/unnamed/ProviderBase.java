/*
 * Empty subclass of ImmutableMapFactory that inherits all of its behaviour.
 */
package unnamed;

public class ProviderBase extends ImmutableMapFactory {
}
