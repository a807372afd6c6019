/*
 * Returns the NewYearOpenRequest serializer by delegating to its companion object.
 */
package com.yandex.go.flex_screens.new_year.data;

import kotlinx.serialization.KSerializer;

public final class NewYearOpenRequestSerializer {
    public final KSerializer serializer() {
        return NewYearOpenRequest.Companion.serializer();
    }
}
