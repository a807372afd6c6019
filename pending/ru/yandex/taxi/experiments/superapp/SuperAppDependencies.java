/*
 * An immutable holder that bundles five collaborators so they can be passed around as one object.
 * Each constructor argument is stored as given, with no checks.
 */
package ru.yandex.taxi.experiments.superapp;

import unnamed.DeeplinkRouter;
import unnamed.ImageUrlFactory;
import unnamed.Interactor;
import unnamed.NativeConfig;
import unnamed.SuperAppScope;

public final class SuperAppDependencies {

    public final SuperAppScope superAppScope;
    public final ImageUrlFactory tabsProvider;
    public final DeeplinkRouter deeplinkRouter;
    public final NativeConfig nativeConfig;
    public final Interactor cityProvider;

    public SuperAppDependencies(SuperAppScope scope,
            ImageUrlFactory tabsProvider,
            DeeplinkRouter deeplinkRouter,
            NativeConfig nativeConfig,
            Interactor cityProvider) {

        this.superAppScope = scope;
        this.tabsProvider = tabsProvider;
        this.deeplinkRouter = deeplinkRouter;
        this.nativeConfig = nativeConfig;
        this.cityProvider = cityProvider;
    }
}
