/*
 * Returns the GiftsPagerWidgetSection serializer by delegating to the serializer() of its
 * companion object.
 */
package com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory;

import kotlinx.serialization.KSerializer;

public final class GiftsPagerWidgetSectionSerializer {
    public final KSerializer serializer() {
        return GiftsPagerWidgetSection.Companion.serializer();
    }
}
