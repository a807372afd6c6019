// Stand-in for the web messenger SDK's backend environment (com.yandex.messenger.websdk.api.MessengerEnvironment), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/** Which messenger hosts the web messenger talks to. */
public interface MessengerEnvironment {
}
