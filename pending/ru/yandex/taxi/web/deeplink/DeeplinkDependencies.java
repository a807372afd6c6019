/*
 * Groups a scope, a deeplink flow and a dispatcher into one immutable holder. All three fields are
 * set once in the constructor and read directly by users.
 */
package ru.yandex.taxi.web.deeplink;

import unnamed.DeeplinkDispatcher;
import unnamed.Scope;

public final class DeeplinkDependencies {
    public final Scope scope;

    public final DeeplinkFlow flow;

    public final DeeplinkDispatcher dispatcher;

    public DeeplinkDependencies(Scope scope,
                                DeeplinkFlow flow,
                                DeeplinkDispatcher dispatcher) {
        this.scope = scope;
        this.flow = flow;
        this.dispatcher = dispatcher;
    }
}
