// Stand-in for the web messenger SDK's entry point (com.yandex.messenger.websdk.api.WebMessenger),
// which can't be had here: no registry serves it. The called members only. There is no messenger
// backend here, so every query ends in its error callback.
package com.yandex.messenger.websdk.api;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.MessengerFragment;

/** Opens messenger pages and answers unread-count queries for the host app. */
public final class WebMessenger {
    public final Context context;
    public final MessengerParams params;
    public final MessengerAnalyticsFactory analyticsFactory;
    /** The host's environment settings, kept as given. */
    public final Object environment;
    public final NotificationDecorator notificationDecorator;
    public final WebChromeClientConfig chromeClientConfig;

    public WebMessenger(Context context, MessengerParams params, MessengerAnalyticsFactory analyticsFactory,
            Object environment, NotificationDecorator notificationDecorator, WebChromeClientConfig chromeClientConfig) {
        this.context = context;
        this.params = params;
        this.analyticsFactory = analyticsFactory;
        this.environment = environment;
        this.notificationDecorator = notificationDecorator;
        this.chromeClientConfig = chromeClientConfig;
    }

    /** A fragment with the messenger page for target (a chat location, request or user). */
    public MessengerFragment createFragment(Object target) {
        return new MessengerFragment(this, target);
    }

    /** The compiled form of createFragment with its optional arguments left out. */
    public static MessengerFragment d(WebMessenger messenger, Object target, Object options, int defaultsMask) {
        return messenger.createFragment(target);
    }

    /** Asks for the unread count of one chat; here the error callback gets why there is none. */
    public Cancelable getChatUnreadCount(String chatId, Function1<? super Integer, Unit> onResult,
            Function1<? super Throwable, Unit> onError) {
        return fail(onError, "unread count of chat " + chatId);
    }

    /** Asks for the user's unread counters for a chat request; here the error callback gets why there are none. */
    public Cancelable c(ChatRequest request, Function1<? super Throwable, Unit> onError,
            Function1<? super UserUnreadCounters, Unit> onResult) {
        return fail(onError, "unread counters for " + request);
    }

    private static Cancelable fail(Function1<? super Throwable, Unit> onError, String what) {
        onError.invoke(new IllegalStateException("No messenger backend here: " + what));
        // The answer has already come, so there is nothing left to call off.
        return () -> { };
    }
}
