package com.yandex.go.taxi.order.models.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a freightage contract as the order status sends it (JSON): its title, its value and
 * how the value is shown (a check mark, a cost to format with the order's currency, or plain text).
 */
public final class ContractItem {

    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private String value;

    @SerializedName("type")
    private ValueType valueType;

    public ContractItem() {
    }

    public ContractItem(String title, String value, ValueType valueType) {
        this.title = title;
        this.value = value;
        this.valueType = valueType;
    }

    /** The row's title; never null. */
    public String getTitle() {
        return title != null ? title : "";
    }

    /** The row's raw value; never null. */
    public String getValue() {
        return value != null ? value : "";
    }

    /** How the value is shown; UNKNOWN when the server sent none or one this app does not know. */
    public ValueType getValueType() {
        return valueType != null ? valueType : ValueType.UNKNOWN;
    }

    /** How a row's value is shown. */
    public enum ValueType {
        @SerializedName("check")
        CHECK,
        @SerializedName("cost_string")
        COST_STRING,
        @SerializedName("string")
        STRING,
        UNKNOWN
    }
}
