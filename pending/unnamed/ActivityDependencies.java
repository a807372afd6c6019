/*
 * Holds one activity's dependencies: a DelegatingHolder2 built from the activity with the value
 * 17, and two lazily built providers. Each provider's initializer receives this object, with index
 * 0 or 1 telling them apart.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDependencies {
    public final DelegatingHolder2 helper;
    public final SynchronizedLazy firstProvider;
    public final SynchronizedLazy secondProvider;

    public ActivityDependencies(Activity activity) {
        this.helper = new DelegatingHolder2(17, activity);
        // Both initializers capture this instance while it is still being constructed, after
        // helper has already been assigned.
        ActivityDependenciesInitializer firstInitializer = new ActivityDependenciesInitializer(this, 0);
        this.firstProvider = new SynchronizedLazy(firstInitializer);
        ActivityDependenciesInitializer secondInitializer = new ActivityDependenciesInitializer(this, 1);
        this.secondProvider = new SynchronizedLazy(secondInitializer);
    }
}
