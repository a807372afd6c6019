/*
 * Declares no methods; implementing it adds only this type.
 */
package unnamed;

public interface EmptyMarker19 {}
