package unnamed;

import android.os.Build;
import android.webkit.WebView;
import android.content.pm.PackageInfo;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's feature switches. An instance carries the crash-report settings read from the
 * settings answer ({@link #collectReports}, {@link #collectAnrs}, {@link #collectBuildIds}), the
 * named boolean flags that screens ask for with {@link #getBoolean}, the per-session comment
 * configs and the main switch ({@link #isEnabled()} / {@link #isSupported()}). Process-wide
 * switches are the static {@link Flag}s.
 */
public class FeatureFlags {
    /** Process-wide switch for the optional runtime paths; on unless turned off at start-up. */
    public static final boolean ENABLED = !Boolean.getBoolean("unnamed.features.disabled");
    /** The same switch as read by helpers created later; may be changed at run time. */
    public static volatile boolean enabled = ENABLED;

    /** Experiments flag read by the config suppliers. */
    public static final Flag flag = new Flag("experiments", true);
    /** Whether the WebView can inject a script at document start. */
    public static final Flag DOCUMENT_START_SCRIPT = new WebViewFlag("DOCUMENT_START_SCRIPT", 88);

    /** Properties behind the delegated flags; slot 2 is {@link #enabledDelegate} (slots 0 and 1 are unused). */
    public static final KProperty<?>[] delegatedProperties = new KProperty<?>[] {
            null,
            null,
            Reflection.property1(new PropertyReference1Impl(FeatureFlags.class, "enabled", "isEnabled()Z", 0)),
    };

    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    /** The main switch of this set. */
    public final Flag flags = new Flag("enabled", true);
    /** The same main switch, read as a delegated property. */
    public final Flag enabledDelegate = flags;
    /** The app's foreground state; some flows only run while it is inactive. */
    public final AppState session;
    /** Comment configs by session id. */
    public final MutableStateFlow<Map<String, CommentConfig>> commentConfigs =
            StateFlowKt.MutableStateFlow(Collections.<String, CommentConfig>emptyMap());

    private final Map<String, Boolean> named = new ConcurrentHashMap<>();
    private volatile boolean supported = true;

    public FeatureFlags() {
        this(true, false, false);
    }

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this(collectReports, collectAnrs, collectBuildIds, AppState.DEFAULT);
    }

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds, AppState session) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
        this.session = session;
    }

    /** Whether the main switch is on. */
    public boolean isEnabled() {
        return flags.enabled;
    }

    /** Whether this device can run the feature behind the main switch. */
    public boolean isSupported() {
        return supported;
    }

    public void setSupported(boolean supported) {
        this.supported = supported;
    }

    /** The named flag, false when never set. */
    public boolean getBoolean(String name) {
        Boolean value = named.get(name);
        return value != null && value;
    }

    public void setBoolean(String name, boolean value) {
        named.put(name, value);
    }

    /** Replaces the comment configs (by session id). */
    public void setCommentConfigs(Map<String, CommentConfig> configs) {
        commentConfigs.setValue(configs == null ? Collections.<String, CommentConfig>emptyMap() : configs);
    }

    public StateFlow<Map<String, CommentConfig>> observeCommentConfigs() {
        return commentConfigs;
    }

    /** One named boolean switch; also usable as a property delegate. */
    public static class Flag {
        public final String name;
        public volatile boolean enabled;

        public Flag(String name, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
        }

        public Object value() {
            return enabled;
        }

        public Boolean getValue(Object thisRef, KProperty<?> property) {
            return enabled;
        }

        public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
            enabled = value != null && value;
        }

        /** Whether the feature can run here at all. */
        public boolean isSupported() {
            return true;
        }
    }

    /** A WebView feature: supported when the installed WebView is at least the given major version. */
    static final class WebViewFlag extends Flag {
        private final int minMajorVersion;

        WebViewFlag(String name, int minMajorVersion) {
            super(name, true);
            this.minMajorVersion = minMajorVersion;
        }

        @Override
        public boolean isSupported() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return false;
            }
            PackageInfo info = WebView.getCurrentWebViewPackage();
            if (info == null || info.versionName == null) {
                return false;
            }
            String version = info.versionName;
            int dot = version.indexOf('.');
            try {
                return Integer.parseInt(dot < 0 ? version : version.substring(0, dot)) >= minMajorVersion;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }

    /** Comment settings of one session: the parameters of its comment formatter. */
    public static final class CommentConfig {
        public final Map<String, String> params;

        public CommentConfig(Map<String, String> params) {
            this.params = params == null ? Collections.<String, String>emptyMap() : params;
        }
    }
}
