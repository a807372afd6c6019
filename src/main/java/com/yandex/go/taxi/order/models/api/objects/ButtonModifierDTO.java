package com.yandex.go.taxi.order.models.api.objects;

import com.google.gson.annotations.SerializedName;
import unnamed.k920;

/**
 * A change the order status makes to one of the order screen's buttons: its title, and for the
 * call-to-driver one the number to call and whether the driver is deaf (then the user is offered
 * to write instead of calling).
 */
public final class ButtonModifierDTO {

    /** Which button the modifier is for. */
    public enum Type {
        @SerializedName("call_to_driver")
        CALL_TO_DRIVER,
        UNKNOWN
    }

    @k920("type")
    private final Type type;

    @k920("title")
    private final String title;

    @k920("phone")
    private final String phone;

    @k920("is_for_deaf_driver")
    private final boolean forDeafDriver;

    public ButtonModifierDTO(Type type, String title, String phone, boolean forDeafDriver) {
        this.type = type;
        this.title = title;
        this.phone = phone;
        this.forDeafDriver = forDeafDriver;
    }

    public Type getType() {
        return type == null ? Type.UNKNOWN : type;
    }

    /** The button's title; null or empty keeps the default one. */
    public String getTitle() {
        return title;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isForDeafDriver() {
        return forDeafDriver;
    }
}
