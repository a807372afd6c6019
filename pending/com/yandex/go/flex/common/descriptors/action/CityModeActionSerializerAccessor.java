/*
 * Gives Java code CityModeAction's generated serializer, which keeps payload as a raw JSON
 * element.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class CityModeActionSerializerAccessor {
    public final KSerializer serializer() {
        return CityModeAction.Companion.serializer();
    }
}
