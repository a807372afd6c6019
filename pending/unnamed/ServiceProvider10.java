/*
 * Serves one dependency per instance from a shared ServiceModule: the id fixed at construction
 * picks which module field get() returns, and every branch passes that value through
 * GoogleMapJsonFactory.checkNotNull before returning it. get() reads the module field at call
 * time, so it sees whatever the module holds then rather than a value captured when the provider
 * was built.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider10 implements DependencyRef2 {
    public final int id;
    public final ServiceModule module;

    public ServiceProvider10(ServiceModule serviceModule, int i) {
        this.id = i;
        this.module = serviceModule;
    }

    @Override
    public final Object get() {
        // Ids 0 to 6 map to fixed fields, and any other id, negative ones included, falls to
        // default and yields taskScheduler. For example, id 3 gives localStore and id 9 gives
        // taskScheduler.
        switch (this.id) {
            case 0: {
                AppServices appServices = this.module.appServices;
                GoogleMapJsonFactory.checkNotNull(appServices);
                return appServices;
            }
            case 1: {
                AppConfig appConfig = this.module.appConfig;
                GoogleMapJsonFactory.checkNotNull(appConfig);
                return appConfig;
            }
            case 2: {
                Context context = this.module.context;
                GoogleMapJsonFactory.checkNotNull(context);
                return context;
            }
            case 3: {
                LocalStore localStore = this.module.localStore;
                GoogleMapJsonFactory.checkNotNull(localStore);
                return localStore;
            }
            case 4: {
                EventDispatcher eventDispatcher = this.module.eventDispatcher;
                GoogleMapJsonFactory.checkNotNull(eventDispatcher);
                return eventDispatcher;
            }
            case 5: {
                UserSettings userSettings = this.module.userSettings;
                GoogleMapJsonFactory.checkNotNull(userSettings);
                return userSettings;
            }
            case 6: {
                ResourceSource resourceSource = this.module.resourceSource;
                GoogleMapJsonFactory.checkNotNull(resourceSource);
                return resourceSource;
            }
            default: {
                TaskScheduler taskScheduler = this.module.taskScheduler;
                GoogleMapJsonFactory.checkNotNull(taskScheduler);
                return taskScheduler;
            }
        }
    }
}
