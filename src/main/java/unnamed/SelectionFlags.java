/*
 * Two mutable flags, enabled and selected, both false until set.
 */
package unnamed;

public final class SelectionFlags {
    public boolean isEnabled;
    public boolean isSelected;
}
