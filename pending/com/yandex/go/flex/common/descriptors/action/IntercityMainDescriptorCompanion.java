/*
 * Delegates serializer lookup to the companion of the intercity main action type.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

public final class IntercityMainDescriptorCompanion {
    public final KSerializer serializer() {
        return IntercityMainAction.Companion.serializer();
    }
}
