/*
 * Returns the serializer of OpenWebAction.AuthType, taken from its companion, and keeps no state.
 */
package com.yandex.go.flex.common.api.actions;

import kotlinx.serialization.KSerializer;

public final class OpenWebActionCachedSerializerAccessor {
    public final KSerializer serializer() {
        return OpenWebAction.AuthType.Companion.serializer();
    }
}
