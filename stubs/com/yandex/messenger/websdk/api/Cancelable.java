// Stand-in for the web messenger SDK's cancellable request handle (com.yandex.messenger.websdk.api.Cancelable), which can't be
// had here: no registry serves it. The called members only.
package com.yandex.messenger.websdk.api;

/** A request in flight that can be called off. */
public interface Cancelable {
    void cancel();
}
