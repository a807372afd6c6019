// Stand-in for the web messenger SDK's analytics factory (com.yandex.messenger.websdk.api.MessengerAnalyticsFactory), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/** Makes the analytics the web messenger reports to. */
public interface MessengerAnalyticsFactory {
}
