package ru.yandex.taxi.whereami.api.dto;

import com.google.gson.annotations.SerializedName;

/** One answer of the user to a policy they are asked to accept: the question's id and the value chosen. */
public final class PolicyDto {

    @SerializedName("id")
    private final String id;

    @SerializedName("value")
    private final String value;

    public PolicyDto(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
