/*
 * Returns the serializer from the companion of SummaryRedirectAction.Destination and keeps no
 * state of its own.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class SummaryRedirectDestinationSerializerAccessor {
    public final KSerializer serializer() {
        return SummaryRedirectAction.Destination.Companion.serializer();
    }
}
