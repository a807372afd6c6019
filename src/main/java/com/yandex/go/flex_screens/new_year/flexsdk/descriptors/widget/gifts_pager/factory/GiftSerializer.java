/*
 * Returns the Gift serializer by delegating to its companion object.
 */
package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory;

import kotlinx.serialization.KSerializer;

public final class GiftSerializer {
    public final KSerializer serializer() {
        return Gift.Companion.serializer();
    }
}
