package unnamed;

import kotlin.Pair;
import com.yandex.messenger.websdk.api.Cancelable;
import com.yandex.messenger.websdk.api.ChatRequest;
import com.yandex.messenger.websdk.api.DebugConfiguration;
import com.yandex.messenger.websdk.api.MessengerParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Tracks the counter state for one ChatRequest at a time. The data comes from the web registry
 * when the chat is active there, otherwise from an HTTP fetch.
 */
public final class ChatSubscriptionManager {
    public static final KPropertyRef[] properties;
    public final MessengerParams params;
    public final MessengerComponent sdkConfig;
    public final CloseableDelegate webSubscriptionRef;
    public final WebChatRegistry registry;
    public volatile ChatCounterState currentState;
    public final CancelableDelegate httpSubscriptionRef;
    public ChatRequest chatRequest;
    public final ChatFunction httpFetcher;
    public final MessengerReporter analytics;
    public final ListenerSet listeners;

    static {
        // Index 0 is httpSubscription and index 1 is webSubscription. The setters look them up by
        // position, so the order must stay.
        PropertyRefImpl httpSubscriptionProperty = new PropertyRefImpl("httpSubscription", 0, ChatSubscriptionManager.class, "getHttpSubscription()Lcom/yandex/messenger/websdk/api/Cancelable;");
        ReflectionHelper reflectionHelper = ReflectionHelper.factory;
        properties = new KPropertyRef[]{httpSubscriptionProperty, HashUtils.propertyRef(reflectionHelper, ChatSubscriptionManager.class, "webSubscription", "getWebSubscription()Ljava/io/Closeable;", 0)};
    }

    public ChatSubscriptionManager(MessengerComponent component) {
        this.sdkConfig = component;
        this.params = component.params;
        this.analytics = component.analytics;
        this.registry = component.registry;
        this.listeners = new ListenerSet();
        this.httpFetcher = new ChatFunction(this, 1);
        CancelableDelegate cancelableDelegate = new CancelableDelegate();
        this.httpSubscriptionRef = cancelableDelegate;
        CloseableDelegate closeableDelegate = new CloseableDelegate();
        this.webSubscriptionRef = closeableDelegate;
    }

    /**
     * Runs under the manager's lock. Listeners are only dispatched to when the state actually
     * changes, so repeating the same state sends nothing.
     */
    public static final void updateState(ChatSubscriptionManager manager, ChatCounterState state) {
        synchronized (manager) {
            if (!ObjectUtils.areEqual(manager.currentState, state)) {
                manager.currentState = state;
                manager.listeners.dispatch(new SwitchFunction13(22, state));
            }
        }
    }

    public final void reportCounter(String step) {
        String chatId;
        DebugConfiguration debugConfiguration = this.params.q;
        // Counter analytics are only logged when a debug configuration is present and its g flag
        // is set.
        if (debugConfiguration == null || !debugConfiguration.g) {
            return;
        }
        Pair stepPair = new Pair("step", step);
        ChatRequest chatRequest = this.chatRequest;
        if (chatRequest == null || (chatId = chatRequest.b()) == null) {
            // With no request, or a request without a chat id, the event is logged with an empty
            // chat.
            chatId = "";
        }
        Map counterParams = ImmutableMapFactory.mapOf(stepPair, new Pair("chat", chatId));
        this.analytics.logWithParams("wm_counter", counterParams);
    }

    public final void setHttpSubscription(Cancelable cancelable) {
        KPropertyRef kProperty = properties[0];
        this.httpSubscriptionRef.setValue(this, kProperty, cancelable);
    }

    public final SubscriptionHandle subscribe(ChatRequest chatRequest, Function1 callback, Function1 stateListener) {
        StateCallback stateCallback = new StateCallback(10, stateListener);
        SelectionUtils.checkMainThread();
        // Switching to a different request sends a CancellationException to the existing listeners
        // and drops the cached state. This keeps the old chat's count from reaching the new
        // subscriber.
        if (!ObjectUtils.areEqual(this.chatRequest, chatRequest)) {
            CancellationException cancellationException = new CancellationException((String) null);
            cancellationException.initCause(null);
            SwitchFunction13 switchFunction13 = new SwitchFunction13(21, cancellationException);
            this.listeners.dispatch(switchFunction13);
            this.currentState = null;
        }
        ChatCounterState state = this.currentState;
        // A new subscriber immediately receives the cached state, if there is one.
        if (state != null) {
            stateCallback.invoke(state);
        }
        this.chatRequest = chatRequest;
        SubscriptionListener listener = new SubscriptionListener(callback, stateCallback);
        synchronized (this.listeners) {
            this.listeners.items.add(listener);
        }
        reportCounter("subscription_started");
        ChatRequest chatRequest2 = this.chatRequest;
        String chatId = chatRequest2 != null ? chatRequest2.b() : null;
        // Requests without a chat id are registered under "*"
        if (chatId == null) {
            chatId = "*";
        }
        WebCounterListener webListener = new WebCounterListener(this);
        WebChatRegistry registry = this.registry;
        registry.getClass();
        SelectionUtils.checkMainThread();
        // The per-chat listener list is created on first use. Each subscribe adds another listener
        // to it.
        List list = (List) registry.listenersByChat.get(chatId);
        if (list == null) {
            list = new ArrayList();
            registry.listenersByChat.put(chatId, list);
        }
        list.add(webListener);
        // An active web chat takes over and clears any HTTP subscription. Otherwise a fetch starts
        // only if none is running, so repeated subscribes do not start duplicate requests.
        if (registry.activeWebChats().contains(chatId)) {
            reportCounter("web_started");
            setHttpSubscription(null);
        } else {
            KPropertyRef kProperty = properties[0];
            if (((AtomicReference) this.httpSubscriptionRef.ref).get() == null) {
                reportCounter("http_started");
                setHttpSubscription((Cancelable) this.httpFetcher.invoke(this.chatRequest));
            }
        }
        Integer count = (Integer) registry.counters.get(chatId);
        if (count != null) {
            // A known count is published at once, together with the "*" count and the registry's
            // last update. If only "*" is known, the registry is asked for this chat's counter
            // instead.
            ChatCounterState updatedState = new ChatCounterState((Integer) registry.counters.get("*"), count, registry.lastUpdate);
            reportCounter("web_updated");
            updateState(this, updatedState);
        } else if (registry.counters.containsKey("*")) {
            registry.requestCounter(0, true, chatId);
        }
        WebSubscription webSubscription = new WebSubscription(registry, chatId, webListener);
        KPropertyRef kProperty2 = properties[1];
        this.webSubscriptionRef.setValue(this, kProperty2, webSubscription);
        return new SubscriptionHandle(this, 4, listener);
    }
}
