/*
 * On lifecycle destroy, clears the GoPlatform item list and detaches this observer from the
 * owner's lifecycle.
 */
package unnamed;

public final class GoPlatformLifecycleObserver implements DefaultLifecycleObserver {
    public final OwnerHolder owner;

    public GoPlatformLifecycleObserver(OwnerHolder ownerHolder) {
        this.owner = ownerHolder;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // GoPlatform must be initialised first; otherwise this throws and the observer stays
        // registered.
        GoPlatform platform = StartupServicesHolder.instance;
        if (platform != null) {
            ((ItemList3) platform.itemList).items.clear();
            // Removing itself means it is not called again for this owner.
            this.owner.lifecycleOwner.getLifecycle().removeObserver(this);
            return;
        }
        throw new IllegalArgumentException("GoPlatform.init must be invoked before using Go Platform");
    }
}
