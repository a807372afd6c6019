/*
 * An empty subclass of OptionsRegistry.Options that adds no fields or behaviour.
 */
package unnamed;

public final class NoOpCallback extends OptionsRegistry.Options {}
