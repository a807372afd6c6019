/*
 * ComposeParam fixed to the key "skeleton-key", with true as its second argument.
 */
package unnamed;

public final class SkeletonKeyFeature extends ComposeParam {
    public SkeletonKeyFeature() {
        super("skeleton-key", true);
    }
}
