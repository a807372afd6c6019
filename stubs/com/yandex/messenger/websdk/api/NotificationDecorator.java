// Stand-in for the web messenger SDK's notification decorator (com.yandex.messenger.websdk.api.NotificationDecorator), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/** Adjusts the notifications the messenger shows. */
public interface NotificationDecorator {
}
