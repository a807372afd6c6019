package com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Runtime instance of the JsonClassDiscriminator annotation with discriminator "type". toString renders it as
 * JsonClassDiscriminator.
 */
public final class TypeDiscriminatorAnnotation implements JsonClassDiscriminator {
    @Override
    public final Class annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return "type";
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any JsonClassDiscriminator whose discriminator is "type", whatever class implements it.
        if (!(other instanceof JsonClassDiscriminator) || !"type".equals(((JsonClassDiscriminator) other).discriminator())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 705071198;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
    }
}
