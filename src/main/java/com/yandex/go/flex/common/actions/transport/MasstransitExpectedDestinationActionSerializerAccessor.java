/*
 * Returns the serializer from MasstransitExpectedDestinationAction's companion and keeps no state
 * of its own.
 */
package com.yandex.go.flex.common.actions.transport;

import kotlinx.serialization.KSerializer;

public final class MasstransitExpectedDestinationActionSerializerAccessor {
    public final KSerializer serializer() {
        return MasstransitExpectedDestinationAction.Companion.serializer();
    }
}
