/*
 * Holds an icon name and a CollectionUpdater; each createIcon call builds a new IconFlow from the
 * updater's shared value, the number 1 and this provider.
 */
package unnamed;

public final class IconProvider2 implements IconFactory {

    public final String iconName;
    public final CollectionUpdater resources;

    public IconProvider2(String str, CollectionUpdater collectionUpdater) {
        this.iconName = str;
        this.resources = collectionUpdater;
    }

    @Override // unnamed.IconFactory
    public final Flow2 createIcon() {
        return new IconFlow(this.resources.sharedValue, 1, this);
    }
}
