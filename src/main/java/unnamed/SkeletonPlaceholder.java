/*
 * A ComposeParam fixed to the string "skeleton" and the flag true.
 */
package unnamed;

public final class SkeletonPlaceholder extends ComposeParam {

    public SkeletonPlaceholder() {
        super("skeleton", true);
    }
}
