/*
 * Abstract base for widget type DTOs that are serialized polymorphically, with the JSON field
 * "type" as the class discriminator.
 */
package com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto;

import unnamed.d920;
import unnamed.e5m;
import unnamed.WidgetTypeDtoCompanion;
import unnamed.ServiceFactory6;
import kotlinx.serialization.json.JsonClassDiscriminator;
import unnamed.v1m;

@d920
@JsonClassDiscriminator(discriminator = "type")
public abstract class WidgetTypeDto {

    public static final WidgetTypeDtoCompanion Companion = new WidgetTypeDtoCompanion();
    public static final Object serializerDelegate = v1m.a(e5m.PUBLICATION, new ServiceFactory6(25));

    public final String type;

    /**
     * Deserialization constructor in which bit 0 of seen1 tells whether "type" was present.
     * Example: seen1 = 0 gives "PATH_PAYLOAD", while seen1 = 1 keeps str.
     */
    public WidgetTypeDto(int seen1, String str) {
        if ((seen1 & 1) == 0) {
            this.type = "PATH_PAYLOAD";
        } else {
            this.type = str;
        }
    }

    public WidgetTypeDto(String type) {
        this.type = type;
    }
}
