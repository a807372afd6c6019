// Stand-in for the web messenger SDK's notification click intents (com.yandex.messenger.websdk.api.NotificationClickIntentFactory), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/** Makes the intent a messenger notification opens. */
public interface NotificationClickIntentFactory {
}
