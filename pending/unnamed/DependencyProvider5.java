/*
 * Exposes one field of a shared ModuleDependencies holder as a tjx provider: get reads the field
 * that the id picks and returns it, and a null field makes get throw a NullPointerException
 * instead of returning null.
 */
package unnamed;

import android.content.Context;

/**
 * The id selects which module dependency get returns. Every id above 6, and any negative id,
 * returns the router factory.
 */
public final class DependencyProvider5 implements tjx {
    /**
     * Not checked at construction, so an id outside 0 to 6 gives the router factory rather than an
     * error.
     */
    public final int $r8$classId;
    /**
     * Several providers with different ids can wrap the same holder, and this class never writes
     * to it.
     */
    public final ModuleDependencies f$0;

    public DependencyProvider5(ModuleDependencies dependencies, int i) {
        this.$r8$classId = i;
        this.f$0 = dependencies;
    }

    @Override // unnamed.tjx
    public final Object get() {
        // Ids 0 to 6 map in order to hostServices, appSettings, context, imageUrlResolver,
        // imageLoader, themeResolver and textResolver. For example, id 3 returns the image URL
        // resolver.
        switch (this.$r8$classId) {
            case 0:
                // The field is read on each call, not captured at construction.
                HostServices hostServices = this.f$0.hostServices;
                // Each value goes through Preconditions.checkNotNullFromProvides before it is returned.
                dagger.internal.Preconditions.checkNotNullFromProvides(hostServices);
                return hostServices;
            case 1:
                AppSettings appSettings = this.f$0.appSettings;
                dagger.internal.Preconditions.checkNotNullFromProvides(appSettings);
                return appSettings;
            case 2:
                Context context = this.f$0.context;
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                return context;
            case 3:
                ImageUrlResolver imageUrlResolver = this.f$0.imageUrlResolver;
                dagger.internal.Preconditions.checkNotNullFromProvides(imageUrlResolver);
                return imageUrlResolver;
            case 4:
                DrawableImageLoader imageLoader2 = this.f$0.imageLoader;
                dagger.internal.Preconditions.checkNotNullFromProvides(imageLoader2);
                return imageLoader2;
            case 5:
                ThemeResolver themeResolver = this.f$0.themeResolver;
                dagger.internal.Preconditions.checkNotNullFromProvides(themeResolver);
                return themeResolver;
            case 6:
                TextResolver textResolver = this.f$0.textResolver;
                dagger.internal.Preconditions.checkNotNullFromProvides(textResolver);
                return textResolver;
            // Changing this branch changes the result for every id not listed above, not just for
            // 7.
            default:
                RouterFactory routerFactory = this.f$0.routerFactory;
                dagger.internal.Preconditions.checkNotNullFromProvides(routerFactory);
                return routerFactory;
        }
    }
}
