/*
 * Empty interface; implementing it adds no members, only the type.
 */
package unnamed;

public interface Marker11 {}
