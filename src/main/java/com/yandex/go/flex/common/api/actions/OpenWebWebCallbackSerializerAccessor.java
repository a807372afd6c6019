/*
 * Returns the serializer from the companion of OpenWebAction.WebCallback and keeps no state.
 */
package com.yandex.go.flex.common.api.actions;

import kotlinx.serialization.KSerializer;

public final class OpenWebWebCallbackSerializerAccessor {
    public final KSerializer serializer() {
        return OpenWebAction.WebCallback.Companion.serializer();
    }
}
