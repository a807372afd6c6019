package com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto;

import unnamed.nfl;

/**
 * Runtime instance of the nfl annotation with discriminator "type". toString renders it as
 * JsonClassDiscriminator.
 */
public final class TypeDiscriminatorAnnotation implements nfl {
    @Override
    public final Class annotationType() {
        return nfl.class;
    }

    @Override
    public final String discriminator() {
        return "type";
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any nfl whose discriminator is "type", whatever class implements it.
        if (!(other instanceof nfl) || !"type".equals(((nfl) other).discriminator())) {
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
