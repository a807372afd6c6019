/*
 * Delegates serializer lookup to the companion of the intercity Coordinates address, which carries
 * a point.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class CoordinatesDescriptorCompanion {
    public final KSerializer serializer() {
        return IntercityMainAction.Addresses.Coordinates.Companion.serializer();
    }
}
