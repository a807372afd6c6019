/*
 * Plain mutable holder of a counter and a flag, starting at 0 and false.
 */
package unnamed;

public final class ToggleState5 {
    public int counter;
    public boolean flag;
}
