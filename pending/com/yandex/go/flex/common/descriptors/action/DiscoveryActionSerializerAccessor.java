/*
 * Gives Java code DiscoveryAction's generated serializer, which keeps payload as a raw JSON
 * element.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class DiscoveryActionSerializerAccessor {
    public final KSerializer serializer() {
        return DiscoveryAction.Companion.serializer();
    }
}
