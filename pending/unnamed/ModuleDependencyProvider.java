/*
 * Supplies one dependency from a PushModuleDependencies instance through the get of
 * DependencyRef2. The constructor stores the module and an index, and get switches on that index
 * to pick the matching field: analytics tracker, cache, Context, Gson, token provider, message
 * handler and the rest. get hands the field to Preconditions2.checkNotNull and then returns it as
 * a plain Object. Callers therefore rely on the index alone to know which type they receive.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Each instance serves one module field, chosen by index. Fields are read at call time, so a later
 * change on the module is seen by the next get.
 */
public final class ModuleDependencyProvider implements DependencyRef2 {

    /**
     * Fixed at construction and never range-checked, so a value such as 15 or -1 is not rejected
     * but falls through to the default branch of get.
     */
    public final int index;
    /**
     * The module reference is stored as given, so providers built over the same module read the
     * same fields and return the same objects.
     */
    public final PushModuleDependencies module;

    /**
     * Neither argument is validated here. A null module only shows up when get dereferences it, as
     * a NullPointerException on the first field read.
     */
    public ModuleDependencyProvider(PushModuleDependencies module, int index) {
        this.index = index;
        this.module = module;
    }

    /**
     * The result is typed Object, so each caller must cast it to the type that matches its index.
     * For example, index 4 must be cast to Gson, and a wrong cast throws ClassCastException at the
     * caller, not here.
     */
    @Override
    public final Object get() {
        // Every branch passes the field through Preconditions2.checkNotNull before returning it.
        // Nothing is cached; each get reads the module again.
        switch (this.index) {
            case 0:
                AnalyticsTracker9 analyticsTracker9 = this.module.analyticsTracker;
                Preconditions2.checkNotNull(analyticsTracker9);
                return analyticsTracker9;
            case 1:
                Cache cache = this.module.cache;
                Preconditions2.checkNotNull(cache);
                return cache;
            case 2:
                Context context = this.module.context;
                Preconditions2.checkNotNull(context);
                return context;
            case 3:
                ShareDataSource shareDataSource = this.module.shareDataSource;
                Preconditions2.checkNotNull(shareDataSource);
                return shareDataSource;
            case 4:
                Gson gson = this.module.gson;
                Preconditions2.checkNotNull(gson);
                return gson;
            case 5:
                InAppNotificationStack resources2 = this.module.resources;
                Preconditions2.checkNotNull(resources2);
                return resources2;
            case 6:
                NotificationChannelManager notificationChannelManager = this.module.notificationChannelManager;
                Preconditions2.checkNotNull(notificationChannelManager);
                return notificationChannelManager;
            case 7:
                PushTokenProvider tokenProvider = this.module.tokenProvider;
                Preconditions2.checkNotNull(tokenProvider);
                return tokenProvider;
            case 8:
                PreferenceStoreFactory preferenceStoreFactory = this.module.preferenceStoreFactory;
                Preconditions2.checkNotNull(preferenceStoreFactory);
                return preferenceStoreFactory;
            case 9:
                PushSettingsApi pushSettingsApi = this.module.pushSettingsApi;
                Preconditions2.checkNotNull(pushSettingsApi);
                return pushSettingsApi;
            case 10:
                PushEventReporter eventReporter = this.module.eventReporter;
                Preconditions2.checkNotNull(eventReporter);
                return eventReporter;
            case 11:
                PushPreferences pushPreferences = this.module.pushPreferences;
                Preconditions2.checkNotNull(pushPreferences);
                return pushPreferences;
            case 12:
                ImageUrlFactory imageUrlFactory = this.module.imageUrlFactory;
                Preconditions2.checkNotNull(imageUrlFactory);
                return imageUrlFactory;
            case 13:
                MapViewProvider mapViewProvider = this.module.mapViewProvider;
                Preconditions2.checkNotNull(mapViewProvider);
                return mapViewProvider;
            // Index 14 and every index outside 0 to 14 return the message handler.
            case 14:
            default:
                PushMessageHandler messageHandler = this.module.messageHandler;
                Preconditions2.checkNotNull(messageHandler);
                return messageHandler;
        }
    }
}
