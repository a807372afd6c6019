/*
 * Supplies one of four objects, chosen by the id fixed at construction and built from the shared
 * AppComponent each time invoke is called. Id 0 yields the upgrader, which is reused while a weak
 * reference to it still holds and rebuilt otherwise. Ids 1 and 2 yield a session controller and a
 * launcher registry, and any other id yields an activity launcher.
 */
package com.yandex.passport.internal.impl;

import java.lang.ref.WeakReference;

import unnamed.KPropertyRef;
import unnamed.LambdaBase;
import unnamed.Supplier2;
import unnamed.WeakLazy;

public final class LazyComponentProvider extends LambdaBase implements Supplier2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are matched, and every other value, negative ones
     * included, falls through to the ActivityLauncher case.
     */
    public final int id;
    public final AppComponent component;

    public LazyComponentProvider(AppComponent component, int id) {
        super(0);
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    com.yandex.passport.internal.upgrader.UpgraderProvider provider =
                            com.yandex.passport.internal.upgrader.UpgraderProvider.INSTANCE;
                    AppComponent component = this.component;
                    com.yandex.passport.internal.methods.requester.RequesterSource requesterSource =
                            component.requesterSource;
                    // The weak holder and its property reference are static members of
                    // UpgraderProvider, so every provider with id 0 shares one cached upgrader.
                    WeakLazy upgraderRef = com.yandex.passport.internal.upgrader.UpgraderProvider.upgraderRef;
                    KPropertyRef[] properties = com.yandex.passport.internal.upgrader.UpgraderProvider.delegatedProperties;
                    com.yandex.passport.internal.upgrader.Upgrader upgrader =
                            (com.yandex.passport.internal.upgrader.Upgrader) upgraderRef.getValue(provider,
                                    properties[0]);
                    // Built lazily and kept only weakly.
                    if (upgrader == null) {
                        // A rebuild creates a new MethodsRequester, UpgraderState and Clock, so
                        // nothing from a collected upgrader carries over; only requesterSource and
                        // appServices come from the component.
                        com.yandex.passport.internal.methods.requester.MethodsRequester methodsRequester =
                                new com.yandex.passport.internal.methods.requester.MethodsRequester(requesterSource);
                        com.yandex.passport.internal.upgrader.UpgraderState state =
                                new com.yandex.passport.internal.upgrader.UpgraderState();
                        com.yandex.passport.common.Clock clock = new com.yandex.passport.common.Clock();
                        androidx.core.app.o0 appServices = component.appServices;
                        com.yandex.passport.internal.upgrader.UpgradeStatusChecker statusChecker =
                                new com.yandex.passport.internal.upgrader.UpgradeStatusChecker(state, clock,
                                        methodsRequester, appServices);
                        androidx.core.app.q0 statusHolder = new androidx.core.app.q0(statusChecker);
                        upgrader = new com.yandex.passport.internal.upgrader.Upgrader(methodsRequester, statusHolder,
                                appServices);
                        // The new upgrader is stored before it is returned, so later calls reuse
                        // it until it is collected; the local variable keeps it strongly reachable
                        // until the caller has it.
                        upgraderRef.reference = new WeakReference<>(upgrader);
                    }
                    return upgrader;
                }
            case 1:
                {
                    // The session controller gets its registry from the component's holder rather
                    // than a new one, so it shares whatever instance that holder returns.
                    LauncherRegistry value = (LauncherRegistry) this.component.launcherRegistry.getValue();
                    return new SessionController(value);
                }
            case 2:
                {
                    // Ids 1, 2 and the default build a new object on every call; this class caches
                    // nothing for them.
                    return new LauncherRegistry(this.component);
                }
            default:
                {
                    return new ActivityLauncher(this.component);
                }
        }
    }
}
