/*
 * Plain mutable holder for one int, with no synchronization.
 */
package unnamed;

public class MutableIntHolder {
    public int value;
}
