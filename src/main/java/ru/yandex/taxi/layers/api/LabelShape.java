package ru.yandex.taxi.layers.api;

import com.google.gson.annotations.SerializedName;

/**
 * The form of a feature's text label on the map: four labels at the corners of the point, one
 * callout above it, or a pin.
 */
public enum LabelShape {
    @SerializedName("corners")
    CORNERS,
    @SerializedName("callout")
    CALLOUT,
    @SerializedName("pin")
    PIN
}
