package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The services of the platform's startup, built by the main activity when it hands the start to the
 * platform activity, and kept as the shared instance (StartupServicesHolder.sharedInstance) until the
 * next such start replaces them. Each field holds what the activity put there.
 */
public final class StartupServices {
    public Context context;
    /** The scope the services' IO work runs in. */
    public CoroutineScope scope;
    /** The client's identity: version, platform, client and device ids, service name. */
    public Object bus;
    public BuildType buildType;
    public Object sender;
    public Object analyticsDelegate;
    public Object box;
    /** The named sources of the start. */
    public SourceListBuilder builder;
    public Object extras;
    public Object registry;
    /** The device description (ids, manufacturer and model). */
    public Object errorMessage;
    public Object contentBinding;
    public c1m primaryService;
    public c1m sharedService;
    public c1m secondaryService;
    public ItemList3 items;
    /** The analytics delegate and its sink; its holder keeps the start's timestamps. */
    public Object analyticsBinding;
}
