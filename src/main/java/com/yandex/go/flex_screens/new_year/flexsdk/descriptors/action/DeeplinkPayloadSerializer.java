/*
 * Returns the DeeplinkPayload serializer by delegating to its companion object.
 */
package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class DeeplinkPayloadSerializer {
    public final KSerializer serializer() {
        return DeeplinkPayload.Companion.serializer();
    }
}
