/*
 * Delegates serializer lookup to the companion of the intercity action's Addresses type.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class AddressesDescriptorCompanion {
    public final KSerializer serializer() {
        return IntercityMainAction.Addresses.Companion.serializer();
    }
}
