/*
 * Returns the OpenDeeplinkFromServerNavigatedScreenAction serializer by delegating to its
 * companion object's serializer().
 */
package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class OpenDeeplinkFromServerNavigatedScreenActionSerializer {
    public final KSerializer serializer() {
        return OpenDeeplinkFromServerNavigatedScreenAction.Companion.serializer();
    }
}
