/*
 * Delegates serializer lookup to the companion of the intercity Clarification address, which
 * carries text.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class ClarificationDescriptorCompanion {
    public final KSerializer serializer() {
        return IntercityMainAction.Addresses.Clarification.Companion.serializer();
    }
}
