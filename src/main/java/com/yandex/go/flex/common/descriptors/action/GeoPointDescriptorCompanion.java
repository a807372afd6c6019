/*
 * Delegates serializer lookup to the GeoPoint descriptor's own companion.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class GeoPointDescriptorCompanion {
    public final KSerializer serializer() {
        return GeoPoint.Companion.serializer();
    }
}
