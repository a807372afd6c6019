package ru.yandex.taxi.payments.internal.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The icons of one bank in the payment methods icon config (a map of bank names to these), as
 * parsed by Gson: the icon's URL for the light and the dark theme.
 */
public final class PaymentMethodsBankIconsDto {

    @SerializedName("light")
    private String light;

    @SerializedName("dark")
    private String dark;

    /** The light theme icon's URL; null when not given. */
    public String getLight() {
        return light;
    }

    /** The dark theme icon's URL; the light one when not given. */
    public String getDark() {
        return dark != null ? dark : light;
    }
}
