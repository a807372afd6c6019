/*
 * Adds no members of its own to ProviderFactory21.
 */
package unnamed;

public interface ShipmentsFeature extends ProviderFactory21 {}
