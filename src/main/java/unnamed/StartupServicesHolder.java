/*
 * Static holder: sharedInstance starts null, and defaultScheduler is built once, at class
 * initialization, from SchedulerFactories.INSTANCE.get().
 */
package unnamed;

public abstract class StartupServicesHolder {
    public static StartupServices sharedInstance = null;
    public static final SchedulerHolder defaultScheduler;
    static {
        SchedulerHolder scheduler = new SchedulerHolder(SchedulerFactories.INSTANCE.get());
        defaultScheduler = scheduler;
    }

}
