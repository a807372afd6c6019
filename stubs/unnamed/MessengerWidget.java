// Stand-in for the web messenger SDK's widget, which its callers name in this package; the SDK
// can't be had here: no registry serves it. The called members only.
package unnamed;

import com.yandex.messenger.websdk.api.MessengerParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One messenger page shown in a web view: its configuration, the bridge to the page, the sign-in
 * token's keeper and the listener told how sign-in ended. The events it dispatches (a sign-in
 * failure, ...) are kept, oldest first.
 */
public final class MessengerWidget {
    /** The widget's delegated properties, in declaration order: the host info, the token subscription. */
    public static final KPropertyRef[] PROPERTIES = {
        new PropertyRefImpl("hostInfo", 0, MessengerWidget.class, "getHostInfo()Lunnamed/HostInfo;"),
        new PropertyRefImpl("tokenSubscription", 0, MessengerWidget.class, "getTokenSubscription()Ljava/io/Closeable;"),
    };

    public final MessengerConfig config;
    public final MessengerParams params;
    public final MessengerReporter reporter;
    public final AuthTokenManager authManager;
    public final MessengerAuthListener authListener;
    public final WebViewHolder webViewHolder;
    public final MessageBridge bridge = new MessageBridge();
    public final Lazy hostInfo;
    public final LoadTimer loadTimer = new LoadTimer();
    /** The subscription to the token's changes; setting another closes the one before. */
    public final CloseableDelegate tokenSubscription = new CloseableDelegate();
    /** Set once the registration has been handed to the page. */
    public boolean registered;
    private final List<Object> dispatched = new ArrayList<>();

    public MessengerWidget(MessengerConfig config, WebViewHolder webViewHolder, AuthTokenManager authManager,
            MessengerAuthListener authListener, HostInfo hostInfo) {
        this.config = config;
        this.params = config.params;
        this.reporter = authManager.reporter;
        this.authManager = authManager;
        this.authListener = authListener;
        this.webViewHolder = webViewHolder;
        this.hostInfo = LazyKt.lazyOf(hostInfo);
    }

    public MessengerConfig getConfig() {
        return config;
    }

    /** Hands an event (a {@link WrappedException} for a failure, ...) to the widget. */
    public synchronized void dispatch(Object event) {
        dispatched.add(event);
    }

    /** The events dispatched so far, oldest first. */
    public synchronized List<Object> getDispatched() {
        return new ArrayList<>(dispatched);
    }
}
