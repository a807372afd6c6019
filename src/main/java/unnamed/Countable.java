/*
 * Interface for anything that reports an int count through getCount.
 */
package unnamed;

public interface Countable {
  public abstract int getCount();
}
