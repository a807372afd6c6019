package unnamed;

/**
 * A stacking level for views added to a shared container: {@link ChildViewContainer} sets a
 * child's Z to {@link #getZ()} so higher levels draw above lower ones.
 */
public interface ElevationSource {

    /** The Z a view at this level gets, in pixels. */
    float getZ();
}
