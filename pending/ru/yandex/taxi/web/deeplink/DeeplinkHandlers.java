/*
 * Bundles a scope, a loader source and a router into one immutable holder, so the three can be
 * passed around together and read through public final fields.
 */
package ru.yandex.taxi.web.deeplink;

import unnamed.DeeplinkLoaderSource;
import unnamed.DeeplinkRouter;
import unnamed.Scope;

public final class DeeplinkHandlers {
    public final Scope scope;

    public final DeeplinkLoaderSource loader;

    public final DeeplinkRouter router;

    public DeeplinkHandlers(Scope scope,
                            DeeplinkLoaderSource loader,
                            DeeplinkRouter router) {
        this.scope = scope;
        this.loader = loader;
        this.router = router;
    }
}
