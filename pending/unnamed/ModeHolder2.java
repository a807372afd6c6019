/*
 * Mutable holder for one LayoutMode, which stays UNSPECIFIED until a caller assigns another value.
 */
package unnamed;

public final class ModeHolder2 {
    public LayoutMode mode = LayoutMode.UNSPECIFIED;
}
