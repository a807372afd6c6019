/*
 * Declares a final ExtensionBase subclass that adds no members of its own.
 */
package unnamed;

public final class SimpleExtension extends ExtensionBase {}
