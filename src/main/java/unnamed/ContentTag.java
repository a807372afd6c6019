package unnamed;

/**
 * What an address picker is opened for: each kind tells which end of the route ({@link ContactRole})
 * the picked point belongs to.
 */
public abstract class ContentTag {
    public abstract ContactRole getOrigin();
}
