/*
 * An abstract class with only a no-argument constructor and no members, so it carries no state or
 * behavior of its own.
 */
package unnamed;

public abstract class OrderActionOrdinals {
  public OrderActionOrdinals() {}
}
