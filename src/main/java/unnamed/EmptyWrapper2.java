/*
 * Declares no members of its own, so it behaves exactly like WrapperBase while being a separate
 * type.
 */
package unnamed;

public class EmptyWrapper2 extends WrapperBase {}
