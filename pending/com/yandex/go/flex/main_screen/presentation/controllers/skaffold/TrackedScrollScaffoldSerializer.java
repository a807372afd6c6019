/*
 * Exposes the serializer of TrackedScrollScaffold.Default, read from its cached delegate rather
 * than built on each call.
 */
package com.yandex.go.flex.main_screen.presentation.controllers.skaffold;

import kotlinx.serialization.KSerializer;

public final class TrackedScrollScaffoldSerializer {
    public final KSerializer serializer() {
        return (KSerializer) TrackedScrollScaffold.Default.$cachedSerializer$delegate.getValue();
    }
}
