/*
 * Returns the serializer from ReloadLabeledSectionsAction's companion and keeps no state of its
 * own.
 */
package com.yandex.go.flex.common.api.actions;

import kotlinx.serialization.KSerializer;

public final class ReloadLabeledSectionsActionSerializerAccessor {
    public final KSerializer serializer() {
        return ReloadLabeledSectionsAction.Companion.serializer();
    }
}
