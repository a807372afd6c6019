/*
 * Wraps the application context and adds a screen's navigator, cache, event bus, interceptors,
 * error handler, analytics holder, theme id and dependency pool, building its screen component
 * lazily from a factory.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class DependencyContext extends ContextWrapper {
    public final List interceptors;
    /**
     * One lock instance shared by every DependencyContext.
     */
    public static final SharedLock sharedLock = new SharedLock();
    public final ArrayMap2 eventBus;
    public final ErrorHandler errorHandler;
    public final LazyScreen lazyScreen;
    public final FabAnimatorHolder analytics;
    public final DependencyPool dependencies;
    public final CacheStore cacheStore;
    public final int themeId;
    public final Navigator navigator;

    public final ScreenComponent getComponent() {
        return (ScreenComponent) lazyScreen.get();
    }

    /**
     * Mutable and not set by the constructor, so it is null until assigned.
     */
    public SessionState sessionState;

    public DependencyContext(
        Context context, DependencyPool dependencies, ScreenFactory lazyScreen, Navigator navigator,
        CacheStore cacheStore, ArrayMap2 eventBus, List interceptors, ErrorHandler errorHandler,
        FabAnimatorHolder analytics, int themeId
    ) {
        // Wraps the application context rather than the context passed in, so this object does not
        // keep that given context itself.
        super(context.getApplicationContext());
        this.dependencies = dependencies;
        this.navigator = navigator;
        this.cacheStore = cacheStore;
        this.interceptors = interceptors;
        this.eventBus = eventBus;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.themeId = themeId;
        this.lazyScreen = new LazyScreen(lazyScreen);
    }
}
