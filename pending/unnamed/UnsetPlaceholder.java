/*
 * Declares a concrete mzc0 subtype that adds no fields or methods.
 */
package unnamed;

public final class UnsetPlaceholder extends mzc0 {}
