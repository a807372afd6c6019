/*
 * Holds one PaymentIconsLoader, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class IconsLoaderHolder {
    public final PaymentIconsLoader iconsLoader;

    public IconsLoaderHolder(PaymentIconsLoader iconsLoader) {
        this.iconsLoader = iconsLoader;
    }
}
