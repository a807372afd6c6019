package unnamed;

import android.content.Context;

/**
 * The id selects which module dependency get returns. Every id above 6, and any negative id,
 * returns the router factory.
 */
public final class DependencyProvider5 implements tjx {
    public final int $r8$classId;
    public final ModuleDependencies f$0;

    public DependencyProvider5(ModuleDependencies dependencies, int i) {
        this.$r8$classId = i;
        this.f$0 = dependencies;
    }

    @Override // unnamed.tjx
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                // The field is read on each call, not captured at construction.
                HostServices hostServices = this.f$0.hostServices;
                // Each value goes through usd0.c before it is returned.
                usd0.c(hostServices);
                return hostServices;
            case 1:
                AppSettings appSettings = this.f$0.appSettings;
                usd0.c(appSettings);
                return appSettings;
            case 2:
                Context context = this.f$0.context;
                usd0.c(context);
                return context;
            case 3:
                ImageUrlResolver imageUrlResolver = this.f$0.imageUrlResolver;
                usd0.c(imageUrlResolver);
                return imageUrlResolver;
            case 4:
                ImageLoader2 imageLoader2 = this.f$0.imageLoader;
                usd0.c(imageLoader2);
                return imageLoader2;
            case 5:
                ThemeResolver themeResolver = this.f$0.themeResolver;
                usd0.c(themeResolver);
                return themeResolver;
            case 6:
                TextResolver textResolver = this.f$0.textResolver;
                usd0.c(textResolver);
                return textResolver;
            default:
                RouterFactory routerFactory = this.f$0.routerFactory;
                usd0.c(routerFactory);
                return routerFactory;
        }
    }
}
