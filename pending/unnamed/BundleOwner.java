package unnamed;

/**
 * Something that keeps the component bundle its items are shown through.
 */
public final class BundleOwner {
    public final ComponentBundle3 bundle;

    public BundleOwner(ComponentBundle3 bundle) {
        this.bundle = bundle;
    }
}
