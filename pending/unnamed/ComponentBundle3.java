/*
 * Groups a BundleHeader, BundleBody and BundleFooter into one holder whose three final fields are
 * set once in the constructor.
 */
package unnamed;

public final class ComponentBundle3 {
    public final BundleHeader header;
    public final BundleBody body;
    public final BundleFooter footer;

    public ComponentBundle3(BundleHeader bundleHeader, BundleBody bundleBody, BundleFooter bundleFooter) {
        this.header = bundleHeader;
        this.body = bundleBody;
        this.footer = bundleFooter;
    }
}
