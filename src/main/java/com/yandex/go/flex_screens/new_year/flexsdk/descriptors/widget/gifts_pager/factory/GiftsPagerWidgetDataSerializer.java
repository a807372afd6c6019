/*
 * Returns the GiftsPagerWidgetData serializer by delegating to its companion object's
 * serializer().
 */
package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory;

import kotlinx.serialization.KSerializer;

public final class GiftsPagerWidgetDataSerializer {
    public final KSerializer serializer() {
        return GiftsPagerWidgetData.Companion.serializer();
    }
}
