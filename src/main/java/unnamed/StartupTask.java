package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The application's startup work, launched from onCreate on the main dispatcher: it reports the
 * start ("app.start", with the installed version and whether a user is signed in) through the
 * analytics reporter, then has the cache cleaner remove the stale cached files on the io scheduler.
 * It never suspends. The other lazily given services are left unbuilt.
 */
public final class StartupTask extends r270 implements Function2 {
    public final StartupDependencies dependencies;
    public final Application application;

    public StartupTask(StartupDependencies dependencies, Application application, ua8 continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupTask task = (StartupTask) k(obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        return task.p(unit);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new StartupTask(this.dependencies, this.application, continuation);
    }

    @Override
    public final Object p(Object obj) {
        z5e0.c(obj);
        StartupDependencies deps = this.dependencies;
        StartupConfig config = deps.config;
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("version", config.versionName);
        params.put("version_code", config.versionCode);
        params.put("signed_in", UserSession.getCurrent() != null);
        ((AnalyticsReporter) deps.analytics.get()).reportEvent("app.start", null, params);

        CacheCleaner cacheCleaner = (CacheCleaner) deps.cacheCleaner.get();
        Scheduler2.Scheduler worker = deps.schedulers.io.createWorker();
        worker.schedule(() -> {
            try {
                int removed = cacheCleaner.clean(config.cacheMaxAgeMillis);
                AppLog.debug("Startup removed %d stale cached files", removed);
            } finally {
                worker.unsubscribe();
            }
        });
        return Unit.INSTANCE;
    }
}
