/*
 * Analytics reporter that turns screen views, actions, path-shaped parameters, JSON values and a
 * permissions snapshot into events sent by coroutine tasks. Each report method builds its event
 * name and parameter map on the calling thread, then launches a task on a scope backed by the
 * default dispatcher, so sending happens asynchronously. The constructor registers a listener
 * wrapping this tracker with ActivityTracker, and onForegroundChanged(true) launches a permissions
 * report task.
 */
package unnamed;

import kotlin.collections.MapsKt;
import com.google.gson.JsonObject;
import android.app.Application;


import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsTracker6 implements AnalyticsTracker9, Pollable {
    public final Application application;
    public final Provider2 userProvider;
    public final Provider2 loggerProvider;
    public final Provider2 experimentProvider;
    public final CrashlyticsHolder crashlytics;
    public final LogSink logSink;
    public final ShareDataSource shareDataSource;
    public final ActivityTracker activityTracker;
    public final CoroutineScopeHolder scope;

    public AnalyticsTracker6(Application application, Provider2 userProvider, Provider2 loggerProvider, Provider2 experimentProvider, CrashlyticsHolder crashlytics, LogSink logSink, ShareDataSource shareDataSource, Cache cache) {
        this.application = application;
        this.userProvider = userProvider;
        this.loggerProvider = loggerProvider;
        this.experimentProvider = experimentProvider;
        this.crashlytics = crashlytics;
        this.logSink = logSink;
        this.shareDataSource = shareDataSource;
        this.activityTracker = ActivityTracker.instance;
        ((KotlinDispatchers) cache).getClass();
        // Scope for every task this class launches, running on the default dispatcher.
        this.scope = CoroutineScopeHolder.of(ActionStorage.createScope(DispatcherProvider.defaultDispatcher));
        ListenerWrapper2 listener = new ListenerWrapper2(0, this);
        // The static callbacks list holds this tracker through the listener from construction on.
        ActivityTracker.callbacks.add(listener);
    }

    /**
     * Only a switch to foreground triggers a report; going to background does nothing.
     */
    @Override
    public final void onForegroundChanged(boolean foreground) {
        if (foreground) {
            PermissionsReportTask task = new PermissionsReportTask(this, null);
            CoroutineLaunchers.launch(this.scope, null, null, task, 3);
        }
    }

    @Override
    public final void onAttach() {
    }

    /**
     * Returns at once; AnalyticsEventTask sends the event on the tracker scope, and other methods
     * here pass null for screen or params.
     */
    public final void reportEvent(String event, String screen, Map params) {
        AnalyticsEventTask task = new AnalyticsEventTask(this, event, params, screen, null);
        CoroutineLaunchers.launch(this.scope, null, null, task, 3);
    }

    public final void reportValue(String event, JsonObject optionValue) {
        AnalyticsValueTask task = new AnalyticsValueTask(this, optionValue, event, null);
        CoroutineLaunchers.launch(this.scope, null, null, task, 3);
    }

    public final void reportPath(String event, String... terms) {
        // No terms means no event. One term maps to null, two form one pair, and longer paths
        // nest: a, b, c, d gives {a={b={c=d}}}.
        if (terms.length == 0) {
            return;
        }
        String[] copyOf = Arrays.copyOf(terms, terms.length);
        Map params;
        if (copyOf.length == 0) {
            params = MapsKt.emptyMap();
        } else if (copyOf.length == 1) {
            params = Collections.singletonMap(copyOf[0], null);
        } else if (copyOf.length == 2) {
            params = Collections.singletonMap(copyOf[0], copyOf[1]);
        } else {
            // Every term but the last becomes a nested key; the last term is the innermost value
            params = new HashMap<>(1);
            String key = copyOf[0];
            int last = copyOf.length - 1;
            Map current = params;
            int index = 1;
            // key holds the key still to be stored; each step stores it with a new nested map and
            // moves one level down, stopping before the last term, which becomes the innermost
            // value.
            while (index < last) {
                Map nested = new HashMap<>(1);
                current.put(key, nested);
                key = copyOf[index];
                index++;
                current = nested;
            }
            current.put(key, copyOf[copyOf.length - 1]);
        }
        reportEvent(event, null, params);
    }

    @Override
    public final void onDetach() {
    }

    public final void reportScreen(String screenName, String screen) {
        // The event name is view. plus the normalized screen name, while the crash reporter's
        // screen_name key keeps the raw name.
        reportEvent("view." + StringUtils.normalize(screenName), screen, null);
        this.crashlytics.crashlytics.getValue().setCustomKey("screen_name", screenName);
    }

    public final void reportPermissions() {
        String[] strArr = {"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA", "android.permission.READ_CONTACTS"};
        // POST_NOTIFICATIONS is added only when isSdkAtLeastT holds and ACCESS_BACKGROUND_LOCATION
        // only when isSdkAboveP holds, so the list has 8, 9 or 10 entries.
        if (FutureAwaiter.isSdkAtLeastT()) {
            Object[] copyOf = Arrays.copyOf(strArr, strArr.length + 1);
            copyOf[copyOf.length - 1] = "android.permission.POST_NOTIFICATIONS";
            strArr = (String[]) copyOf;
        }
        if (FutureAwaiter.isSdkAboveP()) {
            Object[] copyOf2 = Arrays.copyOf(strArr, strArr.length + 1);
            copyOf2[copyOf2.length - 1] = "android.permission.ACCESS_BACKGROUND_LOCATION";
            strArr = (String[]) copyOf2;
        }
        Map linkedHashMap = new LinkedHashMap<>();
        for (String str : strArr) {
            // 0 is PackageManager.PERMISSION_GRANTED; the LinkedHashMap keeps the list order in
            // the reported parameters.
            linkedHashMap.put(str, this.application.checkSelfPermission(str) == 0 ? "granted" : "denied");
        }
        reportEvent("permissions", null, linkedHashMap);
    }

    public final void reportAction(String group, String action) {
        // The event name is built from group, a dot and action, with no screen and no parameters.
        reportEvent(TextBuilders.concat(group, ".", action), null, null);
    }

    @Override
    public final void onReset() {
    }

    /**
     * Fetches the logger from its provider on each call rather than keeping it.
     */
    public final void log(String message) {
        ((AnalyticsTracker2) this.loggerProvider.get()).logMessage(message);
    }
}
