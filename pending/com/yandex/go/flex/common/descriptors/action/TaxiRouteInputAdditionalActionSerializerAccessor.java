/*
 * Returns the serializer from the companion of TaxiRouteInputAction.AdditionalAction and keeps no
 * state of its own.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class TaxiRouteInputAdditionalActionSerializerAccessor {
    public final KSerializer serializer() {
        return TaxiRouteInputAction.AdditionalAction.Companion.serializer();
    }
}
